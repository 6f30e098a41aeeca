// Stand-in.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ReloadableServerRegistries.Holder registries = new ReloadableServerRegistries.Holder();

	public ServerLevel overworld() {
		return overworld;
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return registries;
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		// Posts only the Post tick event; the real server also posts ServerTickEvent.Pre.
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}
}
