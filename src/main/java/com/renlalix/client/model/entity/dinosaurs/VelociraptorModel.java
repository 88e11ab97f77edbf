/*
 * Builds and animates the velociraptor's model. createBodyLayer describes a part tree under a part
 * named "root", with UVs laid out on a 128 by 128 texture. The constructor finds parts by the
 * string names createBodyLayer gives them, so renaming a part means changing both places. m_6973_
 * poses the stored parts each frame from the entity's animation state, and m_7695_ then draws
 * everything below "root". The tail chain is posed twice per frame: first by keyframed clips, then
 * by the entity's tailBuffer.
 */
package com.renlalix.client.model.entity.dinosaurs;

import com.renlalix.client.model.entity.dinosaurs.animations.VelociraptorAnimation;
import com.renlalix.client.model.tools.jwllibrary.JWHierarchicalModel;
import com.renlalix.server.entity.dinosaurs.VelociraptorDinosaur;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Generic over E so m_6973_ can read VelociraptorDinosaur state (animation states, running flag,
 * carcass flag, tail buffer) with the concrete entity type.
 */
public class VelociraptorModel<E extends VelociraptorDinosaur> extends JWHierarchicalModel<E> {
    /**
     * Renderers look the mesh up under namespace "renlalix", path "velociraptor" and layer
     * "main". Whatever registers createBodyLayer has to use this same location.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("renlalix", "velociraptor"), "main");

    /**
     * Filled once in the constructor; after that, only root and tail_1 to tail_4 are read in this
     * class.
     */
    private final ModelParts parts;

    public VelociraptorModel(ModelPart root) {
        // The layer's top part has no name of its own, and the part called "root" is its child.
        // Drawing and m_142109_ both work from that child, not from the passed-in part.
        ModelPart resolvedRoot = root.m_171324_("root");
        ModelPart body = resolvedRoot.m_171324_("body");
        // Legs hang from "root" directly rather than from body, so any pose set on body does not
        // carry into them. The tail segments, by contrast, are chained under body.
        ModelPart left_leg_1 = resolvedRoot.m_171324_("left_leg_1");
        ModelPart left_leg_2 = left_leg_1.m_171324_("left_leg_2");
        ModelPart left_leg_3 = left_leg_2.m_171324_("left_leg_3");
        ModelPart right_leg_1 = resolvedRoot.m_171324_("right_leg_1");
        ModelPart right_leg_2 = right_leg_1.m_171324_("right_leg_2");
        ModelPart right_leg_3 = right_leg_2.m_171324_("right_leg_3");
        ModelPart tail_1 = body.m_171324_("tail_1");
        ModelPart tail_2 = tail_1.m_171324_("tail_2");
        ModelPart tail_3 = tail_2.m_171324_("tail_3");
        ModelPart tail_4 = tail_3.m_171324_("tail_4");

        this.parts = new ModelParts(resolvedRoot, body, tail_1, tail_2, tail_3, tail_4, left_leg_1, left_leg_2, left_leg_3, right_leg_1, right_leg_2, right_leg_3);
    }

