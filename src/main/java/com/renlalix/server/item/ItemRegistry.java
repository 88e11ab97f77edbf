/*
 * Declares each item of the mod as a RegistryObject handed out by registerItem; its supplier
 * builds the item instance only when the deferred register runs. Other item classes reach their
 * items through these fields. For example, the bone tissue and fossil rock code use
 * BONE_TISSUE_DNA, and the egg items use DINOSAUR_EGG and DINOSAUR_HATCHED_EGG.
 */
package com.renlalix.server.item;

import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.item.unused.EmptyTube;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All items are registered under the "renlalix" namespace through one deferred register on
 * the mod bus.
 */
@Mod.EventBusSubscriber(modid = "renlalix", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemRegistry {

    /**
     * Static fields initialise in textual order, so this register must stay above every
     * registerItem call. Moved lower, it would still be null when the first item field runs.
     */
    public static final DeferredRegister<Item> ITEM_REG = DeferredRegister.create(ForgeRegistries.ITEMS, "renlalix");

    /**
     * Returns the handle at once. Calling get() on it before the register has run the supplier
     * fails, so the item classes call get() only inside their methods.
     */
    public static <T extends Item> RegistryObject<T> registerItem(String name, Supplier<T> item)
    {
        return ITEM_REG.register(name, item);
    }
    public static final RegistryObject<Item> TAB_ICON = registerItem("tab_icon", () -> new ItemTabIcon(new Item.Properties()));


    //Fossils
    public static final RegistryObject<Item> FOSSIL_DINOSAUR_ROCK = registerItem("fossil_dinosaur_rock", () -> new FossilRockItem(new Item.Properties()));
    public static final RegistryObject<Item> BONE_TISSUE_DNA = registerItem("bone_tissue_dna", () -> new BoneTissueDNAItem(new Item.Properties().m_41503_(2)));


    //DNA
    public static final RegistryObject<Item> EMPTY_SMALL_TUBE = registerItem("empty_small_tube", () -> new EmptyTube(new Item.Properties().m_41487_(8)));
    public static final RegistryObject<Item> SMALL_DNA_TUBE = registerItem("small_dna_tube", () -> new Small_DNA_Item(new Item.Properties().m_41487_(8)));
    public static final RegistryObject<Item> EMPTY_SYRINGE = registerItem("empty_syringe", () -> new Item(new Item.Properties().m_41487_(8)));
    public static final RegistryObject<Item> DNA_SYRINGE = registerItem("dna_syringe", () -> new SyringeDNAItem(new Item.Properties().m_41487_(6)));

    //Crafting

    public static final RegistryObject<Item> NUCLEOTIDE = registerItem("nucleotide", () -> new Item(new Item.Properties().m_41487_(2)));
    public static final RegistryObject<Item> WATER_MUSHROOM = registerItem("water_mushroom", () -> new Item(new Item.Properties().m_41487_(2)));
    public static final RegistryObject<Item> VERMICULITE = registerItem("vermiculite", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COMPUTER_CHIP = registerItem("computer_chip", () -> new Item(new Item.Properties()));

    //Incubator
    public static final RegistryObject<Item> FAILED_CALCIFICATION_EGG = registerItem("failed_calcification_egg", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FAILED_INCUBATED_EGG = registerItem("failed_incubated_egg", () -> new Item(new Item.Properties()));
    /**
     * Names with a slash, such as "egg/dinosaur_egg", become multi-segment registry paths. The
     * trailing 0 is stored in the egg item's item field.
     */
    public static final RegistryObject<Item> DINOSAUR_EGG = registerItem("egg/dinosaur_egg", () -> new DinosaurEggItem(new Item.Properties().m_41487_(1),0));
    public static final RegistryObject<Item> DINOSAUR_HATCHED_EGG = registerItem("hatched_egg/dinosaur_hatched_egg", () -> new HatchedEggItem(new Item.Properties().m_41487_(1),0));

    /**
     * EntityRegistry.TYRANNOSAURUS.get() runs inside the supplier, so the entity type is looked up
     * only when the item is built during registration, not when this class loads.
     */
    public static final RegistryObject<Item> TYRANNOSAURUS_SPAWN_EGG = registerItem("spawn_egg_tyrannosaurus", () -> new JWSpawnEggItem(EntityRegistry.TYRANNOSAURUS.get(),
            5132332, 3487537, 10051392, 7555121, new Item.Properties()));

    public static final RegistryObject<Item> VELOCIRAPTOR_SPAWN_EGG = registerItem("spawn_egg_velociraptor", () -> new JWSpawnEggItem(EntityRegistry.VELOCIRAPTOR.get(),
            10510904, 6499601, 9533021, 5916473, new Item.Properties()));

}
