/*
 * Defines a two-second looping idle animation that tilts the part named "bone" and returns it to
 * rest.
 */
package net.mcreator.bubbles.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class live_bubbleAnimation {

	/**
	 * At 1 s the part reaches 5° about X and 10° about Y, and it returns to 0 at 2 s. Because the
	 * start and end match, the loop restarts smoothly.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2F).looping()
			.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(1f, KeyframeAnimations.degreeVec(5f, 10f, 0f), AnimationChannel.Interpolations.CATMULLROM),
					new Keyframe(2f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM)))
			.build();

}
