package com.renlalix.server.item.unused;

import net.minecraft.world.item.Item;

/**
 * The empty small tube that the DNA synthesizer fills.
 */
public class EmptyTube extends Item {

    public EmptyTube(Properties properties)
    {
        super(properties);
    }
}
