package com.renlalix.server.item;

import net.minecraft.world.item.Item;

/**
 * An item that only serves as a creative tab icon.
 */
public class ItemTabIcon extends Item {

    public ItemTabIcon(Properties properties)
    {
        super(properties);
    }
}
