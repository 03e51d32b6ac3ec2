/*
 * Expects h and f on w_2 to return the same width and ascent for "Ride" after the text size is
 * changed through g(). After k applies a new TextAppearance, they must return larger values, and
 * the delegate's a() must have run once.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.material.resources.TextAppearance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives real font metrics, so width and ascent come out above zero as the
 * first assertion requires.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class w_2Test {
    /**
     * Counts calls to a(); the test expects exactly 1 after k.
     */
    private int changes;
    // held here: w_2 keeps its delegate only weakly
    private final w_2.b_2 delegate = new w_2.b_2() {
        @Override
        public void a() {
            changes++;
        }

        @Override
        public int[] getState() {
            // The delegate reports an empty state and ignores state changes; only a() matters
            // here.
            return new int[0];
        }

        @Override
        public boolean onStateChange(int[] state) {
            return false;
        }
    };

    @Test
    public void widthAndAscentAreMeasuredOnceAndAgainAfterTheAppearanceChanges() {
        w_2 helper = new w_2(delegate);
        helper.g().setTextSize(10);
        float width = helper.h("Ride");
        float ascent = helper.f("Ride");
        assertTrue(width > 0 && ascent > 0);

        // Moving from size 10 to 60 must leave both values exactly equal, with a delta of 0.
        helper.g().setTextSize(60);
        assertEquals(width, helper.h("Ride"), 0f);
        assertEquals(ascent, helper.f("Ride"), 0f);

        Context context = RuntimeEnvironment.getApplication();
        // After the platform's Large appearance is applied, both measurements must exceed the ones
        // taken at size 10.
        helper.k(new TextAppearance(context, android.R.style.TextAppearance_Large), context);
        assertEquals(1, changes);
        assertTrue(helper.h("Ride") > width);
        assertTrue(helper.f("Ride") > ascent);
    }
}
