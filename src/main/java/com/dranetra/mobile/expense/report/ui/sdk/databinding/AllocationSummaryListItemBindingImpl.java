/*
 * Keeps one allocation row in sync with its ExpenseAllocationSummaryUIModel. It writes the code
 * combination, amount and title text, shows or hides the custom-field container and the view at
 * slot 6, sets the arrow icon, and builds the header's accessibility description. Three observable
 * slots are tracked: the model, its child-visibility ObservableBoolean and its icon-id
 * ObservableInt, and each one sets its own bit of mDirtyFlags when it reports a change. Setters
 * and change callbacks only set bits and request a rebind. executeBindings then takes and clears
 * the flags under the lock and recomputes only the view groups whose masks intersect them.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.AllocationFormFieldUIModel;
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationSummaryUIModel;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.List;

//--------------------------------------------------
// Class AllocationSummaryListItemBindingImpl
//--------------------------------------------------

public class AllocationSummaryListItemBindingImpl extends AllocationSummaryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at slots 8 and 9 are found by id rather than by tag; they reach the base
        // constructor, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allocation_header_frame, 8);
        sViewsWithIds.put(R.id.allocations_icon, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView6;

    public AllocationSummaryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: 0 is the root LinearLayout, 1 to 7 are the tagged views, and 8 and 9
        // are the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AllocationSummaryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three local fields matches observable slots 0 to 2 in onFieldChange. The
        // bindings indices decide which view each typed field receives; for example, index 4
        // becomes allocation and index 2 becomes title.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the lookup tag on each tagged view (slots 0 to 7) before the root tag is set and
        // the first full bind is scheduled.
        this.allocation.setTag(null);
        this.allocationHeader.setTag(null);
        this.amount.setTag(null);
        this.customFields.setTag(null);
        this.expandedCollapseArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of all four masks 0xf, 0xb, 0xa and 0xe, so the next pass
                // recomputes every view; earlier bits are replaced rather than kept.
                mDirtyFlags = 0x8L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument passed to updateRegistration: 0 is the visibility
        // observable, 1 the model and 2 the icon observable. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExpenseAllocationsUIModelAllocationChildItemsVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExpenseAllocationsUIModel((ExpenseAllocationSummaryUIModel) object, fieldId);
            case 2 :
                return onChangeExpenseAllocationsUIModelAllocationHeaderUpDownIconResID((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; any other field id is ignored, and returning false
     * means no rebind is requested.
     */
    private boolean onChangeExpenseAllocationsUIModelAllocationChildItemsVisibility(ObservableBoolean ExpenseAllocationsUIModelAllocationChildItemsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model follows the same rule: a change reported under a specific property id rather than
     * BR._all leaves the flags untouched.
     */
    private boolean onChangeExpenseAllocationsUIModel(ExpenseAllocationSummaryUIModel ExpenseAllocationsUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in masks 0xf and 0xe, so an icon change touches nothing but the arrow.
     */
    private boolean onChangeExpenseAllocationsUIModelAllocationHeaderUpDownIconResID(ObservableInt ExpenseAllocationsUIModelAllocationHeaderUpDownIconResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExpenseAllocationsUIModel(@Nullable ExpenseAllocationSummaryUIModel ExpenseAllocationsUIModel) {
        // Moves slot 1's listener onto the new model before storing it. It then marks bit 0x2,
        // which lies in masks 0xb, 0xa and 0xe, so text, visibility, description and icon are all
        // recomputed on the next pass.
        updateRegistration(1, ExpenseAllocationsUIModel);
        this.mExpenseAllocationsUIModel = ExpenseAllocationsUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own expenseAllocationsUIModel property before
        // requesting the rebind.
        notifyPropertyChanged(BR.expenseAllocationsUIModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expenseAllocationsUIModel == variableId) {
            setExpenseAllocationsUIModel((ExpenseAllocationSummaryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expenseAllocationsUIModelCodeCombination = null;
        int expenseAllocationsUIModelAllocationHeaderUpDownIconResIDGet = 0;
        int expenseAllocationsUIModelAllocationChildItemsVisibilityViewVISIBLEViewGONE = 0;
        String expenseAllocationsUIModelGetFormattedAmount = null;
        List<AllocationFormFieldUIModel> expenseAllocationsUIModelGetAllocationsFormFields = null;
        boolean expenseAllocationsUIModelAllocationChildItemsVisibilityGet = false;
        boolean expenseAllocationsUIModelGetAllocationsFormFieldsNotEmpty = false;
        boolean mboundView6Shown = false;
        int mboundView6Visibility = 0;
        String allocationHeaderContentDescription = null;
        String expenseAllocationsUIModelTitle = null;
        ObservableInt expenseAllocationsUIModelAllocationHeaderUpDownIconResID = null;
        ObservableBoolean expenseAllocationsUIModelAllocationChildItemsVisibility = null;
        // The model is read once into a local, so every expression in this pass sees the same
        // instance even if the setter runs meanwhile.
        ExpenseAllocationSummaryUIModel expenseAllocationsUIModel = mExpenseAllocationsUIModel;

        // The masks group expressions by what they depend on. 0xb covers bits 0x1, 0x2 and 0x8
        // (visibility, model and full refresh), 0xa covers 0x2 and 0x8, and 0xe covers 0x2, 0x4
        // and 0x8. For example, a change only to the icon observable gives 0x4, so only the 0xe
        // branches run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.formattedAmount
                    expenseAllocationsUIModelGetFormattedAmount = expenseAllocationsUIModel.getFormattedAmount();
                    // read expenseAllocationsUIModel.title
                    expenseAllocationsUIModelTitle = expenseAllocationsUIModel.getTitle();
                    // read expenseAllocationsUIModel.allocationChildItemsVisibility
                    expenseAllocationsUIModelAllocationChildItemsVisibility = expenseAllocationsUIModel.getAllocationChildItemsVisibility();
                }
                // Registering slot 0 on each pass moves the listener to whatever visibility
                // observable the current model returns. With no model the observable stays null,
                // and visibility reads as false, which gives GONE.
                updateRegistration(0, expenseAllocationsUIModelAllocationChildItemsVisibility);

                if (expenseAllocationsUIModelAllocationChildItemsVisibility != null) {
                    // read expenseAllocationsUIModel.allocationChildItemsVisibility.get()
                    expenseAllocationsUIModelAllocationChildItemsVisibilityGet = expenseAllocationsUIModelAllocationChildItemsVisibility.get();
                }
                if (expenseAllocationsUIModelAllocationChildItemsVisibilityGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }

                // read expenseAllocationsUIModel.allocationChildItemsVisibility.get() ? View.VISIBLE : View.GONE
                expenseAllocationsUIModelAllocationChildItemsVisibilityViewVISIBLEViewGONE = expenseAllocationsUIModelAllocationChildItemsVisibilityGet ? View.VISIBLE : View.GONE;

                // The header text comes from allocationHeader's resources. It picks the expanded
                // or collapsed label from the same visibility value used for customFields, so the
                // spoken state matches what is shown.
                String expandedState = allocationHeader.getResources().getString(expenseAllocationsUIModelAllocationChildItemsVisibilityGet
                        ? R.string.general_accessibility_expanded : R.string.general_accessibility_collapsed);
                String inAmountOf = allocationHeader.getResources().getString(R.string.in_amount_of);
                // title, amount and expanded state for accessibility services
                allocationHeaderContentDescription = AccessibilityUtil.createContentDescription(new String[] {
                        expenseAllocationsUIModelTitle, "\n", inAmountOf, expenseAllocationsUIModelGetFormattedAmount, "\n", expandedState});
            }
            // The code combination is read only under 0xa, so a change only to the visibility
            // observable (0x1) does not read it again.
            if ((dirtyFlags & 0xaL) != 0) {

                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.codeCombination
                    expenseAllocationsUIModelCodeCombination = expenseAllocationsUIModel.getCodeCombination();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.allocationHeaderUpDownIconResID
                    expenseAllocationsUIModelAllocationHeaderUpDownIconResID = expenseAllocationsUIModel.getAllocationHeaderUpDownIconResID();
                }
                // Slot 2 tracks the icon-id observable in the same way; with no model or no
                // observable, the icon id stays 0.
                updateRegistration(2, expenseAllocationsUIModelAllocationHeaderUpDownIconResID);

                if (expenseAllocationsUIModelAllocationHeaderUpDownIconResID != null) {
                    // read expenseAllocationsUIModel.allocationHeaderUpDownIconResID.get()
                    expenseAllocationsUIModelAllocationHeaderUpDownIconResIDGet = expenseAllocationsUIModelAllocationHeaderUpDownIconResID.get();
                }
            }
        }
        // Bit 0x200 records an expanded row, and only then are the form fields read below, so a
        // collapsed row never calls getAllocationsFormFields.
        if ((dirtyFlags & 0xbL) != 0) {
            if (expenseAllocationsUIModelAllocationChildItemsVisibilityGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // A null list counts as not empty here, because isEmpty is treated as false. For example,
        // an expanded row with a null list shows view 6, while an expanded row with an empty list
        // hides it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.allocationsFormFields
                    expenseAllocationsUIModelGetAllocationsFormFields = expenseAllocationsUIModel.getAllocationsFormFields();
                }

                // read !expenseAllocationsUIModel.allocationsFormFields.isEmpty()
                expenseAllocationsUIModelGetAllocationsFormFieldsNotEmpty = !(expenseAllocationsUIModelGetAllocationsFormFields != null ? expenseAllocationsUIModelGetAllocationsFormFields.isEmpty() : false);
        }
        // View 6 is visible only when the row is expanded and the field list is not empty; when
        // the row is collapsed, the ternary yields false without consulting the list.
        if ((dirtyFlags & 0xbL) != 0) {

                // read expenseAllocationsUIModel.allocationChildItemsVisibility.get() ? !expenseAllocationsUIModel.allocationsFormFields.isEmpty() : false
                mboundView6Shown = expenseAllocationsUIModelAllocationChildItemsVisibilityGet ? expenseAllocationsUIModelGetAllocationsFormFieldsNotEmpty : false;
            if (mboundView6Shown) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                mboundView6Visibility = mboundView6Shown ? View.VISIBLE : View.GONE;
        }
        // Amount and title are read under 0xb but written only under 0xa, so a visibility-only
        // change (0x1) leaves all three TextViews as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.allocation, expenseAllocationsUIModelCodeCombination);
            TextViewBindingAdapter.setText(this.amount, expenseAllocationsUIModelGetFormattedAmount);
            TextViewBindingAdapter.setText(this.title, expenseAllocationsUIModelTitle);
        }
        // The description is set only when the build SDK value is at least 4. customFields follows
        // the expanded flag directly, while view 6 also needs a non-empty field list.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                this.allocationHeader.setContentDescription(allocationHeaderContentDescription);
            }
            this.customFields.setVisibility(expenseAllocationsUIModelAllocationChildItemsVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Runs for icon, model or full-refresh changes, and the image resource is the observable's
        // current int.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.expandedCollapseArrow.setImageResource(expenseAllocationsUIModelAllocationHeaderUpDownIconResIDGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseAllocationsUIModel.allocationChildItemsVisibility
        flag 1 (0x2L): expenseAllocationsUIModel
        flag 2 (0x4L): expenseAllocationsUIModel.allocationHeaderUpDownIconResID
        flag 3 (0x8L): null
        flag 8 (0x100L): expenseAllocationsUIModel.allocationChildItemsVisibility.get() is false
        flag 9 (0x200L): expenseAllocationsUIModel.allocationChildItemsVisibility.get() is true
        flag 12 (0x1000L): mboundView6 hidden
        flag 13 (0x2000L): mboundView6 shown
    flag mapping end*/
}
