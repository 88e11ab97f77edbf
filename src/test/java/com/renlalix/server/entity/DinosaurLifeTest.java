package com.renlalix.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlalix.Game;
import com.renlalix.server.entity.ai.DinosaurAttackMeleeEntityAI;
import com.renlalix.server.entity.ai.DinosaurHuntingEntityAI;
import com.renlalix.server.entity.ai.DinosaurInfantHuntEntityAI;
import com.renlalix.server.entity.dinosaurs.TyrannosaurusDinosaur;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;
import com.renlalix.server.misc.SoundRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The server ticks a dinosaur through its life. */
class DinosaurLifeTest {
    /** A tyrannosaurus on a stone floor wide enough that its strolls keep it on the ground. */
    private static TyrannosaurusDinosaur rex(Game game, double x, double z) {
        return dinosaur(game, EntityRegistry.TYRANNOSAURUS.get(), x, z);
    }

    private static <T extends Dinosaurs> T dinosaur(Game game, EntityType<T> type, double x, double z) {
        for (int bx = -48; bx < 48; bx++) {
            for (int bz = -48; bz < 48; bz++) {
                game.level.m_46597_(new BlockPos(bx, 63, bz), Blocks.f_50069_.m_49966_());
            }
        }
        T dino = type.m_20615_(game.level);
        dino.m_7678_(x, 64.0D, z, 0.0F, 0.0F);
        game.level.m_7967_(dino);
        return dino;
    }

    private static Sheep sheep(Game game, float size, double x, double z) {
        EntityType<Sheep> sheepType = EntityType.Builder.<Sheep>m_20704_(Sheep::new, MobCategory.CREATURE).m_20699_(size, size).m_20712_("sheep");
        DefaultAttributes.put(sheepType, Mob.m_21552_().m_22265_());
        Sheep sheep = sheepType.m_20615_(game.level);
        sheep.m_7678_(x, 64.0D, z, 0.0F, 0.0F);
        game.level.m_7967_(sheep);
        return sheep;
    }

    /**
     * A starving adult of the type hunts a sheep standing 7 blocks north-west of it; once it gives
     * chase, no stroll takes over: the sheep is dead within 150 ticks.
     */
    private static <T extends Dinosaurs> T huntASheep(Game game, EntityType<T> type) {
        T dino = dinosaur(game, type, -8.5D, -8.5D);
        dino.getMetabolism().setEnergy(1);
        Sheep sheep = sheep(game, 0.9F, -13.5D, -13.5D);
        WrappedGoal chase = dino.f_21345_.getAvailableGoals().stream()
                .filter(goal -> goal.getGoal() instanceof DinosaurAttackMeleeEntityAI).findFirst().orElseThrow();
        for (int i = 0; i < 3000 && !chase.isRunning(); i++) {
            game.tick(1);
        }
        for (int i = 0; i < 150 && sheep.m_6084_(); i++) {
            game.tick(1);
        }
        assertFalse(sheep.m_6084_());
        return dino;
    }

    private static boolean heard(Game game, SoundEvent sound) {
        return game.level.heard().stream().anyMatch(h -> h.what() == sound);
    }