    /**
     * Offsets and boxes are in model pixels relative to each parent's pivot, and rotation values
     * are radians.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition rootdefinition = meshdefinition.m_171576_();

        // Root's x of -3 is cancelled by body's +3, so body is centred at model x 0. The legs,
        // offset from root at x 0 and x 6, land at model x -3 and +3.
        PartDefinition root = rootdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 8.5F, 2.0F));

        // The box spans x -3.5 to 3.5, y -6 to 3 and z -6 to 4 around the body pivot.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -6.0F, -6.0F, 7.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 0.0F, 0.0F));

        // tail_1 starts above and behind body's pivot, tipped by 0.1309 rad (7.5 degrees). Each
        // later segment's z offset (7.5, 8.5, 8.5) falls just inside its parent's 9-deep box, so
        // neighbouring segments overlap slightly.
        PartDefinition tail_1 = body.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(25, 10).m_171488_(-2.5F, -1.0F, -1.0F, 5.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.5F, 2.5F, 0.1309F, 0.0F, 0.0F));

        PartDefinition tail_2 = tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.75F, 7.5F));

        PartDefinition tail_3 = tail_2.m_171599_("tail_3", CubeListBuilder.m_171558_().m_171514_(17, 41).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 8.5F, -0.0436F, 0.0F, 0.0F));

        PartDefinition tail_4 = tail_3.m_171599_("tail_4", CubeListBuilder.m_171558_().m_171514_(37, 31).m_171488_(-1.0F, 0.04F, 0.25F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 8.5F, -0.0436F, 0.0F, 0.0F));

        // tail_5 to tail_8 carry no cubes and are not fetched by the constructor, so they are bare
        // pivots in the built tree.
        tail_4.m_171599_("tail_5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.45F, 7.0F));

        tail_4.m_171599_("tail_6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.45F, 7.0F));

        tail_1.m_171599_("tail_7", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, -1.0F, 1.5F));

        tail_1.m_171599_("tail_8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, -1.0F, 1.5F));

        // body_2 is the forward torso. The neck and both arms hang from it, so posing it moves all
        // of them.
        PartDefinition body_2 = body.m_171599_("body_2", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -4.0F, -7.5F, 6.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.7F, -6.0F));

        // The neck chain pitches -0.7854, -0.48 and +0.7418, then head2 adds +0.6545. These sum to
        // 0.1309 rad, so the head ends up tilted 7.5 degrees relative to body_2 while the neck
        // arcs between. neck_1 is inflated by 0.01 and neck_2 shrunk by 0.01 through
        // CubeDeformation, which grows or shrinks each face without shifting the UVs.
        PartDefinition neck_1 = body_2.m_171599_("neck_1", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 3.0F, -7.5F, -0.7854F, 0.0F, 0.0F));

        PartDefinition neck_1_b = neck_1.m_171599_("neck_1_b", CubeListBuilder.m_171558_().m_171514_(21, 27).m_171488_(-2.0F, -5.0F, -9.0F, 4.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.48F, 0.0F, 0.0F));

        PartDefinition neck_2 = neck_1_b.m_171599_("neck_2", CubeListBuilder.m_171558_().m_171514_(14, 54).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -5.0F, -9.0F, 0.7418F, 0.0F, 0.0F));

        // The three boxes share one part: the main head plus two 1x1x3 strips along its top edges
        // at x -2.7 and 1.7. All three therefore move as one with the head.
        PartDefinition head2 = neck_2.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.5F, 0.0F, -6.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 30).m_171488_(-2.7F, -0.1F, -6.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 26).m_171488_(1.7F, -0.1F, -6.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6545F, 0.0F, 0.0F));

        head2.m_171599_("nose2", CubeListBuilder.m_171558_().m_171514_(47, 20).m_171488_(-2.0F, 0.01F, -6.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(51, 53).m_171488_(-1.5F, 4.01F, -5.5F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.06F)), PartPose.m_171419_(0.0F, 0.0F, -6.0F));

        // The jaw pivots at y 4, the bottom face of head2's 4-tall box, and at z -3, the middle of
        // that box's -6 to 0 depth. Rotating the jaw swings it about that hinge, and mouth follows
        // as its child.
        PartDefinition jaw = head2.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.5F, -0.1F, -8.42F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(51, 30).m_171488_(-2.0F, -0.1F, -2.4F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.01F))
                .m_171514_(56, 9).m_171488_(-1.0F, -1.1F, -7.92F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.06F)), PartPose.m_171419_(0.0F, 4.0F, -3.0F));

        // Both mouth boxes have zero width, so each is a flat side panel, one at x -1.55 and one
        // at x +1.55.
        jaw.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.55F, -2.0F, 0.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 23).m_171488_(1.55F, -2.0F, 0.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.1F, -2.1F));

        // The arms mirror each other on x (+3 and -3) with the same 0.3927 rad (22.5 degrees)
        // pitch.
        PartDefinition left_arm_1 = body_2.m_171599_("left_arm_1", CubeListBuilder.m_171558_().m_171514_(61, 16).m_171488_(-1.0F, -1.5F, -1.5F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.5F, -5.0F, 0.3927F, 0.0F, 0.0F));

        PartDefinition left_arm_2 = left_arm_1.m_171599_("left_arm_2", CubeListBuilder.m_171558_().m_171514_(55, 60).m_171488_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 4.5F, 0.5F, 0.3491F, 0.0F, 0.0F));

        PartDefinition left_arm_3 = left_arm_2.m_171599_("left_arm_3", CubeListBuilder.m_171558_().m_171514_(17, 43).m_171488_(-1.01F, -0.8465F, 0.5511F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -6.0F, -1.0036F, 0.0F, 0.0F));

        // bone9 to bone14 form three two-segment digits on left_arm_3. The outer two splay by plus
        // and minus 0.3054 rad about z.
        PartDefinition bone11 = left_arm_3.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(21, 22).m_171488_(-0.5549F, -0.0019F, -0.0723F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.06F, 0.16F, 0.56F, 0.0739F, 0.0F, 0.0133F));
        bone11.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(21, 19).m_171488_(-0.5549F, -0.0019F, -0.0723F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        PartDefinition bone13 = left_arm_3.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.49F, 0.16F, 0.535F, 0.3054F, 0.0F, 0.3054F));
        bone13.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(41, 44).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition bone9 = left_arm_3.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.535F, 0.16F, 0.535F, 0.3054F, 0.0F, -0.3054F));
        bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(43, 30).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition right_arm_1 = body_2.m_171599_("right_arm_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.5F, -1.5F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.5F, -5.0F, 0.3927F, 0.0F, 0.0F));

        PartDefinition right_arm_2 = right_arm_1.m_171599_("right_arm_2", CubeListBuilder.m_171558_().m_171514_(41, 59).m_171488_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 4.5F, 0.5F, 0.3491F, 0.0F, 0.0F));

        // Unlike left_arm_3, this box starts at its own pivot, and the pivot is shifted to -0.965,
        // -1.99, -4.99. The digit offsets below are therefore measured from a different origin:
        // bone at x 0.5, bone2 at 1.025 and bone3 at 1.5.
        PartDefinition right_arm_3 = right_arm_2.m_171599_("right_arm_3", CubeListBuilder.m_171558_().m_171514_(38, 34).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.965F, -1.99F, -4.99F, -1.0036F, 0.0F, 0.0F));

        PartDefinition bone = right_arm_3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(35, 47).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.0F, 0.0F, 0.3054F, 0.0F, 0.3054F));
        bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(32, 45).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition bone2 = right_arm_3.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(43, 26).m_171488_(-0.5549F, -0.0019F, -0.0723F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.025F, 1.0F, 0.0F, 0.0739F, 0.0F, 0.0133F));
        bone2.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(17, 36).m_171488_(-0.5549F, -0.0019F, -0.0723F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        PartDefinition bone3 = right_arm_3.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(22, 42).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 1.0F, 0.0F, 0.3054F, 0.0F, -0.3054F));
        bone3.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(37, 44).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        // Both thighs are pitched -0.1745 rad (-10 degrees). The right box spans x -2 to 1 and the
        // left -1 to 2, so around pivots at model x -3 and +3 they cover -5 to -2 and 2 to 5,
        // mirror images of each other.
        PartDefinition right_leg_1 = root.m_171599_("right_leg_1", CubeListBuilder.m_171558_().m_171514_(41, 44).m_171488_(-2.0F, -2.2F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition right_leg_2 = right_leg_1.m_171599_("right_leg_2", CubeListBuilder.m_171558_().m_171514_(30, 54).m_171488_(-1.0F, -3.2F, 0.2F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.5F, 7.8F, -1.5F, -0.3927F, 0.0F, 0.0F));

        PartDefinition right_leg_3 = right_leg_2.m_171599_("right_leg_3", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-1.0F, 0.1F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 5.4F, 0.2182F, 0.0F, 0.0F));

        // The foot's small side box sits at x 0.5 here and at -1.5 on the left foot, which mirrors
        // it. The toe chain hangs from this part.
        PartDefinition right_leg_4 = right_leg_3.m_171599_("right_leg_4", CubeListBuilder.m_171558_().m_171514_(57, 47).m_171488_(-1.5F, -0.84F, -3.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(17, 39).m_171488_(0.5F, -0.84F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition bone7 = right_leg_4.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(32, 42).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.025F, 0.16F, -1.05F, -1.309F, 0.0F, 0.0F));
        bone7.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.025F, -1.0F, -2.0F, 0.9163F, 0.0F, 0.0F));

        PartDefinition left_leg_1 = root.m_171599_("left_leg_1", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.0F, -2.2F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        PartDefinition left_leg_2 = left_leg_1.m_171599_("left_leg_2", CubeListBuilder.m_171558_().m_171514_(55, 38).m_171488_(-1.0F, -3.2F, 0.2F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.5F, 7.8F, -1.5F, -0.3927F, 0.0F, 0.0F));

        PartDefinition left_leg_3 = left_leg_2.m_171599_("left_leg_3", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.0F, 0.1F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 5.4F, 0.2182F, 0.0F, 0.0F));

        PartDefinition left_leg_4 = left_leg_3.m_171599_("left_leg_4", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(-0.5F, -0.84F, -3.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 0).m_171488_(-1.5F, -0.84F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition bone15 = left_leg_4.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(44, 15).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.025F, 0.16F, -1.05F, -1.309F, 0.0F, 0.0F));
        bone15.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(44, 2).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.525F, -1.0F, -2.0F, 0.9163F, 0.0F, 0.0F));

        // 128 by 128 is the texture size that every UV offset above is laid out against.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Order matters here. Parts are first run through m_233569_, then the attack, idle and walk or
     * run clips are layered on. tailBuffer runs last, so its swing is applied on top of whatever
     * the clips set on tail_1 to tail_4.
     */
    @Override
    public void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.parts.root().m_171331_().forEach(ModelPart::m_233569_);
        Minecraft.m_91087_().m_91296_();

