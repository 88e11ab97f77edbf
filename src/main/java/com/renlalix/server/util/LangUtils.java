package com.renlalix.server.util;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/**
 * Translation helpers for item names and tooltips.
 */
public class LangUtils {

    /**
     * A translatable text; the arguments fill the %s placeholders of the translated string.
     */
    public static MutableComponent translate(String key, Object... args)
    {
        return Component.m_237110_(key, args);
    }

    /**
     * The translation key of a gender mode: 0 unknown, 1 male, 2 female.
     */
    public static String getGenderMode(int mode)
    {
        return mode == 1 ? "gender.male.name" : mode == 2 ? "gender.female.name" : "gender.unknown.name";
    }
}
