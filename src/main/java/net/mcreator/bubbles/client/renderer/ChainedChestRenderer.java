/*
 * Renders the chained chest entity with its model, a shadow of radius 0.5, a per-entity scale and
 * the chest idle animation. The base pass always uses the unchained chest texture. A layer adds
 * the chained chest texture on the same geometry whenever the display procedure returns true, so
 * the chained look is an extra draw, not a texture swap.
 */
package net.mcreator.bubbles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bubbles.client.model.Modelchained_chest;
import net.mcreator.bubbles.client.model.animations.chest_bubbleAnimation;
import net.mcreator.bubbles.entity.ChainedChestEntity;
import net.mcreator.bubbles.procedures.ChainedChestBoundingBoxScaleProcedure;
import net.mcreator.bubbles.procedures.ChainedChestDisplayConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ChainedChestRenderer extends MobRenderer<ChainedChestEntity, Modelchained_chest<ChainedChestEntity>> {
	public ChainedChestRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelchained_chest.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<ChainedChestEntity, Modelchained_chest<ChainedChestEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mo_bubbles:textures/entities/chained_chest.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ChainedChestEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When this returns false, only the unchained base texture is seen.
				if (ChainedChestDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates with a flash value of 0, so the chain texture turns red
					// along with the body while the entity is hurt or dying.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	protected void scale(ChainedChestEntity entity, PoseStack matrixstack, float partialTickTime) {
		// Uniform scale from the procedure's value; for example, 2.0 doubles the chest, its chain
		// layer and nothing else.
		float scale = (float) ChainedChestBoundingBoxScaleProcedure.execute(entity);
		matrixstack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(ChainedChestEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/unchained_chest.png");
	}

	private static final class AnimatedModel extends Modelchained_chest<ChainedChestEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ChainedChestEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(ChainedChestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframes add to the current rotation, so each part is reset before every
				// frame's animation.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Plays the chest idle animation only while animationState0 is started, driven by
				// ageInTicks at normal speed.
				this.animate(entity.animationState0, chest_bubbleAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(ChainedChestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Called after the keyframes, so the base model's own setupAnim is applied after the
			// animated pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
