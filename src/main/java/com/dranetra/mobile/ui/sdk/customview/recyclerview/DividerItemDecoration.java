/*
 * Draws a drawable as a divider under each visible RecyclerView child, after the children are
 * drawn so that it sits on top of them. The drawable comes from the theme's listDivider or from a
 * given resource. An optional margin provider or divider provider is asked, per adapter position,
 * to shift the divider's edges; the divider provider can also hide it. getItemOffsets reserves no
 * extra space, so the divider occupies the area just below each child's bottom margin.
 */
package com.dranetra.mobile.ui.sdk.customview.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider;

/**
 * Class that draws a divider in a recycler view.
 */
@SuppressWarnings("WeakerAccess")
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * This is a single-entry attribute array, so the drawable is read at index 0.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};

    protected Drawable divider;

    private IRecycleViewDividerMarginProvider marginProvider = null;
    private IRVDividerProvider dividerProvider = null;

    public DividerItemDecoration(Context context) {
        // attempts to use the listDivider from the theme
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    @SuppressWarnings("unused")
    public DividerItemDecoration(Context context, @DrawableRes int divider) {
        this.divider = ContextCompat.getDrawable(context, divider);
    }

    @SuppressWarnings("unused")
    public DividerItemDecoration(Context context, @DrawableRes int divider, IRecycleViewDividerMarginProvider marginProvider) {
        this.divider = ContextCompat.getDrawable(context, divider);
        this.marginProvider = marginProvider;
    }


    public DividerItemDecoration(Context context, @DrawableRes int dividerResourceID, IRVDividerProvider dividerProvider) {
        this.divider = ContextCompat.getDrawable(context, dividerResourceID);
        this.dividerProvider = dividerProvider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The horizontal extent excludes the parent's padding: with width 400 and 16 px of padding
        // on each side, the divider spans 16 to 384.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // A child bottom of 100 with no bottom margin and a 2 px intrinsic height gives a band
            // from 100 to 102.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            // The margin provider wins if it is set; the constructors set at most one of the two
            // providers.
            if (marginProvider != null) {
                int pos = parent.getChildAdapterPosition(child);
                // Each margin is added to its own edge, so a positive right margin extends past
                // the padding, and a left margin of 20 moves the start from 16 to 36.
                divider.setBounds(left + marginProvider.dividerLeftMargin(pos, parent),
                        top + marginProvider.dividerTopMargin(pos, parent),
                        right + marginProvider.dividerRightMargin(pos, parent),
                        bottom + marginProvider.dividerBottomMargin(pos, parent));
                divider.draw(c);
            } else if (this.dividerProvider != null) {
                int pos = parent.getChildAdapterPosition(child);
                Divider d = this.dividerProvider.getDivider(pos, parent);
                // An invisible Divider skips drawing for that position only.
                if (d.isVisible()) {
                    divider.setBounds(left + d.getLeftMargin(),
                            top + d.getTopMargin(),
                            right + d.getRightMargin(),
                            bottom + d.getBottomMargin());
                    divider.draw(c);
                }
            } else {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
