/*
 * Base class for the tests. Before each test it loads the mod, starts a server and adds a player
 * named Dev at (0.5, 0, 0.5). It then provides helpers to tick, hold items, spawn entities, deal
 * damage, and count recorded sounds, particle sends and entities.
 */
package net.mcreator.bubbles;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

abstract class WorldTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void loadModAndWorld() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(level, "Dev");
		player.setPos(0.5, 0, 0.5);
		level.addFreshEntity(player);
	}

	void tick(int ticks) {
		// The always-true supplier reports spare time on every server tick.
		for (int i = 0; i < ticks; i++)
			server.tickServer(() -> true);
	}

	ItemStack hold(DeferredHolder<Item, ? extends Item> item) {
		// Slot 0 is the selected hotbar slot, so the stack becomes the main-hand item.
		player.getInventory().setItem(0, new ItemStack(item.get()));
		return player.getMainHandItem();
	}

	<T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	DamageSource by(Entity entity) {
		// Generic damage with the given entity as its cause.
		return new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), entity);
	}

	long sounds(String id) {
		return level.sounds.stream().filter(s -> s.sound().location().toString().equals(id)).count();
	}

	long sends(ParticleOptions type) {
		// Counts send records, not particles: a send with count 3 counts once.
		return level.particles.stream().filter(p -> p.type() == type).count();
	}

	<T> long count(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).count();
	}
}