    @Test
    void itGrowsBreathesStarvesAndLoadsBackTheSame() {
        Game game = new Game(11);
        TyrannosaurusDinosaur rex = rex(game, 4.5D, 4.5D);
        int quarter = Dinosaurs.fromDays(15);
        rex.setAgeinTicks(quarter - 1);
        int energy = rex.getMetabolism().getEnergy();
        assertEquals(GrowthStage.INFANT.getDinoKey(), rex.getGrowthStage());

        game.tick(1);
        assertEquals(GrowthStage.JUVENILE.getDinoKey(), rex.getGrowthStage());
        assertEquals(energy - 1, rex.getMetabolism().getEnergy());
        assertEquals(0.55F + (2.3F - 0.55F) / 4, rex.m_20205_(), 1.0E-5F);
        assertEquals(10.0F + 80.0F / 4, rex.m_21233_(), 1.0E-4F);
        assertEquals(5.0D + 15.0D / 4, rex.m_21133_(Attributes.f_22281_), 1.0E-6D);

        rex.getMetabolism().setEnergy(1);
        game.tick(200);
        assertEquals(0, rex.getMetabolism().getEnergy());
        assertTrue(rex.m_21223_() < rex.m_21233_() - 3 * 0.05F * 30.0F);
        assertTrue(heard(game, SoundRegistry.TYRANNOSAURUS_BREATHING.get()));

        rex.setGenetics("GATTACAGAT");
        rex.setDNAQuality(77);
        rex.resetAttackCooldown();
        CompoundTag saved = new CompoundTag();
        rex.m_20223_(saved);
        Dinosaurs loaded = (Dinosaurs) EntityType.m_20642_(saved, game.level).orElseThrow();
        CompoundTag resaved = new CompoundTag();
        loaded.m_20223_(resaved);
        assertEquals(saved, resaved);
        assertEquals(rex.getAgeInTicks(), loaded.getAgeInTicks());
        assertEquals("GATTACAGAT", loaded.getGenetics());
        assertEquals(77, loaded.getDNAQuality());
        assertEquals(100, loaded.getAttackCooldown());
        assertEquals(rex.m_20205_(), loaded.m_20205_());
        // The mob's own data comes back too: its health is what starving left it.
        assertEquals(rex.m_21223_(), loaded.m_21223_());
    }

    @Test
    void aHungryDinosaurEatsDroppedMeatOncePerPiece() {
        Game game = new Game(11);
        TyrannosaurusDinosaur rex = rex(game, -8.5D, -8.5D);
        rex.setAgeinTicks(0);
        MetabolismContainer metabolism = rex.getMetabolism();
        metabolism.setEnergy(metabolism.getMaxEnergy() / 2);
        // The beef lies two blocks west, ringed by bones, which it can't eat: from anywhere a bone is nearer.
        ItemEntity beef = new ItemEntity(game.level, -10.5D, 64.0D, -8.5D, new ItemStack(Items.f_42579_, 2));
        game.level.m_7967_(beef);
        for (double[] side : new double[][] {{0.5D, 0.0D}, {-0.5D, 0.0D}, {0.0D, 0.5D}, {0.0D, -0.5D}}) {
            game.level.m_7967_(new ItemEntity(game.level, -10.5D + side[0], 64.0D, -8.5D + side[1], new ItemStack(Items.f_42500_)));
        }

        int ticks = 0;
        while (!beef.m_213877_() && ticks < 200) {
            game.tick(1);
            ticks++;
        }
        game.tick(10);
        assertTrue(beef.m_213877_());
        assertEquals(metabolism.getMaxEnergy() / 2 - ticks - 10 + 2 * (metabolism.getMaxEnergy() / 10), metabolism.getEnergy());
    }

    @Test
    void anAdultHuntsAndBitesWithItsAttackAnimationAndDiesWithItsDeathAnimation() {
        // A velociraptor's strolls share the chase's priority.
        huntASheep(new Game(11), EntityRegistry.VELOCIRAPTOR.get());
        Game game = new Game(11);
        TyrannosaurusDinosaur rex = huntASheep(game, EntityRegistry.TYRANNOSAURUS.get());
        assertSame(rex.ATTACK_ANIMATIONS, rex.getAnimation());
        // Its steps are heard as it walks north-west.
        assertTrue(heard(game, SoundRegistry.TYRANNOSAURUS_STEP.get()));

        rex.m_6469_(rex.m_269291_().m_269264_(), 1000.0F);
        game.tick(1);
        assertTrue(rex.isCarcass());
        assertSame(rex.DIE_ANIMATIONS, rex.getAnimation());
        // The body stays through its 30-tick death animation, then 20 ticks more.
        game.tick(50);
        assertFalse(game.level.getAllEntities().contains(rex));
    }

