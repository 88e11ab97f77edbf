// Stand-in for Minecraft's LootParams: what a loot roll knows (the tool, the block entity).
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LootParams {
    public static class Builder {
        private final Level level;
        private ItemStack tool = ItemStack.f_41583_;
        private BlockEntity blockEntity;

        /**
         * Minecraft's builder needs a ServerLevel and keeps the tool and block entity as keyed
         * parameters.
         */
        public Builder(Level level) {
            this.level = level;
        }

        public Builder withTool(ItemStack tool) {
            this.tool = tool;
            return this;
        }

        public Builder withBlockEntity(@Nullable BlockEntity blockEntity) {
            this.blockEntity = blockEntity;
            return this;
        }

        public Level getLevel() {
            return level;
        }

        public ItemStack getTool() {
            return tool;
        }
    }
}
