/*
 * Growth stages from OLD down to SKELETON, each pairing a lowercase key with an age number that
 * falls by one per stage, from 5 to 0.
 */
package com.renlalix.server.entity;

public enum GrowthStage
{
    OLD("old", 5), ADULT("adult", 4), ADOLESCENT("adolescent", 3), JUVENILE("juvenile", 2), INFANT("infant", 1), SKELETON("skeleton", 0);

    /**
     * Cached once, since each values() call builds a new array.
     */
    public static final GrowthStage[] VALUES = values();
    private final String key;
    private final int age;

    GrowthStage(String key, int age)
    {
        this.key = key;
        this.age = age;
    }

    public String getKey()
    {
        return this.key;
    }

    public int getDinoKey()
    {
        return this.age;
    }
}
