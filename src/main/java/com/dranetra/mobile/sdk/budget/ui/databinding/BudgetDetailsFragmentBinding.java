/*
 * Holds the views of a budget details screen: a LinearLayout root with a recycler view, a
 * swipe-refresh layout and a toolbar. It also holds two included layouts, each wrapped by its own
 * binding class. inflate builds the layout without attaching it, attaches it on request, and
 * passes it to bind. bind checks the children in a fixed order and stops at the first missing one
 * with a NullPointerException naming its resource.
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

public final class BudgetDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewRecyclerView budgetDetailsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout budgetDetailsSwipeRefreshLayout;

  @NonNull
  public final BudgetListLegendBinding budgetLegend;

  @NonNull
  public final BudgetNoBudgetListBinding budgetNoBudgets;

  @NonNull
  public final Toolbar budgetsToolbar;

  @NonNull
  public static BudgetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not the parent, so bind gets the root it
    // expects; attaching is done afterward.
    View root = inflater.inflate(R.layout.budget_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported when several are missing: recycler,
    // swipe-refresh, legend, no-budgets, then toolbar.
    missingId: {
      id = R.id.budget_details_recycler_view;
      EmptyViewRecyclerView budgetDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (budgetDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.budget_details_swipe_refresh_layout;
      SwipeRefreshLayout budgetDetailsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (budgetDetailsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.budget_legend;
      // The included legend is found as a plain View and wrapped by BudgetListLegendBinding.bind,
      // which checks its own inner views.
      View budgetLegend = ViewBindings.findChildViewById(rootView, id);
      if (budgetLegend == null) {
        break missingId;
      }
      // An error from the legend's own children is raised inside BudgetListLegendBinding.bind, not
      // by this method's missing-id path.
      BudgetListLegendBinding binding_budgetLegend = BudgetListLegendBinding.bind(budgetLegend);

      id = R.id.budget_no_budgets;
      View budgetNoBudgets = ViewBindings.findChildViewById(rootView, id);
      if (budgetNoBudgets == null) {
        break missingId;
      }
      // The no-budgets include is wrapped the same way, and any failure comes from that class's
      // bind.
      BudgetNoBudgetListBinding binding_budgetNoBudgets = BudgetNoBudgetListBinding.bind(budgetNoBudgets);

      id = R.id.budgetsToolbar;
      Toolbar budgetsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (budgetsToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type would fail here with
      // ClassCastException.
      return new BudgetDetailsFragmentBinding((LinearLayout) rootView, budgetDetailsRecyclerView,
          budgetDetailsSwipeRefreshLayout, binding_budgetLegend, binding_budgetNoBudgets,
          budgetsToolbar);
    }
    // id holds the last id tried, which is the missing one, because each lookup assigns it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only through bind once every view has been
   * found.
   */
  private BudgetDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewRecyclerView budgetDetailsRecyclerView,
      @NonNull SwipeRefreshLayout budgetDetailsSwipeRefreshLayout,
      @NonNull BudgetListLegendBinding budgetLegend,
      @NonNull BudgetNoBudgetListBinding budgetNoBudgets, @NonNull Toolbar budgetsToolbar) {
    this.rootView = rootView;
    this.budgetDetailsRecyclerView = budgetDetailsRecyclerView;
    this.budgetDetailsSwipeRefreshLayout = budgetDetailsSwipeRefreshLayout;
    this.budgetLegend = budgetLegend;
    this.budgetNoBudgets = budgetNoBudgets;
    this.budgetsToolbar = budgetsToolbar;
  }
}
