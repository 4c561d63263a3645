/*
 * Extends the hierarchy cell with a leading selector: a CheckBox for MULTI_SELECT, a RadioButton
 * for SINGLE_SELECT, and none for NONE. setPickerType records the type, sizes the accessory slot
 * and makes sure the matching selector is the attached child. getSelector then returns that
 * selector for measuring, layout and setChecked. onMeasure narrows the width passed on to the
 * hierarchy cell by the selector's width. onLayout widens the leading padding so the content
 * starts after the selector, then places the selector there. New cells start as MULTI_SELECT.
 */
package com.sap.cloud.mobile.fiori.hierarchy;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.R;

/**
 * This class is {@link HierarchyObjectCell} with an optional {@link CheckBox} or {@link RadioButton} selector,
 * chosen by {@link PickerType}.
 */
public class HierarchyObjectPickerCell extends HierarchyObjectCell {
    /**
     * Decides which selector getSelector returns. It is set through setPickerType, which keeps the
     * attached child in step.
     */
    private PickerType mPickerType;
    /**
     * Created on first switch to MULTI_SELECT and kept for reuse after being detached.
     */
    private CheckBox mPickerCheckBox;
    private RadioButton mRadioButton;

    public HierarchyObjectPickerCell(@NonNull Context context) {
        super(context);
        setPickerType(PickerType.MULTI_SELECT);
    }

    public CompoundButton getSelector() {
        switch (mPickerType) {
            case MULTI_SELECT:
                return mPickerCheckBox;
            case SINGLE_SELECT:
                return mRadioButton;
            default:
                return null;
        }
    }

