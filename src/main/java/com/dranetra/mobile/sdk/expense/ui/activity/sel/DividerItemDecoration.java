/*
 * Draws a divider drawable under each visible RecyclerView child. The drawable comes either from
 * the theme's listDivider attribute or from a given drawable resource. onDrawOver runs after the
 * children are drawn, so the divider is painted on top of them, and getItemOffsets keeps the
 * default, which reserves no extra space. An optional margin provider shifts each edge of the
 * divider according to the child's adapter position.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A one-entry attribute array, so index 0 of the styled attributes refers to listDivider.
     */
    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

    private final Drawable divider;
    private IRecycleViewDividerMarginProvider marginProvider = null;

    public DividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        // The drawable is read out before the TypedArray is recycled, because recycled arrays must
        // not be used again.
        styledAttributes.recycle();
    }

    public DividerItemDecoration(Context context, int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    public DividerItemDecoration(Context context, int drawableId, IRecycleViewDividerMarginProvider marginProvider) {
        divider = ContextCompat.getDrawable(context, drawableId);
        this.marginProvider = marginProvider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The horizontal bounds span the RecyclerView's width inside its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();


            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height; for example, a child whose bottom is 200 with
            // bottomMargin 8 and a 2px divider gives top 208 and bottom 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            if (marginProvider != null) {
                int position = parent.getChildAdapterPosition(child);
                // Provider values are added to each edge, so a positive right margin extends the
                // divider to the right and a negative one pulls it in.
                divider.setBounds(left + marginProvider.dividerLeftMargin(position, parent) ,
                        top + marginProvider.dividerTopMargin(position, parent) ,
                        right + marginProvider.dividerRightMargin(position, parent) ,
                        bottom + marginProvider.dividerBottomMargin(position, parent));
            } else {
                divider.setBounds(left, top, right, bottom);
            }

            divider.draw(c);
        }
    }

}
