// Stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float seconds = accumulatedTime / 1000f;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] k = channel.keyframes();
			int start = 0;
			while (start + 1 < k.length && k[start + 1].timestamp() < time)
				start++;
			int end = Math.min(k.length - 1, start + 1);
			float span = k[end].timestamp() - k[start].timestamp();
			float alpha = span > 0 ? Math.max(0, Math.min(1, (time - k[start].timestamp()) / span)) : 0;
			k[end].interpolation().apply(animationVecCache, alpha, k, start, end, scale);
			channel.target().apply(part, animationVecCache);
		})));
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}
}
