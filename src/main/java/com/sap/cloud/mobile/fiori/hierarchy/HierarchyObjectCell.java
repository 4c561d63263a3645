/*
 * Adds a HierarchyAccessoryView as a child of an ObjectCell and keeps a fixed-width slot for it at
 * the trailing edge, which is the right side in left-to-right layouts and the left side in
 * right-to-left ones. onMeasure measures the accessory, gives the base cell the width that is
 * left, then adds the slot back to the measured width. onLayout briefly rewrites the padding so
 * the base layout pass keeps clear of the slot, then restores it and places the accessory.
 * setSelected swaps between two backgrounds: initialize builds them from theme colors, and the
 * drawable setters can replace them.
 */
package com.sap.cloud.mobile.fiori.hierarchy;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.object.ObjectCell;

/**
 * This class is {@link ObjectCell} with {@link com.sap.cloud.mobile.fiori.hierarchy.HierarchyAccessoryView}.
 */
public class HierarchyObjectCell extends ObjectCell implements SupportsHierarchyAccessory {
    /**
     * Created once in initialize and added as a child. It takes part in measure and layout only
     * when shouldLayout accepts it.
     */
    private HierarchyAccessoryView mAccessoryView;
    /**
     * Pixel width reserved for the accessory slot. It starts from the accessory-width dimension,
     * and setAccessoryWidth can change it.
     */
    private int mAccessoryWidth;

    private Drawable mSelectStateBackground;
    private Drawable mUnSelectStateBackground;

    public HierarchyObjectCell(@NonNull Context context) {
        super(context);
        initialize(context);
    }

    @Override
    public View getAccessoryView() {
        return mAccessoryView;
    }

    @Override
    protected int getRemainedWidth(int widthMeasureSpec, int widthUsed) {
        // The total comes from the spec's size, whatever its mode.
        int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int accessoryPadding = (int) getResources().getDimension(R.dimen.hierarchy_view_accessory_padding);

        // With the accessory shown, the leading padding and the fixed accessory padding come off
        // the total, then widthUsed does, and the result is clamped at zero. For example, total
        // 400, leading padding 16, accessory padding 48 and widthUsed 100 give 236.
        return shouldLayout(mAccessoryView) ?
                (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
                    Math.max(0, (totalWidth - accessoryPadding - getPaddingRight()) - widthUsed) :
                    Math.max(0, (totalWidth - getPaddingLeft() - accessoryPadding) - widthUsed)) :
                super.getRemainedWidth(widthMeasureSpec, widthUsed);
    }

