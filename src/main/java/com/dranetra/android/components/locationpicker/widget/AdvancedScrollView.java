/*
 * A ScrollView whose height is wrap_content is capped at a set fraction of the nearest ancestor
 * whose height is not wrap_content. The constructor reads that fraction from the
 * parentPortionMaxHeight styled attribute. onMeasure lets ScrollView measure first, then asks
 * getHeightFromHierarchy for the ancestor's measured height and shrinks its own height if it is
 * over the cap.
 */
package com.dranetra.android.components.locationpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.dranetra.android.components.locationpicker.R;

/**
 *
 * Scroll view which extend the capabilities of its ancester class
 */
public class AdvancedScrollView extends ScrollView {

    /**
     * Fraction of the ancestor's height this view may use. The default of 0, used when the
     * attribute is absent, turns the cap off.
     */
    protected float parentPortionMaxHeight;

    public AdvancedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AdvancedScrollView, 0, 0);
        try {
            parentPortionMaxHeight = typedAttrs.getFloat(R.styleable.AdvancedScrollView_parentPortionMaxHeight, 0);
        } finally {
            typedAttrs.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ViewGroup.LayoutParams params = getLayoutParams();
        // Only a fraction strictly between 0 and 1 takes effect. Example: an ancestor height of
        // 1000 px and a fraction of 0.4 give a cap of 400, so a measured 650 becomes 400, while a
        // measured 300 is kept.
        if (parentPortionMaxHeight > 0 && parentPortionMaxHeight < 1
            && params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {

            int parentHeight = getHeightFromHierarchy();
            int measuredHeight = getMeasuredHeight();

            int maxAllowedHeight = (int)(parentHeight * parentPortionMaxHeight);
            // A zero ancestor height leaves the measurement untouched. That happens when no
            // suitable ancestor is found or when it has not been measured yet.
            if (parentHeight > 0 && measuredHeight > maxAllowedHeight) {
                setMeasuredDimension(getMeasuredWidth(), maxAllowedHeight);
            }
        }
    }

    /**
     * Retries available height in the hierarchy up to the first parent which
     * does not have its height as WRAP_CONTENT.
     */
    protected int getHeightFromHierarchy() {
        int parentHeight = 0;
        ViewParent parent = this.getParent();

        // The walk stops at the first ancestor that reports a nonzero measured height. Ancestors
        // that are wrap_content, have no layout params, are not Views or measure 0 are passed
        // over.
        while (parentHeight == 0 && parent != null) {
            if (parent instanceof View) {
                View parentView = (View)parent;
                ViewGroup.LayoutParams viewParams = parentView.getLayoutParams();
                if (viewParams != null && viewParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    parentHeight = parentView.getMeasuredHeight();
                }
            }
            parent = parent.getParent();
        }

        return parentHeight;
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // do not apply scroll to child
        return false;
    }
}
