// Stand-in for Minecraft's NBT Tag: a typed value in a save tree.
package net.minecraft.nbt;

public interface Tag {
    byte getId();

    Tag m_6426_();
}
