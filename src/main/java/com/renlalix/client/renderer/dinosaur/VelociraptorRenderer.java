/*
 * Renderer for VelociraptorDinosaur that gives the shared DinosaurRenderer base a
 * VelociraptorModel built from what the render context's m_174023_ returns for the model's
 * LAYER_LOCATION.
 */
package com.renlalix.client.renderer.dinosaur;

import com.renlalix.client.model.entity.dinosaurs.VelociraptorModel;
import com.renlalix.client.renderer.DinosaurRenderer;
import com.renlalix.server.entity.dinosaurs.VelociraptorDinosaur;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class VelociraptorRenderer extends DinosaurRenderer<VelociraptorDinosaur, VelociraptorModel<VelociraptorDinosaur>> {
    public VelociraptorRenderer(EntityRendererProvider.Context renderManager) {
        // The model has to be built inside the super call, since Java allows no statement before
        // super().
        super(renderManager, new VelociraptorModel<>(renderManager.m_174023_(VelociraptorModel.LAYER_LOCATION)));
    }
}
