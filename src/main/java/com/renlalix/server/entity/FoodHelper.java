/*
 * Maps each item to a food type, then filters that map by a dinosaur's diet.
 */
package com.renlalix.server.entity;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Which items are food of which FoodType, and so which items a dinosaur's diet lets it eat.
 */
public class FoodHelper
{
    /**
     * Immutable and holding a single meat entry. A carnivore gets that item; a herbivore gets
     * nothing.
     */
    private static final Map<Item, FoodType> FOODS = Map.of(Items.f_42579_, FoodType.MEAT);

    public static List<Item> getEdibleFoods(Dinosaurs dinosaur)
    {
        List<Item> foods = new ArrayList<>();
        Diet diet = dinosaur.getMetadata().getDiet();
        FOODS.forEach((item, type) -> {
            // A missing diet makes every food inedible.
            if (diet != null && diet.canEat(type))
            {
                foods.add(item);
            }
        });
        return foods;
    }

    public static boolean isEdible(Dinosaurs dinosaur, Item item)
    {
        // The list is rebuilt on every call.
        return getEdibleFoods(dinosaur).contains(item);
    }
}
