/*
 * Geometry for the incubator's renderer: a full-width base with four identical small eggs on top.
 * createBodyLayer defines the five boxes. The constructor looks each one up again by name on the
 * baked root. The render method draws them all with the caller's light, overlay and tint. The pose
 * method is empty because nothing animates. The egg parts are public fields and the base is
 * private.
 */
package com.renlalix.client.model.entity.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The incubator: a base and four eggs, one per egg slot.
 */
public class IncubatorModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("renlalix", "incubator"), "main");
	private final ModelPart base;
	/**
	 * Egg1 to Egg4 are public, unlike base, so code outside the model can reach each egg part on
	 * its own.
	 */
	public final ModelPart Egg1;
	public final ModelPart Egg2;
	public final ModelPart Egg3;
	public final ModelPart Egg4;

	/**
	 * Names are case-sensitive and must match createBodyLayer exactly, "Egg1" and not "egg1", or
	 * the lookup fails when the model is built.
	 */
	public IncubatorModel(ModelPart root) {
		this.base = root.m_171324_("base");
		this.Egg1 = root.m_171324_("Egg1");
		this.Egg2 = root.m_171324_("Egg2");
		this.Egg3 = root.m_171324_("Egg3");
		this.Egg4 = root.m_171324_("Egg4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The base is the full 16 by 16 footprint, spanning y 20..24. Its box unwraps to
		// 2*(16+16)=64 by 16+4=20 pixels, which fills the texture's width, so the eggs' UV starts
		// at row 20.
		partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -4.0F, -8.0F, 16.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// One egg over each quarter of the base, slot 0 to slot 3.
		partdefinition.m_171599_("Egg1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.5F, -4.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 20.0F, -4.0F));
		// Each egg is a 3 by 4 by 3 box centred on a pivot 4 pixels off centre in x and z. At
		// pivot y 20 it spans y 16..20, on top of the base. All four eggs share the same UV, so
		// they look alike.
		partdefinition.m_171599_("Egg2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.5F, -4.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, -4.0F));
		partdefinition.m_171599_("Egg3", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.5F, -4.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 20.0F, 4.0F));
		partdefinition.m_171599_("Egg4", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.5F, -4.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, 4.0F));

		// The texture size must match the image the renderer binds, or the UVs computed above
		// stretch.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawn base first, then the eggs in slot order. Every part gets the same tint and light.
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Egg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Egg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Egg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Egg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
