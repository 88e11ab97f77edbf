/*
 * Entry point of the mod. Static setup builds the network channel and picks the proxy for the
 * running side before Forge calls the constructor. The constructor then attaches the registers,
 * the single message type and the lifecycle listeners to the mod event bus. The common and client
 * setup events only forward to the proxy, so what differs by side lives in ClientProxy and
 * CommonProxy. During data generation a server-side provider writes the world features from the
 * ConfigureFeatures and PlaceFeatures bootstraps out as datapack entries.
 */
package com.renlalix;

import com.renlalix.client.ClientProxy;
import com.renlalix.server.CommonProxy;
import com.renlalix.server.block.BlocksRegistry;
import com.renlalix.server.block.entity.BlockEntityRegistry;
import com.renlalix.server.container.MenuTypeRegistry;
import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.item.ItemRegistry;
import com.renlalix.server.misc.SoundRegistry;
import com.renlalix.server.network.message.AnimationClientMessage;
import com.renlalix.server.tab.CreativeTabRegistry;
import com.renlalix.server.world.ConfigureFeatures;
import com.renlalix.server.world.FeatureRegistry;
import com.renlalix.server.world.PlaceFeatures;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod class Forge constructs. It attaches every deferred register to the mod bus, opens the
 * network channel and hands the proxy the setup events.
 */
@Mod(RenlaLix.MODID)
public class RenlaLix
{
    public static final String MODID = "renlalix";
    /**
     * Both acceptance predicates accept a peer only if it reports exactly this string, so changing
     * it makes a client and a server built with different values refuse each other.
     */
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel NETWORK_WRAPPER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * A physical client gets ClientProxy and a dedicated server gets CommonProxy. The
     * supplier-of-constructor nesting keeps the ClientProxy class from being loaded on a server.
     */
    public static final CommonProxy PROXY = DistExecutor.unsafeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    /**
     * Counted up by ClientProxy on every client tick event; the spawn eggs' colours cycle on it.
     */
    public static int timerTicks;

    public RenlaLix()
    {
        // Deferred registers must be attached during mod construction, before the registry events
        // fire, so these calls cannot move into a setup listener.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        BlocksRegistry.BLOCK_REG.register(modEventBus);
        ItemRegistry.ITEM_REG.register(modEventBus);
        BlockEntityRegistry.TILE_REG.register(modEventBus);
        MenuTypeRegistry.MENU_REG.register(modEventBus);
        EntityRegistry.ENTITY_REG.register(modEventBus);
        SoundRegistry.SOUND_REG.register(modEventBus);
        CreativeTabRegistry.TAB_REG.register(modEventBus);
        FeatureRegistry.FEATURE_REG.register(modEventBus);

        // Discriminator 0 identifies AnimationClientMessage on the wire. Another message type
        // needs a different index, and both sides must register the same indices.
        NETWORK_WRAPPER.registerMessage(0, AnimationClientMessage.class, AnimationClientMessage::encode, AnimationClientMessage::decode, AnimationClientMessage::handle);

        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::gatherData);
        // Item colour events fire only on a client. The double lambda keeps the client-only method
        // reference from being resolved on a server.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> modEventBus.addListener(ClientProxy::onItemColors));
    }

    private void setup(FMLCommonSetupEvent event)
    {
        PROXY.init();
    }

    private void clientSetup(FMLClientSetupEvent event)
    {
        PROXY.clientInit();
    }

    private void gatherData(GatherDataEvent event)
    {
        // Pairs each feature registry with the bootstrap that fills it: configured features from
        // ConfigureFeatures, placed features from PlaceFeatures.
        RegistrySetBuilder features = new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, ConfigureFeatures::bootstrap)
                .m_254916_(Registries.f_256988_, PlaceFeatures::bootstrap);
        // Added only when server data is requested. The provider writes entries only for the
        // "renlalix" namespace.
        event.getGenerator().addProvider(event.includeServer(), output ->
                new DatapackBuiltinEntriesProvider(output, event.getLookupProvider(), features, Set.of(MODID)));
    }
}
