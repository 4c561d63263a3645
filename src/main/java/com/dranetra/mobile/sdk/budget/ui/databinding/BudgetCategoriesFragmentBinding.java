/*
 * View binding for budget_categories_fragment. inflate creates the layout and attaches it if
 * asked, then hands the root to bind. bind finds the no-budgets block, the pager and the tabs by
 * id and wraps them in a new instance, nesting the no-budgets view in its own
 * BudgetNoBudgetListBinding. A required child that is missing stops the binding with an exception
 * instead of leaving a null field.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetNoBudgetListBinding;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class BudgetCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BudgetNoBudgetListBinding budgetNoBudgets;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private BudgetCategoriesFragmentBinding(@NonNull LinearLayout rootView, @NonNull BudgetNoBudgetListBinding budgetNoBudgets, @NonNull ViewPager pager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.budgetNoBudgets = budgetNoBudgets;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static BudgetCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the root is added by hand afterwards, so bind
    // gets the root view itself either way. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.budget_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetCategoriesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the id it searched for, so the error
    // names the first missing view, checked in the order no-budgets, pager, tabs.
    missingId: {
      id = R.id.budget_no_budgets;
      View budgetNoBudgets = ViewBindings.findChildViewById(rootView, id);
      if (budgetNoBudgets == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding, and only that binding is kept.
      BudgetNoBudgetListBinding binding_budgetNoBudgets = BudgetNoBudgetListBinding.bind(budgetNoBudgets);

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BudgetCategoriesFragmentBinding((LinearLayout) rootView, binding_budgetNoBudgets, pager, tabs);
    }
    // getResourceName returns the full name. For example, a missing pager gives a message ending
    // in the package name followed by ":id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
