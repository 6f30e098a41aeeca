// Stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float time = accumulatedTime / 1000f % definition.lengthInSeconds();
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
			// Snaps to the latest keyframe reached, unlike the real method, which interpolates
			// between keyframes.
			Keyframe frame = channel.keyframes()[0];
			for (Keyframe keyframe : channel.keyframes())
				if (keyframe.timestamp() <= time)
					frame = keyframe;
			channel.target().apply(part, animationVecCache.set(frame.target()).mul(scale));
		})));
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}
}
