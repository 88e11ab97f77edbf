/*
 * Defines the geometry of a tyrannosaurus-shaped entity model and poses it every frame from the
 * entity's state. createBodyLayer builds a named part tree on a 128×128 texture. The constructor
 * walks the baked tree by those same names and keeps the animated parts in a ModelParts record.
 * m_6973_ starts by running m_233569_ over the parts under the root, then applies, in order,
 * attack or death animation or a fixed carcass pose, then idle and walk/run, head tracking, leg
 * articulation and the tail buffer. m_7695_ and m_142109_ both work only through the stored root.
 */
package com.renlalix.client.model.entity.dinosaurs;

import com.renlalix.client.model.entity.dinosaurs.animations.TyrannosaurusAnimation;
import com.renlalix.client.model.tools.LegArticulator;
import com.renlalix.client.model.tools.jwllibrary.JWHierarchicalModel;
import com.renlalix.server.entity.dinosaurs.TyrannosaurusDinosaur;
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

public class TyrannosaurusModel<T extends TyrannosaurusDinosaur> extends JWHierarchicalModel<T> {
	/**
	 * Key for this model's layer, built from namespace "renlalix", path "tyrannosaurus" and layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("renlalix", "tyrannosaurus"), "main");
	/**
	 * Holds every part reference the animation code touches; it is filled once in the constructor
	 * and never reassigned.
	 */
	private final ModelParts parts;

	/**
	 * Each lookup name and its parent must match createBodyLayer exactly. For example, head_3 is
	 * reached as root, bodyHips, body_4, neck_1_rot2, neck_4, neck_5, neck_6, head_3. neck_6,
	 * head_4's siblings, jaw_3 and the arm claw sub-parts are defined but never kept here.
	 */
	public TyrannosaurusModel(ModelPart root) {
		ModelPart root1 = root.m_171324_("root");
		ModelPart bodyHips = root1.m_171324_("bodyHips");
		ModelPart body_4 = bodyHips.m_171324_("body_4");
		ModelPart neck_1_rot2 = body_4.m_171324_("neck_1_rot2");
		ModelPart neck_4 = neck_1_rot2.m_171324_("neck_4");
		ModelPart neck_5 = neck_4.m_171324_("neck_5");
		ModelPart throat2 = neck_4.m_171324_("throat2");
		ModelPart neck_6 = neck_5.m_171324_("neck_6");
		ModelPart head_3 = neck_6.m_171324_("head_3");
		ModelPart head_4 = head_3.m_171324_("head_4");
		ModelPart jaw2 = head_3.m_171324_("jaw2");
		ModelPart left_arm_4 = body_4.m_171324_("left_arm_4");
		ModelPart left_arm_5 = left_arm_4.m_171324_("left_arm_5");
		ModelPart left_arm_6 = left_arm_5.m_171324_("left_arm_6");
		ModelPart right_arm_4 = body_4.m_171324_("right_arm_4");
		ModelPart right_arm_5 = right_arm_4.m_171324_("right_arm_5");
		ModelPart right_arm_6 = right_arm_5.m_171324_("right_arm_6");
		ModelPart left_leg_5 = root1.m_171324_("left_leg_5");
		ModelPart left_leg_6 = left_leg_5.m_171324_("left_leg_6");
		ModelPart left_leg_7 = left_leg_6.m_171324_("left_leg_7");
		ModelPart left_leg_8 = left_leg_7.m_171324_("left_leg_8");
		ModelPart right_leg_5 = root1.m_171324_("right_leg_5");
		ModelPart right_leg_6 = right_leg_5.m_171324_("right_leg_6");
		ModelPart right_leg_7 = right_leg_6.m_171324_("right_leg_7");
		ModelPart right_leg_8 = right_leg_7.m_171324_("right_leg_8");
		// The local names tail to tail4 stand for the defined parts tail_5 to tail_8, and the
		// record uses the shorter names.
		ModelPart tail = bodyHips.m_171324_("tail_5");
		ModelPart tail2 = tail.m_171324_("tail_6");
		ModelPart tail3 = tail2.m_171324_("tail_7");
		ModelPart tail4 = tail3.m_171324_("tail_8");

		// ModelParts is a record, so its arguments bind by position. If two of these are swapped,
		// the wrong part is silently driven, with no error.
		parts = new ModelParts(root1, throat2, head_3, head_4, jaw2, neck_5, neck_4, bodyHips, body_4, neck_1_rot2, left_arm_4, left_arm_5, left_arm_6, right_arm_4, right_arm_5, right_arm_6, tail, tail2, tail3, tail4, left_leg_5, left_leg_6, left_leg_7, left_leg_8, right_leg_5, right_leg_6, right_leg_7, right_leg_8);
	}


