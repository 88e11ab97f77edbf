/*
 * Holds one dinosaur kind's settings, which chained setters fill in and getters read back. Each
 * setter stores its arguments and returns the same object. Most values come as a baby and adult
 * pair: health, strength, speed, follow range, eye height, size and scale. Nothing is checked or
 * clamped. Any field never set keeps Java's default of zero, false or null, except attack speed,
 * eye time and incubation time, which start at 1.0, 4 and 3600.
 */
package com.renlalix.server.entity;

import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;

import net.minecraft.world.entity.EntityType;

public class DinosaurMetadata
{
    /**
     * Protected rather than private, so a subclass can read or assign the identifier without going
     * through setIdentifier.
     */
    protected String identifier;
    /**
     * Entity type handed in through setDinosaurType; stays null until that call.
     */
    private EntityType<?> type;
    /**
     * Dinosaurs instance handed in through setDinosaurEntity, null until set.
     */
    private Dinosaurs entity;
    private int primaryEggColorMale;
    private int primaryEggColorFemale;
    private int secondaryEggColorMale;
    private int secondaryEggColorFemale;
    private boolean isImprintable;
    private boolean defendOwner;
    private double babyHealth;
    private double adultHealth;
    private double babyDamage;
    private double adultDamage;
    private double babySpeed;
    private double adultSpeed;
    private double babyArmor;
    private double adultArmor;
    private double babyRange;
    private double adultRange;
    private boolean resistance;
    private float babyEyeHeight;
    private float adultEyeHeight;
    private int maximumAge;
    private float scaleInfant;
    private float scaleAdult;
    private float offsetX;
    private float offsetY;
    private float offsetZ;
    private boolean flee;
    private float shodowSize;
    private float babySizeX;
    private float adultSizeX;
    private float babySizeY;
    private float adultSizeY;
    private int jumpHeight;
    private Diet diet;
    /**
     * Starts at 1.0 so that a kind which never calls setAttackSpeed reads one rather than zero.
     */
    private double attackSpeed = 1.0D;
    /**
     * Null until setBones is called, so callers of getBones must handle null.
     */
    private String[] bones;
    private int overlayCount;
    /**
     * Defaults to 4 when setEyeTime is never called.
     */
    private int eyeTime = 4;
    /**
     * Defaults to 3600 when setIncubationTime is never called.
     */
    private int incubationTime = 3600;

    public DinosaurMetadata setIdentifier(String identifier)
    {
        this.identifier = identifier;
        return this;
    }

    public DinosaurMetadata setDinosaurType(EntityType<?> entityType)
    {    	
        this.type = entityType;
        return this;
    }
    
    public DinosaurMetadata setDinosaurEntity(Dinosaurs entity)
    {    	
        this.entity = entity;
        return this;
    }

    /**
     * The first argument is always the baby value and the second the adult value, as in every
     * paired setter here.
     */
    public DinosaurMetadata setHealth(double baby, double adult)
    {
        this.babyHealth = baby;
        this.adultHealth = adult;
        return this;
    }

    /**
     * Strength values are kept in the babyDamage and adultDamage fields and read back through
     * getBabyStrength and getAdultStrength.
     */
    public DinosaurMetadata setStrength(double baby, double adult)
    {
        this.babyDamage = baby;
        this.adultDamage = adult;
        return this;
    }

    public DinosaurMetadata setSpeed(double baby, double adult)
    {
        this.babySpeed = baby;
        this.adultSpeed = adult;
        return this;
    }

    /**
     * Range values land in babyRange and adultRange, read back through getBabyRange and
     * getAdultRange.
     */
    public DinosaurMetadata setFollowRange(double baby, double adult)
    {
        this.babyRange = baby;
        this.adultRange = adult;
        return this;
    }

    public DinosaurMetadata setResistance(boolean resistance)
    {
        this.resistance = resistance;
        return this;
    }

    public DinosaurMetadata setAttackSpeed(double attackSpeed)
    {
        this.attackSpeed = attackSpeed;
        return this;
    }

    public DinosaurMetadata setSizeX(float baby, float adult)
    {
        this.babySizeX = baby;
        this.adultSizeX = adult;
        return this;
    }

    public DinosaurMetadata setSizeY(float baby, float adult)
    {
        this.babySizeY = baby;
        this.adultSizeY = adult;
        return this;
    }

    public DinosaurMetadata setEyeHeight(float baby, float adult)
    {
        this.babyEyeHeight = baby;
        this.adultEyeHeight = adult;
        return this;
    }

    public DinosaurMetadata setScale(float scaleInfant, float scaleAdult)
    {
        this.scaleInfant = scaleInfant;
        this.scaleAdult = scaleAdult;
        return this;
    }

    /**
     * Stores three independent offsets along x, y and z, with no baby or adult split.
     */
    public DinosaurMetadata setOffset(float x, float y, float z)
    {
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
        return this;
    }

    public DinosaurMetadata setFlee(boolean flee)
    {
        this.flee = flee;
        return this;
    }

    /**
     * Spelled shodow as stored; the matching getter is getShodowSize.
     */
    public DinosaurMetadata setShodowSize(float shodow)
    {
        this.shodowSize = shodow;
        return this;
    }

