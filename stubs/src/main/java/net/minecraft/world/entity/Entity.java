// Stand-in for Minecraft's Entity: position, box, motion, water, saving and removal, with plain movement.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private final Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    public float f_19859_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    private EntityDimensions dimensions;
    private boolean onGround;
    protected boolean f_19798_;
    public boolean f_19862_;
    private boolean removed;
    private boolean shiftKeyDown;
    private Component customName;
    @Nullable
    private Entity vehicle;
    protected final SynchedEntityData f_19804_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
        m_6034_(0, 0, 0);
    }

    /** Defines the entity's synched values; runs in the constructor, before a subclass's fields are set. */
    protected abstract void m_8097_();

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    /** Told when a synched value changes, on either side. */
    public void m_7350_(EntityDataAccessor<?> key) {
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    /**
     * Builds a new DamageSources on each call, where Minecraft's comes from the level.
     */
    public DamageSources m_269291_() {
        return new DamageSources();
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public int m_146903_() {
        return Mth.m_14107_(x);
    }

    public int m_146904_() {
        return Mth.m_14107_(y);
    }

    public int m_146907_() {
        return Mth.m_14107_(z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float half = dimensions.width() / 2.0F;
        this.bb = new AABB(x - half, y, z - half, x + half, y + dimensions.height(), z + half);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        m_146922_(yRot);
        m_146926_(xRot);
    }

    /** Remembers this tick's position and yaw before the entity moves. */
    public void m_146867_() {
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.f_19859_ = yRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public AABB m_20191_() {
        return bb;
    }

    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    /** Re-reads the size from m_6972_, keeping the entity's feet where they are. */
    public void m_6210_() {
        this.dimensions = m_6972_(Pose.STANDING);
        m_6034_(x, y, z);
    }

    public float m_20205_() {
        return dimensions.width();
    }

    public float m_20206_() {
        return dimensions.height();
    }

    /**
     * Fixed at 0.6 here, where in Minecraft a subclass can change it.
     */
    public float getStepHeight() {
        return 0.6F;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean m_20069_() {
        return f_19798_;
    }

    public boolean m_20072_() {
        return f_19798_;
    }

    /**
     * Always false here, where Minecraft's tells whether the entity touches lava.
     */
    public boolean m_20077_() {
        return false;
    }

    public boolean m_6069_() {
        return false;
    }

    /** Moves by the given amount; a solid block stops it at its face (f_19862_ tells), a rise no higher than the step height is stepped on from the ground, and it lands on the top of the block below. */
    public void m_6478_(MoverType mover, Vec3 movement) {
        double nx = x + movement.f_82479_;
        double nz = z + movement.f_82481_;
        // Minecraft collides the whole box with block shapes, but this tests only the block under
        // the centre of the box at foot height and the one above it, and it steps up only onto a
        // whole block.
        if (level.m_8055_(BlockPos.m_274561_(nx, y + 0.01D, nz)).m_280296_() && !level.m_8055_(BlockPos.m_274561_(nx, y + 1.01D, nz)).m_280296_() && onGround
                && Math.floor(y + 1.0D) - y <= getStepHeight()) {
            y = Math.floor(y + 1.0D);
        }
        this.f_19862_ = level.m_8055_(BlockPos.m_274561_(nx, y + 0.01D, nz)).m_280296_();
        // Blocked, it goes as far towards the block as tenths of the move allow.
        for (double part = 0.9D; f_19862_ && part > -0.05D && level.m_8055_(BlockPos.m_274561_(nx, y + 0.01D, nz)).m_280296_(); part -= 0.1D) {
            nx = x + movement.f_82479_ * Math.max(part, 0.0D);
            nz = z + movement.f_82481_ * Math.max(part, 0.0D);
        }
        // Upward moves meet no ceiling here, unlike Minecraft's.
        double ny = y + movement.f_82480_;
        BlockPos below = BlockPos.m_274561_(nx, ny - 1.0E-4D, nz);
        boolean landed = movement.f_82480_ <= 0 && level.m_8055_(below).m_280296_();
        if (landed) {
            ny = below.m_123342_() + 1.0D;
            m_20256_(new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_));
        }
        m_6034_(nx, ny, nz);
        m_6853_(landed);
    }

    public void m_8119_() {
        m_6075_();
    }

    public void m_6075_() {
        // Water is judged by the fluid in the single block at the entity's feet, where Minecraft
        // tests the whole box.
        this.f_19798_ = !level.m_6425_(m_20183_()).m_76178_();
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_142687_(RemovalReason reason) {
        this.removed = true;
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    /**
     * Nothing here sets the vehicle, so this always returns null.
     */
    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    public double m_20275_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public double m_20188_() {
        return y + m_20206_() * 0.85D;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    @Nullable
    public Component m_7770_() {
        return customName;
    }

    public boolean m_6047_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }

    /** Saves position, motion, rotation and the subclass data, with the type's id. */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Pos and Motion are saved as compounds of x, y and z, and rotation as Yaw and Pitch
        // floats, where Minecraft writes lists (Pos, Motion, Rotation), so the two formats cannot
        // read each other's tags.
        tag.m_128365_("Pos", doubles(x, y, z));
        tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
        tag.m_128350_("Yaw", yRot);
        tag.m_128350_("Pitch", xRot);
        tag.m_128379_("OnGround", onGround);
        m_7380_(tag);
        return tag;
    }

    /**
     * Always saves and returns true, where Minecraft's returns false for a passenger or for an
     * entity that should not be saved; an unregistered type is written as the id "null".
     */
    public boolean m_20223_(CompoundTag tag) {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
        tag.m_128359_("id", String.valueOf(key));
        m_20240_(tag);
        return true;
    }

    public void m_20258_(CompoundTag tag) {
        CompoundTag p = tag.m_128469_("Pos");
        m_6034_(p.m_128459_("x"), p.m_128459_("y"), p.m_128459_("z"));
        CompoundTag motion = tag.m_128469_("Motion");
        m_20334_(motion.m_128459_("x"), motion.m_128459_("y"), motion.m_128459_("z"));
        m_146922_(tag.m_128457_("Yaw"));
        m_146926_(tag.m_128457_("Pitch"));
        m_6853_(tag.m_128471_("OnGround"));
        m_7378_(tag);
    }

    private static CompoundTag doubles(double x, double y, double z) {
        CompoundTag tag = new CompoundTag();
        tag.m_128347_("x", x);
        tag.m_128347_("y", y);
        tag.m_128347_("z", z);
        return tag;
    }

    protected abstract void m_7380_(CompoundTag tag);

    protected abstract void m_7378_(CompoundTag tag);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]";
    }

    /**
     * Only two of Minecraft's removal reasons.
     */
    public enum RemovalReason {
        KILLED, DISCARDED
    }
}
