package com.renlalix.server.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound event under the renlalix namespace. The entries exist only once SOUND_REG
 * is attached to the mod event bus, and calling get() on them before then throws.
 */
public class SoundRegistry {
	public static final DeferredRegister<SoundEvent> SOUND_REG = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"renlalix");

	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_BREATHING = createSoundEvent("tyrannosaurus_breath");
	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_SPEAK = createSoundEvent("tyrannosaurus_speak");
	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_SCREAM = createSoundEvent("tyrannosaurus_scream");
	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_ROAR = createSoundEvent("tyrannosaurus_roar");
	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_HURT = createSoundEvent("tyrannosaurus_hurt");
	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_DEATH = createSoundEvent("tyrannosaurus_death");
	public static final RegistryObject<SoundEvent> TYRANNOSAURUS_STEP = createSoundEvent("tyrannosaurus_step");
	/**
	 * Each string here is the registry path and must match an entry the resources define for that
	 * id. A repeated name would make registration fail.
	 */
	public static final RegistryObject<SoundEvent> DINOSAUR_HATCH_SOUND = createSoundEvent("dinosaurs_hatched_sound");
	public static final RegistryObject<SoundEvent> FAILED_CALCIFATION_SOUND = createSoundEvent("failed_calfication_sound");

	
	/**
	 * The SoundEvent is built with the same renlalix:<soundName> id it is registered under,
	 * so the registry name and the event's own location always agree.
	 */
	private static RegistryObject<SoundEvent> createSoundEvent(final String soundName) {
        return SOUND_REG.register(soundName, () -> SoundEvent.m_262824_(new ResourceLocation("renlalix", soundName)));
    }
}