        // This compares by reference, so the jump-attack clip plays at speed 0.75 only while
        // getAnimation() returns that same ATTACK_ANIMATIONS object. It runs whether or not the
        // entity is a carcass.
        if (entity.getAnimation() == entity.ATTACK_ANIMATIONS) {
            animate(entity, entity.animationState, VelociraptorAnimation.MODEL_JUMP_ATTACK, ageInTicks, 0.75f);
        }

        // A carcass gets no idle or locomotion clip, but it still goes through the attack check
        // above and the tail buffer below.
        if (!entity.isCarcass()){
            m_233385_(entity.IDLE_ANIMATIONS, VelociraptorAnimation.MODEL_IDLE, ageInTicks, 0.4f);
            // Walk or run clips play only when f_267362_.m_267780_() is true and both m_6069_()
            // and m_20072_() are false.
            if (entity.f_267362_.m_267780_() && !entity.m_6069_() && !entity.m_20072_()){

                // Both branches pass the same 4.0 and 5.5 arguments, so switching isRunning swaps
                // only the keyframe definition.
                if (entity.isRunning()){
                    m_267799_(VelociraptorAnimation.MODEL_RUN, limbSwing, limbSwingAmount, 4.0f, 5.5f);
                } else {
                    m_267799_(VelociraptorAnimation.MODEL_WALK, limbSwing, limbSwingAmount, 4.0f, 5.5f);
                }

            }
        }
        // The segments are passed from the base of the tail to its tip, matching the parent chain
        // built in createBodyLayer.
        entity.tailBuffer.applyChainSwingBuffer(parts.tail_1, parts.tail_2, parts.tail_3, parts.tail_4);
    }

    /**
     * Draws through the named root only, so each descendant part gets the same light, overlay and
     * colour arguments.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        parts.root().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Returns the named "root" child rather than the layer's top part, the same part m_6973_
     * resets and m_7695_ draws.
     */
    @Override
    public ModelPart m_142109_() {
        return this.parts.root();
    }

    /**
     * Components follow the order of the constructor call above; each is a direct reference into
     * the tree built from the layer.
     */
    private record ModelParts(ModelPart root, ModelPart body, ModelPart tail_1, ModelPart tail_2, ModelPart tail_3,
                              ModelPart tail_4, ModelPart left_leg_1, ModelPart left_leg_2, ModelPart left_leg_3,
                              ModelPart right_leg_1, ModelPart right_leg_2, ModelPart right_leg_3) {
    }
}
