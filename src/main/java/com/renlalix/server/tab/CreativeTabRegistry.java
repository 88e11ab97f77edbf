/*
 * Declares three creative-mode tabs under the renlalix namespace through TAB_REG, each built
 * lazily by a supplier passed to registerTab. Each supplier chains CreativeModeTab.builder calls
 * and finishes with m_257652_. The lambda taking (enabledFeatures, entries) fills the tab with
 * items and blocks from ItemRegistry and BlocksRegistry. Because those lookups sit inside
 * suppliers and lambdas, .get() on the registry objects runs only when a tab is built or its
 * contents are filled, not while this class initializes.
 */
package com.renlalix.server.tab;

import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.item.BoneTissueDNAItem;
import com.renlalix.server.item.DinosaurEggItem;
import com.renlalix.server.item.HatchedEggItem;
import com.renlalix.server.item.ItemRegistry;
import com.renlalix.server.item.Small_DNA_Item;
import com.renlalix.server.item.SyringeDNAItem;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabRegistry {
    /**
     * This must stay declared above the tab fields. Static fields initialize in source order, and
     * registerTab reads TAB_REG while each tab field is being set, so moving it lower would leave
     * it null there.
     */
    public static final DeferredRegister<CreativeModeTab> TAB_REG = DeferredRegister.create(Registries.f_279569_, "renlalix");

    /**
     * Holds the spawn eggs. registerTab stores this supplier without running it, so nothing here
     * touches ItemRegistry until the tab is created.
     */
    public static final RegistryObject<CreativeModeTab> SPAWN_EGG_TAB = registerTab("dinosaur_spawn_egg",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ItemRegistry.TYRANNOSAURUS_SPAWN_EGG.get()))
                    .m_257941_(Component.m_237115_("itemGroup.dinosaur_spawn_egg"))
                    .withTabsBefore(CreativeModeTabs.f_256731_) //setting the position next to combat
                    .m_257501_((enabledFeatures, entries) -> {
                        // Entries are added in call order, the tyrannosaurus egg before the
                        // velociraptor egg.
                        entries.m_246326_(ItemRegistry.TYRANNOSAURUS_SPAWN_EGG.get());
                        entries.m_246326_(ItemRegistry.VELOCIRAPTOR_SPAWN_EGG.get());

                    })
            .m_257652_());

    /**
     * Holds fossil and DNA items. Several item types give many stacks each, so those are added as
     * ItemStacks rather than as single items.
     */
    public static final RegistryObject<CreativeModeTab> JWE_ITEM = registerTab("fossil_item",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get()))
                    .m_257941_(Component.m_237115_("itemGroup.fossil_item"))
                    .withTabsBefore(CreativeModeTabs.f_256968_)
                    .m_257501_((enabledFeatures, entries) -> {
                        // The instanceof pattern both checks and casts. If the registered item is
                        // not a BoneTissueDNAItem, no bone tissue stacks are added and nothing
                        // fails; the same holds for each block below.
                        RegistryObject<Item> boneTissueItem = ItemRegistry.BONE_TISSUE_DNA;
                        if(boneTissueItem.get() instanceof BoneTissueDNAItem boneTissue) {
                            // Unlike the other items, BoneTissueDNAItem.getSubItems takes a
                            // starting stack, here one made from the item by m_7968_, and its
                            // result is what gets added.
                            ItemStack tagStack = boneTissueItem.get().m_7968_();
                            for (ItemStack stack : boneTissue.getSubItems(tagStack)) {
                                entries.m_246342_(stack);
                            }
                        }

                        // This follows the same pattern with a no-argument getSubItems. Each stack
                        // is added as-is through m_246342_, which takes an ItemStack, while
                        // m_246326_ takes an item or block.
                        RegistryObject<Item> dnaItem = ItemRegistry.SMALL_DNA_TUBE;
                        if(dnaItem.get() instanceof Small_DNA_Item dnaTube) {
                            for (ItemStack stack : dnaTube.getSubItems()) {
                                entries.m_246342_(stack);
                            }
                        }

                        RegistryObject<Item> syringeDNAItem = ItemRegistry.DNA_SYRINGE;
                        if(syringeDNAItem.get() instanceof SyringeDNAItem syringeDNA) {
                            for (ItemStack stack : syringeDNA.getSubItems()) {
                                entries.m_246342_(stack);
                            }
                        }

                        RegistryObject<Item> dinosaurEggItem = ItemRegistry.DINOSAUR_EGG;
                        if(dinosaurEggItem.get() instanceof DinosaurEggItem dinoEgg) {
                            for (ItemStack stack : dinoEgg.getSubItems()) {
                                entries.m_246342_(stack);
                            }
                        }

                        RegistryObject<Item> dinoHatchedEggItem = ItemRegistry.DINOSAUR_HATCHED_EGG;
                        if(dinoHatchedEggItem.get() instanceof HatchedEggItem dinoHatchedEgg) {
                            for (ItemStack stack : dinoHatchedEgg.getSubItems()) {
                                entries.m_246342_(stack);
                            }
                        }

                        // Single entries come after all the variant lists, so they follow every
                        // DNA, syringe and egg stack.
                        entries.m_246326_(ItemRegistry.FAILED_INCUBATED_EGG.get());
                        entries.m_246326_(ItemRegistry.FAILED_CALCIFICATION_EGG.get());
                        entries.m_246326_(ItemRegistry.FOSSIL_DINOSAUR_ROCK.get());
                        entries.m_246326_(ItemRegistry.EMPTY_SMALL_TUBE.get());
                        entries.m_246326_(ItemRegistry.NUCLEOTIDE.get());
                        entries.m_246326_(ItemRegistry.WATER_MUSHROOM.get());
                        entries.m_246326_(ItemRegistry.EMPTY_SYRINGE.get());
                        entries.m_246326_(ItemRegistry.COMPUTER_CHIP.get());
                    })
                    .m_257652_());

    /**
     * Holds the mod's blocks. Passing each block to m_246326_ adds one entry per block, in the
     * order listed.
     */
    public static final RegistryObject<CreativeModeTab> JWE_BLOCK = registerTab("jurassic_blocks",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(BlocksRegistry.FOSSIL_BLOCK.get()))
                    .m_257941_(Component.m_237115_("itemGroup.jurassic_blocks"))
                    .withTabsBefore(CreativeModeTabs.f_256791_)
                    .m_257501_((enabledFeatures, entries) -> {
                        entries.m_246326_(BlocksRegistry.FOSSIL_BLOCK.get());
                        entries.m_246326_(BlocksRegistry.VERMICULITE_ORE.get());
                        entries.m_246326_(BlocksRegistry.VERMICULITE_BLOCK.get());
                        entries.m_246326_(BlocksRegistry.FOSSIL_ANALYZER.get());
                        entries.m_246326_(BlocksRegistry.DNA_SYNTHESIZER.get());
                        entries.m_246326_(BlocksRegistry.EMBRYONIC_MACHINE.get());
                        entries.m_246326_(BlocksRegistry.EMBRYO_CALCIFICATION.get());
                        entries.m_246326_(BlocksRegistry.INCUBATOR.get());
                    })
                    .m_257652_());

    /**
     * The name becomes the tab's registry path under renlalix. A repeated name would make
     * registration fail.
     */
    public static <T extends CreativeModeTab> RegistryObject<T> registerTab(final String name, final Supplier<T> tab){
        // T keeps the caller's concrete tab type in the returned RegistryObject. The supplier is
        // only stored here and is not called yet.
        return TAB_REG.register(name, tab);
    }
}
