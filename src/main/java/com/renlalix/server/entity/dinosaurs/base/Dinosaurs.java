package com.renlalix.server.entity.dinosaurs.base;

import com.renlalix.client.model.tools.ChainBuffer;
import com.renlalix.client.model.tools.LegSolver;
import com.renlalix.client.model.tools.jwllibrary.JWAnimationState;
import com.renlalix.server.animation.AnimationHandler;
import com.renlalix.server.api.Animatable;
import com.renlalix.server.api.Dinosaur;
import com.renlalix.server.entity.DinosaurAttributes;
import com.renlalix.server.entity.DinosaurMetadata;
import com.renlalix.server.entity.FoodHelper;
import com.renlalix.server.entity.GrowthStage;
import com.renlalix.server.entity.MetabolismContainer;
import com.renlalix.server.entity.ai.DinosaurAttackMeleeEntityAI;
import com.renlalix.server.entity.ai.DinosaurFleeEntityAI;
import com.renlalix.server.entity.ai.DinosaurHuntingEntityAI;
import com.renlalix.server.entity.ai.DinosaurWatchClosest;
import com.renlalix.server.entity.ai.EntityAIRoarAttack;
import com.renlalix.server.entity.ai.control.DinosaurMoveController;
import com.renlalix.server.entity.ai.metabolism.EatFoodItemEntityAI;
import com.renlalix.server.genetic.GeneticsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * The base of every dinosaur. It grows from baby to adult over its metadata's maximum age (size
 * and attributes follow), runs its metabolism, keeps its genetics, DNA quality and sex, and steps
 * and sends its animations through AnimationHandler.
 */
public abstract class Dinosaurs extends PathfinderMob implements Dinosaur, Animatable {

    /**
     * What a client draws by: the age (growth), the sex (texture) and whether it runs (the run
     * animation), kept in the synched data the server sends.
     */
    private static final EntityDataAccessor<Integer> AGE = SynchedEntityData.m_135353_(Dinosaurs.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> MALE = SynchedEntityData.m_135353_(Dinosaurs.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> RUNNING = SynchedEntityData.m_135353_(Dinosaurs.class, EntityDataSerializers.f_135035_);

    /**
     * Set by each species in its constructor; the models compare the current animation with them.
     */
    public AnimationDefinition DIE_ANIMATIONS = NO_ANIMATION;
    public AnimationDefinition ATTACK_ANIMATIONS = NO_ANIMATION;
    public final AnimationState IDLE_ANIMATIONS = new AnimationState();
    public final JWAnimationState animationState = new JWAnimationState(this);
    public final ChainBuffer tailBuffer = new ChainBuffer(this);

    /**
     * The next fields are set while Mob's constructor registers the goals, before this class's
     * field initialisers run, so none of them has an initialiser.
     */
    private DinosaurMetadata metadata;
    private MetabolismContainer metabolism;
    private List<Class<? extends LivingEntity>> attackTargets;

    private final DinosaurAttributes dinoAttributes = new DinosaurAttributes();
    private final LegSolver legSolver;
    private AnimationDefinition animation = NO_ANIMATION;
    private float animationTick;
    private String genetics;
    private int dnaQuality = 100;
    private int attackCooldown;

    protected Dinosaurs(EntityType<? extends Dinosaurs> type, Level level) {
        super(type, level);
        this.f_21342_ = new DinosaurMoveController(this);
        this.genetics = GeneticsHelper.randomGenetics(this.f_19796_);
        this.legSolver = createLegSolver();
        // The server picks the sex and starts it grown; a client takes what differs from the
        // defaults (female, age 0) from the synched data, and sizes the body by the age it has.
        if (!level.f_46443_) {
            setMale(this.f_19796_.m_188499_());
            setAgeinTicks(getMetadata().getMaximumAge());
        } else {
            m_6210_();
        }
        m_21153_(m_21233_());
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22277_, 16.0D);
    }

    /**
     * A day is 24000 ticks.
     */
    public static int fromDays(int days) {
        return days * 24000;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(AGE, 0);
        this.f_19804_.m_135372_(MALE, false);
        this.f_19804_.m_135372_(RUNNING, false);
    }

    /**
     * A new age, on either side, resizes the body.
     */
    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        if (AGE.equals(key)) {
            m_6210_();
        }
    }

