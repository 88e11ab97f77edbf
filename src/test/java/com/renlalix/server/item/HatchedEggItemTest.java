/*
 * Uses a hatched egg whose tag holds a variant, a genetic code, a DNA quality and a gender on a
 * block, then finds the tyrannosaurus that appears. It checks that the baby stands above the
 * clicked block as an infant with 10 health and carries the tag's values. It also checks that the
 * single egg is used up and that the player's stat for the egg item reads 1.
 */
package com.renlalix.server.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlalix.Game;
import com.renlalix.server.entity.GrowthStage;
import com.renlalix.server.entity.dinosaurs.TyrannosaurusDinosaur;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** A player uses a hatched egg on a block and a baby of the egg's dinosaur stands there. */
class HatchedEggItemTest {
    @Test
    void aHatchedEggHatchesABabyWithTheEggsGeneticsQualityAndSex() {
        Game game = new Game(9);
        ItemStack egg = new ItemStack(ItemRegistry.DINOSAUR_HATCHED_EGG.get(), 1);
        CompoundTag tag = egg.m_41784_();
        // Variant 1 must select the tyrannosaurus, since the baby is looked up by that class.
        tag.m_128405_("variant", 1);
        tag.m_128359_("Genetics", "GATTACAGAT");
        tag.m_128405_("DNAQuality", 80);
        tag.m_128379_("Gender", false);

        game.useOn(new BlockPos(3, 63, 3), egg);

        TyrannosaurusDinosaur baby = game.level.getAllEntities().stream().filter(TyrannosaurusDinosaur.class::isInstance)
                .map(TyrannosaurusDinosaur.class::cast).findFirst().orElseThrow();
        // The egg was used on y 63, so the baby stands one block higher, at y 64.
        assertEquals(new BlockPos(3, 64, 3), baby.m_20183_());
        assertEquals(GrowthStage.INFANT.getDinoKey(), baby.getGrowthStage());
        assertEquals(10.0F, baby.m_21233_());
        assertEquals("GATTACAGAT", baby.getGenetics());
        assertEquals(80, baby.getDNAQuality());
        // A false Gender entry yields a baby that is not male.
        assertFalse(baby.isMale());
        assertTrue(egg.m_41619_());
        assertEquals(1, game.player.getStat(Stats.f_12982_.m_12902_(ItemRegistry.DINOSAUR_HATCHED_EGG.get())));
    }
}
