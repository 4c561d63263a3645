package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This is an extension of {@link androidx.recyclerview.widget.DividerItemDecoration}.  The only difference is
 * that for a vertical layout, a child implementing {@link KeylineProvider} determines where its divider starts,
 * according to the right to left layout setting of the device.
 */
public class KeylineDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Layout orientation: Horizontal, the layout is horizontal and the divider is vertical.
     */
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    /**
     * Layout orientation: Vertical, the layout is vertical and the divider is horizontal.
     */
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private final Rect mBounds = new Rect();
    private Drawable mDivider;
    private int mOrientation;

    /**
     * Creates a divider {@link androidx.recyclerview.widget.RecyclerView.ItemDecoration}.
     *
     * @param context     Current context, it will be used to access resources.
     * @param orientation Divider orientation. Should be {@link #HORIZONTAL} or {@link #VERTICAL}.
     */
    public KeylineDividerItemDecoration(
            Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // Uses the theme's listDivider drawable; it can be replaced with setDrawable.
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            // The divider sits inside the child's right decoration, and moves with the child's
            // horizontal translation during animations.
            final int right = mBounds.right + Math.round(ViewCompat.getTranslationX(child));
            final int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left;
        final int right;
        //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Uses the child's decorated bounds, which include the bottom offset reserved in
            // getItemOffsets, so the divider is drawn in that gap.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            final int bottomTop = mBounds.bottom + Math.round(ViewCompat.getTranslationY(child));
            final int topBottom = bottomTop - mDivider.getIntrinsicHeight();
            final int startStart;
            final int startEnd;
            // a keyline provider moves the divider's start edge
            if (child instanceof KeylineProvider) {
                if (rtl) {
                    startStart = left;
                    startEnd = ((KeylineProvider) child).getKeylineStart();
                } else {
                    startStart = ((KeylineProvider) child).getKeylineStart();
                    startEnd = right;
                }
            } else {
                startStart = left;
                startEnd = right;
            }
            mDivider.setBounds(startStart, topBottom, startEnd, bottomTop);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Sets the {@link Drawable} for this divider.
     *
     * @param divider Non-null {@link Drawable} to draw for the divider.
     */
    public void setDrawable(@NonNull Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            // Reserves room below each item, or after it horizontally, equal to the divider's
            // intrinsic size.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager the children have no decorated bounds, so nothing is drawn.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (mOrientation == VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    /**
     * Sets the orientation for this divider. It can be either {@link #HORIZONTAL} or {@link #VERTICAL}.
     *
     * @param orientation the new orientation
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }
}
