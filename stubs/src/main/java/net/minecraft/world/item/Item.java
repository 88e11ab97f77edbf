// Stand-in for Minecraft's Item: one kind of item, registered under an id.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    public static Item m_41439_(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.f_41852_);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int m_41462_() {
        return maxDamage;
    }

    /** "item.<namespace>.<path>", with any slash in the path turned into a dot. */
    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    public String m_5671_(ItemStack stack) {
        return m_5524_();
    }

    public Component m_7626_(ItemStack stack) {
        return Component.m_237115_(m_5671_(stack));
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // This always passes, while the game's Item.use starts eating when the item is food, which
        // these properties cannot set.
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public void m_7836_(ItemStack stack, Level level, Player player) {
    }

    public FeatureFlagSet m_245183_() {
        return FeatureFlags.f_244377_;
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        // This gives the full namespaced id, while the game's Item.toString gives only the path.
        return id == null ? super.toString() : id.toString();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;

        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Properties m_41503_(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
