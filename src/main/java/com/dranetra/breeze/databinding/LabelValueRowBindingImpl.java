/*
 * Binds a LabelValueRowUIModel to a row made of label text, value text and top and bottom
 * dividers. setLabelValueRow or setVariable stores the model, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings then snapshots and clears the
 * flags and, when either bit is present, recomputes every value from the model and writes it to
 * the views. Four boolean getters set divider visibility and left margin, and an empty value hides
 * the value text, changes the label's top margin and replaces the value in the accessibility
 * description with a string resource. mDirtyFlags starts with all bits set and the constructor
 * resets it to 0x2, so the first pass always binds.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.dranetra.breeze.R;

public class LabelValueRowBindingImpl extends LabelValueRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every slot is filled from the layout's binding tags: slot 0 is the layout, 1
     * the top divider, 2 the label, 3 the value and 4 the bottom divider, as cast in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LabelValueRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the number of slots read below (indexes 0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LabelValueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared once the views are captured, and setRootTag then marks the root so the
        // binding can be retrieved from it.
        this.bottomDivider.setTag(null);
        this.itemLabel.setTag(null);
        this.itemValue.setTag(null);
        this.labelValueLayout.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no model yet it writes null texts, makes both dividers
        // INVISIBLE with zero_dp left margins, and leaves itemValue VISIBLE, because a null value
        // does not count as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; both bits fall inside the 0x3 mask, so a
                // full recompute follows either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 65 is recognised; any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setLabelValueRow((com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelValueRow(@Nullable com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel LabelValueRow) {
        // The reference is stored outside the lock and only the flag update is synchronized;
        // executeBindings reads the field once into a local, so each pass works on a single model.
        this.mLabelValueRow = LabelValueRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 65, matching setVariable, before scheduling the rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (localFieldCount is 0), so a field change never causes a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits raised by a concurrent setter survive
        // this pass and schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bottomDividerAndroidVisibilityLabelValueRowIsBottomDividerVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean labelValueRowIsBottomDividerVisibility = false;
        boolean labelValueRowIsTopDividerVisibility = false;
        float bottomDividerAndroidLayoutMarginLabelValueRowIsBottomDividerLeftSpaceBottomDividerGetResourcesGetDimenR_dimen_list_item_paddingBottomDividerGetResourcesGetDimenR_dimen_zero_dp = 0;
        java.lang.String labelValueRowContentDescriptionLabelNewLine = null;
        java.lang.String labelValueRowLabel = null;
        java.lang.String labelValueRowContentDescriptionLabel = null;
        boolean labelValueRowIsBottomDividerLeftSpace = false;
        boolean emptyValue = false;
        java.lang.String labelValueLayoutAndroidContentDescription = null;
        float itemLabelAndroidLayoutMarginTopEmptyValueItemLabelGetResourcesGetDimenR_dimen_single_row_text_top_paddingItemLabelGetResourcesGetDimenR_dimen_list_item_padding = 0;
        float topDividerAndroidLayoutMarginLabelValueRowIsTopDividerLeftSpaceTopDividerGetResourcesGetDimenR_dimen_list_item_paddingTopDividerGetResourcesGetDimenR_dimen_zero_dp = 0;
        boolean labelValueRowIsTopDividerLeftSpace = false;
        int topDividerAndroidVisibilityLabelValueRowIsTopDividerVisibilityViewVISIBLEViewINVISIBLE = 0;
        int itemValueAndroidVisibilityEmptyValueViewGONEViewVISIBLE = 0;
        java.lang.String labelValueRowValue = null;
        com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel labelValueRow = mLabelValueRow;

        // Any change to the model, or an invalidate, recomputes all values; no value is bound on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local at its default, which is null strings and false
                // flags.
                if (labelValueRow != null) {
                    // read labelValueRow.label
                    labelValueRowLabel = labelValueRow.getLabel();
                    // read labelValueRow.contentDescriptionLabel
                    labelValueRowContentDescriptionLabel = labelValueRow.getContentDescriptionLabel();
                    // read labelValueRow.isTopDividerLeftSpace
                    labelValueRowIsTopDividerLeftSpace = labelValueRow.isTopDividerLeftSpace();
                    // read labelValueRow.isTopDividerVisibility
                    labelValueRowIsTopDividerVisibility = labelValueRow.isTopDividerVisibility();
                    // read labelValueRow.isBottomDividerLeftSpace
                    labelValueRowIsBottomDividerLeftSpace = labelValueRow.isBottomDividerLeftSpace();
                    // read labelValueRow.isBottomDividerVisibility
                    labelValueRowIsBottomDividerVisibility = labelValueRow.isBottomDividerVisibility();
                    // read labelValueRow.value
                    labelValueRowValue = labelValueRow.getValue();
                }
            // These four blocks only add branch bits (0x4 to 0x8000) to the local copy.
            // mDirtyFlags itself is not touched, and the views below are written solely on the 0x3
            // test.
            if((dirtyFlags & 0x3L) != 0) {
                if(labelValueRowIsTopDividerLeftSpace) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Top divider example: isTopDividerVisibility false gives View.INVISIBLE, which hides
            // the line but keeps its space in the layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(labelValueRowIsTopDividerVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The left-space flags choose between the list_item_padding and zero_dp dimensions.
            // Each is read as a float pixel value from the divider's own resources and passed to
            // LabelValueRowUIModel.setLeftMargin.
            if((dirtyFlags & 0x3L) != 0) {
                if(labelValueRowIsBottomDividerLeftSpace) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(labelValueRowIsBottomDividerVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read labelValueRow.contentDescriptionLabel + "\n"
                labelValueRowContentDescriptionLabelNewLine = (labelValueRowContentDescriptionLabel) + ("\n");

                // read labelValueRow.isTopDividerLeftSpace ? @dimen/list_item_padding : @dimen/zero_dp
                topDividerAndroidLayoutMarginLabelValueRowIsTopDividerLeftSpaceTopDividerGetResourcesGetDimenR_dimen_list_item_paddingTopDividerGetResourcesGetDimenR_dimen_zero_dp = ((labelValueRowIsTopDividerLeftSpace) ? (topDivider.getResources().getDimension(R.dimen.list_item_padding)) : (topDivider.getResources().getDimension(R.dimen.zero_dp)));
                // read labelValueRow.isTopDividerVisibility ? View.VISIBLE : View.INVISIBLE
                topDividerAndroidVisibilityLabelValueRowIsTopDividerVisibilityViewVISIBLEViewINVISIBLE = ((labelValueRowIsTopDividerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read labelValueRow.isBottomDividerLeftSpace ? @dimen/list_item_padding : @dimen/zero_dp
                bottomDividerAndroidLayoutMarginLabelValueRowIsBottomDividerLeftSpaceBottomDividerGetResourcesGetDimenR_dimen_list_item_paddingBottomDividerGetResourcesGetDimenR_dimen_zero_dp = ((labelValueRowIsBottomDividerLeftSpace) ? (bottomDivider.getResources().getDimension(R.dimen.list_item_padding)) : (bottomDivider.getResources().getDimension(R.dimen.zero_dp)));
                // read labelValueRow.isBottomDividerVisibility ? View.VISIBLE : View.INVISIBLE
                bottomDividerAndroidVisibilityLabelValueRowIsBottomDividerVisibilityViewVISIBLEViewINVISIBLE = ((labelValueRowIsBottomDividerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // A null value does not count as empty: emptyValue stays false, so itemValue stays
            // VISIBLE and the description uses the value itself.
            if (labelValueRowValue != null) {
                // read labelValueRow.value.isEmpty()
                emptyValue = labelValueRowValue.isEmpty();
            }
            // Example: contentDescriptionLabel "Vendor" with value "" makes emptyValue true.
            // itemValue becomes GONE, the label's top margin becomes single_row_text_top_padding,
            // and the container description becomes "Vendor" + "\n" + the general_empty string.
            // Value "ACME" instead gives VISIBLE, list_item_padding and "Vendor\nACME".
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read emptyValue ? @dimen/single_row_text_top_padding : @dimen/list_item_padding
                itemLabelAndroidLayoutMarginTopEmptyValueItemLabelGetResourcesGetDimenR_dimen_single_row_text_top_paddingItemLabelGetResourcesGetDimenR_dimen_list_item_padding = ((emptyValue) ? (itemLabel.getResources().getDimension(R.dimen.single_row_text_top_padding)) : (itemLabel.getResources().getDimension(R.dimen.list_item_padding)));
                // read emptyValue ? View.GONE : View.VISIBLE
                itemValueAndroidVisibilityEmptyValueViewGONEViewVISIBLE = ((emptyValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read labelValueRow.contentDescriptionLabel + "\n" + (emptyValue ? @string/general_empty : labelValueRow.value)
                labelValueLayoutAndroidContentDescription = (labelValueRowContentDescriptionLabelNewLine) + ((emptyValue) ? (labelValueLayout.getResources().getString(R.string.general_empty)) : (labelValueRowValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.bottomDivider.setVisibility(bottomDividerAndroidVisibilityLabelValueRowIsBottomDividerVisibilityViewVISIBLEViewINVISIBLE);
            // Each divider gets its visibility and margin together; setLeftMargin is a static
            // method on the model class that takes the view and the pixel value.
            com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel.setLeftMargin(this.bottomDivider, bottomDividerAndroidLayoutMarginLabelValueRowIsBottomDividerLeftSpaceBottomDividerGetResourcesGetDimenR_dimen_list_item_paddingBottomDividerGetResourcesGetDimenR_dimen_zero_dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, labelValueRowLabel);
            // The label's top margin depends on emptyValue, which is computed from the value
            // rather than from the label.
            com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel.setTopMargin(this.itemLabel, itemLabelAndroidLayoutMarginTopEmptyValueItemLabelGetResourcesGetDimenR_dimen_single_row_text_top_paddingItemLabelGetResourcesGetDimenR_dimen_list_item_padding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, labelValueRowValue);
            // GONE removes the empty value's space entirely, unlike the INVISIBLE used for the
            // dividers.
            this.itemValue.setVisibility(itemValueAndroidVisibilityEmptyValueViewGONEViewVISIBLE);
            this.topDivider.setVisibility(topDividerAndroidVisibilityLabelValueRowIsTopDividerVisibilityViewVISIBLEViewINVISIBLE);
            com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel.setLeftMargin(this.topDivider, topDividerAndroidLayoutMarginLabelValueRowIsTopDividerLeftSpaceTopDividerGetResourcesGetDimenR_dimen_list_item_paddingTopDividerGetResourcesGetDimenR_dimen_zero_dp);
            // The combined description is written only when getBuildSdkInt() is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.labelValueLayout.setContentDescription(labelValueLayoutAndroidContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelValueRow
        flag 1 (0x2L): null
        flag 2 (0x4L): labelValueRow.isBottomDividerVisibility ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): labelValueRow.isBottomDividerVisibility ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): labelValueRow.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): labelValueRow.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): labelValueRow.isTopDividerVisibility ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): labelValueRow.isTopDividerVisibility ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): labelValueRow.value.isEmpty() ? @dimen/single_row_text_top_padding : @dimen/list_item_padding
        flag 9 (0x200L): labelValueRow.value.isEmpty() ? @dimen/single_row_text_top_padding : @dimen/list_item_padding
        flag 10 (0x400L): labelValueRow.value.isEmpty() ? @string/general_empty : labelValueRow.value
        flag 11 (0x800L): labelValueRow.value.isEmpty() ? @string/general_empty : labelValueRow.value
        flag 12 (0x1000L): labelValueRow.isBottomDividerLeftSpace ? @dimen/list_item_padding : @dimen/zero_dp
        flag 13 (0x2000L): labelValueRow.isBottomDividerLeftSpace ? @dimen/list_item_padding : @dimen/zero_dp
        flag 14 (0x4000L): labelValueRow.isTopDividerLeftSpace ? @dimen/list_item_padding : @dimen/zero_dp
        flag 15 (0x8000L): labelValueRow.isTopDividerLeftSpace ? @dimen/list_item_padding : @dimen/zero_dp
    flag mapping end*/
}
