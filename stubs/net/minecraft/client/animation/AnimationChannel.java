// Stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f vec);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int start, int end, float scale);
	}

	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public static class Interpolations {
		public static final Interpolation CATMULLROM = (dest, alpha, k, start, end, scale) -> {
			Vector3f a = k[Math.max(0, start - 1)].target(), b = k[start].target(), c = k[end].target(), d = k[Math.min(k.length - 1, end + 1)].target();
			return dest.set(spline(alpha, a.x, b.x, c.x, d.x), spline(alpha, a.y, b.y, c.y, d.y), spline(alpha, a.z, b.z, c.z, d.z)).mul(scale);
		};

		private static float spline(float t, float a, float b, float c, float d) {
			return 0.5f * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t);
		}
	}
}
