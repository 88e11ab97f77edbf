/*
 * Client-side CommonProxy that hooks the mod's content into the game's rendering and screen
 * systems. clientInit hands every entity type, model layer, block-entity type and menu type to the
 * matching client registry together with a factory, and adds two item properties computed from a
 * stack's "variant" tag. The static tick method is picked up through the class's
 * EventBusSubscriber annotation, and updateBiomeVisuals passes a box around a column to the game.
 */
package com.renlalix.client;

import com.renlalix.RenlaLix;
import com.renlalix.client.gui.DNASequencerGUI;
import com.renlalix.client.gui.DNASynthesizerGUI;
import com.renlalix.client.gui.EmbryonicCalcificationGUI;
import com.renlalix.client.gui.EmbryonicMachineGUI;
import com.renlalix.client.gui.FossilAnalyzerGUI;
import com.renlalix.client.gui.FossilGrinderGUI;
import com.renlalix.client.gui.IncubatorGui;
import com.renlalix.client.model.entity.block.CalcificationModel;
import com.renlalix.client.model.entity.block.IncubatorModel;
import com.renlalix.client.model.entity.dinosaurs.TyrannosaurusModel;
import com.renlalix.client.model.entity.dinosaurs.VelociraptorModel;
import com.renlalix.client.renderer.block.CalcicationRenderer;
import com.renlalix.client.renderer.block.FossilAnalyzerRenderer;
import com.renlalix.client.renderer.block.IncubatorRenderer;
import com.renlalix.client.renderer.dinosaur.TyrannosaurusRenderer;
import com.renlalix.client.renderer.dinosaur.VelociraptorRenderer;
import com.renlalix.server.CommonProxy;
import com.renlalix.server.block.entity.BlockEntityRegistry;
import com.renlalix.server.container.MenuTypeRegistry;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.item.ItemRegistry;
import com.renlalix.server.item.JWSpawnEggItem;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "renlalix", value = Dist.CLIENT)
public class ClientProxy extends CommonProxy 
{

    /**
     * Does nothing on the client.
     */
    @Override
    public void init() 
    {

    }

