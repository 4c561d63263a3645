/*
 * Connects a LineItemViewHolder to its row view. bind finds the title, entries and amount views by
 * id inside the source view and stores each one, cast to TextView, in the matching holder field,
 * and unbind sets those three fields back to null. Each lookup is required, so bind fails if the
 * row layout lacks one of the ids or holds a view of another type there.
 */
package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;

import android.widget.TextView;
import butterknife.internal.Utils;

import com.lanrador.sdk.R;

public class BudgetCategoriesLineItemRecyclerViewAdapter$LineItemViewHolder$$ViewBinder<T extends BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder> {

    public void bind(final T target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.title, "field 'title'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, com.dranetra.breeze.R.id.entries, "field 'entries'");
        target.entries = Utils.castView(view, com.dranetra.breeze.R.id.entries, "field 'entries'", TextView.class);
        view = Utils.findRequiredView(source, com.dranetra.core.R.id.amount, "field 'amount'");
        target.amount = Utils.castView(view, com.dranetra.core.R.id.amount, "field 'amount'", TextView.class);
    }

    public void unbind(T target) {
        target.title = null;
        target.entries = null;
        target.amount = null;
    }
}
