// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<PathfinderMob> DROWNED = Builder.<PathfinderMob>of((type, level) -> new PathfinderMob(type, level) {
	}, MobCategory.MONSTER).build("drowned");
	public static final EntityType<PathfinderMob> GLOW_SQUID = Builder.<PathfinderMob>of((type, level) -> new PathfinderMob(type, level) {
	}, MobCategory.UNDERGROUND_WATER_CREATURE).build("glow_squid");
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).build("player");
	private final EntityFactory<T> factory;
	private final float width, height;
	private final String name;

	private EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		// Passes a null difficulty here; the real spawn supplies the local difficulty.
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, null, spawnType, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public ResourceLocation getId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		// Falls back to parsing the build name when the type is unregistered, so DROWNED still
		// reports drowned. The real type reads only the registry.
		return id != null ? id : ResourceLocation.parse(name);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * Ignores the category, unlike the real builder.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory, width, height, name);
		}
	}
}
