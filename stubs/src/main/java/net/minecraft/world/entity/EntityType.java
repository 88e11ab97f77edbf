// Stand-in for Minecraft's EntityType: makes entities of one kind and spawns them.
package net.minecraft.world.entity;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    /** A vanilla type that EntityHandler names; the mod gives it no other meaning. */
    public static final EntityType<Mob> f_20557_ = Builder.<Mob>m_20704_((type, level) -> null, MobCategory.CREATURE).m_20712_("f_20557_");
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final int trackingRange;

    private EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, int trackingRange) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.trackingRange = trackingRange;
    }

    public static Optional<EntityType<?>> m_20632_(String id) {
        return Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)));
    }

    @Nullable
    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    /** Makes an entity from a saved tag that names its type. */
    public static Optional<Entity> m_20642_(CompoundTag tag, Level level) {
        return m_20632_(tag.m_128461_("id")).map(type -> {
            Entity entity = type.m_20615_(level);
            if (entity != null) {
                entity.m_20258_(tag);
            }
            return entity;
        });
    }

    /** Spawns at pos (on top of it when offsetY and pos is solid), named after a renamed stack, and adds it to the level. */
    @Nullable
    public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType spawnType, boolean offsetY, boolean offsetYMore) {
        T entity = m_20615_(level);
        if (entity == null) {
            return null;
        }
        // The player, spawnType and offsetYMore are ignored here, and a Mob's spawn is not
        // finalized as in Minecraft; offsetY lifts by a whole block only when pos is solid, where
        // Minecraft measures the block's collision shape.
        double y = pos.m_123342_() + (offsetY && level.m_8055_(pos).m_280296_() ? 1.0D : 0.0D);
        entity.m_7678_(pos.m_123341_() + 0.5D, y, pos.m_123343_() + 0.5D, level.f_46441_.m_188501_() * 360.0F, 0.0F);
        if (entity instanceof Mob mob) {
            mob.f_20885_ = mob.m_146908_();
            mob.f_20883_ = mob.m_146908_();
        }
        // Only the stack's name is used, not any entity data it carries as in Minecraft.
        if (stack != null && stack.m_41788_()) {
            entity.m_6593_(stack.m_41786_());
        }
        level.m_7967_(entity);
        return entity;
    }

    public String m_20675_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    public MobCategory m_20674_() {
        return category;
    }

    public EntityDimensions m_20680_() {
        return dimensions;
    }

    public float m_20678_() {
        return dimensions.width();
    }

    public float m_20679_() {
        return dimensions.height();
    }

    public int m_20681_() {
        return trackingRange;
    }

    /**
     * One fixed flag set for every type, where in Minecraft each type holds its own.
     */
    public FeatureFlagSet m_245183_() {
        return FeatureFlags.f_244377_;
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id == null ? super.toString() : id.toString();
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
        private int trackingRange = 5;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public Builder<T> m_20702_(int range) {
            this.trackingRange = range;
            return this;
        }

        /**
         * The id is not used here, unlike Minecraft, whose builder uses it to look up the type's
         * data fixer.
         */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, dimensions, trackingRange);
        }
    }
}
