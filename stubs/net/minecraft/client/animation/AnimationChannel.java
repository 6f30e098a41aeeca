// Stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f vec);
	}

	public interface Interpolation {
	}

	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public static class Interpolations {
		/**
		 * This is an empty marker here; the real one performs Catmull-Rom interpolation.
		 */
		public static final Interpolation CATMULLROM = new Interpolation() {
		};
	}
}
