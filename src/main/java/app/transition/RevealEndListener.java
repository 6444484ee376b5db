package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import c.c.a.b.g.e;

import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealEndListener extends AnimatorListenerAdapter {

    public final e revealWidget;

    public RevealEndListener(FabTransformationBehavior fabTransformationBehavior, e revealWidget) {
        this.revealWidget = revealWidget;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // When the animation ends, sets field c of the widget's reveal info to Float.MAX_VALUE and
        // hands it back through setRevealInfo.
        e.d revealInfo = this.revealWidget.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        this.revealWidget.setRevealInfo(revealInfo);
    }
}
