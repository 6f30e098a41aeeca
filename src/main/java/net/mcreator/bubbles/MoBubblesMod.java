/*
 * Runs the mod's startup and a delayed-task scheduler for the server. The constructor binds every
 * deferred registry to the mod event bus and subscribes this instance to the game event bus.
 * Callers use queueServerWork to run code a set number of server ticks later. tick then counts
 * every queued entry down once per tick and runs those that reach zero.
 */
package net.mcreator.bubbles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.bubbles.init.MoBubblesModBlocks;
import net.mcreator.bubbles.init.MoBubblesModEntities;
import net.mcreator.bubbles.init.MoBubblesModItems;
import net.mcreator.bubbles.init.MoBubblesModMenus;
import net.mcreator.bubbles.init.MoBubblesModParticleTypes;
import net.mcreator.bubbles.init.MoBubblesModSounds;
import net.mcreator.bubbles.init.MoBubblesModTabs;
import net.mcreator.bubbles.network.MoBubblesModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("mo_bubbles")
public class MoBubblesMod {
	public static final String MODID = "mo_bubbles";

	public MoBubblesMod(IEventBus modEventBus) {
		// Subscribes this instance to the game bus so that tick below receives
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		MoBubblesModSounds.REGISTRY.register(modEventBus);
		MoBubblesModBlocks.REGISTRY.register(modEventBus);
		MoBubblesModItems.REGISTRY.register(modEventBus);
		MoBubblesModEntities.REGISTRY.register(modEventBus);
		MoBubblesModTabs.REGISTRY.register(modEventBus);
		MoBubblesModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MoBubblesModParticleTypes.REGISTRY.register(modEventBus);
		MoBubblesModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with the ticks it has left. The concurrent queue lets actions add
	 * new work while the list is being walked.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1, because an entry fires only when its countdown lands on exactly 0.
	 * For example, a tick of 20 runs the action at the end of the 20th server tick after the call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Ready actions run first and are removed from the queue afterwards. Work they queue while
		// running is not counted down until the next tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
