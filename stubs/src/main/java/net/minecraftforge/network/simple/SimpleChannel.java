// Stand-in for Forge's SimpleChannel: messages are encoded, decoded and handled in this process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                   BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Registration<?>> byType = new LinkedHashMap<>();
    private final Map<Integer, Registration<?>> byIndex = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        Registration<M> registration = new Registration<>(index, encoder, decoder, handler);
        if (byIndex.putIfAbsent(index, registration) != null) {
            throw new IllegalArgumentException("Message index " + index + " is taken on " + name);
        }
        byType.put(type, registration);
    }

    public Map<Class<?>, ?> messages() {
        return byType;
    }

    /** Writes the message, reads it back as the receiver would, and hands it to its handler on the client, if the target reaches it. */
    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Registration<M> registration = (Registration<M>) byType.get(message.getClass());
        if (registration == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
        }
        // Only this process's client is considered; Forge sends to every client the target
        // selects, each over its own connection.
        if (!target.reachesClient()) {
            return;
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.writeByte(registration.index());
        registration.encoder().accept(message, buffer);
        Registration<Object> received = (Registration<Object>) byIndex.get((int) buffer.readByte());
        Object decoded = received.decoder().apply(buffer);
        // The handler gets PLAY_TO_CLIENT, no sender, and runs inside send; Forge handles it later
        // on the receiver's network thread.
        NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null);
        received.handler().accept(decoded, () -> context);
    }
}
