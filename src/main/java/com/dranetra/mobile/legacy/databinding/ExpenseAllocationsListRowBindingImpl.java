/*
 * Binds an ExpenseAllocationsUIModel to the views of one allocation row, rewriting only the views
 * affected by what changed. The setter and the observable field callbacks record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the needed model values, derives visibilities from the model's boolean flags
 * and applies them to the views. Each view group is guarded by a mask that combines its own
 * property bit, the whole-model bit 0x1 and the full-invalidate bit 0x40, so replacing the model
 * or calling invalidateAll refreshes every group.
 */
package com.dranetra.mobile.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.legacy.BR;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;

public class ExpenseAllocationsListRowBindingImpl extends ExpenseAllocationsListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are recorded here with their slot in the
        // bindings array, so mapBindings places the header frame at index 11 and the allocation
        // text at index 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allocation_header_frame, 11);
        sViewsWithIds.put(R.id.allocation, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView9;

    public ExpenseAllocationsListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array with 13 slots, one per tagged
        // or id-mapped view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ExpenseAllocationsListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class is the single observable slot later used by
        // updateRegistration(0, ...); each cast follows the slot mapBindings filled, for example
        // index 4 is the title and index 8 the selection overlay.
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
        // Clearing the tags removes the markers mapBindings used to locate these views.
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
        // The root tag links the root view back to this binding so the static bind lookup can find
        // it; invalidateAll then marks everything dirty so the first executeBindings fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier property bits are dropped; nothing is lost
            // because 0x40 is included in every mask that executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.expenseAllocationsUIModel is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.expenseAllocationsUIModel == variableId) {
            setExpenseAllocationsUIModel((ExpenseAllocationsUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpenseAllocationsUIModel(@Nullable ExpenseAllocationsUIModel ExpenseAllocationsUIModel) {
        // Moves the observer from the previous model to the new one in local field slot 0, so
        // later property notifications reach onFieldChange; bit 0x1 then forces every
        // model-derived view to refresh.
        updateRegistration(0, ExpenseAllocationsUIModel);
        this.mExpenseAllocationsUIModel = ExpenseAllocationsUIModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expenseAllocationsUIModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExpenseAllocationsUIModel((ExpenseAllocationsUIModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each observable property id to its own dirty bit; BR._all, sent when the whole object
     * changes, sets 0x1 just as a new model does. Returning false for any other id tells the base
     * class that no rebind is needed.
     */
    private boolean onChangeExpenseAllocationsUIModel(ExpenseAllocationsUIModel ExpenseAllocationsUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.contentDescription) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.multiSelectionOn) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.itemSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.allocationHeaderUpDownIconResID) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.allocationChildItemsVisibility) {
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
            // Taking and zeroing the flags inside the lock means a change that arrives while this
            // method runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseAllocationsUIModelPercentage = null;
        com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel expenseAllocationsUIModel = mExpenseAllocationsUIModel;
        java.lang.String stringValueAllocationHeaderContentDescription = null;
        java.util.List<com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView> expenseAllocationsUIModelAllocationsChildItems = null;
        boolean expenseAllocationsUIModelIsMultiSelectionOn = false;
        java.lang.String expenseAllocationsUIModelAmount = null;
        boolean expenseAllocationsUIModelIsItemSelected = false;
        java.lang.String expenseAllocationsUIModelTitle = null;
        boolean expenseAllocationsUIModelAllocationChildItemsVisibility = false;
        int expenseAllocationsUIModelAllocationHeaderUpDownIconResID = 0;
        // visibilities derived from the model flags
        int allocationsIconVisibility = 0;
        int checkBoxSelectionVisibility = 0;
        int selectedOverlayVisibility = 0;
        int childItemsVisibility = 0;

        // 0x7f covers every bit, so the model values for the dirty groups are read here. With a
        // null model every local keeps its default: the texts become null, the icon shows, the
        // checkbox, overlay and child area hide, and the arrow resource id is 0.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.percentage
                    expenseAllocationsUIModelPercentage = expenseAllocationsUIModel.getPercentage();
                    // read expenseAllocationsUIModel.allocationsChildItems
                    expenseAllocationsUIModelAllocationsChildItems = expenseAllocationsUIModel.getAllocationsChildItems();
                    // read expenseAllocationsUIModel.amount
                    expenseAllocationsUIModelAmount = expenseAllocationsUIModel.getAmount();
                    // read expenseAllocationsUIModel.title
                    expenseAllocationsUIModelTitle = expenseAllocationsUIModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.contentDescription
                    stringValueAllocationHeaderContentDescription = expenseAllocationsUIModel.getContentDescription();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.multiSelectionOn
                    expenseAllocationsUIModelIsMultiSelectionOn = expenseAllocationsUIModel.isMultiSelectionOn();
                }
                // The icon and the checkbox swap places: with multi-selection on, the checkbox
                // shows and the icon hides; with it off, the reverse.
                allocationsIconVisibility = expenseAllocationsUIModelIsMultiSelectionOn ? View.GONE : View.VISIBLE;
                checkBoxSelectionVisibility = expenseAllocationsUIModelIsMultiSelectionOn ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.itemSelected
                    expenseAllocationsUIModelIsItemSelected = expenseAllocationsUIModel.isItemSelected();
                }
                selectedOverlayVisibility = expenseAllocationsUIModelIsItemSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.allocationHeaderUpDownIconResID
                    expenseAllocationsUIModelAllocationHeaderUpDownIconResID = expenseAllocationsUIModel.getAllocationHeaderUpDownIconResID();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.allocationChildItemsVisibility
                    expenseAllocationsUIModelAllocationChildItemsVisibility = expenseAllocationsUIModel.getAllocationChildItemsVisibility();
                }
                childItemsVisibility = expenseAllocationsUIModelAllocationChildItemsVisibility ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // setContentDescription exists from API level 4, so the call is guarded by the build
            // SDK level.
            if (getBuildSdkInt() >= 4) {
                this.allocationHeader.setContentDescription(stringValueAllocationHeaderContentDescription);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.allocationsIcon.setVisibility(allocationsIconVisibility);
            this.checkBoxSelection.setVisibility(checkBoxSelectionVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, expenseAllocationsUIModelAmount);
            // The static helper on the model class fills the customFields container from the child
            // form field list, which is null when the model is null.
            com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel.setCustomLabelValueFormFields(this.customFields, expenseAllocationsUIModelAllocationsChildItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentage, expenseAllocationsUIModelPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, expenseAllocationsUIModelTitle);
        }
        // Example: a change to itemSelected sets only 0x8. Since 0x8 & 0x49 is nonzero, the
        // checkbox state and the overlay update, while 0x8 & 0x41 is zero, so the texts and custom
        // fields are left untouched.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSelection, expenseAllocationsUIModelIsItemSelected);
            this.invoiceListItemSelectedOverlay.setVisibility(selectedOverlayVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One derived visibility drives both the custom fields container and the view held in
            // binding slot 9, so the two always show or hide together.
            this.customFields.setVisibility(childItemsVisibility);
            this.mboundView9.setVisibility(childItemsVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The resource id is 0 when the model is null, and otherwise whatever the model
            // reports for the header's up/down state.
            this.expandedCollapseArrow.setImageResource(expenseAllocationsUIModelAllocationHeaderUpDownIconResID);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
