/*
 * Attaches the recycler view, the title text and the top-spend card found in a view to a
 * BudgetCategoriesPage, and nulls them on unbind. Unlike the overview binder it extends no base
 * binder, so no inherited fields are bound.
 */
package com.dranetra.mobile.corp.budget.fragment.categories;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.corp.budget.layout.BudgetDetailsTopSpendCardView;

public class BudgetCategoriesPage$$ViewBinder<T extends BudgetCategoriesPage> {
    public void bind(T target, View source) {
        target.recyclerView = (CustomRecyclerView) Utils.castView((View) Utils.findRequiredView(source, R.id.budget_recycler_view, "field 'recyclerView'"), R.id.budget_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);

        // The title id comes from another package's resource class rather than from the app's own
        // R.
        target.title = (TextView) Utils.castView((View) Utils.findRequiredView(source, com.lanrador.sdk.R.id.title, "field 'title'"), com.lanrador.sdk.R.id.title, "field 'title'", TextView.class);

        target.card = (BudgetDetailsTopSpendCardView) Utils.castView((View) Utils.findRequiredView(source, R.id.card_view, "field 'card'"), R.id.card_view, "field 'card'", BudgetDetailsTopSpendCardView.class);
    }

    public void unbind(T target) {
        target.recyclerView = null;
        target.title = null;
        target.card = null;
    }
}
