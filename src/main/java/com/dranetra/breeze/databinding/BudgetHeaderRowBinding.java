/*
 * Abstract binding for a budget header row. It keeps a reference to the row's spacer view and a
 * protected BudgetHeaderUIModel that the subclass's setter fills in.
 */
package com.dranetra.breeze.databinding;

import com.dranetra.mobile.corp.spend.budget.models.BudgetHeaderUIModel;

public abstract class BudgetHeaderRowBinding extends androidx.databinding.ViewDataBinding {

    protected BudgetHeaderUIModel mBudgetHeader;
    public final android.view.View emptyViewSpace;
    protected BudgetHeaderRowBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View emptyViewSpace) {
        super(bindingComponent, root_, localFieldCount);
        this.emptyViewSpace = emptyViewSpace;
    }
}
