/*
 * Fossil rocks are always analyzable. getGroundItem turns one rock into a single random output: a
 * bone tissue DNA stack, Items.f_42499_ or Items.f_42500_. A bone tissue output gets a copy of the
 * rock's tag, or new DNA for a randomly chosen dinosaur with random quality and genetics.
 */
package com.renlalix.server.item;

import com.renlalix.server.api.AnalyzableItem;
import com.renlalix.server.api.SequencableItem;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.genetic.DinoDNA;
import com.renlalix.server.genetic.GeneticsHelper;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.apache.commons.lang3.tuple.Pair;

public class FossilRockItem extends Item implements AnalyzableItem {

    public FossilRockItem(Properties properties)
    {
        super(properties);
    }

    @Override
    public boolean isAnalyzable(ItemStack stack)
    {
        return true;
    }

    @Override
    public ItemStack getGroundItem(ItemStack stack, RandomSource random)
    {
        // The output gets a tag of its own: a copy of the rock's, or fresh DNA below.
        CompoundTag tag = stack.m_41783_() == null ? null : stack.m_41783_().m_6426_();
        // The draw with bound 11 splits the outcomes: 10 gives bone tissue, 0 to 2 give
        // Items.f_42499_, and 3 to 9 run through the loop to Items.f_42500_. With no registered
        // dinosaurs, Items.f_42500_ is always returned.
        int outputType = random.m_188503_(11);
        List<EntityType<?>> dinosaurs = new LinkedList<>(EntityRegistry.getDinosaurs().values());

        for (EntityType<?> dinosaur : dinosaurs)
        {
            if (outputType == 10)
            {
                if (tag == null) {
                    tag = new CompoundTag();
                    int quality = SequencableItem.randomQuality(random);
                    // New DNA uses a dinosaur picked by a random id below the registry size, not
                    // the first dinosaur in the loop.
                    dinosaur = EntityRegistry.getDinosaurById(random.m_188503_(EntityRegistry.getDinosaurs().size()));
                    DinoDNA dna = new DinoDNA(dinosaur, quality, GeneticsHelper.randomGenetics(random));
                    dna.writeToNBT(tag);
                } else {
                    if (!tag.m_128441_("Dinosaur")) {
                        tag.m_128405_("Dinosaur", stack.m_41773_());
                    }
                }

                ItemStack output = new ItemStack(ItemRegistry.BONE_TISSUE_DNA.get(), 1);

                // Without a stored "variant", the current dinosaur's id is written. That is the
                // random pick when the tag is new, and the first listed dinosaur when the rock's
                // tag was copied.
                if (!tag.m_128441_("variant")) {
                    tag.m_128405_("variant", EntityRegistry.getDinosaurId(dinosaur));
                }

                output.m_41751_(tag);
                return output;
            }
            if (outputType < 3)
            {
                return new ItemStack(Items.f_42499_, 1);
            }
        }
        return new ItemStack(Items.f_42500_);
    }

    @Override
    public List<Pair<Float, ItemStack>> getChancedOutputs(ItemStack inputItem)
    {
        return null;
    }
}
