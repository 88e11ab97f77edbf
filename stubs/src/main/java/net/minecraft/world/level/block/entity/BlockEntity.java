// Stand-in for Minecraft's BlockEntity (with the Forge hooks the mod overrides).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos f_58858_;
    @Nullable
    protected Level f_58857_;
    protected boolean f_58859_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    @Nullable
    public Level m_58904_() {
        return f_58857_;
    }

    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    public void m_155250_(BlockState state) {
        this.blockState = state;
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** What the level saves: the data with the type's id and the position. */
    public final CompoundTag m_187480_() {
        CompoundTag tag = m_187482_();
        tag.m_128359_("id", String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type)));
        tag.m_128405_("x", f_58858_.m_123341_());
        tag.m_128405_("y", f_58858_.m_123342_());
        tag.m_128405_("z", f_58858_.m_123343_());
        return tag;
    }

    /** What the level loads from a saved tag: a new block entity of the saved type, loaded from it. */
    @Nullable
    public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
        BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
        BlockEntity blockEntity = type == null ? null : type.m_155264_(pos, state);
        if (blockEntity != null) {
            blockEntity.m_142466_(tag);
        }
        return blockEntity;
    }

    /**
     * Does nothing here; Minecraft marks the chunk unsaved and updates nearby comparators.
     */
    public void m_6596_() {
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    @Nullable
    public Packet<?> m_58483_() {
        return getUpdatePacket();
    }

    @Nullable
    public Packet<?> getUpdatePacket() {
        return null;
    }

    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {
        CompoundTag tag = packet.m_131708_();
        if (tag != null) {
            m_142466_(tag);
        }
    }

    public boolean m_58901_() {
        return f_58859_;
    }

    public void m_7651_() {
        this.f_58859_ = true;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
        // Always empty here; Forge's version also returns capabilities attached to the block
        // entity.
        return LazyOptional.empty();
    }
}
