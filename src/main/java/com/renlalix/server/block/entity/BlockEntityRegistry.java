/*
 * Declares block entity types as deferred entries in TILE_REG, one for each machine block. Each
 * supplier builds its type from an entity constructor reference and the matching block from
 * BlocksRegistry, which is read with get() at build time. The block registry must therefore
 * already hold those blocks when these suppliers run. Only five blocks get a type here;
 * fossil_grinder and dna_sequencer have none.
 */
package com.renlalix.server.block.entity;

import com.renlalix.server.block.BlocksRegistry;

import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityRegistry {

    /**
     * Declared above the fields that use it, because static fields initialize in order. The ids
     * reuse the blocks' names under the "renlalix" namespace.
     */
    public static final DeferredRegister<BlockEntityType<?>> TILE_REG = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "renlalix");
    
    /**
     * The block passed to m_155273_ is the only block given to each type here, and every entry
     * passes null to m_58966_.
     */
    public static final RegistryObject<BlockEntityType<FossilAnalyzerBlockEntity>> FOSSIL_ANALYZER = registerBlockEntity("fossil_analyzer",
    		() -> BlockEntityType.Builder.m_155273_(FossilAnalyzerBlockEntity::new, BlocksRegistry.FOSSIL_ANALYZER.get()).m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<DNASynthesizerBlockEntity>> DNA_SYNTHESIZER = registerBlockEntity("dna_synthesizer",
    		() -> BlockEntityType.Builder.m_155273_(DNASynthesizerBlockEntity::new, BlocksRegistry.DNA_SYNTHESIZER.get()).m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<EmbryonicMachineBlockEntity>> EMBRYONIC_MACHINE = registerBlockEntity("embryonic_machine",
    		() -> BlockEntityType.Builder.m_155273_(EmbryonicMachineBlockEntity::new, BlocksRegistry.EMBRYONIC_MACHINE.get()).m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<EmbryoCalcificationBlockEntity>> EMBRYO_CALCIFICATION = registerBlockEntity("embryo_calcification",
    		() -> BlockEntityType.Builder.m_155273_(EmbryoCalcificationBlockEntity::new, BlocksRegistry.EMBRYO_CALCIFICATION.get()).m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<IncubatorBlockEntity>> INCUBATOR = registerBlockEntity("incubator",
    		() -> BlockEntityType.Builder.m_155273_(IncubatorBlockEntity::new, BlocksRegistry.INCUBATOR.get()).m_58966_(null));
    
    /**
     * Keeps the concrete entity type T, so callers get back, for example, a
     * BlockEntityType<IncubatorBlockEntity> without a cast; the name becomes the id under
     * renlalix.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> registerBlockEntity(final String name, Supplier<BlockEntityType<T>> type) {
        return TILE_REG.register(name, type);
    }
	
}
