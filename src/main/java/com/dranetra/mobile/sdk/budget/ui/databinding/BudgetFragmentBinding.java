/*
 * Holds the views of a budget list screen: a LinearLayout root with a recycler view, a
 * swipe-refresh layout and a toolbar. It also holds two included layouts, each wrapped by its own
 * binding class. The inflate overloads build the layout without attaching it, attach it on
 * request, and call bind. bind resolves the children in a fixed order and throws
 * NullPointerException naming the first missing resource.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public final class BudgetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BudgetListLegendBinding budgetLegend;

  @NonNull
  public final BudgetNoBudgetListBinding budgetNoBudgets;

  @NonNull
  public final EmptyViewRecyclerView budgetRecyclerView;

  @NonNull
  public final SwipeRefreshLayout budgetSwipeRefreshLayout;

  @NonNull
  public final Toolbar budgetsToolbar;

  @NonNull
  public static BudgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives back the layout root for bind; attaching to the parent is done
    // afterward.
    View root = inflater.inflate(R.layout.budget_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run legend, no-budgets, recycler, swipe-refresh, then toolbar, and this order
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.budget_legend;
      View budgetLegend = ViewBindings.findChildViewById(rootView, id);
      if (budgetLegend == null) {
        break missingId;
      }
      // The legend include is wrapped by BudgetListLegendBinding.bind, which checks its own
      // children and raises its own error if one is missing.
      BudgetListLegendBinding binding_budgetLegend = BudgetListLegendBinding.bind(budgetLegend);

      id = R.id.budget_no_budgets;
      View budgetNoBudgets = ViewBindings.findChildViewById(rootView, id);
      if (budgetNoBudgets == null) {
        break missingId;
      }
      // The no-budgets include is wrapped the same way, so a missing inner view is reported by
      // that class.
      BudgetNoBudgetListBinding binding_budgetNoBudgets = BudgetNoBudgetListBinding.bind(budgetNoBudgets);

      id = R.id.budget_recycler_view;
      EmptyViewRecyclerView budgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (budgetRecyclerView == null) {
        break missingId;
      }

      id = R.id.budget_swipe_refresh_layout;
      SwipeRefreshLayout budgetSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (budgetSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.budgetsToolbar;
      Toolbar budgetsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (budgetsToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns.
      return new BudgetFragmentBinding((LinearLayout) rootView, binding_budgetLegend,
          binding_budgetNoBudgets, budgetRecyclerView, budgetSwipeRefreshLayout, budgetsToolbar);
    }
    // id holds the last id tried, which is the one that failed, because each lookup assigns it
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind once every view and include is
   * resolved.
   */
  private BudgetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BudgetListLegendBinding budgetLegend,
      @NonNull BudgetNoBudgetListBinding budgetNoBudgets,
      @NonNull EmptyViewRecyclerView budgetRecyclerView,
      @NonNull SwipeRefreshLayout budgetSwipeRefreshLayout, @NonNull Toolbar budgetsToolbar) {
    this.rootView = rootView;
    this.budgetLegend = budgetLegend;
    this.budgetNoBudgets = budgetNoBudgets;
    this.budgetRecyclerView = budgetRecyclerView;
    this.budgetSwipeRefreshLayout = budgetSwipeRefreshLayout;
    this.budgetsToolbar = budgetsToolbar;
  }
}
