/*
 * Defines a three-second looping idle animation that rocks the part named "bone" side to side
 * around its Z axis.
 */
package net.mcreator.bubbles.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class chest_bubbleAnimation {

	/**
	 * The rotation goes 0° at 0 s, +5° at 0.75 s, −5° at 2.25 s, and back to 0° at 3 s.
	 * Catmull-Rom interpolation smooths the swing, and the loop wraps with no jump.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(3F).looping()
			.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.75f, KeyframeAnimations.degreeVec(0f, 0f, 5f), AnimationChannel.Interpolations.CATMULLROM),
					new Keyframe(2.25f, KeyframeAnimations.degreeVec(0f, 0f, -5f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(3f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM)))
			.build();

}
