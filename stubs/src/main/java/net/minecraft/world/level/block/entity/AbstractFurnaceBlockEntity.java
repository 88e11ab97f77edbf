// Stand-in for Minecraft's AbstractFurnaceBlockEntity: only the experience award the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** Awards the experience of the recipes used; no recipes are loaded here. */
    public void m_155003_(ServerPlayer player) {
    }
}
