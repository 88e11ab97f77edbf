// Stand-in for Minecraft's LivingEntity: health, attributes, hands, death and plain walking, swimming and jumping.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;
    private float speed;
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    protected boolean f_20899_;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    public float f_20883_;
    public float f_20885_;
    public int f_20919_;
    protected boolean f_20890_;
    @Nullable
    private LivingEntity lastHurtByMob;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.m_22135_();
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && health > 0.0F;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_21224_()) {
            return false;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.lastHurtByMob = attacker;
        }
        // The whole amount comes off, with no armor, invulnerability time or knockback as in
        // Minecraft.
        m_21153_(health - amount);
        if (m_21224_()) {
            m_6667_(source);
        }
        return true;
    }

    /**
     * Only marks the entity dead here; Minecraft's also drops its loot and experience.
     */
    public void m_6667_(DamageSource source) {
        this.f_20890_ = true;
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /** Counts the death ticks; the body is removed after 20. */
    protected void m_6153_() {
        ++this.f_20919_;
        // Removes on the client too, where Minecraft removes only on the server.
        if (f_20919_ >= 20 && !m_213877_()) {
            m_142687_(RemovalReason.KILLED);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_21224_()) {
            m_6153_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_213877_()) {
            m_8107_();
        }
        // In place of Minecraft's head-turn rules, the body turns 30% of the way to the yaw each
        // tick: for example, with a yaw of 90 and a body at 0, the body goes to 27.
        float turn = net.minecraft.util.Mth.m_14177_(m_146908_() - f_20883_);
        f_20883_ += turn * 0.3F;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? m_21205_() : offHand;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    public void m_21564_(float zza) {
        this.f_20902_ = zza;
    }

    public void m_21570_(float xxa) {
        this.f_20900_ = xxa;
    }

    public void m_21567_(float yya) {
        this.f_20901_ = yya;
    }

    /**
     * Fixed at 1 here, where Minecraft's varies at random.
     */
    public float m_6100_() {
        return 1.0F;
    }

    protected void m_6135_() {
        Vec3 motion = m_20184_();
        m_20334_(motion.f_82479_, 0.42D, motion.f_82481_);
    }

    /** The living update: jump, then walk or swim by the inputs, then swing the legs by the distance moved. */
    public void m_8107_() {
        if (m_21224_()) {
            f_20899_ = false;
            f_20902_ = 0.0F;
            f_20900_ = 0.0F;
        }
        if (f_20899_) {
            if (m_20069_()) {
                m_20256_(m_20184_().m_82520_(0.0D, 0.04D, 0.0D));
            } else if (m_20096_()) {
                m_6135_();
            }
        }
        double oldX = m_20185_();
        double oldZ = m_20189_();
        m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
        float moved = (float) Math.sqrt((m_20185_() - oldX) * (m_20185_() - oldX) + (m_20189_() - oldZ) * (m_20189_() - oldZ));
        f_267362_.m_267566_(Math.min(moved * 4.0F, 1.0F), 0.4F);
    }

    /** Plain movement: the input, turned by the yaw and scaled by the speed; on land it moves by its motion, then gravity acts; in water, drag. */
    public void m_7023_(Vec3 input) {
        double length = Math.sqrt(input.f_82479_ * input.f_82479_ + input.f_82481_ * input.f_82481_);
        double scale = length > 1.0D ? m_6113_() / length : m_6113_();
        double sin = Math.sin(Math.toRadians(m_146908_()));
        double cos = Math.cos(Math.toRadians(m_146908_()));
        double strafe = input.f_82479_ * scale;
        double forward = input.f_82481_ * scale;
        double dx = (strafe * cos - forward * sin) * 2.2D;
        double dz = (forward * cos + strafe * sin) * 2.2D;
        Vec3 motion = m_20184_();
        double dy;
        if (m_20069_()) {
            dx *= 0.5D;
            dz *= 0.5D;
            dy = motion.f_82480_ * 0.8D - 0.02D;
            m_20334_(dx, dy, dz);
        } else {
            dy = motion.f_82480_;
            m_20334_(dx, (dy - 0.08D) * 0.98D, dz);
        }
        m_6478_(MoverType.SELF, new Vec3(dx, dy, dz));
        if (m_20069_() && f_19862_) {
            // Swimming against a bank, it heaves itself up to climb out.
            m_20334_(dx, 0.3D, dz);
        }
    }

    @Override
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128350_("yBodyRot", f_20883_);
        return super.m_20240_(tag);
    }

    @Override
    public void m_20258_(CompoundTag tag) {
        super.m_20258_(tag);
        this.f_20883_ = tag.m_128457_("yBodyRot");
    }

    /** Its health and the rest are plain fields here: the client reads the server's entity. */
    @Override
    protected void m_8097_() {
    }

    /** The living entity's own saved data; a subclass that saves more calls this first. */
    @Override
    public void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", 99)) {
            // Set directly, without the clamp to max health that Minecraft's setHealth applies.
            this.health = tag.m_128457_("Health");
        }
    }
}
