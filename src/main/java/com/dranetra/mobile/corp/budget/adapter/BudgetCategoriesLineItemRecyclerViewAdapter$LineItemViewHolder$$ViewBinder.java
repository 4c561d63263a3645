package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrador.sdk.R;

/**
 * Binds the three row TextViews by id, and findRequiredView fails if any of them is missing from
 * the layout.
 */
public class BudgetCategoriesLineItemRecyclerViewAdapter$LineItemViewHolder$$ViewBinder<T extends BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, com.dranetra.breeze.R.id.entries, "field 'entries'");
        target.entries = finder.castView(view, com.dranetra.breeze.R.id.entries, "field 'entries'");
        view = finder.findRequiredView(source, com.dranetra.core.R.id.amount, "field 'amount'");
        target.amount = finder.castView(view, com.dranetra.core.R.id.amount, "field 'amount'");
    }

    /**
     * Clears the view references so the holder no longer points at the views.
     */
    @Override
    public void unbind(T target) {
        target.title = null;
        target.entries = null;
        target.amount = null;
    }
}
