package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * An android View which can draw StaticLayout. This View respects its gravity, and the text of the StaticLayout is
 * used as content description for accessibility. When updating, update the StaticLayout accordingly.
 * The height of this View could be smaller than the actual height needed because it doesn't use android:maxLines (so
 * that widgets could ignore the real size and instead use its natural size). As long as this View is the subview of
 * {@see HorizontalScrollView} or {@see VerticalScrollView}, it would be fine to show all text lines anyway.
 */
public class StaticLayoutTextView extends View {
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private static final String TAG = "StaticLayoutTextView";
    private StaticLayout mStaticLayout;
    private int mGravity;
    private boolean DEBUG = false;
    private Paint mBoxPaint;

    public StaticLayoutTextView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getBaseline() {
        // The baseline is the gravity-derived top offset plus the first line's baseline inside the
        // layout. Without a layout this falls back to View's default.
        return mStaticLayout == null ? super.getBaseline() : getExtendedPaddingTop() + mStaticLayout.getLineBaseline(0);
    }

    /**
     * Computes the top offset of the layout according to the vertical gravity.
     *
     * @return the total padding including top padding because of gravity
     */
    @VisibleForTesting
    public int getExtendedPaddingTop() {
        if (mStaticLayout == null) {
            return getPaddingTop();
        }

        final int paddingTop = getPaddingTop();
        int height = mStaticLayout.getHeight();
        int gravityVertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int finalTop = paddingTop;
        // Before the first layout pass getHeight() is still 0, so the measured height stands in
        // for it.
        int actualHeight = getHeight();
        if (actualHeight == 0) {
            actualHeight = getMeasuredHeight();
        }
        // A layout taller than the view keeps its first line at the top padding rather than being
        // pushed upward by bottom or center gravity.
        if (height > actualHeight) {
            // we should use actual height as the top line is the same
            return finalTop;
        }

        // For BOTTOM and CENTER_VERTICAL the offset is measured from the view's top edge and
        // replaces the top padding. Example: view 100 px, layout 40 px, centered gives 30.
        if (gravityVertical == Gravity.BOTTOM) {
            finalTop = actualHeight - height;
        } else if (gravityVertical == Gravity.CENTER_VERTICAL) {
            int availableHeight = actualHeight - height;
            finalTop = availableHeight / 2;
        }
        return finalTop;
    }

    public int getGravity() {
        return mGravity;
    }

    public int getLineHeight() {
        // The line height is the font's recommended spacing scaled by the layout's multiplier plus
        // its extra spacing, then rounded. Example: 19 * 1.0 + 4 = 23.
        return mStaticLayout == null ? 0 : Math.round(
                mStaticLayout.getPaint().getFontMetricsInt(null) * mStaticLayout.getSpacingMultiplier()
                        + mStaticLayout.getSpacingAdd()
        );
    }

    @Nullable
    @VisibleForTesting
    public StaticLayout getStaticLayout() {
        return mStaticLayout;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The save and restore pair keeps the gravity translate from leaking into anything drawn
        // on this canvas afterwards.
        canvas.save();
        if (mStaticLayout != null) {
            if (DEBUG) {
                if (mBoxPaint == null) {
                    mBoxPaint = new Paint();
                    mBoxPaint.setStyle(Paint.Style.STROKE);
                    mBoxPaint.setColor(Color.RED);
                }
                canvas.drawRect(0f, 0f, getWidth(), getHeight(), mBoxPaint);
            }

            // shift the layout down by the gravity-derived top offset
            int paddingTop = getExtendedPaddingTop();
            if (paddingTop > 0) {
                canvas.translate(0, paddingTop);
            }
            mStaticLayout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mStaticLayout != null) {
            int paddingHorizontal = getPaddingStart() + getPaddingEnd();
            int paddingVertical = getPaddingTop() + getPaddingBottom();
            // The height is built from line height times line count, not from the layout's own
            // height, and the measure specs are ignored. Example: 3 lines of 23 px plus 8 px
            // padding measures 77 px.
            final int height = getLineHeight() * mStaticLayout.getLineCount();
            setMeasuredDimension(
                    mStaticLayout.getWidth() + paddingHorizontal,
                    height + paddingVertical
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setGravity(int gravity) {
        // Missing horizontal or vertical bits default to START and TOP, so the vertical gravity
        // read when placing the layout is never zero.
        if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
            gravity |= Gravity.START;
        }

        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
            gravity |= Gravity.TOP;
        }

        // A change only triggers a redraw, not a new measure.
        if (gravity != mGravity) {
            invalidate();
        }
        mGravity = gravity;
    }

    /**
     *
     * @param staticLayout a StaticLayout can be set nullable.
     */
    public void setStaticLayout(@Nullable StaticLayout staticLayout) {
        // Only the content description follows the new layout here; no redraw or re-measure is
        // requested.
        mStaticLayout = staticLayout;
        if (mStaticLayout != null) {
            setContentDescription(mStaticLayout.getText());
        } else {
            setContentDescription(null);
        }
    }

}
