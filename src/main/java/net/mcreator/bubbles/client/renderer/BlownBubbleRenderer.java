/*
 * Draws the blown bubble entity with the medium bubble model, scaled each frame by a value
 * computed from the entity and posed by the idle keyframe animation. The texture comes from a
 * render layer, because isBodyVisible turns off the normal body pass. The inner AnimatedModel
 * shares its root part with a private HierarchicalModel, so the keyframe helper can pose the parts
 * before the base model's own setupAnim runs.
 */
package net.mcreator.bubbles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bubbles.client.model.Modelmedium_bubble;
import net.mcreator.bubbles.client.model.animations.medium_bubbleAnimation;
import net.mcreator.bubbles.entity.BlownBubbleEntity;
import net.mcreator.bubbles.procedures.BlownBubbleBoundingBoxScaleProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BlownBubbleRenderer extends MobRenderer<BlownBubbleEntity, Modelmedium_bubble<BlownBubbleEntity>> {
	public BlownBubbleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn.
		super(context, new AnimatedModel(context.bakeLayer(Modelmedium_bubble.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<BlownBubbleEntity, Modelmedium_bubble<BlownBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mo_bubbles:textures/entities/blown_bubble.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BlownBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Cutout without face culling, so transparent pixels are dropped and the back
				// faces of the bubble are drawn too.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// getOverlayCoords with 0 gives no white flash, but the model still turns red
				// while the entity is hurt or dying.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	protected void scale(BlownBubbleEntity entity, PoseStack matrixstack, float partialTickTime) {
		// The procedure's double is cast to float and applied on all three axes, so a result of
		// 1.5 draws the model half again as large. The layer is drawn under the same pose stack,
		// so it is scaled as well.
		float scale = (float) BlownBubbleBoundingBoxScaleProcedure.execute(entity);
		matrixstack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(BlownBubbleEntity entity) {
		return ResourceLocation.parse("mo_bubbles:textures/entities/blown_bubble.png");
	}

	@Override
	protected boolean isBodyVisible(BlownBubbleEntity entity) {
		// Returning false stops the base pass from drawing the model as a normal solid body.
		// Render layers still run, so the layer added in the constructor provides the textured
		// bubble.
		return false;
	}

	private static final class AnimatedModel extends Modelmedium_bubble<BlownBubbleEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BlownBubbleEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(BlownBubbleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Applying keyframes adds to each part's current rotation, so every part is reset
				// first; without the reset, rotations would build up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Plays the idle animation only while animationState0 on the entity is started,
				// timed from ageInTicks at normal speed.
				this.animate(entity.animationState0, medium_bubbleAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(BlownBubbleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the keyframes, so whatever the base model sets in its own setupAnim is
			// applied after the animated pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
