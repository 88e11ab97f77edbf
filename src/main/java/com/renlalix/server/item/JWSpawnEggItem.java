/*
 * Spawn egg for Dinosaurs entities, where each egg built with a type registers itself in BY_ID,
 * and eggs() and byId read that registry back. The gender mode is an int "GenderMode" in the stack
 * tag: using the egg in the air advances it through changeMode, and spawnEntity, getColor and the
 * tooltip all read it. Used on a block on the server, m_6225_ either hands the egg's type to a
 * SpawnerBlockEntity or picks a spawn position and calls spawnEntity. The entity type comes from
 * an EntityTag id in the stack tag and falls back to the constructor's type.
 */
package com.renlalix.server.item;

import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.renlalix.RenlaLix;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;
import com.renlalix.server.util.LangUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class JWSpawnEggItem extends Item {
    /**
     * Identity map keyed by entity type. A later egg built for the same type replaces the earlier
     * one, and a null type is never added.
     */
    public static final Map<EntityType<? extends Dinosaurs>, JWSpawnEggItem> BY_ID = Maps.newIdentityHashMap();
    /**
     * Tint index 0 uses the primary colour and any other index uses the secondary; getColor picks
     * the male or female pair.
     */
    private final int primaryEggColorMale;
    private final int primaryEggColorFemale;
    private final int secondaryEggColorMale;
    private final int secondaryEggColorFemale;
    /**
     * Fallback for getType when the tag has no usable EntityTag id, and the source of m_245183_'s
     * flags.
     */
    private final EntityType<?> defaultType;

    /**
     * The arguments come in the order male primary, male secondary, female primary, female
     * secondary, which is not the order of the field declarations.
     */
    public JWSpawnEggItem(EntityType<? extends Dinosaurs> type, int primaryEggColorMale, int secondaryEggColorMale, int primaryEggColorFemale, int secondaryEggColorFemale, Properties properties) {
        super(properties);
        this.defaultType = type;
        this.primaryEggColorMale = primaryEggColorMale;
        this.secondaryEggColorMale = secondaryEggColorMale;
        this.primaryEggColorFemale = primaryEggColorFemale;
        this.secondaryEggColorFemale = secondaryEggColorFemale;
        if (type != null) {
            BY_ID.put(type, this);
        }

    }

    /**
     * Returns null when no type resolves or when spawning throws, including a failed cast to
     * Dinosaurs; an entity that the failed spawn already put in the level is removed again.
     * Callers treat null as nothing spawned.
     */
    public Dinosaurs spawnEntity(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType spawntype, boolean offsetY, boolean offsetYMore) {
        // Because the type is resolved from the stack's tag, an EntityTag id overrides
        // defaultType.
        EntityType<?> entitytype = this.getType(stack.m_41783_());
	        if (entitytype != null) {
                Entity spawned = null;
                try {
                    spawned = entitytype.m_20592_(level, stack, player, pos, spawntype, offsetY, offsetYMore);
                    Dinosaurs entity = (Dinosaurs)spawned;

                    // Mode 1 makes the dinosaur male and any other positive mode makes it female;
                    // mode 0 keeps whatever gender it got when it spawned.
                    int mode = getMode(stack);
                    if (mode > 0) {
                        entity.setMale(mode == 1);
                    }
                    // player is used inside the try, so a null player ends in the catch block,
                    // which removes the spawned entity.
                    if (player.m_6047_())
                    {
                        entity.setAgeinTicks(0);
                    }

                    return entity;
                } catch (Exception e) {
                    e.printStackTrace();
                    if (spawned != null) {
                        spawned.m_146870_();
                    }
                    return null;
                }
	        } else {
	            return null;
	        }
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // On the client this only reports SUCCESS; all spawning and spawner changes happen on the
        // ServerLevel.
        if (!(level instanceof ServerLevel)) {
            return InteractionResult.SUCCESS;
        } else {
            ItemStack itemstack = context.m_43722_();
            BlockPos blockpos = context.m_8083_();
            Direction direction = context.m_43719_();
            BlockState blockstate = level.m_8055_(blockpos);
            BlockEntity blockentity;
            // The instanceof test guards the cast below, and the block entity is only fetched once
            // the block check has passed.
            if (blockstate.m_60713_(Blocks.f_50085_) && (blockentity = level.m_7702_(blockpos)) instanceof SpawnerBlockEntity) {
                SpawnerBlockEntity spawnerblockentity = (SpawnerBlockEntity)blockentity;
                EntityType<?> entitytype = this.getType(itemstack.m_41783_());
                // After the spawner gets the type, the block entity is marked changed, a block
                // update with flag 3 is sent and a game event fires. One item is taken in this
                // branch without the m_150110_().f_35937_ check that the spawn branch uses.
                spawnerblockentity.m_252803_(entitytype, level.m_213780_());
                blockentity.m_6596_();
                level.m_7260_(blockpos, blockstate, blockstate, 3);
                level.m_142346_(context.m_43723_(), GameEvent.f_157792_, blockpos);
                itemstack.m_41774_(1);
                return InteractionResult.CONSUME;
            } else {
                BlockPos spawnPos;
                // The dinosaur spawns at spawnPos: the clicked block when it has no collision, else
                // the block beside the clicked face. The last argument is true when the two differ
                // and the clicked face is UP.
                if (blockstate.m_60812_(level, blockpos).m_83281_()) {
                    spawnPos = blockpos;
                } else {
                    spawnPos = blockpos.m_121945_(direction);
                }
                // Example: clicking the top face of a colliding block at (0,64,0) gives spawnPos
                // (0,65,0) and a last flag of true. Clicking a block with empty collision at
                // (0,64,0) keeps spawnPos equal to it, so the last flag is false.
                Dinosaurs dinosaur = this.spawnEntity((ServerLevel)level, itemstack, context.m_43723_(), spawnPos, MobSpawnType.SPAWN_EGG, true, !Objects.equals(blockpos, spawnPos) && direction == Direction.UP);

                // PASS leaves the stack as it was when nothing spawned.
                if (dinosaur == null) {
                    return InteractionResult.PASS;
                } else {
                    if (itemstack.m_41788_()) {
                        dinosaur.m_6593_(itemstack.m_41786_());
                    }

                    if (!context.m_43723_().m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    // The statistic and the game event are only recorded after a spawn succeeds,
                    // and the event is placed at the dinosaur's m_20182_ rather than at the
                    // clicked block.
                    context.m_43723_().m_36246_(Stats.f_12982_.m_12902_(this));
                    level.m_220400_(context.m_43723_(), GameEvent.f_157810_, dinosaur.m_20182_());
                    return InteractionResult.CONSUME;
                }
            }
        }
    }

    /**
     * Used in the air, the egg cycles its gender mode on the server.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // The mode only changes when level.f_46443_ is false, and the same flag goes to m_19092_,
        // so both sides report from one value.
        if (!level.f_46443_) {
            changeMode(itemstack);
        }
        return InteractionResultHolder.m_19092_(itemstack, level.f_46443_);
    }

    // 0 = unspecified, 1 = male, 2 = female
    public static int getMode(ItemStack stack) {
        // Reading goes through getNBT, so even a read attaches a tag to a stack that had none.
        return getNBT(stack).m_128451_("GenderMode");
    }

    public static int changeMode(ItemStack stack) {
        CompoundTag nbt = getNBT(stack);

        // Cycles 0 → 1 → 2 → 0; for example, mode 2 gives 3 % 3 = 0. A larger stored value such as
        // 5 gives 6 % 3 = 0.
        int mode = getMode(stack) + 1;
        mode = mode % 3;

        nbt.m_128405_("GenderMode", mode);
        stack.m_41751_(nbt);

        return mode;
    }

    public static CompoundTag getNBT(ItemStack stack) {
        // The tag, or a new empty one, is set on the stack before it is returned, so the caller
        // edits the tag the stack was given.
        CompoundTag nbt = stack.m_41783_();
        if (nbt == null) {
            nbt = new CompoundTag();
        }

        stack.m_41751_(nbt);
        return nbt;
    }

    /**
     * This compares the resolved type, so a tag with an EntityTag id matches that id's type rather
     * than the egg's own type.
     */
    public boolean spawnsEntity(@Nullable CompoundTag tag, EntityType<?> type) {
        return Objects.equals(this.getType(tag), type);
    }

    @OnlyIn(Dist.CLIENT)
    public int getColor(ItemStack stack, int tinting) {
        int mode = getMode(stack);

        // With no mode chosen, the colours alternate on RenlaLix.timerTicks: remainders 33 to 63
        // of each 64-tick cycle show male, and 0 to 32 show female. For example, 40 % 64 = 40 > 32
        // gives male.
        if(mode == 0) {
            mode = RenlaLix.timerTicks % 64 > 32 ? 1 : 2;
        }

        if (mode == 1) {
            return tinting == 0 ? this.primaryEggColorMale : this.secondaryEggColorMale;
        }

        return tinting == 0 ? this.primaryEggColorFemale : this.secondaryEggColorFemale;
    }

    @Deprecated
    @Nullable
    public static JWSpawnEggItem byId(@Nullable EntityType<?> type) {
        // Returns null for a null or unregistered type, since null is never put into BY_ID.
        return BY_ID.get(type);
    }

    public static Iterable<JWSpawnEggItem> eggs() {
        // A read-only view over the live map values, so eggs registered later also show up in it.
        return Iterables.unmodifiableIterable(BY_ID.values());
    }

    public EntityType<?> getType(@Nullable CompoundTag tag) {
        // Only an EntityTag passing the m_128425_ check with 10 and an id passing it with 8 are
        // read. An id that resolves to no entity type also falls back to the default.
        if (tag != null && tag.m_128425_("EntityTag", 10)) {
            CompoundTag compoundtag = tag.m_128469_("EntityTag");
            if (compoundtag.m_128425_("id", 8)) {
                return EntityType.m_20632_(compoundtag.m_128461_("id")).orElse(this.getDefaultType());
            }
        }

        return this.getDefaultType();
    }

    public FeatureFlagSet m_245183_() {
        // The feature flags come from the default type, not from any EntityTag override.
        return this.getDefaultType().m_245183_();
    }

    protected EntityType<?> getDefaultType() {
        return this.defaultType;
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        int mode = getMode(stack);

        // Mode 0 becomes null and then 0 again, and mode 1 stays 1. Every other positive mode
        // becomes false and then 2, so the tooltip matches how spawnEntity treats it.
        Boolean type = null;
        if(mode > 0) {
            type = mode == 1;
        }

        list.add(LangUtils.translate("gender.name", LangUtils.translate(LangUtils.getGenderMode(type == null ? 0 : type ? 1 : 2))).m_130940_(ChatFormatting.GOLD));

        list.add(Component.m_237115_("lore.baby_dino.name").m_130940_(ChatFormatting.YELLOW));
    }
}
