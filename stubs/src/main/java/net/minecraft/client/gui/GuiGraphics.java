// Stand-in for Minecraft's GuiGraphics: records what a screen draws (texture blits, strings, items).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public record Text(String text, int x, int y) {
    }

    public record Item(ItemStack stack, int x, int y) {
    }

    private final List<Blit> blits = new ArrayList<>();
    private final List<Text> texts = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        texts.add(new Text(text.getString(), x, y));
        return x + font.m_92852_(text);
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) {
            items.add(new Item(stack.m_41777_(), x, y));
        }
    }

    public List<Blit> blits() {
        return List.copyOf(blits);
    }

    public List<Text> texts() {
        return List.copyOf(texts);
    }

    public List<Item> items() {
        return List.copyOf(items);
    }
}