    /**
     * True only for MULTI_SELECT, so NONE counts as not multi-select.
     */
    public boolean isMultiSelect() {
        return mPickerType == PickerType.MULTI_SELECT;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View selector = getSelector();
        if (shouldLayout(selector)) {
            int oldTopPadding = getPaddingTop();
            // Holds the bottom coordinate of the padded area, not a padding, and is used as the
            // selector's bottom edge.
            int oldBottomPadding = getHeight() - getPaddingBottom();
            int oldStartPaddingLeft = getPaddingStart();
            int oldEndPaddingRight = getPaddingEnd();
            int oldPaddingTop = getPaddingTop();
            int oldPaddingBottom = getPaddingBottom();
            int width = r - l;
            int checkBoxLeft;
            int checkBoxRight;
            int cellLeft;
            int cellRight;

            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                int spaceInBetween = (int) getResources().getDimension(R.dimen.hierarchy_view_main_cell_right_margin);
                // reserve the selector's area through the end padding
                int selectorArea = oldEndPaddingRight + selector.getMeasuredWidth() + spaceInBetween;
                // In right-to-left layout the right side is leading. The selector sits inside the
                // old right padding, and the content's right padding grows by the selector width
                // plus the gap.
                checkBoxLeft = width - selectorArea;
                checkBoxRight = width - oldEndPaddingRight;
                cellLeft = l;
                cellRight = r;
                setPadding(oldStartPaddingLeft, oldPaddingTop, selectorArea, oldPaddingBottom);
            } else {
                // In left-to-right layout, with start padding 16, selector width 40 and a gap of
                // 8, the selector spans 16 to 56 and the content's left padding becomes 64.
                checkBoxLeft = oldStartPaddingLeft;
                checkBoxRight = selector.getMeasuredWidth() + checkBoxLeft;
                int spaceInBetween = (int) getResources().getDimension(R.dimen.hierarchy_view_main_cell_right_margin);
                cellLeft = l;
                cellRight = r;
                setPadding(checkBoxRight + spaceInBetween, oldPaddingTop, oldEndPaddingRight, oldPaddingBottom);
            }

            // The bounds passed on are unchanged in both directions, so the selector's room comes
            // only from the padding. The hierarchy cell's onLayout then reads this padding when it
            // places the accessory.
            super.onLayout(changed, cellLeft, t, cellRight, b);

            // Restored before the selector is placed, so later passes start from the caller's
            // padding.
            setPadding(oldStartPaddingLeft, oldPaddingTop, oldEndPaddingRight, oldPaddingBottom);
            selector.layout(checkBoxLeft, oldTopPadding, checkBoxRight, oldBottomPadding);
        } else {
            // If accessory view is not set, we shall not reserve accessory view's area for child view
            setPadding(0, getPaddingTop(), 0, getPaddingBottom());
            super.onLayout(changed, l, t, r, b);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View selector = getSelector();
        if (shouldLayout(selector)) {
            // The selector's width is fixed exactly to the checkbox item dimension, while its
            // height follows the parent's spec.
            int selectorWidthSpec = MeasureSpec.makeMeasureSpec( getResources().getDimensionPixelSize(R.dimen.filter_formcell_checkbox_item_height), MeasureSpec.EXACTLY);
            selector.measure(selectorWidthSpec, heightMeasureSpec);
            // The hierarchy cell's onMeasure then also takes away the accessory slot. With 400 and
            // a 40-pixel selector it gets 360, and adding the selector back restores 400 if it
            // reports 360.
            super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) - selector.getMeasuredWidth(),
                    MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
            setMeasuredDimension(getMeasuredWidth() + selector.getMeasuredWidth(), getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * It also skips the base call, so neither the view's selected state nor the background changes
     * here.
     */
    @Override
    public void setSelected(boolean selected) {
        // the selected state doesn't change the row background of a picker cell
    }

    public void setChecked(boolean checked) {
        // Does nothing when the picker type is NONE, because getSelector returns null.
        CompoundButton selector = getSelector();
        if (selector != null) {
            selector.setChecked(checked);
        }
    }

    public void setPickerType(PickerType pickerType) {
        mPickerType = pickerType;
        // Truncated to whole pixels. For NONE the slot is halved by integer division, so 48 gives
        // 24 and 49 also gives 24.
        int accessoryWidth = Float.valueOf(getResources().getDimension(R.dimen.hierarchy_view_accessory_width)).intValue();
        setAccessoryWidth(mPickerType == PickerType.NONE ? accessoryWidth / 2 : accessoryWidth);
        // Runs after the width change so the attached child matches the new type before the next
        // layout.
        ensureSelector();
    }

    /**
     * A selector is created at most once per type and then reused; switching type detaches
     * the other one and re-adds the current one when it is not attached.
     */
    private void ensureSelector() {
        // Detaches both selectors but keeps the references, so a later switch reuses them.
        if (mPickerType == PickerType.NONE) {
            if (mRadioButton != null && mRadioButton.getParent() == HierarchyObjectPickerCell.this) {
                HierarchyObjectPickerCell.this.removeView(mRadioButton);
            }
            if (mPickerCheckBox != null && mPickerCheckBox.getParent() == HierarchyObjectPickerCell.this) {
                HierarchyObjectPickerCell.this.removeView(mPickerCheckBox);
            }
        } else if (mPickerType == PickerType.MULTI_SELECT) {
            if (mPickerCheckBox == null) {
                mPickerCheckBox = new CheckBox(getContext());
                mPickerCheckBox.setButtonTintList(getResources().getColorStateList(R.color.list_picker_check_box, getContext().getTheme()));
                mPickerCheckBox.setId(View.generateViewId());
                // Not clickable, so taps reach the cell and do not toggle the box directly.
                mPickerCheckBox.setClickable(false);
            }
            if (mRadioButton != null && mRadioButton.getParent() == HierarchyObjectPickerCell.this) {
                HierarchyObjectPickerCell.this.removeView(mRadioButton);
            }
            // The parent check stops a second addView of a child that is already attached.
            if (mPickerCheckBox.getParent() != HierarchyObjectPickerCell.this) {
                addView(mPickerCheckBox);
            }
        } else if (mPickerType == PickerType.SINGLE_SELECT) {
            if (mRadioButton == null) {
                mRadioButton = new RadioButton(getContext());
                mRadioButton.setButtonTintList(getResources().getColorStateList(R.color.list_picker_check_box, getContext().getTheme()));
                mRadioButton.setId(View.generateViewId());
                mRadioButton.setClickable(false);
            }
            if (mPickerCheckBox != null && mPickerCheckBox.getParent() == HierarchyObjectPickerCell.this) {
                HierarchyObjectPickerCell.this.removeView(mPickerCheckBox);
            }
            if (mRadioButton.getParent() != HierarchyObjectPickerCell.this) {
                addView(mRadioButton);
            }
        }
    }

    /**
     * NONE has no selector, and getSelector reaches its default branch and returns null for it.
     */
    public enum PickerType {
        SINGLE_SELECT,
        MULTI_SELECT,
        NONE
    }
}
