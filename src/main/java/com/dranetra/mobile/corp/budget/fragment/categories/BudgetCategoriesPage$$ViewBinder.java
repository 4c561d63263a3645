package com.dranetra.mobile.corp.budget.fragment.categories;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.corp.budget.layout.BudgetDetailsTopSpendCardView;

/**
 * Binds three required views; the title id comes from a separate SDK resource package, not the
 * app's R.
 */
public class BudgetCategoriesPage$$ViewBinder<T extends BudgetCategoriesPage> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails if the id is absent, and castView fails if the view is not the
        // field's type.
        target.recyclerView = (CustomRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.budget_recycler_view, "field 'recyclerView'"), R.id.budget_recycler_view, "field 'recyclerView'");

        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, com.lanrador.sdk.R.id.title, "field 'title'"), com.lanrador.sdk.R.id.title, "field 'title'");

        target.card = (BudgetDetailsTopSpendCardView) finder.castView((View) finder.findRequiredView(source, R.id.card_view, "field 'card'"), R.id.card_view, "field 'card'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.title = null;
        target.card = null;
    }
}
