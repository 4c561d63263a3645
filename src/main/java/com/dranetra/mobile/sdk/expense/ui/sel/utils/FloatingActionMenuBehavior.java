/*
 * CoordinatorLayout behavior that lifts a FloatingActionMenu so it stays above any Snackbar
 * overlapping it. Snackbar layouts are declared as dependencies. Each change or removal of one
 * recomputes the offset from all overlapping snackbars and applies it to the menu's translationY.
 */
package com.dranetra.mobile.sdk.expense.ui.sel.utils;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

import java.util.List;

public class FloatingActionMenuBehavior extends CoordinatorLayout.Behavior {

    /**
     * Last applied offset; callbacks that yield the same value do nothing.
     */
    private float mTranslationY;

    public FloatingActionMenuBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        if (child instanceof FloatingActionMenu && dependency instanceof Snackbar.SnackbarLayout) {
            updateTranslation(parent, child, dependency);
        }
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {

        if ( child instanceof FloatingActionMenu && dependency instanceof Snackbar.SnackbarLayout ) {
            updateTranslation(parent, child, dependency);
        }
    }

    private void updateTranslation(CoordinatorLayout parent, View child, View dependency) {

        float translationY = getTranslationY(parent, child);
        if (translationY != mTranslationY) {
            ViewCompat.animate(child).cancel();
            // A jump of exactly one snackbar height, such as 0 to -48 for a 48-pixel snackbar, is
            // animated. Smaller steps while the snackbar slides are set directly, so the menu
            // tracks it.
            if ( Math.abs(translationY - mTranslationY) == dependency.getHeight() ) {
                ViewCompat.animate(child).translationY(translationY).setListener(null);
            } else {
                ViewCompat.setTranslationY(child, translationY);
            }
            mTranslationY = translationY;
        }
    }

    private float getTranslationY(CoordinatorLayout parent, View child) {

        // Starts at 0 and only decreases, so the offset is never positive and returns to 0 when
        // nothing overlaps.
        float minOffset = 0;
        final List<View> dependencies = parent.getDependencies(child);

        for (View view : dependencies) {
            if (view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(child, view)) {
                // A snackbar of height 48 with translationY 10 gives -38; among several snackbars,
                // the most negative value wins.
                minOffset = Math.min(minOffset, ViewCompat.getTranslationY(view) - view.getHeight());
            }
        }
        return minOffset;
    }

}
