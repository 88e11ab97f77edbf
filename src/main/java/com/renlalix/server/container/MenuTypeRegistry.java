/*
 * Registers the mod's menu types through Forge's deferred register MENU_REG. Each constant pairs a
 * registry name with a constructor reference that fits MenuType.MenuSupplier. For
 * FossilGrinderMenu and IncubatorMenu that is the (windowId, Inventory) constructor, which builds
 * its own empty container and data values.
 */
package com.renlalix.server.container;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MenuTypeRegistry {
    /**
     * Every menu is registered under the "renlalix" namespace. Each RegistryObject's get()
     * works only after registration has run, and FossilGrinderMenu and IncubatorMenu call it in
     * their constructors.
     */
    public static final DeferredRegister<MenuType<?>> MENU_REG = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "renlalix");

    /**
     * Each name given here becomes the entry's path inside the renlalix namespace, so renaming one
     * changes the menu's registry id.
     */
    public static final RegistryObject<MenuType<FossilAnalyzerMenu>> FOSSIL_ANALYZER = registerMenu("fossil_analyzer", FossilAnalyzerMenu::new);
    public static final RegistryObject<MenuType<FossilGrinderMenu>> FOSSIL_GRINDER = registerMenu("fossil_grinder", FossilGrinderMenu::new);
    public static final RegistryObject<MenuType<DNASequencerMenu>> DNA_SEQUENCER = registerMenu("dna_sequencer", DNASequencerMenu::new);
    public static final RegistryObject<MenuType<DNASynthesizerMenu>> DNA_SYNTHESIZER = registerMenu("dna_synthesizer", DNASynthesizerMenu::new);
    public static final RegistryObject<MenuType<EmbryonicMachineMenu>> EMBRYONIC_MACHINE = registerMenu("embryonic_machine", EmbryonicMachineMenu::new);
    public static final RegistryObject<MenuType<EmbryonicCalcificationMenu>> EMBRYO_CALCIFICATION = registerMenu("embryo_calcification", EmbryonicCalcificationMenu::new);
    public static final RegistryObject<MenuType<IncubatorMenu>> INCUBATOR = registerMenu("incubator", IncubatorMenu::new);


    /**
     * The MenuType is built inside a supplier, so it is created when the register runs, not when
     * this class loads. FeatureFlags.f_244377_ is passed unchanged as the second argument.
     */
    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenu(String name, MenuType.MenuSupplier<T> factory) {
        return MENU_REG.register(name, () -> new MenuType<>(factory, FeatureFlags.f_244377_));
    }

}