    @Override
    protected void m_8099_() {
        // First and at the top priority, so no wander goal a species adds can take over a chase.
        this.f_21345_.m_25352_(0, new DinosaurAttackMeleeEntityAI(this, getMetadata().getAttackSpeed(), false));
        if (getMetadata().shouldFlee()) {
            this.f_21345_.m_25352_(1, new DinosaurFleeEntityAI(this));
        }
        this.f_21345_.m_25352_(3, new EatFoodItemEntityAI(this));
        this.f_21345_.m_25352_(4, new DinosaurWatchClosest(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new EntityAIRoarAttack(this));
    }

    /**
     * The classes this dinosaur hunts; the hunting goal searches for them.
     */
    @SafeVarargs
    protected final void target(Class<? extends LivingEntity>... targets) {
        Collections.addAll(getAttackTargets(), targets);
        if (!m_9236_().f_46443_) {
            this.f_21346_.m_25352_(2, new DinosaurHuntingEntityAI(this, targets));
        }
    }

    public List<Class<? extends LivingEntity>> getAttackTargets() {
        if (this.attackTargets == null) {
            this.attackTargets = new ArrayList<>();
        }
        return this.attackTargets;
    }

    public DinosaurMetadata getMetadata() {
        if (this.metadata == null) {
            this.metadata = createMetadata();
        }
        return this.metadata;
    }

    public MetabolismContainer getMetabolism() {
        if (this.metabolism == null) {
            this.metabolism = new MetabolismContainer(this);
        }
        return this.metabolism;
    }

    public DinosaurAttributes getDinoAttributes() {
        return this.dinoAttributes;
    }

    @Nullable
    public LegSolver createLegSolver() {
        return null;
    }

    @Nullable
    public SoundEvent getBreathingSound() {
        return null;
    }

    @Override
    protected SoundEvent m_7515_() {
        return getBreathingSound();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            if (m_6084_()) {
                if (getAgeInTicks() < getMetadata().getMaximumAge()) {
                    setAgeinTicks(getAgeInTicks() + 1);
                }
                getMetabolism().updateMetabolism();
            }
            this.f_19804_.m_135381_(RUNNING, m_21566_().m_24999_() > 1.0D);
            if (this.attackCooldown > 0) {
                this.attackCooldown--;
            }
        }
        if (this.legSolver != null) {
            this.legSolver.update(this, (float) interpolate(getMetadata().getScaleInfant(), getMetadata().getScaleAdult()));
        }
        AnimationHandler.INSTANCE.updateAnimations(this);
        this.animationState.tick();
        this.IDLE_ANIMATIONS.m_216982_(this.f_19797_);
    }

    /**
     * The value between the baby's and the adult's by age: halfway through the maximum age gives
     * the mean of the two.
     */
    public double interpolate(double baby, double adult) {
        int maximumAge = getMetadata().getMaximumAge();
        double progress = maximumAge <= 0 ? 1.0D : Math.min(1.0D, (double) getAgeInTicks() / maximumAge);
        return baby + (adult - baby) * progress;
    }

    public int getAgeInTicks() {
        return this.f_19804_.m_135370_(AGE);
    }

    /**
     * Sets the age, and with it the size and the attributes. Health grows with the maximum health
     * and never exceeds it.
     */
    public void setAgeinTicks(int ageInTicks) {
        this.f_19804_.m_135381_(AGE, ageInTicks);
        DinosaurMetadata metadata = getMetadata();
        float oldMaxHealth = m_21233_();
        setBaseValue(Attributes.f_22276_, interpolate(metadata.getBabyHealth(), metadata.getAdultHealth()));
        setBaseValue(Attributes.f_22281_, interpolate(metadata.getBabyStrength(), metadata.getAdultStrength()));
        setBaseValue(Attributes.f_22279_, interpolate(metadata.getBabySpeed(), metadata.getAdultSpeed()));
        setBaseValue(Attributes.f_22277_, interpolate(metadata.getBabyRange(), metadata.getAdultRange()));
        m_21153_(m_21223_() + Math.max(0.0F, m_21233_() - oldMaxHealth));
    }

    private void setBaseValue(Attribute attribute, double value) {
        m_21051_(attribute).m_22100_(value);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        DinosaurMetadata metadata = getMetadata();
        return EntityDimensions.m_20395_((float) interpolate(metadata.getBabySizeX(), metadata.getAdultSizeX()),
                (float) interpolate(metadata.getBabySizeY(), metadata.getAdultSizeY()));
    }

    /**
     * A GrowthStage key: infant for the first quarter of the maximum age, juvenile for the second,
     * adolescent until fully grown, then adult.
     */
    @Override
    public int getGrowthStage() {
        int maximumAge = getMetadata().getMaximumAge();
        double progress = maximumAge <= 0 ? 1.0D : (double) getAgeInTicks() / maximumAge;
        GrowthStage stage = progress >= 1.0D ? GrowthStage.ADULT : progress >= 0.5D ? GrowthStage.ADOLESCENT : progress >= 0.25D ? GrowthStage.JUVENILE : GrowthStage.INFANT;
        return stage.getDinoKey();
    }