    @Test
    void aStarvingAdultHuntsPreyOnLandFirstAndAHungryYoungOneHuntsSmallerPrey() {
        Game game = new Game(11);
        // Prey in water counts three times as far: the sheep 3.5 blocks away on land comes before the one 3 away in water.
        TyrannosaurusDinosaur rex = rex(game, -30.5D, -30.5D);
        game.level.m_46597_(new BlockPos(-34, 64, -31), Blocks.f_49990_.m_49966_());
        sheep(game, 0.9F, -33.5D, -30.5D);
        Sheep onLand = sheep(game, 0.9F, -30.5D, -27.0D);
        // While its attack cools down, a young one hunts only what is no wider than itself.
        TyrannosaurusDinosaur young = rex(game, 30.5D, 30.5D);
        young.setAgeinTicks(0);
        young.getMetabolism().setEnergy(young.getMetabolism().getMaxEnergy() / 2);
        Sheep lamb = sheep(game, 0.4F, 30.5D, 33.5D);
        game.tick(1);
        rex.getMetabolism().setEnergy(1);
        young.resetAttackCooldown();
        startTargetGoal(rex, DinosaurHuntingEntityAI.class);
        startTargetGoal(young, DinosaurInfantHuntEntityAI.class);
        assertSame(onLand, rex.m_5448_());
        assertSame(lamb, young.m_5448_());
    }

    /** Asks the dinosaur's target goal of that class whether to start, as its goal selector does each tick, and starts it once it may. */
    private static void startTargetGoal(Dinosaurs dino, Class<? extends Goal> type) {
        Goal goal = dino.f_21346_.getAvailableGoals().stream().map(WrappedGoal::getGoal).filter(type::isInstance).findFirst().orElseThrow();
        for (int i = 0; i < 200; i++) {
            if (goal.m_8036_()) {
                goal.m_8056_();
                return;
            }
        }
    }

    @Test
    void onDryLandItJumpsUpAStep() {
        Game game = new Game(11);
        TyrannosaurusDinosaur rex = rex(game, 4.5D, 4.5D);
        for (int z = -4; z < 14; z++) {
            game.level.m_46597_(new BlockPos(7, 64, z), Blocks.f_50069_.m_49966_());
            game.level.m_46597_(new BlockPos(8, 64, z), Blocks.f_50069_.m_49966_());
        }
        for (int i = 0; i < 100 && !(rex.m_20096_() && rex.m_20186_() >= 65.0D); i++) {
            // East onto the step, wherever a stroll has taken it.
            rex.m_21573_().m_26519_(8.5D, 65.0D, rex.m_20189_(), 1.0D);
            game.tick(1);
        }
        assertEquals(65.0D, rex.m_20186_());
    }

    @Test
    void inDeepWaterItSwimsToTheShore() throws InterruptedException {
        Game game = new Game(5);
        TyrannosaurusDinosaur rex = rex(game, 4.5D, 4.5D);
        // A pool three blocks deep, walled in stone.
        for (int x = -1; x < 10; x++) {
            for (int z = -1; z < 10; z++) {
                for (int y = 60; y <= 63; y++) {
                    boolean water = y > 60 && x >= 0 && x < 9 && z >= 0 && z < 9;
                    game.level.m_46597_(new BlockPos(x, y, z), (water ? Blocks.f_49990_ : Blocks.f_50069_).m_49966_());
                }
            }
        }
        rex.setAgeinTicks(0);
        rex.m_7678_(4.5D, 62.5D, 4.5D, 0.0F, 0.0F);

        // The shore is searched on a worker thread, so the game waits for it a moment each tick.
        for (int i = 0; i < 400 && rex.m_20069_() || i < 2; i++) {
            game.tick(1);
            Thread.sleep(1);
        }
        assertFalse(rex.m_20069_());
        assertTrue(rex.m_20186_() >= 64.0D);
    }
}
