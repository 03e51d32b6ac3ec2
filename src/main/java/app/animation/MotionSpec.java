/*
 * Builds maps from animated property name to timing and to PropertyValuesHolder values, read from
 * an animator resource or from a style attribute that points at one. The factory methods inflate
 * the resource, unpack an AnimatorSet into its child animators, and feed each one through
 * putAnimator. Loading failures produce null rather than an exception. Equality and hashing look
 * at the timings map only.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.List;

public class MotionSpec {
    private final SimpleArrayMap timings = new SimpleArrayMap();
    private final SimpleArrayMap propertyValues = new SimpleArrayMap();

    /**
     * Only an ObjectAnimator carries a property name, so anything else is rejected; a later
     * animator for the same property replaces the earlier entries.
     */
    private static void putAnimator(MotionSpec spec, Animator animator) {
        if(!(animator instanceof ObjectAnimator)) {
            throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
        }
        ObjectAnimator objectAnimator = (ObjectAnimator) animator;

        spec.putPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
        spec.putTiming(objectAnimator.getPropertyName(), MotionTiming.createFromAnimator(objectAnimator));
    }

    /**
     * Returns null when the attribute is absent or resolves to resource id 0.
     */
    public static MotionSpec createFromAttributes(Context context, TypedArray x, int txtMotionSpec) {
        if(x.hasValue(txtMotionSpec)) {
            int fromAnimationId = x.getResourceId(txtMotionSpec, 0);
            if (fromAnimationId != 0) {
                return createFromResource(context, fromAnimationId);
            }
        }
        return null;
    }

    /**
     * Any exception, including the IllegalArgumentException from putAnimator, is logged with the
     * id in hex and turned into null. Only direct children of an AnimatorSet are used, so a nested
     * AnimatorSet child makes the whole load return null.
     */
    public static MotionSpec createFromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else {
                if (animator != null) {
                    List animators = new ArrayList();
                    animators.add(animator);
                    return createFromAnimators(animators);
                }

                return null;
            }
        }
        catch (Exception e) {
            Log.w("MotionSpec", new StringBuilder().append("Can\'t load animation resource ID #0x").append(Integer.toHexString(id)).toString(), e);
            return null;
        }
    }

    private static MotionSpec createFromAnimators(List animators) {
        MotionSpec spec = new MotionSpec();
        for (int i = 0, size = animators.size(); i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            putAnimator(spec, animator);
        }
        return spec;
    }

    public void putPropertyValues(String s, PropertyValuesHolder[] p) {
        propertyValues.put(s,p);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof MotionSpec)) return false;
        MotionSpec spec = (MotionSpec) obj;
        // propertyValues is not compared, so two specs with equal timings but different values are
        // equal; hashCode follows the same rule.
        return timings.equals(spec.timings);
    }

    public void putTiming(String s, MotionTiming t) {
        timings.put(s, t);
    }
    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\n');
        sb.append(getClass().getName()).append('{').append(Integer.toHexString(System.identityHashCode(this))).append(" timings: ").append(timings).append("}\n");
        return sb.toString();
    }
}
