/*
 * Bone tissue item that a sequencer turns into a DNA tube. It is always sequencable, and its
 * output tube carries either freshly rolled DNA for the dinosaur this item was built with, or the
 * input stack's own tag. The chanced-output list used for recipe display shows a single tube
 * holding placeholder DNA.
 */
package com.renlalix.server.item;

import com.google.common.collect.Lists;
import com.renlalix.server.api.SequencableItem;
import com.renlalix.server.entity.EntityHandler;
import com.renlalix.server.genetic.DinoDNA;
import com.renlalix.server.genetic.GeneticsHelper;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.tuple.Pair;

public class BoneTissueItem extends Item implements SequencableItem
{
    public BoneTissueItem(Properties properties, int id) {
        super(properties);
        this.id = id;
    }

    /**
     * Dinosaur id that is looked up through EntityHandler.getDinosaurById when fresh DNA is
     * rolled.
     */
    private final int id;

    @Override
    public boolean isSequencable(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getSequenceOutput(ItemStack stack, RandomSource random) {
        CompoundTag nbt = stack.m_41783_();
        // An untagged stack gets new DNA with a random quality and random genetics for this item's
        // dinosaur, written into a fresh tag.
        if (nbt == null) {
            nbt = new CompoundTag();
            int quality = SequencableItem.randomQuality(random);
            DinoDNA dna = new DinoDNA(EntityHandler.getDinosaurById(this.id), quality, GeneticsHelper.randomGenetics(random));
            dna.writeToNBT(nbt);
        } else if (!nbt.m_128441_("Dinosaur")) {
            nbt.m_128405_("Dinosaur", stack.m_41773_());
        }
        ItemStack output = new ItemStack(ItemRegistry.DNA_TUBE.get());
        output.m_41751_(nbt);
        return output;
    }

    @Override
    public List<ItemStack> getJEIRecipeTypes() {
        return this.getItemSubtypes(this);
    }

    @Override
    public List<Pair<Float, ItemStack>> getChancedOutputs(ItemStack inputItem) {
        List<Pair<Float, ItemStack>> list = Lists.newArrayList();
        CompoundTag nbt = new CompoundTag();
        // Placeholder DNA with no dinosaur, quality -1 and empty genetics, listed at a 100 percent
        // chance.
        DinoDNA dna = new DinoDNA(null, -1, "");
        dna.writeToNBT(nbt);
        ItemStack output = new ItemStack(ItemRegistry.DNA_TUBE.get());
        output.m_41751_(nbt);
        list.add(Pair.of(100F, output));
        return list;
    }
}
