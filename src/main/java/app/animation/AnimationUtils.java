/*
 * Shared interpolator instances, created once in the static block, and three interpolation
 * helpers: lerp maps a fraction onto a value range, lerpWithinRange first turns an input range
 * into that fraction with clamping, and lerpInt rounds the result to an int.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class AnimationUtils {
    public static final TimeInterpolator linearInterpolator;
    public static final TimeInterpolator fastOutSlowInInterpolator;
    public static final TimeInterpolator fastOutLinearInInterpolator;
    public static final TimeInterpolator linearOutSlowInInterpolator;
    public static final TimeInterpolator decelerateInterpolator;
    static {
        linearInterpolator =  new LinearInterpolator();
        fastOutSlowInInterpolator =  new FastOutSlowInInterpolator();
        fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
        linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
        decelerateInterpolator =  new DecelerateInterpolator();
    }

    /**
     * Not clamped: fraction 1.5 from 0 to 10 gives 0 + 1.5 * 10 = 15.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }

    /**
     * Inputs outside the range return the end values, so equal inputStart and inputEnd never reach
     * the division; e.g. input 5 over 0..10 maps 100..200 to 100 + 0.5 * 100 = 150.
     */
    public static float lerpWithinRange(float startValue, float endValue, float inputStart, float inputEnd, float input) {
        if (input <= inputStart) return startValue;
        if (input >= inputEnd) return endValue;
        return lerp(startValue, endValue, (input - inputStart) / (inputEnd - inputStart));
    }

    /**
     * Only the offset is rounded: from 10 to 13 at 0.5 gives 10 + round(1.5) = 12.
     */
    public static int lerpInt(int from, int to, float progress) {
        return from + Math.round(progress * (to - from));
    }
}
