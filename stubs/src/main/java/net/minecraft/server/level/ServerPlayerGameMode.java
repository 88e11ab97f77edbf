// Stand-in for Minecraft's ServerPlayerGameMode: what a player's clicks do on the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /** Breaks the block: it is removed, then, in survival, it drops what it drops for the tool held. */
    public boolean m_9280_(BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        BlockEntity blockEntity = level.m_7702_(pos);
        level.m_7471_(pos, false);
        if (!player.m_7500_()) {
            ItemStack tool = player.m_21205_().m_41777_();
            state.m_60734_().m_6240_(level, player, pos, state, blockEntity, tool);
        }
        return true;
    }

    /** A right click in the air: the held item's use; the hand then holds what the use left. */
    public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
        player.m_21008_(hand, result.m_19095_());
        return result.m_19089_();
    }

    /** A right click on a block: the block's use first (unless sneaking with an item), then the held item's. */
    public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockPos pos = hit.m_82425_();
        if (!player.m_6047_() || stack.m_41619_()) {
            InteractionResult result = level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, hand, hit);
            if (result.m_19077_()) {
                return result;
            }
        }
        if (stack.m_41619_()) {
            return InteractionResult.PASS;
        }
        return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
    }
}
