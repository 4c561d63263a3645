/*
 * Declares the binding contract for one allocation list row: nine typed view fields and one
 * bindable ExpenseAllocationUIModel. The static inflate and bind factories resolve the
 * common_allocation_list_item layout through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component. Setting the model is abstract, so the concrete binding
 * decides how the model is observed and when views refresh. The getter just returns the stored
 * field.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel;

public abstract class CommonAllocationListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView allocatedPercentage;

    @NonNull
    public final TextView allocationCode;

    @NonNull
    public final ConstraintLayout allocationHeader;

    @NonNull
    public final ImageView allocationsIcon;

    @NonNull
    public final TextView amount;

    @NonNull
    public final CheckBox checkBoxSelection;

    @NonNull
    public final LinearLayout customFields;

    @NonNull
    public final ImageView expandedCollapseArrow;

    @NonNull
    public final TextView title;

    /**
     * Kept in the base class so the getter works for any concrete binding. Only the subclass
     * setter writes it.
     */
    @Bindable
    protected ExpenseAllocationUIModel mExpenseAllocationsUIModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The view arguments arrive
     * already resolved by the subclass from its mapped bindings array, so each field is final and
     * non-null.
     */
    protected CommonAllocationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allocatedPercentage, TextView allocationCode,
        ConstraintLayout allocationHeader, ImageView allocationsIcon, TextView amount,
        CheckBox checkBoxSelection, LinearLayout customFields, ImageView expandedCollapseArrow,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allocatedPercentage = allocatedPercentage;
        this.allocationCode = allocationCode;
        this.allocationHeader = allocationHeader;
        this.allocationsIcon = allocationsIcon;
        this.amount = amount;
        this.checkBoxSelection = checkBoxSelection;
        this.customFields = customFields;
        this.expandedCollapseArrow = expandedCollapseArrow;
        this.title = title;
    }

    public abstract void setExpenseAllocationsUIModel(
        @Nullable ExpenseAllocationUIModel expenseAllocationsUIModel);

    @Nullable
    public ExpenseAllocationUIModel getExpenseAllocationsUIModel() {
        return mExpenseAllocationsUIModel;
    }

    @NonNull
    public static CommonAllocationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so a component installed there
        // applies to rows inflated through this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonAllocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonAllocationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding. attachToRoot is passed
        // through, so with true the row is also added to root.
        return ViewDataBinding.<CommonAllocationListItemBinding>inflateInternal(inflater, R.layout.common_allocation_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonAllocationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the row's root itself, as
        // a list adapter would.
        return ViewDataBinding.<CommonAllocationListItemBinding>inflateInternal(inflater, R.layout.common_allocation_list_item, null, false, component);
    }

    public static CommonAllocationListItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAllocationListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from common_allocation_list_item, the layout id
        // passed alongside it.
        return (CommonAllocationListItemBinding)bind(component, view, R.layout.common_allocation_list_item);
    }
}
