/*
 * Declares the typed view fields and the bindable summary-model field for the allocation summary
 * list item layout, and provides the static entry points that inflate or bind that layout. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. That overload hands R.layout.allocation_summary_list_item to the
 * ViewDataBinding helpers and casts the result to this type. A concrete subclass supplies the
 * views through the constructor and implements setExpenseAllocationsUIModel.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationSummaryUIModel;

//--------------------------------------------------
// Class AllocationSummaryListItemBinding
//--------------------------------------------------

public abstract class AllocationSummaryListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView allocation;
    @NonNull
    public final RelativeLayout allocationHeader;
    @NonNull
    public final FrameLayout allocationHeaderFrame;
    @NonNull
    public final ImageView allocationsIcon;
    @NonNull
    public final TextView amount;
    @NonNull
    public final LinearLayout customFields;
    @NonNull
    public final ImageView expandedCollapseArrow;
    @NonNull
    public final TextView title;
    /**
     * Holds the model last given to the subclass setter; it is null until one is set, and
     * getExpenseAllocationsUIModel returns it unchanged.
     */
    @Bindable
    protected ExpenseAllocationSummaryUIModel mExpenseAllocationsUIModel;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register. The views arrive already found and are stored once, so every view field is final.
     */
    protected AllocationSummaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allocation
        , RelativeLayout allocationHeader
        , FrameLayout allocationHeaderFrame
        , ImageView allocationsIcon
        , TextView amount
        , LinearLayout customFields
        , ImageView expandedCollapseArrow
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allocation = allocation;
        this.allocationHeader = allocationHeader;
        this.allocationHeaderFrame = allocationHeaderFrame;
        this.allocationsIcon = allocationsIcon;
        this.amount = amount;
        this.customFields = customFields;
        this.expandedCollapseArrow = expandedCollapseArrow;
        this.title = title;
    }
    /**
     * Implementations are expected to store the model in mExpenseAllocationsUIModel, because the
     * getter reads only that field.
     */
    public abstract void setExpenseAllocationsUIModel(@Nullable ExpenseAllocationSummaryUIModel ExpenseAllocationsUIModel);
    @Nullable
    public ExpenseAllocationSummaryUIModel getExpenseAllocationsUIModel() {
        return mExpenseAllocationsUIModel;
    }
    /**
     * root and attachToRoot are forwarded unchanged, together with the default component, to the
     * four-argument overload.
     */
    @NonNull
    public static AllocationSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllocationSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (AllocationSummaryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.allocation_summary_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the returned root is not placed in any
     * container.
     */
    @NonNull
    public static AllocationSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllocationSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AllocationSummaryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.allocation_summary_list_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from allocation_summary_list_item, using the default
     * component.
     */
    public static AllocationSummaryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllocationSummaryListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component is forwarded to ViewDataBinding.bind along with this layout's id, and the
        // result is cast to this type.
        return (AllocationSummaryListItemBinding)bind(bindingComponent, view, R.layout.allocation_summary_list_item);
    }
}
