/*
 * Draws a divider drawable under each attached child of a RecyclerView, on top of the item
 * content. The drawable comes from the theme's listDivider attribute or from a given resource. An
 * optional margin provider can shift each edge per adapter position. getItemOffsets reserves no
 * space, so the divider overlaps whatever lies below each child.
 */
package com.dranetra.mobile.platform.ui.common.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Divider for RecycleView.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A one-entry attribute array, so index 0 of the styled attributes is listDivider.
     */
    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

    private Drawable divider;

    /**
     * Stays null for the first two constructors, and onDrawOver then uses plain padding-based
     * bounds.
     */
    private IRecycleViewDividerMarginProvider marginProvider = null;

    public DividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        // Returns the TypedArray for reuse, which has to happen after the drawable has been read
        // from it.
        styledAttributes.recycle();
    }

    public DividerItemDecoration(Context context, int resId) {
        divider = ContextCompat.getDrawable(context, resId);
    }

    public DividerItemDecoration(Context context, int resId, IRecycleViewDividerMarginProvider marginProvider) {
        divider = ContextCompat.getDrawable(context, resId);
        this.marginProvider = marginProvider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the list width inside its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 200, bottomMargin 8 and intrinsic height 2 gets a
            // divider from 208 to 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            if (marginProvider != null) {
                // Each margin is added to its edge, so a provider insets the right or bottom edge
                // by returning a negative value; position can be RecyclerView.NO_POSITION for a
                // child no longer bound to the adapter.
                int position = parent.getChildAdapterPosition(child);
                divider.setBounds(left + marginProvider.dividerLeftMargin(position, parent), top + marginProvider.dividerTopMargin(position, parent),
                        right + marginProvider.dividerRightMargin(position, parent), bottom + marginProvider.dividerBottomMargin(position, parent));
            } else {
                divider.setBounds(left, top, right, bottom);
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base implementation sets all offsets to zero, so items are laid out as if no divider
        // existed.
        super.getItemOffsets(outRect, view, parent, state);
    }
}