    /**
     * Kept as given; no relation to growth, scale or size values is enforced.
     */
    public DinosaurMetadata setMaximumAge(int age)
    {
        this.maximumAge = age;
        return this;
    }

    public DinosaurMetadata setJumpHeight(int jumpHeight)
    {
        this.jumpHeight = jumpHeight;
        return this;
    }

    public DinosaurMetadata setDiet(Diet diet)
    {
        this.diet = diet;
        return this;
    }

    public String getIdentifier()
    {
        return this.identifier;
    }

    public String[] getBones()
    {
        return this.bones;
    }

    /**
     * Keeps the varargs array itself, so passing an existing array shares it with the caller, and
     * later changes to that array show through getBones.
     */
    public DinosaurMetadata setBones(String... bones)
    {
        this.bones = bones;
        return this;
    }

    public int getEyeTime()
    {
        return this.eyeTime;
    }

    public DinosaurMetadata setEyeTime(int eyeTime)
    {
        this.eyeTime = eyeTime;
        return this;
    }

    public int getOverlayCount()
    {
        return this.overlayCount;
    }

    /**
     * Overlay count stays zero until this is called.
     */
    public DinosaurMetadata setOverlayCount(int count)
    {
        this.overlayCount = count;
        return this;
    }

    public boolean isImprintable()
    {
        return this.isImprintable;
    }

    /**
     * Sets the flag that isImprintable returns; false by default.
     */
    public DinosaurMetadata setImprintable(boolean imprintable)
    {
        this.isImprintable = imprintable;
        return this;
    }

    /**
     * Read back through shouldDefendOwner; false unless set.
     */
    public DinosaurMetadata setDefendOwner(boolean defendOwner)
    {
        this.defendOwner = defendOwner;
        return this;
    }

    public boolean shouldDefendOwner()
    {
        return this.defendOwner;
    }

    public double getBabyHealth()
    {
        return this.babyHealth;
    }

    public double getAdultHealth()
    {
        return this.adultHealth;
    }

    public double getBabyStrength()
    {
        return this.babyDamage;
    }

    public double getAdultStrength()
    {
        return this.adultDamage;
    }

    public double getBabySpeed()
    {
        return this.babySpeed;
    }

    public double getAdultSpeed()
    {
        return this.adultSpeed;
    }

    public double getBabyArmor()
    {
        return this.babyArmor;
    }

    public double getAdultArmor()
    {
        return this.adultArmor;
    }

    public double getBabyRange()
    {
        return this.babyRange;
    }

    public double getAdultRange()
    {
        return this.adultRange;
    }

    /**
     * Returns the flag from setResistance; false until set.
     */
    public boolean getResistance() {  return this.resistance;  }

    public float getBabyEyeHeight()
    {
        return this.babyEyeHeight;
    }

    public float getAdultEyeHeight()
    {
        return this.adultEyeHeight;
    }

    public int getEggPrimaryColorMale()
    {
        return this.primaryEggColorMale;
    }

    public int getEggSecondaryColorMale()
    {
    	return this.secondaryEggColorMale;
    }
    
    public int getEggPrimaryColorFemale()
    {
        return this.primaryEggColorFemale;
    }

    public int getEggSecondaryColorFemale()
    {
    	return this.secondaryEggColorFemale;
    }
    
    public float getScaleInfant()
    {
        return this.scaleInfant;
    }

    public float getScaleAdult()
    {
        return this.scaleAdult;
    }

    public float getOffsetX()
    {
        return this.offsetX;
    }

    public float getOffsetY()
    {
        return this.offsetY;
    }

    public float getOffsetZ()
    {
        return this.offsetZ;
    }

    public int getJumpHeight()
    {
        return this.jumpHeight;
    }

    /**
     * Returns the value from setMaximumAge, or zero if it was never set.
     */
    public int getMaximumAge()
    {
        return this.maximumAge;
    }

    public float getBabySizeX()
    {
        return this.babySizeX;
    }

    public float getBabySizeY()
    {
        return this.babySizeY;
    }

    public float getAdultSizeX()
    {
        return this.adultSizeX;
    }

    public float getAdultSizeY()
    {
        return this.adultSizeY;
    }

    public float getShodowSize()
    {
        return this.shodowSize;
    }

    public boolean shouldFlee()
    {
        return this.flee;
    }

    public Diet getDiet()
    {
        return this.diet;
    }

    /**
     * Returns 1.0 unless setAttackSpeed replaced it.
     */
    public double getAttackSpeed()
    {
        return this.attackSpeed;
    }

    public int getIncubationTime()
    {
        return this.incubationTime;
    }

    public DinosaurMetadata setIncubationTime(int incubationTime)
    {
        this.incubationTime = incubationTime;
        return this;
    }

    /**
     * Returns the type as stored, with no lookup in the EntityRegistry maps.
     */
    public EntityType<?> getDinosaurType()
    {
        return this.type;
    }
    
    /**
     * Null until setDinosaurEntity is called.
     */
    public Dinosaurs getDinosaurEntity()
    {
        return this.entity;
    }
}
