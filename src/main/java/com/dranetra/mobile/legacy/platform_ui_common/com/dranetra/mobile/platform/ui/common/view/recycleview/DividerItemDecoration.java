/*
 * Draws a drawable divider below each visible child of a RecyclerView, across the list's width
 * inside its padding. Because onDrawOver runs after the children are drawn, each divider is
 * painted over item content. getItemOffsets only calls the base class, so no extra space is kept
 * free for the divider. The drawable comes from the theme's listDivider attribute or from a given
 * resource. An optional margin provider can shift each edge for each adapter position.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration  {

    /**
     * Attribute list for obtainStyledAttributes; the divider is read back from index 0 of the
     * result.
     */
    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

    private Drawable divider;
    private IRecycleViewDividerMarginProvider marginProvider = null;

    public DividerItemDecoration(Context context) {
        // The TypedArray is read once and then recycled at once, since it must not be kept.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    public DividerItemDecoration(Context context, @DrawableRes int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    public DividerItemDecoration(Context context, @DrawableRes int drawableId, IRecycleViewDividerMarginProvider marginProvider) {
        divider = ContextCompat.getDrawable(context, drawableId);
        this.marginProvider = marginProvider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0 ; i < childCount ; i ++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Example: a child with bottom 200 and bottomMargin 8 and a drawable with intrinsic
            // height 2 gives a band from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            if (marginProvider != null) {
                // This can be NO_POSITION (-1) for an item being removed, and the provider
                // receives that value as is.
                int adapterPosition = parent.getChildAdapterPosition(child);
                // The provider values are added to the edges, so a right margin of -16 pulls the
                // right edge in by 16 pixels and a positive one pushes it out.
                divider.setBounds(left + marginProvider.dividerLeftMargin(adapterPosition, parent)
                        , top + marginProvider.dividerTopMargin(adapterPosition, parent)
                        , right + marginProvider.dividerRightMargin(adapterPosition, parent)
                        , bottom + marginProvider.dividerBottomMargin(adapterPosition, parent));
            } else {
                divider.setBounds(left, top, right, bottom);
            }

            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }
}