	/**
	 * Builds the part tree. Bodies, neck, head and tail hang from bodyHips, and both legs hang
	 * directly from root. Rotating bodyHips therefore never carries the legs along, which is why
	 * leg articulation receives bodyHips and the legs as separate parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root has no cubes of its own; it only supplies the common pose for bodyHips and the two
		// leg chains.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition bodyHips = root.m_171599_("bodyHips", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -6.5F, 11.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -22.3F, 0.25F));

		PartDefinition body_4 = bodyHips.m_171599_("body_4", CubeListBuilder.m_171558_().m_171514_(36, 17).m_171488_(-4.5F, 0.0F, -11.0F, 9.0F, 14.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -8.5F, -6.5F, 0.0876F, 0.0F, 0.0F));

		// The arm chain nests from right_arm_4 to right_arm_5 to right_arm_6, and the two r1/r2
		// cubes under right_arm_6 mirror each other in x and in their last two angles.
		PartDefinition right_arm_4 = body_4.m_171599_("right_arm_4", CubeListBuilder.m_171558_().m_171514_(58, 50).m_171488_(-1.0F, -1.5F, -1.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 11.0F, -8.75F));

		PartDefinition right_arm_5 = right_arm_4.m_171599_("right_arm_5", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171488_(-1.01F, -4.2019F, -3.662F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.025F, 4.5F, 2.5F, 0.6109F, 0.0F, 0.0F));

		PartDefinition right_arm_6 = right_arm_5.m_171599_("right_arm_6", CubeListBuilder.m_171558_().m_171514_(30, 32).m_171488_(-1.01F, -2.3115F, -1.1381F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.025F, -2.0F, -5.0F, -1.0036F, 0.0F, 0.0F));

		right_arm_6.m_171599_("right_arm_3_r1", CubeListBuilder.m_171558_().m_171514_(30, 35).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.49F, -0.3115F, -1.1381F, 0.6906F, 0.1119F, -0.1343F));

		right_arm_6.m_171599_("right_arm_3_r2", CubeListBuilder.m_171558_().m_171514_(35, 3).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.51F, -0.3115F, -1.1381F, 0.6939F, -0.084F, 0.1005F));

		// The left arm repeats the right arm's chain at x 4.5 instead of -4.5. Its two claw pieces
		// still carry right_arm_3 names.
		PartDefinition left_arm_4 = body_4.m_171599_("left_arm_4", CubeListBuilder.m_171558_().m_171514_(58, 43).m_171488_(-1.0F, -1.5F, -1.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 11.0F, -8.75F));

		PartDefinition left_arm_5 = left_arm_4.m_171599_("left_arm_5", CubeListBuilder.m_171558_().m_171514_(27, 53).m_171488_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 2.5F, 1.5F, 0.6109F, 0.0F, 0.0F));

		PartDefinition left_arm_6 = left_arm_5.m_171599_("left_arm_6", CubeListBuilder.m_171558_().m_171514_(30, 29).m_171488_(-0.985F, -0.8465F, 0.5511F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.025F, -2.0F, -5.0F, -1.0036F, 0.0F, 0.0F));

		left_arm_6.m_171599_("right_arm_3_r3", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.49F, 1.1535F, 0.5511F, 0.6906F, 0.1119F, -0.1343F));

		left_arm_6.m_171599_("right_arm_3_r4", CubeListBuilder.m_171558_().m_171514_(35, 0).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.51F, 1.1535F, 0.5511F, 0.6939F, -0.084F, 0.1005F));

		// neck_1_rot2 has no cubes. It is a pivot between body_4 and the neck, and faceTarget
		// turns it together with body_4.
		PartDefinition neck_1_rot2 = body_4.m_171599_("neck_1_rot2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.5F, -10.0F));

		PartDefinition neck_4 = neck_1_rot2.m_171599_("neck_4", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-3.5F, -4.5F, -5.0F, 7.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

		PartDefinition neck_5 = neck_4.m_171599_("neck_5", CubeListBuilder.m_171558_().m_171514_(71, 36).m_171488_(-3.5F, -5.99F, -6.99F, 7.0F, 6.0F, 7.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 1.5F, -5.0F));

		PartDefinition neck_6 = neck_5.m_171599_("neck_6", CubeListBuilder.m_171558_().m_171514_(87, 87).m_171488_(-3.5F, 0.01F, -5.01F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.98F, -6.98F, 0.5236F, 0.0F, 0.0F));

		PartDefinition head_3 = neck_6.m_171599_("head_3", CubeListBuilder.m_171558_().m_171514_(81, 49).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.98F, -4.92F, 0.3054F, 0.0F, 0.0F));

		// jaw2 stacks three cubes on one part, so they move as one piece. Its child jaw_3 holds
		// two cubes that are zero units wide, mirrored at x ±2.54.
		PartDefinition jaw2 = head_3.m_171599_("jaw2", CubeListBuilder.m_171558_().m_171514_(84, 70).m_171488_(-3.5F, 0.0F, -2.0F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.01F)).m_171514_(78, 21).m_171488_(-2.95F, 0.0F, -9.5F, 5.9F, 3.0F, 7.5F, new CubeDeformation(0.01F)).m_171514_(17, 99).m_171488_(-2.75F, -1.0F, -9.3F, 5.5F, 1.0F, 6.95F, new CubeDeformation(0.06F)), PartPose.m_171419_(0.0F, 2.0F, -2.25F));

		jaw2.m_171599_("jaw_3", CubeListBuilder.m_171558_().m_171514_(13, 27).m_171488_(-2.54F, -3.0F, 0.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(2.54F, -3.0F, 0.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		head_3.m_171599_("head_4", CubeListBuilder.m_171558_().m_171514_(20, 81).m_171488_(-3.0F, 6.0F, -7.8F, 6.0F, 1.0F, 7.2F, new CubeDeformation(0.06F)).m_171514_(35, 0).m_171488_(-3.25F, 1.5F, -8.0F, 6.5F, 4.5F, 8.0F, new CubeDeformation(0.0F)).m_171514_(92, 32).m_171488_(-2.25F, 0.5F, -7.0F, 4.5F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -4.0F));

		head_3.m_171599_("eyebrow_right2", CubeListBuilder.m_171558_().m_171514_(93, 0).m_171488_(-0.8F, -1.1F, -5.7F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -3.0F, -2.0F, 0.1406F, -0.5376F, 0.1891F));

		head_3.m_171599_("eyebrow_left2", CubeListBuilder.m_171558_().m_171514_(92, 78).m_171488_(-3.2F, -0.9F, -5.7F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -3.2F, -2.0F, 0.1421F, 0.5463F, -0.1863F));

		// head_saddled_2 matches head_3's cube origin and width but is one unit taller and
		// inflated by 0.1, so it encloses the head cube at the same pivot.
		head_3.m_171599_("head_saddled_2", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// throat2 sits at neck_4's origin with no offset; only the carcass pose moves its pivot,
		// by -1 in z.
		neck_4.m_171599_("throat2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-3.0F, -1.5F, -11.75F, 6.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each tail segment's child is placed at the far end of its cube. tail_5 spans z -1 to 8,
		// so tail_6 sits at z 8. tail_6 spans -1 to 12, so tail_7 sits at 12. tail_7 spans -1 to
		// 16, so tail_8 sits at 16.
		PartDefinition tail_5 = bodyHips.m_171599_("tail_5", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-4.5F, 0.0F, -1.0F, 9.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -8.5F, 6.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition tail_6 = tail_5.m_171599_("tail_6", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-3.5F, 0.0F, -1.0F, 7.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 8.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition tail_7 = tail_6.m_171599_("tail_7", CubeListBuilder.m_171558_().m_171514_(31, 43).m_171488_(-2.5F, 0.0F, -1.0F, 5.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 12.0F, -0.0436F, 0.0F, 0.0F));

		tail_7.m_171599_("tail_8", CubeListBuilder.m_171558_().m_171514_(60, 51).m_171488_(-1.5F, 0.0F, -1.75F, 3.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 16.0F, 0.0436F, 0.0F, 0.0F));

		// Leg segments chain the same way. left_leg_5 spans y -4 to 10, so left_leg_6 sits at y
		// 10. left_leg_6 is 11 tall, so left_leg_7 sits at y 11. left_leg_7 is 8 tall, so
		// left_leg_8 sits at y 8.
		PartDefinition left_leg_5 = root.m_171599_("left_leg_5", CubeListBuilder.m_171558_().m_171514_(66, 70).m_171488_(-2.5F, -4.0F, -4.0F, 5.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -24.1F, 1.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition left_leg_6 = left_leg_5.m_171599_("left_leg_6", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -3.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition left_leg_7 = left_leg_6.m_171599_("left_leg_7", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 4.0F, -0.7854F, 0.0F, 0.0F));

		left_leg_7.m_171599_("left_leg_8", CubeListBuilder.m_171558_().m_171514_(18, 89).m_171488_(-2.0F, -0.8F, -5.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -1.5F, 0.2618F, 0.0F, 0.0F));

		// The right leg mirrors the left at x -6 with identical poses, and only its texture
		// offsets differ.
		PartDefinition right_leg_5 = root.m_171599_("right_leg_5", CubeListBuilder.m_171558_().m_171514_(40, 66).m_171488_(-2.5F, -4.0F, -4.0F, 5.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -24.1F, 1.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition right_leg_6 = right_leg_5.m_171599_("right_leg_6", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -3.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition right_leg_7 = right_leg_6.m_171599_("right_leg_7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 4.0F, -0.7854F, 0.0F, 0.0F));

		right_leg_7.m_171599_("right_leg_8", CubeListBuilder.m_171558_().m_171514_(40, 88).m_171488_(-2.0F, -0.8F, -5.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -1.5F, 0.2618F, 0.0F, 0.0F));

		// Every texture offset used above, such as 0,113 for head_saddled_2, must fit inside this
		// 128×128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Per-frame pose. Later steps write on top of earlier ones, so the order below decides which
	 * effect wins.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs m_233569_ on all parts under the root before any other step in this method touches
		// them.
		parts.root().m_171331_().forEach(ModelPart::m_233569_);

		// Frame delta, used only by the leg articulator below.
		float delta = Minecraft.m_91087_().m_91296_();

		// The animation is compared by reference with ==, so only that exact ATTACK_ANIMATIONS
		// object matches. This check is independent of the death/carcass chain that follows.
		if (entity.getAnimation() == entity.ATTACK_ANIMATIONS) {
			this.animate(entity, entity.animationState, TyrannosaurusAnimation.MODEL_ATTACK, ageInTicks, 2.0F);
		}

		// Dying takes precedence. The fixed carcass pose is applied only when the death animation
		// is not the current one.
		if (entity.getAnimation() == entity.DIE_ANIMATIONS) {
			this.animate(entity, entity.animationState, TyrannosaurusAnimation.MODEL_DEATH, ageInTicks, 1.5F);
		} else if (entity.isCarcass()) {
			// Carcass pose
			setRotationPoint(parts.root(), -10.0F, -4.0F, 0.0F);
			// Root is both shifted and rolled, so the whole body, legs included, tips over as one
			// unit before the child angles below are set.
			setRotateAngle(parts.root(), 0.0F, 0.0F, 55.0F);
			setRotateAngle(parts.bodyHips(), 0.0F, 0.0F, 30.0F);
			setRotateAngle(parts.body_4(), 0.0F, -17.5F, 0.0F);
			setRotateAngle(parts.neck_4(), 14.85F, 9.81F, -0.97F);
			setRotateAngle(parts.head_3(), -27.51F, 2.46F, -0.43F);
			setRotateAngle(parts.jaw2(), 15.0F, 0.0F, 0.0F);
			setRotationPoint(parts.throat2(), 0.0F, 0.0F, -1.0F);

			// These tail angles are set before the tail buffer runs at the end of this method, so
			// the carcass tail also passes through applyChainSwingBuffer.
			setRotateAngle(parts.tail(), 7.52F, 7.49F, 0.44F);
			setRotateAngle(parts.tail2(), -10.0F, 7.5F, 0.0F);
			setRotateAngle(parts.tail3(), 0.02F, -7.5F, -0.22F);
			setRotateAngle(parts.tail4(), -7.5F, -5.0F, 0.0F);

			// Only the first segment of each leg gets a moved pivot. The lower segments inherit
			// the shift through the hierarchy.
			setRotationPoint(parts.left_leg_5(), 1.0F, -3.0F, 0.0F);
			setRotateAngle(parts.left_leg_5(), -8.05F, 2.13F, 32.15F);
			setRotateAngle(parts.left_leg_6(), 16.11F, -3.69F, 3.46F);
			setRotateAngle(parts.left_leg_7(), -29.96F, -3.09F, 2.3F);
			setRotateAngle(parts.left_leg_8(), 27.5F, 0.0F, 0.0F);

			setRotationPoint(parts.right_leg_5(), 1.0F, 1.0F, 0.0F);
			setRotateAngle(parts.right_leg_5(), 5.0F, 0.0F, 12.5F);
			setRotateAngle(parts.right_leg_6(), -0.16F, 5.95F, -6.21F);
			setRotateAngle(parts.right_leg_7(), -4.54F, -7.99F, -5.92F);
			setRotateAngle(parts.right_leg_8(), 12.84F, 6.54F, 6.1F);
		}

		// A dying entity that is not yet a carcass still gets idle, and possibly walk or run,
		// layered on top of the death animation.
		if (!entity.isCarcass()) {
			// Idle and movement animations
			this.m_233385_(entity.IDLE_ANIMATIONS, TyrannosaurusAnimation.MODEL_IDLE, ageInTicks, 0.4F);

			// Gait plays only when the entity is moving and both m_6069_ and m_20072_ return
			// false. Running picks MODEL_RUN with 2.0, and otherwise MODEL_WALK uses 2.0416765;
			// both pass 1.5 as the last argument.
			if (entity.isMoving() && !entity.m_6069_() && !entity.m_20072_()) {
				if (entity.isRunning()) {
					this.m_267799_(TyrannosaurusAnimation.MODEL_RUN, limbSwing, limbSwingAmount, 2.0F, 1.5F);
				} else {
					this.m_267799_(TyrannosaurusAnimation.MODEL_WALK, limbSwing, limbSwingAmount, 2.0416765F, 1.5F);
				}
			}
		}

		// Runs after the animations, so the turn from netHeadYaw and headPitch is applied to
		// whatever pose they left on body_4 and neck_1_rot2.
		faceTarget(netHeadYaw, headPitch, 2.0F, parts.body_4(), parts.neck_1_rot2());
		// Adjusts bodyHips and the upper two segments of each leg from entity.legSolver, passing
		// 0.35 for each side, after all animations have set them.
		LegArticulator.articulateBiped(entity, entity.legSolver, parts.bodyHips(), parts.left_leg_5(), parts.left_leg_6(), parts.right_leg_5(), parts.right_leg_6(), 0.35F, 0.35F, delta);

		// Last step, so the tail buffer sees the final animated or carcass angles of all four tail
		// segments.
		entity.tailBuffer.applyChainSwingBuffer(parts.tail(), parts.tail2(), parts.tail3(), parts.tail4());
	}

	/**
	 * Only root is rendered here; every part defined in createBodyLayer is one of its descendants.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		parts.root().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the same root that setup resets and render draws.
	 */
	@Override
	public ModelPart m_142109_() {
		return parts.root();
	}

	/**
	 * The components are positional, so their order must match the constructor call that fills
	 * them.
	 */
	private record ModelParts(
			ModelPart root,
			ModelPart throat2,
			ModelPart head_3,
			ModelPart head_4,
			ModelPart jaw2,
			ModelPart neck_5,
			ModelPart neck_4,
			ModelPart bodyHips,
			ModelPart body_4,
			ModelPart neck_1_rot2,
			ModelPart left_arm_4,
			ModelPart left_arm_5,
			ModelPart left_arm_6,
			ModelPart right_arm_4,
			ModelPart right_arm_5,
			ModelPart right_arm_6,
			ModelPart tail,
			ModelPart tail2,
			ModelPart tail3,
			ModelPart tail4,
			ModelPart left_leg_5,
			ModelPart left_leg_6,
			ModelPart left_leg_7,
			ModelPart left_leg_8,
			ModelPart right_leg_5,
			ModelPart right_leg_6,
			ModelPart right_leg_7,
			ModelPart right_leg_8
	) {
	}
}
