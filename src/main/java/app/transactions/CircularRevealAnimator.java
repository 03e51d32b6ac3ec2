/*
 * Runs view animations: a scale-up, height-based collapse and expand, lookup of XML animations by
 * name, and a circular reveal and hide around a given point. Collapse and expand set the view's
 * layout height on every frame and call requestLayout, with a duration scaled to the view's height
 * in dp. The hide variant hides the view and finishes the activity once its animation ends.
 */
package app.transactions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

import com.galtadex.passenger.R;

public class CircularRevealAnimator {

    // Scale-up animation around the view's centre
    public static void scaleUp(View view) {
        // Grows from 70% to 100% on both axes about a pivot at half the view's own width and
        // height, over 700 ms.
        ScaleAnimation anim = new ScaleAnimation(
                0.7f, 1.0f,
                0.7f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        anim.setDuration(700);
        view.startAnimation(anim);
    }

    // Animate collapsing a view
    public void collapse(final View view) {
        // Height is read once up front, so the view shrinks from the size measured before the
        // animation starts; e.g. 300 px at interpolatedTime 0.25 is set to 300 - 75 = 225 px.
        final int initialHeight = view.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is made GONE instead of being set to height 0, so
                // its layout params keep the height from the previous frame.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height =
                            initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration in ms equals the height in dp, about 1 dp per ms: 300 px at density 2.0 runs
        // for 150 ms, and a zero-height view gets a zero duration.
        anim.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(anim);
    }

    // Animate expanding a view
    public void expand(final View view) {
        // Measures with the parent's exact width and an unspecified height to find the height the
        // content wants before it is shown; the view must already have a parent View for the cast.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Starts at 1 px tall before turning visible, so the view does not appear at full height
        // before the first frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Ends on WRAP_CONTENT rather than the measured size so the view can follow later
                // content changes; in between it is targetHeight * time, e.g. 200 px at 0.5 gives
                // 100 px.
                view.getLayoutParams().height =
                        interpolatedTime == 1
                                ? ViewGroup.LayoutParams.WRAP_CONTENT
                                : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        anim.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(anim);
    }

    // Map animation names to resource IDs
    public Animation loadAnimationByName(Context context, String name) {
        // A name must match one case exactly; any other name returns null, and a null name throws
        // NullPointerException from the String switch.
        switch (name) {
            case "card_flip_left_in": return AnimationUtils.loadAnimation(context, R.anim.card_flip_left_in);
            case "card_flip_left_out": return AnimationUtils.loadAnimation(context, R.anim.card_flip_left_out);
            case "fade_in": return AnimationUtils.loadAnimation(context, R.anim.fade_in);
            case "fade_out": return AnimationUtils.loadAnimation(context, R.anim.fade_out);
            case "hyperspace_in": return AnimationUtils.loadAnimation(context, R.anim.hyperspace_in);
            case "hyperspace_out": return AnimationUtils.loadAnimation(context, R.anim.hyperspace_out);
            case "left_in": return AnimationUtils.loadAnimation(context, R.anim.left_in);
            case "left_out": return AnimationUtils.loadAnimation(context, R.anim.left_out);
            case "right_in": return AnimationUtils.loadAnimation(context, R.anim.right_in);
            case "right_out": return AnimationUtils.loadAnimation(context, R.anim.right_out);
            case "out_reply": return AnimationUtils.loadAnimation(context, R.anim.out_reply);
            case "apear": return AnimationUtils.loadAnimation(context, R.anim.apear);
            case "bounce": return AnimationUtils.loadAnimation(context, R.anim.bounce);
            case "shake": return AnimationUtils.loadAnimation(context, R.anim.shake);
            case "slide_in_from_bottom": return AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom);
            case "slide_in_from_top": return AnimationUtils.loadAnimation(context, R.anim.slide_in_from_top);
            case "slide_out_to_top": return AnimationUtils.loadAnimation(context, R.anim.slide_out_to_top);
            case "slide_out_to_bottom": return AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom);
            case "zoom_in": return AnimationUtils.loadAnimation(context, R.anim.zoom_in);
            case "zoom_out": return AnimationUtils.loadAnimation(context, R.anim.zoom_out);
            default: return null;
        }
    }

    // Reveal view as circular
    public void revealCircular(int x, int y, View view) {
        // End radius is 1.1 times the larger side: a 400 x 600 view is revealed out to 660 px from
        // (x, y).
        int radius = Math.max(view.getWidth(), view.getHeight());
        Animator reveal = ViewAnimationUtils.createCircularReveal(view, x, y, 0, (float) (radius * 1.1));
        reveal.setDuration(400);
        reveal.setInterpolator(new AccelerateInterpolator());
        // Made visible before start so the growing circle is what shows the view.
        view.setVisibility(View.VISIBLE);
        reveal.start();
    }

    // Hide view with circular animation and finish Activity
    public void hideCircularAndFinish(Activity activity, View view, int x, int y) {
        int radius = Math.max(view.getWidth(), view.getHeight());
        // Same radius as revealCircular but run in reverse, shrinking from 1.1 times the larger
        // side to 0.
        Animator reveal = ViewAnimationUtils.createCircularReveal(view, x, y, (float) (radius * 1.1), 0);
        reveal.setDuration(400);
        // Only after the animation ends is the view hidden and the activity finished, so the
        // closing effect plays in full.
        reveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
                activity.finish();
            }
        });
        reveal.start();
    }
}
