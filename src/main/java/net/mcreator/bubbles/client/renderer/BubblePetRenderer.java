/*
 * Renders the pet bubble with the live bubble model, one base texture and three optional textures.
 * Each optional texture is drawn on the same scaled, animated geometry only when its display
 * procedure returns true for the entity. Layers run after the base pass in the order they are
 * added: lava, then water, then gold. The conditions are checked one by one, so several textures
 * can be drawn in the same frame. The inner AnimatedModel poses the parts with the idle animation
 * from live_bubbleAnimation before the base model's own setupAnim runs.
 */
package net.mcreator.bubbles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bubbles.client.model.Modellive_bubble;
import net.mcreator.bubbles.client.model.animations.live_bubbleAnimation;
import net.mcreator.bubbles.entity.BubblePetEntity;
import net.mcreator.bubbles.procedures.BubblePetBoundingBoxScaleProcedure;
import net.mcreator.bubbles.procedures.BubblePetDisplayConditionGoldProcedure;
import net.mcreator.bubbles.procedures.BubblePetDisplayConditionLavaProcedure;
import net.mcreator.bubbles.procedures.BubblePetDisplayConditionWaterProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BubblePetRenderer extends MobRenderer<BubblePetEntity, Modellive_bubble<BubblePetEntity>> {
	public BubblePetRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so the pet casts no ground shadow.
		super(context, new AnimatedModel(context.bakeLayer(Modellive_bubble.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<BubblePetEntity, Modellive_bubble<BubblePetEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mo_bubbles:textures/entities/magma_bubble.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BubblePetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The lava texture is drawn with NO_OVERLAY, so unlike the other two layers it
				// does not turn red when the pet is hurt.
				if (BubblePetDisplayConditionLavaProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<BubblePetEntity, Modellive_bubble<BubblePetEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mo_bubbles:textures/entities/bubble.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BubblePetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// getOverlayCoords with a flash value of 0 keeps the red tint while the pet is
				// hurt or dying.
				if (BubblePetDisplayConditionWaterProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BubblePetEntity, Modellive_bubble<BubblePetEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mo_bubbles:textures/entities/gold_bubble.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BubblePetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked on its own rather than in an else branch, so the gold texture can appear
				// together with the lava or water texture.
				if (BubblePetDisplayConditionGoldProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	protected void scale(BubblePetEntity entity, PoseStack matrixstack, float partialTickTime) {
		// The procedure's value is cast to float and used on all three axes; for example, 0.5
		// draws the model and every layer at half size.
		float scale = (float) BubblePetBoundingBoxScaleProcedure.execute(entity);
		matrixstack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(BubblePetEntity entity) {
		// Base texture for the normal body pass, which this renderer leaves on, so the conditional
		// layers are drawn in addition to it rather than instead of it.
		return ResourceLocation.parse("mo_bubbles:textures/entities/alive_bubble.png");
	}

	private static final class AnimatedModel extends Modellive_bubble<BubblePetEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BubblePetEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(BubblePetEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframes add to each part's current rotation, so all parts are reset every
				// frame to stop the pose from building up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The idle animation plays only while animationState0 is started, timed from
				// ageInTicks at speed 1.
				this.animate(entity.animationState0, live_bubbleAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(BubblePetEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animation, so the base model's own setupAnim is applied after the
			// keyframe pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
