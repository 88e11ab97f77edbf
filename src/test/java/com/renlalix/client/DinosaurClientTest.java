/*
 * Checks the client half of the mod's dinosaurs inside a Game. Renderers built from the registered
 * providers draw into a consumer that keeps vertex positions and checks the texture, and named
 * model parts are read after each render to see the pose that animations left. Growth is measured
 * as the distance between two corners of one box, synched data is checked through Game.clientCopy,
 * and the remaining tests cover item properties, AnimationHandler messages and spawn-egg colours.
 * Each test makes its own Game with its own seed.
 */
package com.renlalix.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.renlalix.Game;
import com.renlalix.server.animation.AnimationHandler;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;
import com.renlalix.server.item.ItemRegistry;
import com.renlalix.server.item.JWSpawnEggItem;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The client side of dinosaurs: drawing them, item properties, animation messages, spawn-egg colours. */
class DinosaurClientTest {
    /**
     * Creates the dinosaur in the server level at (x, 64, 4.5) with yaw 0, standing on Game's
     * floor at y 63, and adds it to the level; callers pick x to keep it clear of other ground.
     */
    private static <T extends Dinosaurs> T spawn(Game game, EntityType<T> type, double x) {
        T dino = type.m_20615_(game.level);
        dino.m_7678_(x, 64.0D, 4.5D, 0.0F, 0.0F);
        game.level.m_7967_(dino);
        return dino;
    }

