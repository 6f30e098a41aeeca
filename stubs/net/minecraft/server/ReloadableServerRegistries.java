// Stand-in.
package net.minecraft.server;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		/**
		 * Reads the classpath on each call, while Minecraft uses tables loaded at reload.
		 */
		public LootTable getLootTable(ResourceKey<LootTable> key) {
			ResourceLocation id = key.location();
			var stream = Holder.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json");
			return stream == null ? LootTable.EMPTY : new LootTable(JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject().getAsJsonArray("pools"));
		}
	}
}
