// Stand-in for Minecraft's Level: block states, block entities and entities in one plain map-backed world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements BlockGetter {
    /** What the level did that only a player's senses or the network would notice: sounds, game events, update packets. */
    public record Heard(String kind, Object what, Vec3 where) {
    }

    protected static final class Storage {
        final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
        final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
        final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();
        final List<Entity> entities = new ArrayList<>();
        final List<Heard> heard = new ArrayList<>();
        long gameTime;
        Difficulty difficulty = Difficulty.NORMAL;
    }

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    protected final Storage storage;

    protected Level(boolean clientSide, RandomSource random, @Nullable Level shareWith) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
        // Levels made with shareWith read and write one set of blocks, entities and sounds, which
        // Minecraft's separate client and server levels never do.
        this.storage = shareWith == null ? new Storage() : shareWith.storage;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    public long m_46467_() {
        return storage.gameTime;
    }

    public Difficulty m_46791_() {
        return storage.difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        storage.difficulty = difficulty;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        // Any position never set reads as air; there are no chunks, build height or void air here.
        return storage.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return storage.blockEntities.get(pos);
    }

    /** Puts a state at pos: the old block is told it is removed, and a new block entity is made when needed. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored: no neighbour updates, onPlace call or client sync follow, unlike
        // Minecraft.
        BlockState old = m_8055_(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.m_60795_()) {
            storage.blocks.remove(pos);
        } else {
            storage.blocks.put(pos, state);
        }
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = m_7702_(pos);
            if (blockEntity == null) {
                blockEntity = entityBlock.m_142194_(pos, state);
            } else {
                blockEntity.m_155250_(state);
            }
            if (blockEntity != null) {
                m_151523_(blockEntity);
            }
        }
        return true;
    }

    /** Puts a block entity (a new one, or one the level loaded) at its position, ticked by its block's ticker. */
    @SuppressWarnings("unchecked")
    public void m_151523_(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        BlockState state = m_8055_(pos);
        blockEntity.m_142339_(this);
        // Stored even where the block carries no block entity, and a replaced one is not marked
        // removed, unlike Minecraft.
        storage.blockEntities.put(pos, blockEntity);
        BlockEntityTicker<BlockEntity> ticker = state.m_60734_() instanceof EntityBlock entityBlock
                ? entityBlock.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<BlockEntity>) blockEntity.m_58903_()) : null;
        if (ticker != null) {
            storage.tickers.put(pos, ticker);
        } else {
            storage.tickers.remove(pos);
        }
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always leaves air and ignores isMoving; Minecraft leaves the old block's fluid, so a
        // waterlogged block leaves water.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public void m_46747_(BlockPos pos) {
        BlockEntity removed = storage.blockEntities.remove(pos);
        storage.tickers.remove(pos);
        if (removed != null) {
            removed.m_7651_();
        }
    }

    /** Tells the clients that the block at pos changed: its block entity's update packet goes out. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        BlockEntity blockEntity = m_7702_(pos);
        Packet<?> packet = blockEntity == null ? null : blockEntity.m_58483_();
        if (packet != null) {
            hear("packet", packet, Vec3.m_82512_(pos));
        }
    }

    public boolean m_7967_(Entity entity) {
        storage.entities.add(entity);
        return true;
    }

    @Nullable
    public Entity m_6815_(int id) {
        for (Entity entity : storage.entities) {
            if (entity.m_19879_() == id) {
                return entity;
            }
        }
        return null;
    }

    public List<Entity> getAllEntities() {
        return List.copyOf(storage.entities);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : storage.entities) {
            if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
        hear("event", event, Vec3.m_82512_(pos));
    }

    public void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 pos) {
        hear("event", event, pos);
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        hear("sound", sound, Vec3.m_82512_(pos));
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        hear("sound", sound, new Vec3(x, y, z));
    }

    protected void hear(String kind, Object what, Vec3 where) {
        // Sounds and game events are only recorded here; nothing is played or passed to listeners,
        // unlike Minecraft.
        storage.heard.add(new Heard(kind, what, where));
    }

    /** Everything heard so far, oldest first. */
    public List<Heard> heard() {
        return List.copyOf(storage.heard);
    }

    /** One game tick: block entities through their block's ticker, then entities. */
    public void tick() {
        storage.gameTime++;
        // Block entities tick before entities here; Minecraft's server ticks entities first.
        for (Map.Entry<BlockPos, BlockEntityTicker<BlockEntity>> entry : new ArrayList<>(storage.tickers.entrySet())) {
            BlockEntity blockEntity = storage.blockEntities.get(entry.getKey());
            if (blockEntity != null && !blockEntity.m_58901_()) {
                entry.getValue().m_155252_(this, entry.getKey(), m_8055_(entry.getKey()), blockEntity);
            }
        }
        for (Entity entity : new ArrayList<>(storage.entities)) {
            if (!entity.m_213877_()) {
                entity.m_146867_();
                entity.f_19797_++;
                entity.m_8119_();
            }
        }
        storage.entities.removeIf(Entity::m_213877_);
    }
}