    @SuppressWarnings("unchecked")
    private static LivingEntityRenderer<Dinosaurs, ?> renderer(EntityType<?> type) {
        // Builds a renderer from the provider the mod registered for the type, with a context made
        // from the client; part later reads this renderer's model.
        return (LivingEntityRenderer<Dinosaurs, ?>) EntityRenderers.providers().get(type)
                .m_174009_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_(), Minecraft.m_91087_().m_91291_()));
    }

    /** Renders the dinosaur as the client does and returns the vertices the buffer got; the texture must be the dinosaur's. */
    private static List<Vector3f> render(LivingEntityRenderer<Dinosaurs, ?> renderer, Dinosaurs dino) {
        List<Vector3f> vertices = new ArrayList<>();
        // Each render type the renderer asks for is checked against the dinosaur's texture before
        // a consumer is handed out, so a wrong texture fails mid-render; positions are kept in the
        // order they are emitted.
        renderer.m_7392_(dino, 0.0F, 0.0F, new PoseStack(), type -> {
            assertEquals(dino.getTexture(), type.texture().toString());
            return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.add(new Vector3f(x, y, z));
        }, 15728880);
        return vertices;
    }

    private static ModelPart part(LivingEntityRenderer<?, ?> renderer, String name) {
        // Finds the part by name anywhere in the model's tree and throws if there is none; its
        // values are the ones the last render left.
        return ((HierarchicalModel<?>) renderer.m_7200_()).m_233393_(name).orElseThrow();
    }

    @Test
    void renderingADinosaurPosesItFromItsAnimationsAndScalesItByGrowth() {
        Game game = new Game(12);
        // Each dinosaur is added here when it is killed, so the end of the test can check that
        // every one was removed.
        List<Dinosaurs> killed = new ArrayList<>();
        for (EntityType<? extends Dinosaurs> type : List.of(EntityRegistry.TYRANNOSAURUS.get(), EntityRegistry.VELOCIRAPTOR.get())) {
            Dinosaurs dino = spawn(game, type, 4.5D);
            LivingEntityRenderer<Dinosaurs, ?> renderer = renderer(type);
            String arm = type == EntityRegistry.TYRANNOSAURUS.get() ? "left_arm_5" : "left_arm_1";
            game.tick(5);
            List<Vector3f> grown = render(renderer, dino);
            float armEarly = part(renderer, arm).f_104203_;
            int cubes = part(renderer, "root").m_171331_().mapToInt(p -> p.cubes().size()).sum();
            // Each cube gives 24 vertices (6 faces of 4), so the count must equal 24 times the
            // cubes under root: 40 cubes would give 960.
            assertEquals(24 * cubes, grown.size());
            dino.setAgeinTicks(0);
            float scale = dino.getMetadata().getScaleInfant() / dino.getMetadata().getScaleAdult();
            // Two corners of one box: their distance changes with the scale alone.
            List<Vector3f> young = render(renderer, dino);
            // Vertices 0 and 2 are corners of the first box, so their distance scales with the
            // model alone; at age 0 it must be infant/adult of the grown distance, 0.5 if the
            // infant scale were half the adult one.
            assertEquals(scale, young.get(0).distance(young.get(2)) / grown.get(0).distance(grown.get(2)), 1.0E-4F);
            game.tick(10);
            render(renderer, dino);
            // Ten ticks later the animation has moved on, so the arm's rotation must differ from
            // the early render.
            assertNotEquals(armEarly, part(renderer, arm).f_104203_);
            // 1000 damage kills it; the body stays in the level until the final check.
            dino.m_6469_(dino.m_269291_().m_269264_(), 1000.0F);
            killed.add(dino);
        }

        // A walking Tyrannosaurus bends neck_5, which only walk, run and attack move; then it bites: the
        // attack opens the jaw, which no other animation moves.
        Dinosaurs rex = spawn(game, EntityRegistry.TYRANNOSAURUS.get(), 4.5D);
        LivingEntityRenderer<Dinosaurs, ?> renderer = renderer(EntityRegistry.TYRANNOSAURUS.get());
        // Sends the rex toward (14.5, 64, 4.5), ten blocks along its row, so it is walking during
        // the four ticks.
        rex.m_21573_().m_26519_(14.5D, 64.0D, 4.5D, 1.0D);
        game.tick(4);
        render(renderer, rex);
        assertNotEquals(part(renderer, "neck_5").m_233566_().xRot(), part(renderer, "neck_5").f_104203_, 1.0E-3F);
        // The jaw's rest pitch is taken from its initial pose, so the check after the bite
        // compares against a value no animation has touched.
        float jawRest = part(renderer, "jaw2").m_233566_().xRot();
        rex.m_7327_(game.player);
        game.tick(5);
        render(renderer, rex);
        assertNotEquals(jawRest, part(renderer, "jaw2").f_104203_, 1.0E-3F);

        // Killed, it plays its death, then lies as a carcass in the death animation's last frame: the
        // root 10 units aside, 4 down (keyframe y points up) and turned 55 degrees, head_3 raised 27.51.
        rex.m_6469_(rex.m_269291_().m_269264_(), 1000.0F);
        // 32 ticks after the fatal hit the entity is still in the level, so the renderer draws the
        // carcass in the death animation's final frame.
        game.tick(32);
        assertFalse(rex.m_213877_());
        render(renderer, rex);
        ModelPart root = part(renderer, "root");
        PartPose rest = root.m_233566_();
        assertArrayEquals(new float[] {rest.x() - 10.0F, rest.y() + 4.0F, (float) Math.toRadians(55.0D)},
                new float[] {root.f_104200_, root.f_104201_, root.f_104205_}, 1.0E-4F);
        ModelPart head = part(renderer, "head_3");
        assertEquals(head.m_233566_().xRot() + (float) Math.toRadians(-27.51D), head.f_104203_, 1.0E-4F);
        // head_3, as the death animation ends, not its child head_4.
        ModelPart snout = part(renderer, "head_4");
        assertEquals(snout.m_233566_().xRot(), snout.f_104203_);
        killed.add(rex);
        // Twenty more ticks, 52 after the rex's death, must remove every killed dinosaur,
        // including the two from the loop.
        game.tick(20);
        assertTrue(killed.stream().allMatch(Dinosaurs::m_213877_));
    }

    @Test
    void aClientDrawsADinosaurFromItsSynchedData() {
        Game game = new Game(16);
        Dinosaurs rex = spawn(game, EntityRegistry.TYRANNOSAURUS.get(), 4.5D);
        LivingEntityRenderer<Dinosaurs, ?> renderer = renderer(EntityRegistry.TYRANNOSAURUS.get());
        // The grown reference comes from a copy taken while the rex still has its spawn age.
        List<Vector3f> grown = render(renderer, Game.clientCopy(rex));
        rex.setAgeinTicks(0);
        // The sex is toggled six times with a fresh copy each time, so the texture must follow
        // every change of the synched value, not just the first.
        for (boolean male : new boolean[] {true, false, true, false, true, false}) {
            rex.setMale(male);
            assertEquals(rex.getTexture(), renderer.m_5478_(Game.clientCopy(rex)).toString());
        }
        Dinosaurs seen = Game.clientCopy(rex);
        List<Vector3f> young = render(renderer, seen);
        float scale = rex.getMetadata().getScaleInfant() / rex.getMetadata().getScaleAdult();
        assertEquals(scale, young.get(0).distance(young.get(2)) / grown.get(0).distance(grown.get(2)), 1.0E-4F);
        // The copy's width must match the server's, so the synched age also sets its size on the
        // client.
        assertEquals(rex.m_20205_(), seen.m_20205_());

        // Chasing the player, it runs on the client too.
        rex.setAgeinTicks(rex.getMetadata().getMaximumAge());
        ((Mob) rex).m_6710_(game.player);
        // Grown to its maximum age and given the player as its target, the rex must be running
        // after three ticks, and the copy must show the same flag through synched data.
        game.tick(3);
        assertTrue(rex.isRunning());
        assertTrue(Game.clientCopy(rex).isRunning());
    }

    @Test
    void theLegOnHigherGroundBendsByTheModelsHeightOfTheStep() {
        Game game = new Game(13);
        Dinosaurs rex = spawn(game, EntityRegistry.TYRANNOSAURUS.get(), 0.5D);
        LivingEntityRenderer<Dinosaurs, ?> renderer = renderer(EntityRegistry.TYRANNOSAURUS.get());
        // Facing south, the adult (scale 2.5) has its left foot 2.5 blocks east: a step of one block there.
        for (int x = 2; x < 8; x++) {
            for (int z = -1; z < 10; z++) {
                // Fills x 2 to 7 and z -1 to 9 at y 64, one block above the floor, under the left
                // foot only; the right foot and the hips stay over the floor.
                game.level.m_46597_(new BlockPos(x, 64, z), Blocks.f_50069_.m_49966_());
            }
        }
        game.tick(1);
        float[] flat = legs(renderer, rex, 0.0F);
        float[] stepped = legs(renderer, rex, 1.0F);
        // Between partial ticks 0 and 1 only the left thigh's pitch may change, by 0.35 / 2.5 =
        // 0.14, the model's step height divided by the adult scale; the right thigh and the hip
        // height must stay equal.
        assertArrayEquals(new float[] {flat[0] - 0.35F / 2.5F, flat[1], flat[2]}, stepped, 1.0E-5F);
    }

    /** The thighs' pitch and the hips' height as drawn at that point between the last two ticks. */
    private static float[] legs(LivingEntityRenderer<Dinosaurs, ?> renderer, Dinosaurs dino, float partialTick) {
        // The frame time is set only for this render and reset to 0 afterwards, so later renders
        // in the same process draw at partial tick 0.
        Minecraft.m_91087_().setFrameTime(partialTick);
        render(renderer, dino);
        Minecraft.m_91087_().setFrameTime(0.0F);
        return new float[] {part(renderer, "left_leg_5").f_104203_, part(renderer, "right_leg_5").f_104203_, part(renderer, "bodyHips").f_104201_};
    }

    @Test
    void itemPropertiesGiveTheStacksDinosaurId() {
        Game game = new Game(14);
        for (Item item : List.of(ItemRegistry.DINOSAUR_EGG.get(), ItemRegistry.DINOSAUR_HATCHED_EGG.get())) {
            ResourceLocation name = new ResourceLocation("renlalix", item == ItemRegistry.DINOSAUR_EGG.get() ? "dinosaur_egg" : "dinosaur_hatched_egg");
            // Id 1 is tried first, then 0, so a property that always returned the same number
            // fails one of the two passes.
            for (int id : new int[] {1, 0}) {
                ItemStack stack = new ItemStack(item);
                stack.m_41784_().m_128405_("variant", id);
                // A capitalised Variant beside it leaves the stored variant as it is.
                stack.m_41784_().m_128405_("Variant", id);
                // The property must return the lowercase variant, and reading it must leave the
                // tag as it was.
                assertEquals(id, ItemProperties.m_117829_(item, name).m_141951_(stack, Minecraft.m_91087_().f_91073_, game.client, 0));
                assertEquals(id, stack.m_41783_().m_128451_("variant"));
            }
        }
    }

    @Test
    void anAnimationTheServerStartsReachesTheTrackingClientsEntity() {
        Game game = new Game(15);
        Dinosaurs rex = spawn(game, EntityRegistry.TYRANNOSAURUS.get(), 4.5D);
        // The client level's entity with the rex's id is the tracking client's copy of it.
        Dinosaurs seen = (Dinosaurs) Minecraft.m_91087_().f_91073_.m_6815_(rex.m_19879_());
        // The server tick is set to 0.5 first, so a client tick of 0 after the message shows that
        // the message restarted the animation there.
        rex.setAnimationTick(0.5F);
        AnimationHandler.INSTANCE.sendAnimationMessage(rex, rex.DIE_ANIMATIONS);
        assertSame(rex.DIE_ANIMATIONS, seen.getAnimation());
        assertEquals(0.0F, seen.getAnimationTick());

        // A client beyond the type's tracking range (10 chunks) gets nothing.
        game.client.m_7678_(300.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // 300 blocks east is over 18 chunks away, past the range of 10; the client tick stays at
        // 0.5, not the 0 that a delivered message gives.
        rex.setAnimationTick(0.5F);
        AnimationHandler.INSTANCE.sendAnimationMessage(rex, rex.ATTACK_ANIMATIONS);
        assertEquals(0.5F, seen.getAnimationTick());
    }

    @Test
    void spawnEggColoursFollowTheGenderMode() {
        // Only the client setup that a Game performs is needed; the instance itself goes unused.
        new Game(10);
        ItemColors colors = Minecraft.m_91087_().m_91298_();
        ItemStack rex = new ItemStack(ItemRegistry.TYRANNOSAURUS_SPAWN_EGG.get());
        Set<Integer> unset = new HashSet<>();
        // With no mode set, the egg's base colour changes over ticks, and 32 client ticks must
        // show exactly two values.
        for (int tick = 0; tick < 32; tick++) {
            unset.add(colors.m_92676_(rex, 0));
            Minecraft.m_91087_().m_91398_();
        }
        assertEquals(Set.of(5132332, 10051392), unset);
        // Each changeMode call moves the egg to its next mode. The first gives 5132332, one of the
        // two values it alternated between, and the second gives the other value, 10051392. Each
        // mode has its own second-layer colour.
        JWSpawnEggItem.changeMode(rex);
        assertEquals(List.of(5132332, 3487537), List.of(colors.m_92676_(rex, 0), colors.m_92676_(rex, 1)));
        JWSpawnEggItem.changeMode(rex);
        assertEquals(List.of(10051392, 7555121), List.of(colors.m_92676_(rex, 0), colors.m_92676_(rex, 1)));
        ItemStack raptor = new ItemStack(ItemRegistry.VELOCIRAPTOR_SPAWN_EGG.get());
        JWSpawnEggItem.changeMode(raptor);
        // The Velociraptor egg's first mode has its own base colour, different from the
        // Tyrannosaurus one.
        assertEquals(10510904, colors.m_92676_(raptor, 0));
    }
}
