/*
 * Carries an animation change from the server to clients. encode and decode write and read the
 * entity id, index and variant in one fixed order. handle runs on the client thread, finds the
 * entity and applies the animation.
 */
package com.renlalix.server.network.message;

import com.renlalix.server.animation.IAnimatedEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells the clients which animation an entity plays: its index in the entity's getAnimations(),
 * or -1 for none. The variant byte travels with it.
 */
public class AnimationClientMessage {

    private final int entityID;
    private final int index;
    private final byte variant;

    public AnimationClientMessage(int entityID, int index) {
        // The variant defaults to zero.
        this(entityID, index, (byte) 0);
    }

    public AnimationClientMessage(int entityID, int index, byte variant) {
        this.entityID = entityID;
        this.index = index;
        this.variant = variant;
    }

    public static void encode(AnimationClientMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.entityID);
        buffer.writeInt(message.index);
        // This order must match decode exactly.
        buffer.writeByte(message.variant);
    }

    public static AnimationClientMessage decode(FriendlyByteBuf buffer) {
        // Java evaluates arguments left to right, so the fields are read in the order they were
        // written.
        return new AnimationClientMessage(buffer.readInt(), buffer.readInt(), buffer.readByte());
    }

    /**
     * On the client, the entity of that id starts the animation from its first tick.
     */
    public static void handle(AnimationClientMessage message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            // Messages arriving before a world is loaded, or naming an unknown id, are ignored.
            Entity entity = Minecraft.m_91087_().f_91073_ == null ? null : Minecraft.m_91087_().f_91073_.m_6815_(message.entityID);
            if (entity instanceof IAnimatedEntity animated) {
                // Index -1 maps to no animation. Any other index selects from getAnimations(), so
                // both sides must list animations in the same order.
                animated.setAnimation(message.index == -1 ? IAnimatedEntity.NO_ANIMATION : animated.getAnimations()[message.index]);
                animated.setAnimationTick(0.0F);
            }
        }));
        // The packet is marked handled at once, before the queued work runs.
        context.get().setPacketHandled(true);
    }
}
