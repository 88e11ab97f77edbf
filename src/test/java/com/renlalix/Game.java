package com.renlalix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * A test's game: the mod loaded as Forge loads it, a server level with a stone floor at y 63, a
 * survival player standing on it, and the client of this process joined to the level.
 */
public final class Game {
    public final StandInLauncher loader = StandInLauncher.load();
    public final ServerLevel level;
    public final ServerPlayer player;
    public final LocalPlayer client;

    public Game(long seed) {
        level = new ServerLevel(RandomSource.m_216335_(seed));
        for (int x = -16; x < 16; x++) {
            for (int z = -16; z < 16; z++) {
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
            }
        }
        player = new ServerPlayer(level);
        player.m_7678_(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        level.m_7967_(player);
        client = Minecraft.m_91087_().joinLevel(level);
        client.m_7678_(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
    }

    /** Game ticks: the server level, then the client. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
            Minecraft.m_91087_().m_91398_();
        }
    }

    /** The player, turned to yaw (0 faces south), places the block item on top of the block at on; returns where it went. */
    public BlockPos place(Item blockItem, BlockPos on, float yaw) {
        player.m_146922_(yaw);
        useOn(on, new ItemStack(blockItem));
        return on.m_7494_();
    }

    /** The menu the player has open on the server. */
    public AbstractContainerMenu menu() {
        return player.f_36096_;
    }

    /** A click in the open menu, as the server handles the client's click. */
    public void click(int slot, int button, ClickType type) {
        menu().m_150399_(slot, button, type, player);
    }

    /** Draws the client's open menu screen and returns what it drew. */
    public GuiGraphics renderScreen() {
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().containerScreen().m_88315_(graphics, 0, 0, 0.0F);
        return graphics;
    }

    /**
     * The entity as a client builds it: a new one of its type in the client level, with its id, its
     * place now and a tick ago (the spawn and move packets) and its synched values (the data packet).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> T clientCopy(T entity) {
        T copy = (T) entity.m_6095_().m_20615_(Minecraft.m_91087_().f_91073_);
        copy.m_20234_(entity.m_19879_());
        copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
        copy.f_19854_ = entity.f_19854_;
        copy.f_19856_ = entity.f_19856_;
        copy.m_20088_().m_135356_(entity.m_20088_().m_252804_());
        return copy;
    }

    /** The player right-clicks the air holding the stack. */
    public InteractionResult use(ItemStack held) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player.f_8941_.m_6261_(player, level, held, InteractionHand.MAIN_HAND);
    }

    /** The player right-clicks the top of the block at pos holding the stack. */
    public InteractionResult useOn(BlockPos pos, ItemStack held) {
        return useOn(pos, Direction.UP, held);
    }

    /** The player right-clicks that face of the block at pos holding the stack. */
    public InteractionResult useOn(BlockPos pos, Direction face, ItemStack held) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
        return player.f_8941_.m_7179_(player, level, held, InteractionHand.MAIN_HAND, hit);
    }
}
