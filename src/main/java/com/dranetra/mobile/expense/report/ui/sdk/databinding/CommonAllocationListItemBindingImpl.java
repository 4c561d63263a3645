/*
 * Drives one allocation list row from an ExpenseAllocationUIModel. Setting the model, or a change
 * in one of the observables it exposes, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and reads only the values
 * whose masks match. It re-registers listeners for the observables and pushes text, visibility,
 * background, content description, check state and arrow icon into the views. Bits 0x1 to 0x40
 * stand for the seven observed sources and 0x80 for a full invalidation. Higher bits are set in a
 * local copy to record which branch of a condition was taken.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.AllocationFormFieldUIModel;
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel;

import java.util.List;

public class CommonAllocationListItemBindingImpl extends CommonAllocationListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its tag. The root goes to slot 0 and the ten
        // bound children to slots 1 to 10, hence 11 slots in mapBindings.
        sViewsWithIds = null;
    }
    /**
     * The row's root LinearLayout, held privately because it is not one of the public view fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Divider view whose visibility is GONE unless the row is expanded and has form fields.
     */
    @NonNull
    private final android.view.View mboundView9;

    public CommonAllocationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonAllocationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching the cases 0 to 6 of onFieldChange and the slot numbers
        // passed to updateRegistration.
        super(bindingComponent, root, 7
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (TextView) bindings[4]
            );
        this.allocatedPercentage.setTag(null);
        this.allocationCode.setTag(null);
        this.allocationHeader.setTag(null);
        this.allocationsIcon.setTag(null);
        this.amount.setTag(null);
        this.checkBoxSelection.setTag(null);
        this.customFields.setTag(null);
        this.expandedCollapseArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every bound view on the next pass.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expenseAllocationsUIModel == variableId) {
            setExpenseAllocationsUIModel((com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseAllocationsUIModel(@Nullable com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel ExpenseAllocationsUIModel) {
        // Slot 5 listens to the model itself, so a whole-object change on the model marks bit
        // 0x20. Registering a new model replaces the listener on the previous one, and null
        // removes it.
        updateRegistration(5, ExpenseAllocationsUIModel);
        this.mExpenseAllocationsUIModel = ExpenseAllocationsUIModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model refreshes all
            // views just as invalidateAll does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.expenseAllocationsUIModel);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the framework request a rebind. An unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeExpenseAllocationsUIModelItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExpenseAllocationsUIModelAllocationChildItemsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeExpenseAllocationsUIModelIsDeleteMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExpenseAllocationsUIModelIsItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeExpenseAllocationsUIModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExpenseAllocationsUIModel((com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel) object, fieldId);
            case 6 :
                return onChangeExpenseAllocationsUIModelAllocationHeaderUpDownIconResID((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpenseAllocationsUIModelItemSelected(androidx.databinding.ObservableBoolean ExpenseAllocationsUIModelItemSelected, int fieldId) {
        // Observable primitives report a change with BR._all. A property-specific field id returns
        // false and marks nothing, so such a change does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseAllocationsUIModelAllocationChildItemsVisibility(androidx.databinding.ObservableBoolean ExpenseAllocationsUIModelAllocationChildItemsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseAllocationsUIModelIsDeleteMode(androidx.databinding.ObservableBoolean ExpenseAllocationsUIModelIsDeleteMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseAllocationsUIModelIsItemSelected(androidx.databinding.ObservableBoolean ExpenseAllocationsUIModelIsItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseAllocationsUIModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ExpenseAllocationsUIModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseAllocationsUIModel(com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel ExpenseAllocationsUIModel, int fieldId) {
        // Only a whole-object notification from the model re-marks it. A single-property
        // notification from the model is ignored here, so the plain getters (title, amount, code,
        // percentage) refresh only on a new model or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpenseAllocationsUIModelAllocationHeaderUpDownIconResID(androidx.databinding.ObservableInt ExpenseAllocationsUIModelAllocationHeaderUpDownIconResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseAllocationsUIModelFormattedAmount = null;
        java.lang.String expenseAllocationsUIModelFormattedPercentageString = null;
        java.lang.String expenseAllocationsUIModelCodeCombination = null;
        java.lang.String expenseAllocationsUIModelTitle = null;
        java.lang.String expenseAllocationsUIModelContentDescriptionGet = null;
        boolean expenseAllocationsUIModelItemSelectedGet = false;
        boolean expenseAllocationsUIModelAllocationChildItemsVisibilityGet = false;
        boolean expenseAllocationsUIModelIsItemSelectedGet = false;
        boolean expenseAllocationsUIModelHasFormFields = false;
        int expenseAllocationsUIModelAllocationChildItemsVisibilityGetViewVISIBLE = 0;
        int expenseAllocationsUIModelIsDeleteModeGetViewINVISIBLE = 0;
        int expenseAllocationsUIModelIsDeleteModeGetViewGONE = 0;
        int expenseAllocationsUIModelIsDeleteModeGetViewVISIBLE = 0;
        int expenseAllocationsUIModelAllocationHeaderUpDownIconResIDGet = 0;
        int expenseAllocationsUIModelSelectedItemBackgroundColor = 0;
        int expenseAllocationsUIModelHasFormFieldsViewVISIBLE = 0;
        int expenseAllocationsUIModelIsItemSelectedGetBackgroundColor = 0;
        ExpenseAllocationUIModel expenseAllocationsUIModel = mExpenseAllocationsUIModel;

        // 0xff covers every source bit. The nested blocks only compute values, and the view writes
        // further down test the same masks.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xa0 is the model bit plus the full-invalidate bit. The four text values are plain
            // getters with no observer, so only these two bits can refresh them.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (expenseAllocationsUIModel != null) {
                        // read expenseAllocationsUIModel.formattedAmount
                        expenseAllocationsUIModelFormattedAmount = expenseAllocationsUIModel.getFormattedAmount();
                        // read expenseAllocationsUIModel.codeCombination
                        expenseAllocationsUIModelCodeCombination = expenseAllocationsUIModel.getCodeCombination();
                        // read expenseAllocationsUIModel.title
                        expenseAllocationsUIModelTitle = expenseAllocationsUIModel.getTitle();
                        // read expenseAllocationsUIModel.formattedPercentageString
                        expenseAllocationsUIModelFormattedPercentageString = expenseAllocationsUIModel.getFormattedPercentageString();
                    }
            }
            // Both this block and the isItemSelected block below read the model's isItemSelected()
            // observable. They are tracked in separate slots, 0 and 3, and drive the checkbox and
            // the header background respectively.
            if ((dirtyFlags & 0xa1L) != 0) {
                        ObservableBoolean expenseAllocationsUIModelItemSelected = null;

                        if (expenseAllocationsUIModel != null) {
                            // read expenseAllocationsUIModel.itemSelected
                            expenseAllocationsUIModelItemSelected = expenseAllocationsUIModel.isItemSelected();
                        }
                        // Re-registering on each pass moves the slot 0 listener to whatever
                        // observable the model now returns, or drops it when the model or
                        // observable is null.
                        updateRegistration(0, expenseAllocationsUIModelItemSelected);

                        if (expenseAllocationsUIModelItemSelected != null) {
                            // read expenseAllocationsUIModel.itemSelected.get()
                            expenseAllocationsUIModelItemSelectedGet = expenseAllocationsUIModelItemSelected.get();
                        }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                        ObservableBoolean expenseAllocationsUIModelAllocationChildItemsVisibility = null;

                        if (expenseAllocationsUIModel != null) {
                            // read expenseAllocationsUIModel.allocationChildItemsVisibility
                            expenseAllocationsUIModelAllocationChildItemsVisibility = expenseAllocationsUIModel.getAllocationChildItemsVisibility();
                        }
                        updateRegistration(1, expenseAllocationsUIModelAllocationChildItemsVisibility);

                        if (expenseAllocationsUIModelAllocationChildItemsVisibility != null) {
                            // read expenseAllocationsUIModel.allocationChildItemsVisibility.get()
                            expenseAllocationsUIModelAllocationChildItemsVisibilityGet = expenseAllocationsUIModelAllocationChildItemsVisibility.get();
                        }

                        if((dirtyFlags & 0xa2L) != 0) {
                            // The 0x20000 bit set on the true branch is what later triggers the
                            // read of the model's form-field list. When collapsed, that list is
                            // never read.
                            if(expenseAllocationsUIModelAllocationChildItemsVisibilityGet) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read expenseAllocationsUIModel.allocationChildItemsVisibility.get() ? View.VISIBLE : View.GONE
                        expenseAllocationsUIModelAllocationChildItemsVisibilityGetViewVISIBLE = expenseAllocationsUIModelAllocationChildItemsVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                        ObservableBoolean expenseAllocationsUIModelIsDeleteMode = null;
                        boolean expenseAllocationsUIModelIsDeleteModeGet = false;

                        if (expenseAllocationsUIModel != null) {
                            // read expenseAllocationsUIModel.isDeleteMode
                            expenseAllocationsUIModelIsDeleteMode = expenseAllocationsUIModel.isDeleteMode();
                        }
                        // With a null model or observable, delete mode reads as false, so the row
                        // shows its normal icon and arrow.
                        updateRegistration(2, expenseAllocationsUIModelIsDeleteMode);

                        if (expenseAllocationsUIModelIsDeleteMode != null) {
                            // read expenseAllocationsUIModel.isDeleteMode.get()
                            expenseAllocationsUIModelIsDeleteModeGet = expenseAllocationsUIModelIsDeleteMode.get();
                        }

                        // Worked case: delete mode true gives icon INVISIBLE (it keeps its space),
                        // checkbox VISIBLE and arrow GONE. Delete mode false gives icon and arrow
                        // VISIBLE and checkbox GONE.
                        if((dirtyFlags & 0xa4L) != 0) {
                            if(expenseAllocationsUIModelIsDeleteModeGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        // read expenseAllocationsUIModel.isDeleteMode.get() ? View.INVISIBLE : View.VISIBLE
                        expenseAllocationsUIModelIsDeleteModeGetViewINVISIBLE = expenseAllocationsUIModelIsDeleteModeGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                        // read expenseAllocationsUIModel.isDeleteMode.get() ? View.GONE : View.VISIBLE
                        expenseAllocationsUIModelIsDeleteModeGetViewGONE = expenseAllocationsUIModelIsDeleteModeGet ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read expenseAllocationsUIModel.isDeleteMode.get() ? View.VISIBLE : View.GONE
                        expenseAllocationsUIModelIsDeleteModeGetViewVISIBLE = expenseAllocationsUIModelIsDeleteModeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                        ObservableBoolean expenseAllocationsUIModelIsItemSelected = null;

                        if (expenseAllocationsUIModel != null) {
                            // read expenseAllocationsUIModel.isItemSelected
                            expenseAllocationsUIModelIsItemSelected = expenseAllocationsUIModel.isItemSelected();
                        }
                        updateRegistration(3, expenseAllocationsUIModelIsItemSelected);

                        if (expenseAllocationsUIModelIsItemSelected != null) {
                            // read expenseAllocationsUIModel.isItemSelected.get()
                            expenseAllocationsUIModelIsItemSelectedGet = expenseAllocationsUIModelIsItemSelected.get();
                        }

                        if((dirtyFlags & 0xa8L) != 0) {
                            // The 0x200000 bit set on the true branch gates the read of
                            // selectedItemBackgroundColor below. An unselected row never calls
                            // that getter.
                            if(expenseAllocationsUIModelIsItemSelectedGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                        ObservableField<String> expenseAllocationsUIModelContentDescription = null;

                        if (expenseAllocationsUIModel != null) {
                            // read expenseAllocationsUIModel.contentDescription
                            expenseAllocationsUIModelContentDescription = expenseAllocationsUIModel.getContentDescription();
                        }
                        // Slot 4 follows the ObservableField itself. A set() on it with a new
                        // string triggers a rebind that updates only the header's content
                        // description.
                        updateRegistration(4, expenseAllocationsUIModelContentDescription);

                        // A null model, observable or stored value leaves the content description
                        // null.
                        if (expenseAllocationsUIModelContentDescription != null) {
                            // read expenseAllocationsUIModel.contentDescription.get()
                            expenseAllocationsUIModelContentDescriptionGet = expenseAllocationsUIModelContentDescription.get();
                        }
            }
            // 0xe0 is the icon observable, the model and the full-invalidate bit. With a null
            // model or observable the icon resource id stays 0 and is passed as-is.
            if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableInt expenseAllocationsUIModelAllocationHeaderUpDownIconResID = null;

                        if (expenseAllocationsUIModel != null) {
                            // read expenseAllocationsUIModel.allocationHeaderUpDownIconResID
                            expenseAllocationsUIModelAllocationHeaderUpDownIconResID = expenseAllocationsUIModel.getAllocationHeaderUpDownIconResID();
                        }
                        updateRegistration(6, expenseAllocationsUIModelAllocationHeaderUpDownIconResID);

                        if (expenseAllocationsUIModelAllocationHeaderUpDownIconResID != null) {
                            // read expenseAllocationsUIModel.allocationHeaderUpDownIconResID.get()
                            expenseAllocationsUIModelAllocationHeaderUpDownIconResIDGet = expenseAllocationsUIModelAllocationHeaderUpDownIconResID.get();
                        }
            }
        }
        // Runs only when isItemSelected was true on this pass. This must precede the background
        // computation, which uses the color read here.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.selectedItemBackgroundColor
                    expenseAllocationsUIModelSelectedItemBackgroundColor = expenseAllocationsUIModel.getSelectedItemBackgroundColor();
                }
        }
        // Worked case: an expanded row whose list holds two form fields gives hasFormFields true.
        // An empty list gives false. A null list gives true, because the null check yields false
        // before the negation.
        if ((dirtyFlags & 0x20000L) != 0) {
                List<AllocationFormFieldUIModel> expenseAllocationsUIModelAllocationsFormFields = null;

                if (expenseAllocationsUIModel != null) {
                    // read expenseAllocationsUIModel.allocationsFormFields
                    expenseAllocationsUIModelAllocationsFormFields = expenseAllocationsUIModel.getAllocationsFormFields();
                }
                // read !expenseAllocationsUIModel.allocationsFormFields.isEmpty()
                expenseAllocationsUIModelHasFormFields = !(expenseAllocationsUIModelAllocationsFormFields != null ? expenseAllocationsUIModelAllocationsFormFields.isEmpty() : false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                // the divider is shown only for expanded items that have form fields
                if (!expenseAllocationsUIModelAllocationChildItemsVisibilityGet) {
                    expenseAllocationsUIModelHasFormFields = false;
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(expenseAllocationsUIModelHasFormFields) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The result controls the divider's visibility: true gives VISIBLE, false gives
                // GONE.
                expenseAllocationsUIModelHasFormFieldsViewVISIBLE = expenseAllocationsUIModelHasFormFields ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // read expenseAllocationsUIModel.isItemSelected.get() ? expenseAllocationsUIModel.selectedItemBackgroundColor : R.color.transparent
                expenseAllocationsUIModelIsItemSelectedGetBackgroundColor = !expenseAllocationsUIModelIsItemSelectedGet ? ViewDataBinding.getColorFromResource(allocationHeader, R.color.transparent) : expenseAllocationsUIModelSelectedItemBackgroundColor;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // These four views show plain getter values, so they change only when the model is
            // replaced or everything is invalidated.
            TextViewBindingAdapter.setText(this.allocatedPercentage, expenseAllocationsUIModelFormattedPercentageString);
            TextViewBindingAdapter.setText(this.allocationCode, expenseAllocationsUIModelCodeCombination);
            TextViewBindingAdapter.setText(this.amount, expenseAllocationsUIModelFormattedAmount);
            TextViewBindingAdapter.setText(this.title, expenseAllocationsUIModelTitle);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Converters wraps the int color in a ColorDrawable before it is set as the header
            // background.
            ViewBindingAdapter.setBackground(this.allocationHeader, Converters.convertColorToDrawable(expenseAllocationsUIModelIsItemSelectedGetBackgroundColor));
        }
        // The build SDK check keeps the content-description call to platform level 4 and up.
        if ((dirtyFlags & 0xb0L) != 0 && getBuildSdkInt() >= 4) {

            this.allocationHeader.setContentDescription(expenseAllocationsUIModelContentDescriptionGet);
        }
        // All three visibilities come from one delete-mode reading, so the icon, the checkbox and
        // the arrow always switch together.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.allocationsIcon.setVisibility(expenseAllocationsUIModelIsDeleteModeGetViewINVISIBLE);
            this.checkBoxSelection.setVisibility(expenseAllocationsUIModelIsDeleteModeGetViewVISIBLE);
            this.expandedCollapseArrow.setVisibility(expenseAllocationsUIModelIsDeleteModeGetViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // CompoundButtonBindingAdapter only calls setChecked when the state differs. Rebinding
            // an unchanged value therefore does not fire the checkbox's change listener.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSelection, expenseAllocationsUIModelItemSelectedGet);
        }
        // The form-field container follows the expanded state directly. The divider also requires
        // form fields, as computed above.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.customFields.setVisibility(expenseAllocationsUIModelAllocationChildItemsVisibilityGetViewVISIBLE);
            this.mboundView9.setVisibility(expenseAllocationsUIModelHasFormFieldsViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The icon id comes from the model's ObservableInt, so changing it refreshes only the
            // arrow image.
            this.expandedCollapseArrow.setImageResource(expenseAllocationsUIModelAllocationHeaderUpDownIconResIDGet);
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
