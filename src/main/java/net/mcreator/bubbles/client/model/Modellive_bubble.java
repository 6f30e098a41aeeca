/*
 * Reuses the medium bubble model's parts and behaviour unchanged, but exposes its own layer
 * location so it can be baked from a separate layer definition.
 */
package net.mcreator.bubbles.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellive_bubble<T extends Entity> extends Modelmedium_bubble<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("mo_bubbles:modellive_bubble"), "main");

	public Modellive_bubble(ModelPart root) {
		super(root);
	}
}
