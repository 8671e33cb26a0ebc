/*
 * Animates views. Rotations run between 0 and 180 degrees over 300 ms. Height animations either
 * collapse a view to GONE or expand it from zero, with a duration equal to the height in dp, taken
 * as milliseconds.
 */
package app.model;

import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewAnimations {

    public static void rotateUp(View v) {
        ObjectAnimator.ofFloat(v, View.ROTATION, new float[]{180F, 0F}).setDuration(300).start();
    }

    public static void rotateDown(View v) {
        ObjectAnimator.ofFloat(v, View.ROTATION, new float[]{0F, 180F}).setDuration(300).start();
    }

    public static void collapseView(final View v) {
        // Read before the animation starts. Each frame shrinks the layout height linearly from
        // this value, and the last frame hides the view instead.
        final int initialHeight = v.getMeasuredHeight();

        Animation collapseAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    ViewGroup.LayoutParams lp = v.getLayoutParams();
                    lp.height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }
            @Override
            public boolean willChangeBounds() { return true; }
        };
        // A 300 px view at density 2 is 150 dp, so the collapse takes 150 ms.
        collapseAnim.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(collapseAnim);
    }

    /**
     * -1 means no cap: the view grows to its content height and ends at WRAP_CONTENT.
     */
    public static void expandView(View v) { expandViewTo(v, -1); }

    public static void expandViewTo(View v, int height) {

        // height is given in dp, so 100 at density 3 becomes a 300 px cap.
        int maxDpToPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, v.getResources().getDisplayMetrics());

        // Measuring at the parent's exact width with an unspecified height yields the full content
        // height.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // With a 300 px cap and 450 px of content, the view animates to 300 px and stays there;
        // 300 px at density 3 is 100 dp, so this takes 100 ms.
        final int targetHeight = height == -1 ? v.getMeasuredHeight() : Math.min(maxDpToPx, v.getMeasuredHeight());
        final int maxHeight = height == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : targetHeight;

        // Setting the height to zero before making the view visible lets it start empty and grow
        // from there.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? maxHeight
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() { return true; }
        };
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

}
