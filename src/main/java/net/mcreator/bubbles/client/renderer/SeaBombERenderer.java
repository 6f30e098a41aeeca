/*
 * Renders the sea bomb with its model, one fixed texture, and a smaller shadow. It does not scale
 * the model per entity.
 */
package net.mcreator.bubbles.client.renderer;

import net.mcreator.bubbles.client.model.Modelnaval_bomb;
import net.mcreator.bubbles.entity.SeaBombEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeaBombERenderer extends MobRenderer<SeaBombEEntity, Modelnaval_bomb<SeaBombEEntity>> {
	public SeaBombERenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.3 blocks matches the entity's smaller size.
		super(context, new Modelnaval_bomb<>(context.bakeLayer(Modelnaval_bomb.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(SeaBombEEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/sea_bomb_e.png");
	}
}