    /**
     * Registry entries are read with get() during this call, so it depends on them being available
     * by then; the lambdas and constructor references are stored and run later, each time a
     * renderer or screen is needed.
     */
    @Override
    public void clientInit() 
    {
    	EntityRenderers.m_174036_(EntityRegistry.TYRANNOSAURUS.get(), TyrannosaurusRenderer::new);
    	EntityRenderers.m_174036_(EntityRegistry.VELOCIRAPTOR.get(), VelociraptorRenderer::new);

    	// Each createBodyLayer reference is kept and called later, not here.
    	ForgeHooksClient.registerLayerDefinition(TyrannosaurusModel.LAYER_LOCATION, TyrannosaurusModel::createBodyLayer);
    	ForgeHooksClient.registerLayerDefinition(VelociraptorModel.LAYER_LOCATION, VelociraptorModel::createBodyLayer);
    	ForgeHooksClient.registerLayerDefinition(CalcificationModel.LAYER_LOCATION, CalcificationModel::createBodyLayer);
    	ForgeHooksClient.registerLayerDefinition(IncubatorModel.LAYER_LOCATION, IncubatorModel::createBodyLayer);

    	BlockEntityRenderers.m_173590_(BlockEntityRegistry.FOSSIL_ANALYZER.get(), context -> new FossilAnalyzerRenderer(context));
    	BlockEntityRenderers.m_173590_(BlockEntityRegistry.EMBRYO_CALCIFICATION.get(), context -> new CalcicationRenderer(context));
    	BlockEntityRenderers.m_173590_(BlockEntityRegistry.INCUBATOR.get(), context -> new IncubatorRenderer(context));

    	// Each factory forwards menu, inventory and title unchanged, so a screen keeps the same
    	// menu instance it was opened with.
    	MenuScreens.m_96206_(MenuTypeRegistry.FOSSIL_ANALYZER.get(), (menu, playerInventory, title) -> new FossilAnalyzerGUI(menu, playerInventory, title));
    	MenuScreens.m_96206_(MenuTypeRegistry.FOSSIL_GRINDER.get(), (menu, playerInventory, title) -> new FossilGrinderGUI(menu, playerInventory, title));
    	MenuScreens.m_96206_(MenuTypeRegistry.DNA_SEQUENCER.get(), (menu, playerInventory, title) -> new DNASequencerGUI(menu, playerInventory, title));
    	MenuScreens.m_96206_(MenuTypeRegistry.DNA_SYNTHESIZER.get(), (menu, playerInventory, title) -> new DNASynthesizerGUI(menu, playerInventory, title));
    	MenuScreens.m_96206_(MenuTypeRegistry.EMBRYONIC_MACHINE.get(), (menu, playerInventory, title) -> new EmbryonicMachineGUI(menu, playerInventory, title));
    	MenuScreens.m_96206_(MenuTypeRegistry.EMBRYO_CALCIFICATION.get(), (menu, playerInventory, title) -> new EmbryonicCalcificationGUI(menu, playerInventory, title));
    	MenuScreens.m_96206_(MenuTypeRegistry.INCUBATOR.get(), (menu, playerInventory, title) -> new IncubatorGui(menu, playerInventory, title));

		// Registers the "renlalix:dinosaur_egg" property. The function returns a dinosaur id
		// widened to float, so item model overrides can choose a look by that number. It runs
		// every time the item is drawn.
		ItemProperties.register (
				ItemRegistry.DINOSAUR_EGG.get(),
				new ResourceLocation("renlalix", "dinosaur_egg"),
				(itemStack, clientLevel, livingEntity, seed) -> {
					CompoundTag nbt = itemStack.m_41783_();
					// A fresh list is copied from the dinosaur map's values on every draw, in that
					// map's values() order.
					List<EntityType<?>> dinosaurs = new LinkedList<>(EntityRegistry.getDinosaurs().values());
					// Looked up before the loop, so a "variant" written below only affects later
					// calls, not this return value.
					EntityType<?> dinosaur = EntityRegistry.getDinosaurById(itemStack.m_41784_().m_128451_("variant"));
					for(EntityType<?> dinosaurType : dinosaurs) {
						// The condition ignores dinosaurType, so if any write happens the first
						// one is on the first pass, with the first type's id.
						if (itemStack.m_41782_() && !nbt.m_128441_("variant")) {
							nbt.m_128405_("variant", EntityRegistry.getDinosaurId(dinosaurType));
						}
					}
					return EntityRegistry.getDinosaurId(dinosaur);
				}
		);

		// Same scheme as the egg above, under "renlalix:dinosaur_hatched_egg". Keep the two
		// lambdas in step so both items map ids to looks in the same way.
		ItemProperties.register (
				ItemRegistry.DINOSAUR_HATCHED_EGG.get(),
				new ResourceLocation("renlalix", "dinosaur_hatched_egg"),
				(itemStack, clientLevel, livingEntity, seed) -> {
					// Identical steps to the egg function: the type is read before the loop, so a
					// tag written here shows only on later draws.
					CompoundTag nbt = itemStack.m_41783_();
					List<EntityType<?>> dinosaurs = new LinkedList<>(EntityRegistry.getDinosaurs().values());
					EntityType<?> dinosaur = EntityRegistry.getDinosaurById(itemStack.m_41784_().m_128451_("variant"));
					for(EntityType<?> dinosaurType : dinosaurs) {
						if (itemStack.m_41782_() && !nbt.m_128441_("variant")) {
							nbt.m_128405_("variant", EntityRegistry.getDinosaurId(dinosaurType));
						}
					}
					return EntityRegistry.getDinosaurId(dinosaur);
				}
		);
    }

	/**
	 * There is no event.phase check, so the START and END events of each client tick both
	 * increment the counter, giving 2 per tick.
	 */
	@SubscribeEvent
	public static void tick (TickEvent.ClientTickEvent event) {
		++RenlaLix.timerTicks;
	}

    /**
     * A mod bus event, so RenlaLix adds this listener to the mod bus. Each spawn egg is tinted by its
     * gender mode.
     */
    @OnlyIn(Dist.CLIENT)
    public static void onItemColors(RegisterColorHandlersEvent.Item event) 
    {
        // Each egg is both the color source, through a method reference bound to it, and the item
        // it colors; an empty eggs() registers nothing.
        for (JWSpawnEggItem egg : JWSpawnEggItem.eggs()) {
            event.register(egg::getColor, egg);
        }
    }

    /**
     * Hands back the entityLiving argument itself; id is not read.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public Object getArmorModel(int id, LivingEntity entityLiving) 
    {
        return entityLiving;
    }

    /**
     * Both the entity and the status byte are ignored on the client.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void onEntityStatus(Entity entity, byte id) 
    {
		
    }

	@Override
	public void updateBiomeVisuals(int x, int z) {
		// The box reaches 32 either side of x and z and spans 0 to 255 in height: x = 100, z = -10
		// give corners (68, 0, -42) and (132, 255, 22).
		Minecraft.m_91087_().f_91060_.m_109494_(x - 32, 0, z - 32, x + 32, 255, z + 32);
	}
}
