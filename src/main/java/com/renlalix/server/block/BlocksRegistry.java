/*
 * Declares the mod's blocks and their block items as deferred registry entries. Each block goes
 * through registerBlock into BLOCK_REG, whose suppliers run only when that register fires, so no
 * block is constructed while this class loads. The item fields then wrap those same blocks through
 * ItemRegistry.registerItem, reuse each block's id, and read the block with get() inside their
 * suppliers. Other classes, such as BlockEntityRegistry, read the RegistryObject fields here to
 * reach these blocks.
 */
package com.renlalix.server.block;

import com.renlalix.server.block.machine.DNASynthesizerBlock;
import com.renlalix.server.block.machine.EmbryoCalcificationBlock;
import com.renlalix.server.block.machine.EmbryonicMachineBlock;
import com.renlalix.server.block.machine.FossilAnalyzerBlock;
import com.renlalix.server.block.machine.IncubatorBlock;
import com.renlalix.server.block.machine.unused.DNASequencerBlock;
import com.renlalix.server.block.machine.unused.FossilGrindableBlock;
import com.renlalix.server.item.ItemRegistry;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles; none of the suppliers below is called while this class
 * initializes.
 */
public class BlocksRegistry {

    /**
     * Declared before every RegistryObject field because static fields initialize top to bottom,
     * so registerBlock would otherwise run against a null register. All ids land under the
     * "renlalix" namespace.
     */
    public static final DeferredRegister<Block> BLOCK_REG = DeferredRegister.create(ForgeRegistries.BLOCKS, "renlalix");
    
    /**
     * Uses DropExperienceBlock directly, so this entry has no block class of its own in this
     * package.
     */
    public static final RegistryObject<Block> VERMICULITE_ORE = registerBlock("vermiculite_ore",
    		() -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60913_(3.0f, 3.0f)));
    
    public static final RegistryObject<Block> FOSSIL_BLOCK = registerBlock("fossil_block",
            () -> new FossilBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(2.0F, 8F)));
    
    /**
     * The 0xDBD3A0 argument is stored as VermiculiteBlock's dustColor, which its m_6248_ returns
     * for every position.
     */
    public static final RegistryObject<Block> VERMICULITE_BLOCK = registerBlock("vermiculite_block",
            () -> new VermiculiteBlock(0xDBD3A0, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60978_(0.6f).m_60918_(SoundType.f_56739_)));
    
    /**
     * The registry id is fossil_grinder rather than the field name, and FOSSIL_GRINDABLE_ITEM
     * reuses that same id string.
     */
    public static final RegistryObject<Block> FOSSIL_GRINDABLE = registerBlock("fossil_grinder",
            () -> new FossilGrindableBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56743_)));
    
    /**
     * The six entries from here down share one property chain and differ only in block class and
     * id. FOSSIL_ANALYZER, DNA_SYNTHESIZER, EMBRYONIC_MACHINE, EMBRYO_CALCIFICATION and INCUBATOR
     * are the five that BlockEntityRegistry binds to block entity types.
     */
    public static final RegistryObject<Block> FOSSIL_ANALYZER = registerBlock("fossil_analyzer",
            () -> new FossilAnalyzerBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(3.0f, 2.0f).m_60918_(SoundType.f_56743_)));
    
    public static final RegistryObject<Block> DNA_SEQUENCER = registerBlock("dna_sequencer",
            () -> new DNASequencerBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(3.0f, 2.0f).m_60918_(SoundType.f_56743_)));
    
    public static final RegistryObject<Block> DNA_SYNTHESIZER = registerBlock("dna_synthesizer",
            () -> new DNASynthesizerBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(3.0f, 2.0f).m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> EMBRYONIC_MACHINE = registerBlock("embryonic_machine",
            () -> new EmbryonicMachineBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(3.0f, 2.0f).m_60918_(SoundType.f_56743_)));
    
    public static final RegistryObject<Block> EMBRYO_CALCIFICATION = registerBlock("embryo_calcification",
            () -> new EmbryoCalcificationBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(3.0f, 2.0f).m_60918_(SoundType.f_56743_)));
    
    public static final RegistryObject<Block> INCUBATOR = registerBlock("incubator",
            () -> new IncubatorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(3.0f, 2.0f).m_60918_(SoundType.f_56743_)));
    
    /**
     * Block items are registered through ItemRegistry, not BLOCK_REG. The block is fetched with
     * get() inside the supplier because RegistryObject.get() fails until the block registry has
     * been filled, so reading it while these fields initialize would throw.
     */
    public static final RegistryObject<Item> FOSSIL_BLOCK_ITEM = ItemRegistry.registerItem("fossil_block", 
    		() -> new BlockItem(BlocksRegistry.FOSSIL_BLOCK.get(), new Item.Properties()));
    
    public static final RegistryObject<Item> VERMICULITE_BLOCK_ITEM = ItemRegistry.registerItem("vermiculite_block", 
    		() -> new BlockItem(BlocksRegistry.VERMICULITE_BLOCK.get(), new Item.Properties()));
    
    public static final RegistryObject<Item> VERMICULITE_ORE_ITEM = ItemRegistry.registerItem("vermiculite_ore", 
    		() -> new BlockItem(BlocksRegistry.VERMICULITE_ORE.get(), new Item.Properties()));
    
    public static final RegistryObject<Item> FOSSIL_ANALYZER_ITEM = ItemRegistry.registerItem("fossil_analyzer", 
    		() -> new BlockItem(BlocksRegistry.FOSSIL_ANALYZER.get(), new Item.Properties()));
    
    public static final RegistryObject<Item> FOSSIL_GRINDABLE_ITEM = ItemRegistry.registerItem("fossil_grinder", 
    		() -> new BlockItem(BlocksRegistry.FOSSIL_GRINDABLE.get(), new Item.Properties()));

    public static final RegistryObject<Item> DNA_SEQUENCER_ITEM = ItemRegistry.registerItem("dna_sequencer", 
    		() -> new BlockItem(BlocksRegistry.DNA_SEQUENCER.get(), new Item.Properties()));

    public static final RegistryObject<Item> DNA_SYNTHESIZER_ITEM = ItemRegistry.registerItem("dna_synthesizer", 
    		() -> new BlockItem(BlocksRegistry.DNA_SYNTHESIZER.get(), new Item.Properties()));

    public static final RegistryObject<Item> EMBRYONIC_MACHINE_ITEM = ItemRegistry.registerItem("embryonic_machine", 
    		() -> new BlockItem(BlocksRegistry.EMBRYONIC_MACHINE.get(), new Item.Properties()));

    public static final RegistryObject<Item> EMBRYO_CALCIFICATION_ITEM = ItemRegistry.registerItem("embryo_calcification", 
    		() -> new BlockItem(BlocksRegistry.EMBRYO_CALCIFICATION.get(), new Item.Properties()));

    public static final RegistryObject<Item> INCUBATOR_ITEM = ItemRegistry.registerItem("incubator", 
    		() -> new BlockItem(BlocksRegistry.INCUBATOR.get(), new Item.Properties()));
    
    /**
     * Forwards to BLOCK_REG while keeping the concrete block type T in the returned handle; every
     * field above still declares it as RegistryObject<Block>.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(final String name, Supplier<T> block) {
        return BLOCK_REG.register(name, block);
    }

}