    @Override
    public boolean isAccessoryClicked(@NonNull MotionEvent e, @Nullable View view) {
        // Only a HierarchyObjectCell passed as view can report a hit, and the test uses that
        // view's accessory, not this cell's.
        boolean clicked = false;
        if (view instanceof HierarchyObjectCell) {
            HierarchyObjectCell cell = (HierarchyObjectCell) view;
            HierarchyAccessoryView accessoryView = cell.mAccessoryView;
            int loc[] = new int[2];
            accessoryView.getLocationOnScreen(loc);
            // The accessory's bounds in screen coordinates, so they can be compared with the
            // event's raw coordinates.
            Rect globalRect = new Rect(loc[0], loc[1], loc[0] + accessoryView.getWidth(), loc[1] + accessoryView.getHeight());
            // The raw coordinates are truncated to int. Rect.contains counts the left and top
            // edges as inside and the right and bottom edges as outside.
            clicked = globalRect.contains(Float.valueOf(e.getRawX()).intValue(), Float.valueOf(e.getRawY()).intValue());
        }

        return clicked;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isRTL = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (shouldLayout(mAccessoryView)) {
            int spaceInBetween = (int) mAccessoryView.getResources().getDimension(R.dimen.hierarchy_view_main_cell_right_margin);
            int oldPaddingTop = getPaddingTop();
            int oldPaddingLeft = getPaddingLeft();
            int oldPaddingRight = getPaddingRight();
            int oldPaddingBottom = getPaddingBottom();
            int selectorBottom = getHeight() - oldPaddingBottom;
            int width = r - l;

            int defaultPadding = (int) getResources().getDimension(R.dimen.hierarchy_object_cell_padding_right);
            // The trailing-side padding is replaced by the default cell padding, so the slot is
            // always inset by that amount from the trailing edge.
            oldPaddingLeft = isRTL ? defaultPadding : oldPaddingLeft;
            oldPaddingRight = isRTL ? oldPaddingRight : defaultPadding;

            int childLayoutLeft;
            int childLayoutRight;
            int selectorLeft;
            int selectorRight;

            // In right-to-left layout the slot starts at the left padding, and the content's left
            // padding is pushed past the slot plus the gap.
            if (isRTL) {
                selectorLeft = oldPaddingLeft;
                selectorRight = selectorLeft + mAccessoryWidth;
                childLayoutLeft = l + selectorRight + spaceInBetween;
                childLayoutRight = childLayoutLeft + width;
                setPadding(selectorRight + spaceInBetween, oldPaddingTop, oldPaddingRight, oldPaddingBottom);
            } else {
                // In left-to-right layout, with width 400, default padding 16, accessory width 48
                // and a gap of 8, the slot spans 336 to 384 and the content ends at l + 328.
                selectorRight = width - oldPaddingRight;
                selectorLeft = selectorRight - mAccessoryWidth;
                childLayoutLeft = l;
                childLayoutRight = l + selectorLeft - spaceInBetween;
                // Right padding is zeroed during the base pass because childLayoutRight already
                // stops short of the slot.
                setPadding(oldPaddingLeft, oldPaddingTop, 0, oldPaddingBottom);
            }

            // The base pass reads the temporary padding, so it must run between the two setPadding
            // calls.
            super.onLayout(changed, childLayoutLeft, t, childLayoutRight, b);

            // Restores the padding, though the trailing side now holds the default padding and not
            // the value read at entry.
            setPadding(oldPaddingLeft, oldPaddingTop, oldPaddingRight, oldPaddingBottom);
            // The accessory fills the padded height, from the top padding to the height minus the
            // bottom padding.
            mAccessoryView.layout(selectorLeft, oldPaddingTop, selectorRight, selectorBottom);
        } else {
            // If accessory view is not set, we shall not reserve accessory view's area for child view
            int accessoryPadding = (int) getResources().getDimension(R.dimen.hierarchy_view_accessory_padding);
            // use padding to mimic the accessory view's width
            if (isRTL) {
                // Trailing padding matches the space getRemainedWidth reserves, so text measured
                // for that width still fits.
                setPadding(accessoryPadding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
            } else {
                setPadding(getPaddingStart(), getPaddingTop(), accessoryPadding, getPaddingBottom());
            }
            super.onLayout(changed, l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (shouldLayout(mAccessoryView)) {
            // The accessory gets the parent's full specs. Only mAccessoryWidth, not its measured
            // width, decides the space taken away.
            mAccessoryView.measure(widthMeasureSpec, heightMeasureSpec);
            // The base cell measures in the width minus the slot, keeping the spec mode. With
            // AT_MOST 400 and a slot of 48 it sees AT_MOST 352, and if it reports 352 the cell
            // ends up at 400.
            super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) - mAccessoryWidth,
                    MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
            setMeasuredDimension(getMeasuredWidth() + mAccessoryWidth, getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    void setAccessoryWidth(int accessoryWidth) {
        mAccessoryWidth = accessoryWidth;
        // requestLayout lets the new width take effect in the next measure and layout.
        requestLayout();
    }

    public void setSelectStateBackground(@DrawableRes int drawableId) {
        // The drawable is only stored, and it shows on the next setSelected call.
        mSelectStateBackground = getContext().getResources().getDrawable(drawableId, getContext().getTheme());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The background is set on every call, so a setter's drawable applies only once selection
        // is set again.
        setBackground(selected ? mSelectStateBackground : mUnSelectStateBackground);
    }

    public void setUnSelectStateBackground(@DrawableRes int drawableId) {
        mUnSelectStateBackground = getContext().getResources().getDrawable(drawableId, getContext().getTheme());
    }

    private void initialize(Context context) {
        // Boxed so intValue can truncate the fractional pixel dimension.
        Float accessoryWidth = context.getResources().getDimension(R.dimen.hierarchy_view_accessory_width);
        mAccessoryWidth = accessoryWidth.intValue();

        mAccessoryView = new HierarchyAccessoryView(context);
        // A generated id and focusability let the accessory be found and reached on its own.
        mAccessoryView.setId(View.generateViewId());
        mAccessoryView.setFocusable(true);

        addView(mAccessoryView);

        // Each color comes from a theme attribute, with a color resource used when the theme does
        // not resolve it.
        mSelectStateBackground = new ColorDrawable(
                MaterialColors.getColor(
                        context,
                        R.attr.sap_fiori_color_s5,
                        getContext().getResources().getColor(R.color.hierarchy_cell_selected, null))
        );
        mUnSelectStateBackground = new ColorDrawable(
                MaterialColors.getColor(
                        context,
                        R.attr.sap_fiori_color_s0,
                        getContext().getResources().getColor(R.color.sap_ui_background_color, null))
        );
    }
}
