/*
 * Registers two dinosaur entity types through a deferred register and keeps a two-way map between
 * integer dinosaur IDs and those types. Each type is built inside its registration supplier, which
 * also records its ID. The maps therefore stay empty until Forge runs registration, after
 * register(eventBus) attaches ENTITY_REG to the mod bus.
 */
package com.renlalix.server.entity;

import com.google.common.collect.Maps;
import com.renlalix.server.entity.dinosaurs.TyrannosaurusDinosaur;
import com.renlalix.server.entity.dinosaurs.VelociraptorDinosaur;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the static initializeAttributes handler on the mod event bus.
 */
@Mod.EventBusSubscriber(modid = "renlalix", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry
{
    public static final DeferredRegister<EntityType<?>> ENTITY_REG = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "renlalix");
    /**
     * Filled with all the dinosaur IDs and their entity type as the entity types are built.
     * Used to determine what Dinosaur to spawn by ID.
     */
    private static final Map<Integer, EntityType<?>> DINOSAURS = Maps.newHashMap();
    /**
     * Reverse lookup from entity to ID.
     */
    private static final Map<EntityType<?>, Integer> DINOSAUR_IDS = Maps.newHashMap();
    /**
     * The highest dinosaur ID registered so far.
     */
    private static int highestDinosaurID;

    /**
     * Given ID 0, which getDinosaurById returns for any ID with no entry.
     */
    public static final RegistryObject<EntityType<VelociraptorDinosaur>> VELOCIRAPTOR = registerEntity(EntityType.Builder.<VelociraptorDinosaur>m_20704_(VelociraptorDinosaur::new, MobCategory.CREATURE).m_20699_(1.3F, 1.6F)
            .m_20702_(8), "velociraptor", 0);

    public static final RegistryObject<EntityType<TyrannosaurusDinosaur>> TYRANNOSAURUS = registerEntity(EntityType.Builder.<TyrannosaurusDinosaur>m_20704_(TyrannosaurusDinosaur::new, MobCategory.CREATURE).m_20699_(1.9F, 2.0F)
            .m_20702_(10), "tyrannosaurus", 1);


    /**
     * Wraps the builder in the supplier Forge calls at registration time, so building the named
     * type and entering it in the ID maps happen together, and only then.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> registerEntity(EntityType.Builder<T> builder, String entityName, int id)
    {
        return EntityRegistry.ENTITY_REG.register(entityName, () ->
        {
            EntityType<T> type = builder.m_20712_(entityName);

            EntityRegistry.registerDinosaur(id, type);
            return type;
        });
    }

    /**
     * Calls get on both registry objects, so it depends on the entity types being registered by
     * the time this event fires.
     */
    @SubscribeEvent
    public static void initializeAttributes(EntityAttributeCreationEvent event) {
        event.put(EntityRegistry.TYRANNOSAURUS.get(), TyrannosaurusDinosaur.createAttributes().m_22265_());
        event.put(EntityRegistry.VELOCIRAPTOR.get(), VelociraptorDinosaur.createAttributes().m_22265_());
    }

    /**
     * The highest ID only ever rises. Reusing an ID replaces its type in DINOSAURS but leaves the
     * earlier type's reverse entry in DINOSAUR_IDS.
     */
    public static void registerDinosaur(int id, EntityType<?> dinosaur)
    {
        if (id > highestDinosaurID)
        {
            highestDinosaurID = id;
        }

        DINOSAURS.put(id, dinosaur);
        DINOSAUR_IDS.put(dinosaur, id);
    }

    /**
     * For example, ID 7 has no entry, so the type under ID 0, the velociraptor, is returned.
     */
    public static EntityType<?> getDinosaurById(int id)
    {
        EntityType<?> dinosaur = DINOSAURS.get(id);
        return dinosaur != null ? dinosaur : getDinosaurById(0);
    }

    public static int getDinosaurId(EntityType<?> dinosaur)
    {
        return DINOSAUR_IDS.get(dinosaur);
    }

    /**
     * Returns the live map itself, so a caller's changes affect every later lookup.
     */
    public static Map<Integer, EntityType<?>> getDinosaurs()
    {
        return DINOSAURS;
    }

    public static int getHighestDinosaurID()
    {
        return highestDinosaurID;
    }

    public static void register(IEventBus eventBus) {
        ENTITY_REG.register(eventBus);
    }
    
    /**
     * Collects m_20675_ of each registered type in HashMap iteration order, which is not fixed.
     */
    public static List<String> getDinoDescriptionId(){
        List<String> dinosaurId = new ArrayList<>();

        for(EntityType<?> dinosaur : EntityRegistry.getDinosaurs().values()){
            dinosaurId.add(dinosaur.m_20675_());
        }

        return dinosaurId;
    }

}
