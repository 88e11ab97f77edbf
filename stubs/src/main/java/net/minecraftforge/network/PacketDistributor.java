// Stand-in for Forge's PacketDistributor: who a message is sent to.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
    /** The clients whose player is within the entity type's tracking range (in chunks) of the entity. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget((Entity) input.get());
    }

    public static final class PacketTarget {
        private final Entity entity;

        PacketTarget(Entity entity) {
            this.entity = entity;
        }

        /** Whether this process's client tracks the entity. */
        public boolean reachesClient() {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            double range = entity.m_6095_().m_20681_() * 16.0D;
            return player != null && Minecraft.m_91087_().f_91073_ != null
                    && player.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) <= range * range;
        }
    }
}
