/*
 * Particle scale shrinks linearly with age, from 2.5 at age 0 to 1.25 at age 10 and 0 from age 20
 * on.
 */
package net.mcreator.bubbles.procedures;

public class BubbleSparkleParticleVisualScaleProcedure {
	public static double execute(double age) {
		return 2.5 * Math.max(0, 1 - (age * 0.05));
	}
}
