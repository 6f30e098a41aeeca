package net.mcreator.bubbles.entity;

import net.mcreator.bubbles.init.MoBubblesModEntities;
import net.mcreator.bubbles.procedures.MediumBubbleEntityDiesProcedure;
import net.mcreator.bubbles.procedures.MediumBubbleSpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Water mob with a synced integer size that runs a procedure when it dies. It also supplies the
 * natural spawn rule for its type: a spot must be in water and pass a procedure check.
 */
public class WaterBubbleEEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_Size = SynchedEntityData.defineId(WaterBubbleEEntity.class, EntityDataSerializers.INT);

	public WaterBubbleEEntity(EntityType<WaterBubbleEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts at 100 and is synced to clients, where the renderer scales the model from this
		// entity.
		builder.define(DATA_Size, 100);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling, at the mob's last position.
		MediumBubbleEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Called from the entity registry's spawn-placement handler, so the entity type already exists
	 * when .get() is called here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Candidates are placed in water at heights from the motion-blocking, leaf-ignoring
		// heightmap. The final yes or no comes from the predicate.
		event.register(MoBubblesModEntities.WATER_BUBBLE_E.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// Only the candidate's integer block coordinates reach the procedure. The spawn type
			// and random source are not passed along.
			return MediumBubbleSpawnProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
