/*
 * Renderer for TyrannosaurusDinosaur that gives the shared DinosaurRenderer base a
 * TyrannosaurusModel built from what the render context's m_174023_ returns for the model's
 * LAYER_LOCATION.
 */
package com.renlalix.client.renderer.dinosaur;

import com.renlalix.client.model.entity.dinosaurs.TyrannosaurusModel;
import com.renlalix.client.renderer.DinosaurRenderer;
import com.renlalix.server.entity.dinosaurs.TyrannosaurusDinosaur;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TyrannosaurusRenderer extends DinosaurRenderer<TyrannosaurusDinosaur, TyrannosaurusModel<TyrannosaurusDinosaur>> {
    public TyrannosaurusRenderer(EntityRendererProvider.Context renderManager) {
        // The model has to be built inside the super call, since Java allows no statement before
        // super().
        super(renderManager, new TyrannosaurusModel<>(renderManager.m_174023_(TyrannosaurusModel.LAYER_LOCATION)));
    }
}
