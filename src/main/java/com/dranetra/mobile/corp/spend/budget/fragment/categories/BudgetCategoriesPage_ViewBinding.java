// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.corp.spend.budget.layout.BudgetDetailsTopSpendCardView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds one categories page's list, title, top spend card and refresh layout from the page's view,
 * and clears them on unbind.
 */
public class BudgetCategoriesPage_ViewBinding implements Unbinder {
  private BudgetCategoriesPage target;

  @UiThread
  public BudgetCategoriesPage_ViewBinding(BudgetCategoriesPage target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.budget_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    // Only this id is taken from a different R class, which is named in full; the other ids come
    // from the imported one.
    target.title = Utils.findRequiredViewAsType(source, com.lanrador.sdk.R.id.title, "field 'title'", TextView.class);
    // The card must be a BudgetDetailsTopSpendCardView. Its inner views are not looked up here;
    // BudgetDetailsTopSpendCardView_ViewBinding covers those.
    target.card = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card'", BudgetDetailsTopSpendCardView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCategoriesPage target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.card = null;
    target.swipeRefreshLayout = null;
  }
}
