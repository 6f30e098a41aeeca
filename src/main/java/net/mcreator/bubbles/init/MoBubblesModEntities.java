/*
 * Declares all twelve of the mod's entity types in one deferred registry, each with a spawn
 * category and, for some, a hitbox size. It also listens on the mod bus to give every type its
 * attributes and to register the water bubble's spawn placement. The main mod class must bind
 * REGISTRY to the mod bus before any holder's get() is called.
 */
package net.mcreator.bubbles.init;

import net.mcreator.bubbles.entity.BlownBubbleEntity;
import net.mcreator.bubbles.entity.BombBubbleEntity;
import net.mcreator.bubbles.entity.BombProjectileEntity;
import net.mcreator.bubbles.entity.BubblePetEntity;
import net.mcreator.bubbles.entity.ChainedChestEntity;
import net.mcreator.bubbles.entity.ChestBubbleEntity;
import net.mcreator.bubbles.entity.ChestNetherBubbleEntity;
import net.mcreator.bubbles.entity.Hook2Entity;
import net.mcreator.bubbles.entity.NetherBubbleEntity;
import net.mcreator.bubbles.entity.SeaBombEEntity;
import net.mcreator.bubbles.entity.StickyBombProjectileEntity;
import net.mcreator.bubbles.entity.WaterBubbleEEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoBubblesModEntities {
	/**
	 * Entries are created only when the registry fires on the mod bus. Until then, calling get()
	 * on a holder throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mo_bubbles");
	/**
	 * The ambient category covers five types here: the blown, nether, chest, bomb and chest nether
	 * bubbles. None of these has an explicit size, so each uses the builder's default dimensions.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlownBubbleEntity>> BLOWN_BUBBLE = register("blown_bubble",
			EntityType.Builder.<BlownBubbleEntity>of(BlownBubbleEntity::new, MobCategory.AMBIENT));
	public static final DeferredHolder<EntityType<?>, EntityType<NetherBubbleEntity>> NETHER_BUBBLE = register("nether_bubble",
			EntityType.Builder.<NetherBubbleEntity>of(NetherBubbleEntity::new, MobCategory.AMBIENT));
	/**
	 * The only creature-category type is the bubble pet.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BubblePetEntity>> BUBBLE_PET = register("bubble_pet",
			EntityType.Builder.<BubblePetEntity>of(BubblePetEntity::new, MobCategory.CREATURE));
	/**
	 * The only type in the water ambient category is the water bubble.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterBubbleEEntity>> WATER_BUBBLE_E = register("water_bubble_e",
			EntityType.Builder.<WaterBubbleEEntity>of(WaterBubbleEEntity::new, MobCategory.WATER_AMBIENT));
	public static final DeferredHolder<EntityType<?>, EntityType<ChestBubbleEntity>> CHEST_BUBBLE = register("chest_bubble",
			EntityType.Builder.<ChestBubbleEntity>of(ChestBubbleEntity::new, MobCategory.AMBIENT));
	public static final DeferredHolder<EntityType<?>, EntityType<BombBubbleEntity>> BOMB_BUBBLE = register("bomb_bubble",
			EntityType.Builder.<BombBubbleEntity>of(BombBubbleEntity::new, MobCategory.AMBIENT));
	/**
	 * Five types are in the miscellaneous category: the bomb projectile, chained chest, hook,
	 * sticky bomb and sea bomb. Each sets an explicit square hitbox of width and height; the bomb
	 * projectile's is 0.5 × 0.5 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BombProjectileEntity>> BOMB_PROJECTILE = register("bomb_projectile",
			EntityType.Builder.<BombProjectileEntity>of(BombProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChestNetherBubbleEntity>> CHEST_NETHER_BUBBLE = register("chest_nether_bubble",
			EntityType.Builder.<ChestNetherBubbleEntity>of(ChestNetherBubbleEntity::new, MobCategory.AMBIENT));
	public static final DeferredHolder<EntityType<?>, EntityType<ChainedChestEntity>> CHAINED_CHEST = register("chained_chest",
			EntityType.Builder.<ChainedChestEntity>of(ChainedChestEntity::new, MobCategory.MISC).sized(0.9f, 0.9f));
	/**
	 * The Java field is HOOK and the registry name is "hook", but it holds the Hook2Entity type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Hook2Entity>> HOOK = register("hook",
			EntityType.Builder.<Hook2Entity>of(Hook2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StickyBombProjectileEntity>> STICKY_BOMB_PROJECTILE = register("sticky_bomb_projectile",
			EntityType.Builder.<StickyBombProjectileEntity>of(StickyBombProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SeaBombEEntity>> SEA_BOMB_E = register("sea_bomb_e",
			EntityType.Builder.<SeaBombEEntity>of(SeaBombEEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));

	/**
	 * The builder is captured and only built inside the supplier, when the registry fires. The
	 * registry name passed to build is also used as the type's identifier string. The cast to
	 * EntityType<T> is unchecked but matches the builder's type parameter.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Delegates to the water bubble class, which holds that type's placement rule.
		WaterBubbleEEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BLOWN_BUBBLE.get(), attributes());
		event.put(NETHER_BUBBLE.get(), attributes());
		event.put(BUBBLE_PET.get(), attributes());
		event.put(WATER_BUBBLE_E.get(), attributes());
		event.put(CHEST_BUBBLE.get(), attributes());
		event.put(BOMB_BUBBLE.get(), attributes());
		event.put(BOMB_PROJECTILE.get(), attributes());
		event.put(CHEST_NETHER_BUBBLE.get(), attributes());
		event.put(CHAINED_CHEST.get(), attributes());
		event.put(HOOK.get(), attributes());
		event.put(STICKY_BOMB_PROJECTILE.get(), attributes());
		event.put(SEA_BOMB_E.get(), attributes());
	}

	private static AttributeSupplier attributes() {
		// A new supplier is built on every call from the default mob attributes, with max health
		// set to 1. Any single hit of 1 damage or more therefore kills any of these entities.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 1).build();
	}
}
