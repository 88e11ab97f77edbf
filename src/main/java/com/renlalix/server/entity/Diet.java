package com.renlalix.server.entity;

import java.util.List;
import java.util.function.Supplier;

/**
 * What a dinosaur eats, as the food types of its diet. Each diet is its own supplier, so metadata
 * can be given Diet.CARNIVORE.get() and compared with Diet.HERBIVORE.
 */
public enum Diet implements Supplier<Diet>
{
    CARNIVORE(FoodType.MEAT, FoodType.FISH),
    HERBIVORE(FoodType.PLANT);

    private final List<FoodType> foodTypes;

    Diet(FoodType... foodTypes)
    {
        this.foodTypes = List.of(foodTypes);
    }

    @Override
    public Diet get()
    {
        return this;
    }

    public boolean canEat(FoodType type)
    {
        return this.foodTypes.contains(type);
    }
}
