/*
 * Caches a string's width and the paint's ascent, measured with a shared TextPaint, and measures
 * again only while the flag e marks the cache stale. e starts true and is set again when a new
 * TextAppearance is applied or a font load finishes or fails; l and m also set it directly. A host
 * held through a WeakReference is told through a() when fonts arrive or the appearance changes.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

public class w_2 {
    private TextAppearance g;
    private float d;
    private float c;
    /**
     * 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private final TextPaint a = new TextPaint(1);
    private boolean e = true;
    private WeakReference f = new WeakReference<>(null);
    private final TextAppearanceFontCallback b = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int i10) {
            e = true;
            b_2 drawableStateHost = (b_2) f.get();
            if (drawableStateHost != null) {
                drawableStateHost.a();
            }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean z10) {
            // When z10 is true the cache stays valid and the host is not notified.
            if (z10) {
                return;
            }
            e = true;
            b_2 drawableStateHost = (b_2) f.get();
            if (drawableStateHost != null) {
                drawableStateHost.a();
            }
        }
    };

    public interface b_2 {
        void a();

        int[] getState();

        boolean onStateChange(int[] iArr);
    }

    public w_2(b_2 drawableStateHost) {
        j(drawableStateHost);
    }

    /**
     * The string's content is ignored: any non-null string gives the paint's absolute ascent, so
     * "A" and "Ag" return the same value, and null gives 0.
     */
    private float c(String str) {
        if (str == null) {
            return 0.0f;
        }
        return Math.abs(a.getFontMetrics().ascent);
    }

    private float d(CharSequence charSequence) {
        if (charSequence == null) {
            return 0.0f;
        }
        return a.measureText(charSequence, 0, charSequence.length());
    }

    /**
     * Both values are measured with the same paint before e is cleared, so they always match one
     * appearance.
     */
    private void i(String str) {
        c = d(str);
        d = c(str);
        e = false;
    }

    public TextAppearance e() {
        return this.g;
    }

    /**
     * While e is false the cached ascent is returned even for a different string, so callers must
     * set e through l or m when the text changes.
     */
    public float f(String str) {
        if (!e) {
            return this.d;
        }
        i(str);
        return this.d;
    }

    public TextPaint g() {
        return this.a;
    }

    /**
     * Works like f: after h("abc"), a call to h("abcdef") still returns the width of "abc" until e
     * is set again.
     */
    public float h(String str) {
        if (!e) {
            return this.c;
        }
        i(str);
        return this.c;
    }

    public void j(b_2 drawableStateHost) {
        this.f = new WeakReference<>(drawableStateHost);
    }

    /**
     * Does nothing when the same appearance object is passed. Otherwise the measure state is
     * applied, the paint takes the host's drawable state, then the draw state is applied and the
     * cache is marked stale. The host is notified even for a null appearance, in which case the
     * paint keeps its previous settings.
     */
    public void k(TextAppearance textAppearance, Context context) {
        if (this.g != textAppearance) {
            this.g = textAppearance;
            if (textAppearance != null) {
                textAppearance.updateMeasureState(context, this.a, this.b);
                b_2 drawableStateHost = (b_2) this.f.get();
                if (drawableStateHost != null) {
                    this.a.drawableState = drawableStateHost.getState();
                }
                textAppearance.updateDrawState(context, this.a, this.b);
                this.e = true;
            }
            b_2 drawableStateHost2 = (b_2) this.f.get();
            if (drawableStateHost2 != null) {
                drawableStateHost2.a();
                drawableStateHost2.onStateChange(drawableStateHost2.getState());
            }
        }
    }

    public void l(boolean z10) {
        this.e = z10;
    }

    public void m(boolean z10) {
        this.e = z10;
    }

    /**
     * Re-applies only the draw state; g must already have been set to a non-null appearance by k.
     */
    public void n(Context context) {
        this.g.updateDrawState(context, this.a, this.b);
    }
}
