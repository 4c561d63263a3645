package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

public class BudgetBaseFragment_ViewBinding implements Unbinder {
    private BudgetBaseFragment target;

    public BudgetBaseFragment_ViewBinding(BudgetBaseFragment budgetBaseFragment, View view) {
        this.target = budgetBaseFragment;
        // The base fragment binds its offline bar and failure banner through data binding
        // (networkErrorViewBinding), so there are no views to bind here.
    }

    @Override
    public void unbind() {
        BudgetBaseFragment budgetBaseFragment = this.target;
        if (budgetBaseFragment != null) {
            this.target = null;
            return;
        }
        // Reached on a second unbind, after target was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
