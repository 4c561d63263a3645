/*
 * Lifts a FloatingActionMenu above any Snackbar that overlaps it, and lowers it again when the
 * Snackbar goes away. The coordinator registers Snackbar layouts as dependencies through
 * layoutDependsOn, then calls the change and removal callbacks. Those callbacks recompute the
 * offset and apply it either animated or immediately.
 */
package com.dranetra.mobile.sdk.expense.sel.utils;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

import java.util.List;

/**
 * Custom behavior for positioning FloatingActionMenu above appearing Snackbar
 */
public class FloatingActionMenuBehavior extends CoordinatorLayout.Behavior{

    /**
     * Last translation applied, so a repeated value is skipped.
     */
    private float mTranslationY;

    public FloatingActionMenuBehavior(Context context, AttributeSet attrs) { }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        if (child instanceof FloatingActionMenu && dependency instanceof Snackbar.SnackbarLayout)
            updateTranslation(parent, child, dependency);
        // False because only translation changes, not the child's size or position.
        return false;
    }

    @Override
    public void onDependentViewRemoved(final CoordinatorLayout parent, final View child, final View dependency) {
        if (child instanceof FloatingActionMenu && dependency instanceof Snackbar.SnackbarLayout)
            updateTranslation(parent, child, dependency);
    }

    private void updateTranslation(final CoordinatorLayout parent, final View child, final View dependency) {
        final float translationY = getTranslationY(parent, child);
        if (translationY != mTranslationY) {
            // Cancels any running animation so it cannot overwrite the new value.
            ViewCompat.animate(child).cancel();
            // Animates only jumps equal to the Snackbar's full height, such as 0 to -144 for a
            // height of 144. Smaller steps while the Snackbar slides are set directly so the menu
            // tracks it.
            if (Math.abs(translationY - mTranslationY) == dependency.getHeight()) {
                ViewCompat.animate(child).translationY(translationY).setListener(null);
            }
            else {
                ViewCompat.setTranslationY(child, translationY);
            }
            mTranslationY = translationY;
        }
    }

    /**
     * Starts at 0 and takes the minimum over overlapping Snackbars of their translationY minus
     * height, so the result is never positive. For example, height 144 at translation 0 gives
     * -144.
     */
    private float getTranslationY(final CoordinatorLayout parent, final View child) {
        float minOffset = 0;
        final List<View> dependencies = parent.getDependencies(child);
        for (final View view : dependencies) {
            if (view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(child, view))
                minOffset = Math.min(minOffset, ViewCompat.getTranslationY(view) - view.getHeight());
        }
        return minOffset;
    }
}
