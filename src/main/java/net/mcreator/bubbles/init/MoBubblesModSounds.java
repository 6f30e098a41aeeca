/*
 * Registers six sound events in the mo_bubbles namespace. Each event's sound id matches its
 * registry name, so the sound definitions can map that id to audio files.
 */
package net.mcreator.bubbles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoBubblesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mo_bubbles");
	/**
	 * createVariableRangeEvent sets no fixed range, so how far the sound carries scales with the
	 * volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BUBBLE_POP = REGISTRY.register("bubble_pop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mo_bubbles", "bubble_pop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOWN_BUBBLE = REGISTRY.register("blown_bubble", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mo_bubbles", "blown_bubble")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHAIN_MOVE = REGISTRY.register("chain_move", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mo_bubbles", "chain_move")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAUGHT = REGISTRY.register("caught", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mo_bubbles", "caught")));
	/**
	 * bubble1 and bubble2 are separate events, and each needs its own entry in the sound
	 * definitions.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BUBBLE1 = REGISTRY.register("bubble1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mo_bubbles", "bubble1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUBBLE2 = REGISTRY.register("bubble2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mo_bubbles", "bubble2")));
}
