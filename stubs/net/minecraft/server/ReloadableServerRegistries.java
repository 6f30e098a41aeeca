// Stand-in for Minecraft's ReloadableServerRegistries: loot tables read from data/<ns>/loot_table/<path>.json.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		private final Map<ResourceLocation, LootTable> lootTables = new HashMap<>();

		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return lootTables.computeIfAbsent(key.location(), id -> {
				var stream = Holder.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json");
				if (stream == null)
					return LootTable.EMPTY;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
				return LootTable.fromJson(json);
			});
		}
	}
}
