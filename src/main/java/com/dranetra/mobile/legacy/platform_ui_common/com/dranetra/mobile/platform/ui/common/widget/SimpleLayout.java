package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranetra.breeze.R;

/**
 * A simple ViewGroup implementation allowing views to be specified in an absolute position within the ViewGroup.
 */
public class SimpleLayout extends ViewGroup {

    /**
     * Constructor, builds a SimpleLayout.
     * @param context the context containing the SimpleLayout.
     */
    public SimpleLayout(Context context) {
        super(context);
    }

    /**
     * Constructor, builds a SimpleLayout.
     * @param context the context containing the SimpleLayout.
     * @param attrs the attributes for the SimpleLayout.
     */
    public SimpleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor, builds a SimpleLayout.
     * @param context the context containing the SimpleLayout.
     * @param attrs the attributes for the SimpleLayout.
     * @param defStyle the default view style for the SimpleLayout.
     */
    public SimpleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** {@inheritDoc} */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // Children must be measured first because their measured sizes give the far edges below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // GONE children take no space, but INVISIBLE ones still widen the layout.
            if (child.getVisibility() != GONE) {
                SimpleLayoutParams lp = (SimpleLayoutParams) child.getLayoutParams();

                // Size reaches the furthest child edge, e.g. a 40px wide child at x=100 needs
                // 140px of content width.
                int absRight = lp.x + child.getMeasuredWidth();
                int absBottom = lp.y + child.getMeasuredHeight();

                maxWidth = Math.max(maxWidth, absRight);
                maxHeight = Math.max(maxHeight, absBottom);
            }
        }

        // Padding is added after the child extents because child positions are relative to the
        // padded content area.
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();

        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

        // resolveSize lets an EXACTLY spec override the computed size and clamps it to an AT_MOST
        // limit.
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    /** {@inheritDoc} */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params sit at the top-left of the content area, sized to wrap
        // content.
        return new SimpleLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0);
    }

    /** {@inheritDoc} */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                SimpleLayoutParams lp = (SimpleLayoutParams) child.getLayoutParams();

                // Offsets are taken inside the padding, matching what onMeasure reserved.
                int childLeft = getPaddingLeft() + lp.x;
                int childTop = getPaddingTop() + lp.y;

                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop
                        + child.getMeasuredHeight());
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SimpleLayoutParams(getContext(), attrs);
    }

    /** {@inheritDoc} */
    @Override
    protected boolean checkLayoutParams(LayoutParams layoutParams) {
        // Other params are replaced through generateLayoutParams(LayoutParams), so the casts in
        // onMeasure and onLayout hold.
        return layoutParams instanceof SimpleLayoutParams;
    }

    /** {@inheritDoc} */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams layoutParams) {
        return new SimpleLayoutParams(layoutParams);
    }

    /**
     * The SimpleLayoutParams implementation for use with the SimpleLayout ViewGroup implementation.
     */
    public static class SimpleLayoutParams extends LayoutParams {

        /**
         * the absolute horizontal position of the view
         */
        public int x;
        /**
         * the absolute vertical position of the view
         */
        public int y;

        /**
         * Constructor, builds a new SimpleLayoutParams object.
         * @param width the view width.
         * @param height the view height.
         * @param x the horizontal position of the view.
         * @param y the vertical position of the view.
         */
        public SimpleLayoutParams(int width, int height, int x, int y) {
            super(width, height);
            this.x = x;
            this.y = y;
        }

        /**
         * Constructor, builds a new SimpleLayoutParams object.
         * @param c the context
         * @param attrs the view attributes.
         */
        public SimpleLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.SimpleLayout_Layout);
            // Indices 0 and 1 are read as x and y from the SimpleLayout_Layout styleable; unset
            // values give 0.
            x = a.getDimensionPixelOffset(0, 0);
            y = a.getDimensionPixelOffset(1, 0);
            a.recycle();
        }

        /**
         * Constructor, builds a new SimpleLayoutParams object.
         * @param source the source ViewGroup.LayoutParams
         */
        public SimpleLayoutParams(LayoutParams source) {
            // Copies only width and height; x and y start at 0.
            super(source);
        }

        /**
         * Constructor, builds a new SimpleLayoutParams object.
         * @param source the source FrameLayout.LayoutParams
         */
        public SimpleLayoutParams(FrameLayout.LayoutParams source) {
            super(source);
        }
    }
}
