/*
 * Positions each child at a fixed offset: the x and y values in its layout params place the
 * child's top-left corner inside the padding. onMeasure sizes the group to the furthest right and
 * bottom child edge plus padding, and onLayout places each child at its offset at its measured
 * size. Children marked GONE are skipped in both passes. The layout-params overrides make every
 * child carry SimpleLayoutParams, which both passes cast to.
 */
package com.dranetra.mobile.legacy.core.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranetra.mobile.legacy.R;

/**
 * ViewGroup that supports an absolutely positioned layout algorithm. Supports a unique layout parameter 'x' and 'y' that
 * control the X and Y offsets of the child view within the layout (as child's top-left corner). It is less flexible
 * than the AbsoluteLayout, but simpler.
 * 
 */
public class SimpleLayout extends ViewGroup {

    /**
     * Child params with an x and y pixel offset; the copy constructors keep only width and height,
     * so both offsets start at 0.
     */
    public static class SimpleLayoutParams extends ViewGroup.LayoutParams {
        public int x;
        public int y;

        public SimpleLayoutParams(int width, int height, int x, int y) {
            super(width, height);
            this.x = x;
            this.y = y;
        }

        public SimpleLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            // Reads layout_x and layout_y from XML as pixel offsets, each 0 when absent; recycle
            // must come after the reads.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleLayout_Layout);
            this.x = a.getDimensionPixelOffset(R.styleable.SimpleLayout_Layout_layout_x, 0);
            this.y = a.getDimensionPixelOffset(R.styleable.SimpleLayout_Layout_layout_y, 0);
            a.recycle();
        }

        public SimpleLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public SimpleLayoutParams(FrameLayout.LayoutParams source) {
            super(source);
        }

    }

    public SimpleLayout(Context context) {
        super(context);
    }

    public SimpleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        int count = getChildCount();

        // Every child is measured against the group's own specs before the loop reads its measured
        // size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() != GONE) {
                SimpleLayoutParams lp = (SimpleLayoutParams) child.getLayoutParams();
                // Example: children at x=10 width 50 and x=40 width 30 give right edges 60 and 70,
                // so maxWidth is 70 before padding.
                int width = lp.x + child.getMeasuredWidth();

                int height = lp.y + child.getMeasuredHeight();

                maxWidth = Math.max(maxWidth, width);
                maxHeight = Math.max(maxHeight, height);
            }
        }

        // Account for padding too
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();

        // Check against our minimum height and width
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());

        // With 8px padding on each side the example becomes 86; resolveSize keeps that under
        // UNSPECIFIED, caps it at the spec size under AT_MOST and uses the spec size under
        // EXACTLY.
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap-content at offset (0, 0).
        return new SimpleLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0,
                0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {

                SimpleLayoutParams lp = (SimpleLayoutParams) child.getLayoutParams();

                // Offsets count from inside the padding, matching the padding added in onMeasure.
                int childLeft = lp.x + getPaddingLeft();
                int childTop = lp.y + getPaddingTop();

                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SimpleLayoutParams(getContext(), attrs);
    }

    /**
     * Params failing this check are converted through generateLayoutParams(p), so the casts in
     * onMeasure and onLayout hold.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof SimpleLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new SimpleLayoutParams(p);
    }

}
