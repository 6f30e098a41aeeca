// Stand-in.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private int startTick = -1;
	private long accumulatedTime;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void stop() {
		startTick = -1;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (startTick < 0)
			start(tickCount);
	}

	public void updateTime(float ageInTicks, float speed) {
		// Computed from the start tick here; the real state accumulates elapsed time on each call.
		accumulatedTime = (long) ((ageInTicks - startTick) * 50 * speed);
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (startTick >= 0)
			action.accept(this);
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
