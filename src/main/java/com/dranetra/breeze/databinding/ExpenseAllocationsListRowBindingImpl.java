/*
 * Binds an expense-allocation list row to an observable ExpenseAllocationsUIModel. Setting the
 * model registers it in observable slot 0, so later property changes arrive in onFieldChange,
 * which turns each known property id into one dirty bit. executeBindings snapshots the bits and
 * re-reads only the model properties whose group mask matches. It then writes texts, visibilities,
 * the checkbox state, the content description, the child form fields and the arrow image to the
 * located views. Every group mask includes the model-set bit 0x1 and the invalidate bit 0x40, so
 * replacing the model or invalidating refreshes the whole row.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dranetra.breeze.R;

public class ExpenseAllocationsListRowBindingImpl extends ExpenseAllocationsListRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes; the two listed views, the header frame at 11 and the allocation
        // text at 12, carry no expressions and are only passed to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allocation_header_frame, 11);
        sViewsWithIds.put(R.id.allocation, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view at index 9, whose visibility is driven together with customFields by the child-item
     * visibility flag.
     */
    private final android.view.View mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ExpenseAllocationsListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ExpenseAllocationsListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which
        // setExpenseAllocationsUIModel fills through updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.allocationHeader.setTag(null);
        this.allocationsIcon.setTag(null);
        this.amount.setTag(null);
        this.checkBoxSelection.setTag(null);
        this.customFields.setTag(null);
        this.expandedCollapseArrow.setTag(null);
        this.invoiceListItemSelectedOverlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.percentage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit; because every group mask in executeBindings includes
            // 0x40, each view is rewritten on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 59 is the variable id for expenseAllocationsUIModel; any other id returns false and
        // changes nothing.
        if (59 == variableId) {
            setExpenseAllocationsUIModel((com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpenseAllocationsUIModel(com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel ExpenseAllocationsUIModel) {
        // Moves observation in slot 0 to the new model, so its property notifications are routed
        // to onFieldChange as local field 0.
        updateRegistration(0, ExpenseAllocationsUIModel);
        this.mExpenseAllocationsUIModel = ExpenseAllocationsUIModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExpenseAllocationsUIModel((com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExpenseAllocationsUIModel(com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel ExpenseAllocationsUIModel, int fieldId) {
        // Each known property id sets one bit: 0 (all properties) sets 0x1, 49 sets 0x2, 56 sets
        // 0x4, 66 sets 0x8, 43 sets 0x10 and 70 sets 0x20. A return of true asks for a rebind,
        // while unknown ids return false and are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel expenseAllocationsUIModel = mExpenseAllocationsUIModel;
        // These defaults are what gets bound when the model is null. For example, multi-selection
        // stays false, which shows the icon and hides the checkbox.
        java.util.List<com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView> allocationsChildItems = null;
        boolean expenseAllocationsUIModelAllocationsChildItemsVisibility = false;
        java.lang.String percentage = null;
        int allocationsIconVisibility = 0;
        boolean expenseAllocationsUIModelIsMultiSelectionOn = false;
        java.lang.String title = null;
        int expandedCollapseArrowVisibility = 0;
        int expenseAllocationsUIModelAllocationHeaderUpDownIconResID = 0;
        int invoiceListItemSelectedOverlayVisibility = 0;
        java.lang.String amount = null;
        int checkBoxSelectionVisibility = 0;
        java.lang.String expenseAllocationsUIModelContentDescription = null;
        boolean expenseAllocationsUIModelIsItemSelected = false;

        // 0x7f is the union of bits 0x1 through 0x40, so no model property is read when none of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The texts and the child list are re-read only on 0x1 or 0x40. A lone change to
            // property 49 sets 0x2, and 0x2 & 0x41 = 0, so the amount, title and percentage keep
            // their old text.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (expenseAllocationsUIModel != null) {
                        // read expenseAllocationsUIModel.percentage
                        percentage = expenseAllocationsUIModel.getPercentage();
                        // read expenseAllocationsUIModel.title
                        title = expenseAllocationsUIModel.getTitle();
                        // read expenseAllocationsUIModel.amount
                        amount = expenseAllocationsUIModel.getAmount();
                        // read expenseAllocationsUIModel.allocationsChildItems
                        allocationsChildItems = expenseAllocationsUIModel.getAllocationsChildItems();
                    }
            }
            // Item selection (property 66, bit 0x8) drives the selected overlay here and the
            // checkbox checked state later.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (expenseAllocationsUIModel != null) {
                        // read expenseAllocationsUIModel.itemSelected
                        expenseAllocationsUIModelIsItemSelected = expenseAllocationsUIModel.isItemSelected();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(expenseAllocationsUIModelIsItemSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read expenseAllocationsUIModel.itemSelected ? View.VISIBLE : View.GONE
                invoiceListItemSelectedOverlayVisibility = ((expenseAllocationsUIModelIsItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Child-item visibility (property 70, bit 0x20) maps true to VISIBLE and false to
            // GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (expenseAllocationsUIModel != null) {
                        // read expenseAllocationsUIModel.allocationChildItemsVisibility
                        expenseAllocationsUIModelAllocationsChildItemsVisibility = expenseAllocationsUIModel.getAllocationChildItemsVisibility();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(expenseAllocationsUIModelAllocationsChildItemsVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read expenseAllocationsUIModel.allocationChildItemsVisibility ? View.VISIBLE : View.GONE
                expandedCollapseArrowVisibility = ((expenseAllocationsUIModelAllocationsChildItemsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The up/down icon resource id (property 43, bit 0x10) stays 0 when the model is null.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (expenseAllocationsUIModel != null) {
                        // read expenseAllocationsUIModel.allocationHeaderUpDownIconResID
                        expenseAllocationsUIModelAllocationHeaderUpDownIconResID = expenseAllocationsUIModel.getAllocationHeaderUpDownIconResID();
                    }
            }
            // The content description (property 49, bit 0x2) stays null when the model is null.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (expenseAllocationsUIModel != null) {
                        // read expenseAllocationsUIModel.contentDescription
                        expenseAllocationsUIModelContentDescription = expenseAllocationsUIModel.getContentDescription();
                    }
            }
            // Multi-selection (property 56, bit 0x4) gives the icon and the checkbox opposite
            // visibilities: true hides the icon and shows the checkbox, and false does the
            // reverse.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (expenseAllocationsUIModel != null) {
                        // read expenseAllocationsUIModel.isMultiSelectionOn
                        expenseAllocationsUIModelIsMultiSelectionOn = expenseAllocationsUIModel.isMultiSelectionOn();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(expenseAllocationsUIModelIsMultiSelectionOn) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read expenseAllocationsUIModel.isMultiSelectionOn ? View.GONE : View.VISIBLE
                allocationsIconVisibility = ((expenseAllocationsUIModelIsMultiSelectionOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read expenseAllocationsUIModel.isMultiSelectionOn ? View.VISIBLE : View.GONE
                checkBoxSelectionVisibility = ((expenseAllocationsUIModelIsMultiSelectionOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The content description is applied only when getBuildSdkInt() reports 4 or higher;
        // otherwise the header keeps its current description.
        if ((dirtyFlags & 0x43L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.allocationHeader.setContentDescription(expenseAllocationsUIModelContentDescription);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.allocationsIcon.setVisibility(allocationsIconVisibility);
            this.checkBoxSelection.setVisibility(checkBoxSelectionVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amount);
            // Fills customFields from the model's child form-field views; when the model is null,
            // the list passed is null.
            com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel.setCustomLabelValueFormFields(this.customFields, allocationsChildItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentage, percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The checkbox checked state and the overlay both follow the same itemSelected value,
            // so they always agree after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSelection, expenseAllocationsUIModelIsItemSelected);
            this.invoiceListItemSelectedOverlay.setVisibility(invoiceListItemSelectedOverlayVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value named expandedCollapseArrowVisibility sets customFields and mboundView9,
            // not the arrow itself; the arrow only gets its image, from bit 0x10.
            this.customFields.setVisibility(expandedCollapseArrowVisibility);
            this.mboundView9.setVisibility(expandedCollapseArrowVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Sets the arrow image from the model's resource id through
            // ItineraryRowItemModelKt.setImageResource.
            com.dranetra.mobile.sdk.travel.ui.model.ItineraryRowItemModelKt.setImageResource(this.expandedCollapseArrow, expenseAllocationsUIModelAllocationHeaderUpDownIconResID);
        }
    }
}
