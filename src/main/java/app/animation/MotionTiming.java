/*
 * Captures an animator's timing once, when the object is made, so the timing of two animations can
 * be compared by value. Equality and hashing use delay, duration, repeat count and repeat mode
 * exactly, but only the interpolator's runtime class. Two separate instances of the same
 * interpolator type therefore count as equal.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * The delay, duration, interpolator and repetition of one animated property, taken from its
 * animator. Interpolators compare by class.
 */
public class MotionTiming {
    private final long delay;
    private final long duration;
    private final TimeInterpolator interpolator;
    private final int repeatCount;
    private final int repeatMode;

    private MotionTiming(long delay, long duration, TimeInterpolator interpolator, int repeatCount, int repeatMode) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
    }

    /**
     * The four numbers are copied when this is called, so later changes to the animator's delay,
     * duration or repetition do not show here. The interpolator reference is kept as it is.
     */
    static MotionTiming createFromAnimator(ValueAnimator animator) {
        return new MotionTiming(animator.getStartDelay(), animator.getDuration(), animator.getInterpolator(), animator.getRepeatCount(), animator.getRepeatMode());
    }

    private Class<?> interpolatorClass() {
        return interpolator == null ? null : interpolator.getClass();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MotionTiming)) return false;
        MotionTiming other = (MotionTiming) obj;
        // Two null interpolators match each other, because both give a null class. A null
        // interpolator and a non-null one never match.
        return delay == other.delay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && interpolatorClass() == other.interpolatorClass();
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(delay);
        result = 31 * result + Long.hashCode(duration);
        // Hashes the interpolator's class rather than the instance, matching equals. Objects equal
        // by class alone then also share a hash code.
        result = 31 * result + (interpolator == null ? 0 : interpolator.getClass().hashCode());
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        // The hex identity hash tells instances apart in logs even when they are equal. The text
        // ends with a newline.
        return getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: " + delay
                + " duration: " + duration + " interpolator: " + interpolatorClass() + " repeatCount: " + repeatCount
                + " repeatMode: " + repeatMode + "}\n";
    }
}
