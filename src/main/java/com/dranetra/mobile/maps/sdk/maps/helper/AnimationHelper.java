package com.dranetra.mobile.maps.sdk.maps.helper;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.maps.sdk.R;
import com.dranetra.mobile.maps.sdk.maps.model.AnimationMode;

/**
 * An {@code AnimationHelper} class helps to provide map item animation support.
 */
public class AnimationHelper implements Animator.AnimatorListener {
    /**
     * The default camera distance.
     */
    private static final int CAMERA_DISTANCE = 8000;

    /**
     * A set of objects that lets you play animations in parallel or sequentially.
     */
    private AnimatorSet animatorSetLeftIn;
    /**
     * Plays on the source view, while animatorSetLeftIn plays on the target view and carries this
     * helper as its listener, so only the target animation's end reaches onAnimationEnd.
     */
    private AnimatorSet animatorSetRightOut;

    /**
     * The default animator scale.
     */
    private float scale = 1.0f;

    /**
     * The pre-animation source view alpha.
     */
    private float sourceAlpha;
    /**
     * The view whose alpha is put back after a flip; it is cleared once the flip ends.
     */
    private View sourceAlphaView;

    /**
     * The optional animation listener.
     */
    private AnimationListener animationListener;

    /**
     * AnimationHelper constructor.
     */
    public AnimationHelper() {
        //do nothing
    }

    /**
     * AnimationHelper constructor.
     *
     * @param animationListener an instance of AnimationListener object
     */
    public AnimationHelper(@Nullable AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // do nothing
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Flip animators may leave alpha values changed on the views, so the flipped-out view is
        // hidden and its saved alpha written back before the listener hears of the end.
        restoreAlphas();

        if (animationListener != null) {
            animationListener.onAnimationEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // do nothing
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // do nothing
    }

    /**
     * Animate the flip animation for the source and target views.
     *
     * @param sourceView an instance of View object
     * @param targetView an instance of View object
     */
    private void animateFlip(@NonNull View sourceView, @NonNull View targetView) {
        // Alphas are read before any animator touches the views, so the end state can be put back
        // whatever the animators do to alpha.
        saveAlphas(sourceView);

        sourceView.setVisibility(View.VISIBLE);
        targetView.setVisibility(View.VISIBLE);

        // Uses the density-scaled distance set by initFlipAnimation, e.g. 8000 * 2.0 = 16000 on a
        // 2.0 density screen, so the 3D flip looks alike across screen densities.
        sourceView.setCameraDistance(scale);
        targetView.setCameraDistance(scale);

        animatorSetRightOut.setTarget(sourceView);
        animatorSetLeftIn.setTarget(targetView);

        // Both sets start back to back so the out and in halves run together; the end callback
        // comes only from the left-in set.
        animatorSetRightOut.start();
        animatorSetLeftIn.start();
    }

    /**
     * Animate the immediate change for the source and target views.
     *
     * @param sourceView an instance of View object
     * @param targetView an instance of View object
     */
    private void animateImmediate(@NonNull View sourceView, @NonNull View targetView) {
        // No animators are involved, so the listener is called right here and synchronously
        // instead of from onAnimationEnd.
        sourceView.setVisibility(View.GONE);
        targetView.setVisibility(View.VISIBLE);

        if (animationListener != null) {
            animationListener.onAnimationEnd();
        }
    }

    /**
     * Animate the size change for the source and target view.
     *
     * @param sourceView an instance of View object
     * @param targetView an instance of View object
     */
    private void animateSize(@NonNull View sourceView, @NonNull View targetView) {
        // Unlike the flip, alphas are not saved here, so onAnimationEnd restores no view.
        sourceView.setVisibility(View.VISIBLE);
        targetView.setVisibility(View.VISIBLE);

        animatorSetRightOut.setTarget(sourceView);
        animatorSetLeftIn.setTarget(targetView);

        animatorSetRightOut.start();
        animatorSetLeftIn.start();
    }

    /**
     * Initialize the flip animator sets with its given context.
     *
     * @param context an instance of the Context object
     */
    private void initFlipAnimation(@NonNull Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Camera distance is given in pixels, so the constant is scaled by screen density; e.g. a
        // density of 3.0 gives 24000.
        this.scale = CAMERA_DISTANCE * density;

        // New animator sets are inflated on every call, so listeners and targets from an earlier
        // run never carry over to a new one.
        animatorSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_out_animation);
        animatorSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_in_animation);
        animatorSetLeftIn.addListener(this);
    }

    /**
     * Initialize the immediate animator sets.
     */
    private void initImmediateAnimation() {
        // Clearing both sets lets the running check in startAnimation pass at once after an
        // immediate change.
        this.scale = 1.0f;

        if (animatorSetRightOut != null) {
            animatorSetRightOut = null;
        }

        if (animatorSetLeftIn != null) {
            animatorSetLeftIn = null;
        }
    }

    /**
     * Initialize the size animator sets with its given context.
     *
     * @param context an instance of the Context object
     */
    private void initSizeAnimation(@NonNull Context context) {
        animatorSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.size_down_animation);
        animatorSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.size_up_animation);
        animatorSetLeftIn.addListener(this);
    }

    /**
     * Restore the source view alpha value once the animation ends.
     */
    private void restoreAlphas() {
        if (sourceAlphaView != null) {
            sourceAlphaView.setVisibility(View.GONE);
            sourceAlphaView.setAlpha(sourceAlpha);
        }

        sourceAlphaView = null;
    }

    /**
     * Save the source view alpha value for later restore use.
     *
     * @param sourceView an instance of source View object
     */
    private void saveAlphas(@NonNull View sourceView) {
        sourceAlpha = sourceView.getAlpha();

        sourceAlphaView = sourceView;
    }

    /**
     * Set the given animation listener to this helper.
     *
     * @param animationListener an instance of AnimationListener object
     */
    public void setAnimationListener(@Nullable AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * Start to run the given view change animation (if the animation mode and views are provided).
     *
     * @param context       an instance of Context object
     * @param animationMode an instance of AnimationMode object
     * @param sourceView    an instance of View object
     * @param targetView    an instance of View object
     */
    public void startAnimation(@NonNull Context context,
                               @NonNull AnimationMode animationMode,
                               @NonNull View sourceView,
                               @NonNull View targetView) {
        // The parameters are annotated non-null, but a null or NONE mode, or a null view, still
        // returns here and does nothing.
        if (animationMode == null || animationMode == AnimationMode.NONE ||
                sourceView == null || targetView == null) {
            return;
        }

        // if an animation is running, reject the new animation request.
        if ((animatorSetLeftIn != null && animatorSetLeftIn.isRunning()) ||
                (animatorSetRightOut != null && animatorSetRightOut.isRunning())) {
            return;
        }

        // Each mode first sets up its animator sets and then runs; animate* relies on the sets
        // being initialized by the matching init* call.
        if (animationMode == AnimationMode.FLIP) {
            this.initFlipAnimation(context);
            this.animateFlip(sourceView, targetView);
        } else if (animationMode == AnimationMode.IMMEDIATE) {
            this.initImmediateAnimation();
            this.animateImmediate(sourceView, targetView);
        } else if (animationMode == AnimationMode.SIZE) {
            this.initSizeAnimation(context);
            this.animateSize(sourceView, targetView);
        }
    }

    /**
     * The animation listener interface.
     */
    public interface AnimationListener {
        /**
         * On animation end event.
         */
        void onAnimationEnd();
    }
}
