// Stand-in for Minecraft's BaseContainerBlockEntity: a named block entity with a menu.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    private Component name;

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        if (tag.m_128425_("CustomName", 8)) {
            // Read and saved as plain text, not as Minecraft's JSON component.
            this.name = Component.m_237113_(tag.m_128461_("CustomName"));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (name != null) {
            tag.m_128359_("CustomName", name.getString());
        }
    }

    public void m_58638_(Component name) {
        this.name = name;
    }

    @Nullable
    public Component m_7770_() {
        return name;
    }

    @Override
    public Component m_5446_() {
        return name != null ? name : m_6820_();
    }

    protected abstract Component m_6820_();

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // Always builds the menu; Minecraft gives null when the lock check fails.
        return m_6555_(id, inventory);
    }

    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
}
