/*
 * Connects a category page's view fields to an inflated layout. After the parent binder runs, bind
 * looks up the recycler view, title, summary card and swipe-refresh layout by id and casts each to
 * its field type. unbind nulls the same four fields after the parent's unbind.
 */
package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import android.view.View;

import com.dranetra.mobile.corp.spend.budget.layout.BudgetDetailsTopSpendCardView;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

@SuppressWarnings("all")
public class BudgetCategoriesPage$$ViewBinder<T extends com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesPage> extends com.dranetra.mobile.corp.spend.budget.fragment.BudgetBaseFragment$$ViewBinder<T> {
  @Override public void bind(final T target, View source) {
    super.bind(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.budget_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.budget_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    // The title id comes from a different R class than the other ids, so the layout must contain a
    // view with that library's title id.
    view = Utils.findRequiredView(source, com.lanrador.sdk.R.id.title, "field 'title'");
    target.title = Utils.castView(view, com.lanrador.sdk.R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_view, "field 'card'");
    target.card = Utils.castView(view, R.id.card_view, "field 'card'", BudgetDetailsTopSpendCardView.class);
    view = Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Afterwards the page's card and swipeRefreshLayout read null, which forceUpdate and
    // setRefreshDialogVisible check for.
    target.recyclerView = null;
    target.title = null;
    target.card = null;
    target.swipeRefreshLayout = null;
  }
}
