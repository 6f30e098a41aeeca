/*
 * Defines one looping keyframe animation, idle, that turns the model part named "bone" through a
 * series of rotations over 53.1667 seconds and then starts again. A renderer's model plays it each
 * frame through an animation state kept on the entity, so the definition holds no state and one
 * instance serves every entity that uses it. Only rotation is keyed, so the part's position and
 * scale stay as the model sets them.
 */
package net.mcreator.bubbles.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only a holder for the static idle constant; nothing in it is created per instance.
 */
public class medium_bubbleAnimation {

	/**
	 * The first and last keyframes are both (0, 0, 0), and the last sits exactly at the length, so
	 * the part does not jump when playback wraps from 53.1667 back to 0. Keyframe times must rise
	 * in order. degreeVec takes degrees, so 138.9785 at time 26 is about 2.43 radians on X.
	 * Catmull-Rom interpolation curves through each key instead of joining keys with straight
	 * segments, so angles between keys can slightly overshoot the listed values.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(53.1667F).looping().addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(3f, KeyframeAnimations.degreeVec(2.5f, 5f, -12.5f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(5.5417f, KeyframeAnimations.degreeVec(6.635f, 19.4705f, -17.6838f), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(8.2917f, KeyframeAnimations.degreeVec(12.3751f, 25.8083f, -8.8302f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(11.5f, KeyframeAnimations.degreeVec(49.9125f, 68.9096f, 34.8855f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(14.1667f, KeyframeAnimations.degreeVec(76.2562f, 43.4727f, 67.1529f), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(17f, KeyframeAnimations.degreeVec(63.9968f, 42.727f, 85.3261f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(20.5833f, KeyframeAnimations.degreeVec(63.404f, 47.6244f, 105.5163f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(23.5f, KeyframeAnimations.degreeVec(99.9015f, 51.8633f, 123.7806f), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(26f, KeyframeAnimations.degreeVec(138.9785f, 48.2068f, 129.0957f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(29f, KeyframeAnimations.degreeVec(119.9506f, 48.9775f, 99.5504f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(32f, KeyframeAnimations.degreeVec(112.3397f, 61.7423f, 80.1615f), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(34.5f, KeyframeAnimations.degreeVec(18.3981f, 59.6887f, -13.2899f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(36.5417f, KeyframeAnimations.degreeVec(8.3762f, 36.5732f, -31.8857f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(38.7917f, KeyframeAnimations.degreeVec(7.0175f, 16.7484f, -34.8682f), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(41f, KeyframeAnimations.degreeVec(-0.5048f, 0.0717f, -44.0919f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(42.0417f, KeyframeAnimations.degreeVec(-3.016f, -4.9214f, -43.8292f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(45.4583f, KeyframeAnimations.degreeVec(-9.6919f, 6.573f, -22.1357f), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(48f, KeyframeAnimations.degreeVec(-1.645f, 20.3545f, -13.8392f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(51f, KeyframeAnimations.degreeVec(8.5006f, 39.6327f, 1.7342f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(53.1667f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.CATMULLROM))).build();

}
