/*
 * Keeps a FloatingActionMenu above any Snackbar in the same CoordinatorLayout. layoutDependsOn
 * makes the coordinator report Snackbar changes and removals, and both reports go to
 * updateTranslation. updateTranslation computes the needed offset and moves the menu to it.
 * mTranslationY remembers the last offset applied, so an unchanged offset causes no work.
 */
package com.dranetra.mobile.corp.util.viewutil;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

import java.util.List;

public class FloatingActionMenuBehavior extends CoordinatorLayout.Behavior {

    private float mTranslationY;

    public FloatingActionMenuBehavior(Context context, AttributeSet attrs) {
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
        if (child instanceof FloatingActionMenu && dependency instanceof Snackbar.SnackbarLayout) {
            updateTranslation(parent, child, dependency);
        }
    }

    private void updateTranslation(CoordinatorLayout parent, View child, View snackbar) {
        float newTranslation = getTranslationY(parent, child);
        if (newTranslation != mTranslationY) {
            ViewCompat.animate(child).cancel();
            // A jump of exactly one snackbar height, such as 0 to -144 when a 144 px bar appears,
            // is animated; the smaller steps while the bar slides are applied directly.
            if (Math.abs(newTranslation - mTranslationY) == snackbar.getHeight()) {
                ViewCompat.animate(child).translationY(newTranslation).setListener(null);
            } else {
                ViewCompat.setTranslationY(child, newTranslation);
            }
            mTranslationY = newTranslation;
        }
    }

    private float getTranslationY(CoordinatorLayout parent, View child) {
        // Offsets are zero or negative: the most negative translationY minus height among
        // overlapping snackbars, e.g. a 144 px bar at translationY 0 gives -144; with none
        // overlapping the result is 0.
        float minOffset = 0;
        final List<View> dependencies = parent.getDependencies(child);
        for (int i = 0; i < dependencies.size(); i++) {
            final View dependency = dependencies.get(i);
            if (dependency instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(child, dependency)) {
                minOffset = Math.min(minOffset, ViewCompat.getTranslationY(dependency) - dependency.getHeight());
            }
        }
        return minOffset;
    }
}
