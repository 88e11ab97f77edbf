/*
 * Kinds of food, listed as five plain constants with no data or behaviour.
 */
package com.renlalix.server.entity;

public enum FoodType
{
    MEAT, PLANT, FISH, INSECT, FILTER

}
