/*
 * Calls invalidate on one view at each animator update, forcing it to redraw on every frame while
 * the animation runs; the behavior given to the constructor is not stored.
 */
package app.transition;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class InvalidateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View transformChild;

    public InvalidateListener(FabTransformationBehavior fabTransformationBehavior, View transformChild) {
        this.transformChild = transformChild;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.transformChild.invalidate();
    }
}