    public boolean isAdolescent() {
        return getGrowthStage() >= GrowthStage.ADOLESCENT.getDinoKey();
    }

    public boolean isAdult() {
        return getGrowthStage() >= GrowthStage.ADULT.getDinoKey();
    }

    public float getDinoWidth() {
        return m_20205_();
    }

    public boolean isMale() {
        return this.f_19804_.m_135370_(MALE);
    }

    public void setMale(boolean male) {
        this.f_19804_.m_135381_(MALE, male);
    }

    public String getGenetics() {
        return this.genetics;
    }

    public void setGenetics(String genetics) {
        this.genetics = genetics;
    }

    public int getDNAQuality() {
        return this.dnaQuality;
    }

    public void setDNAQuality(int dnaQuality) {
        this.dnaQuality = dnaQuality;
    }

    public int getAttackCooldown() {
        return this.attackCooldown;
    }

    public void resetAttackCooldown() {
        this.attackCooldown = 100;
    }

    /**
     * Eating an edible item gives a tenth of the energy pool.
     */
    public void eat(Item item) {
        if (FoodHelper.isEdible(this, item)) {
            getMetabolism().eat(getMetabolism().getMaxEnergy() / 10);
        }
    }

    /**
     * The texture for the species and sex, such as renlalix:textures/entities/tyrannosaurus/tyrannosaurus_male.png.
     */
    public String getTexture() {
        String identifier = getMetadata().getIdentifier();
        return "renlalix:textures/entities/" + identifier + "/" + identifier + "_" + (isMale() ? "male" : "female") + ".png";
    }

    @Override
    public boolean m_7327_(Entity target) {
        if (getAnimation() == NO_ANIMATION) {
            setAnimation(ATTACK_ANIMATIONS);
        }
        return super.m_7327_(target);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        setAnimation(DIE_ANIMATIONS);
        setAnimationTick(0.0F);
    }

    /**
     * The body stays while its death animation plays (one that loops never ends), then lies as a
     * carcass until removed.
     */
    @Override
    protected void m_6153_() {
        if (getAnimation() != DIE_ANIMATIONS || DIE_ANIMATIONS.f_232256_()) {
            super.m_6153_();
        }
    }

    @Override
    public boolean isCarcass() {
        return m_21224_();
    }

    @Override
    public boolean isMoving() {
        double dx = m_20185_() - this.f_19854_;
        double dz = m_20189_() - this.f_19856_;
        return dx * dx + dz * dz > 1.0E-6D;
    }

    /**
     * Running is moving faster than walking pace, as when chasing a target; the server tells
     * the pace.
     */
    @Override
    public boolean isRunning() {
        return isMoving() && this.f_19804_.m_135370_(RUNNING);
    }

    @Override
    public boolean inWater() {
        return m_20069_();
    }

    @Override
    public boolean isSwimming() {
        return m_20069_() && !m_20096_();
    }

    @Override
    public boolean m_6069_() {
        return isSwimming();
    }

    @Override
    public boolean inLava() {
        return m_20077_();
    }

    @Override
    public float getAnimationTick() {
        return this.animationTick;
    }

    @Override
    public void setAnimationTick(float tick) {
        this.animationTick = tick;
    }

    @Override
    public AnimationDefinition getAnimation() {
        return this.animation;
    }

    @Override
    public JWAnimationState getAnimationState() {
        return this.animationState;
    }

    /**
     * Starting any animation but NO_ANIMATION restarts the model's animation clock.
     */
    @Override
    public void setAnimation(AnimationDefinition animation) {
        this.animation = animation;
        if (animation != NO_ANIMATION) {
            this.animationState.start(this, this.f_19797_);
        }
    }

    @Override
    public AnimationDefinition[] getAnimations() {
        return new AnimationDefinition[] { ATTACK_ANIMATIONS, DIE_ANIMATIONS };
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Age", getAgeInTicks());
        compound.m_128379_("Male", isMale());
        compound.m_128359_("Genetics", this.genetics);
        compound.m_128405_("DNAQuality", this.dnaQuality);
        compound.m_128405_("AttackCooldown", this.attackCooldown);
        getMetabolism().writeToNBT(compound);
        this.animationState.writeToNBT(compound);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        setAgeinTicks(compound.m_128451_("Age"));
        setMale(compound.m_128471_("Male"));
        this.genetics = compound.m_128461_("Genetics");
        this.dnaQuality = compound.m_128451_("DNAQuality");
        this.attackCooldown = compound.m_128451_("AttackCooldown");
        getMetabolism().readFromNBT(compound);
        this.animationState.readFromNBT(compound);
    }
}
