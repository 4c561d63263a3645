package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

/**
 * The type Expenses reports fragment binding.
 */
public final class ExpensesReportsFragmentBinding implements ViewBinding {
  /**
   * The layout's root must be a ConstraintLayout, because bind casts the root view to this type
   * and any other root throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Create fab.
   */
  @NonNull
  public final FloatingActionButton createFab;

  /**
   * The Reports expenses pager.
   */
  @NonNull
  public final ViewPager2 reportsExpensesPager;

  /**
   * The Reports expenses tab layout.
   */
  @NonNull
  public final TabLayout reportsExpensesTabLayout;

  /**
   * The Reports expenses toolbar.
   */
  @NonNull
  public final FioriToolbar reportsExpensesToolbar;

  private ExpensesReportsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton createFab, @NonNull ViewPager2 reportsExpensesPager,
      @NonNull TabLayout reportsExpensesTabLayout, @NonNull FioriToolbar reportsExpensesToolbar) {
    this.rootView = rootView;
    this.createFab = createFab;
    this.reportsExpensesPager = reportsExpensesPager;
    this.reportsExpensesTabLayout = reportsExpensesTabLayout;
    this.reportsExpensesToolbar = reportsExpensesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate expenses reports fragment binding.
   *
   * @param inflater the inflater
   * @return the expenses reports fragment binding
   */
  @NonNull
  public static ExpensesReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate expenses reports fragment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the expenses reports fragment binding
   */
  @NonNull
  public static ExpensesReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent only supplies layout params.
    // Attaching it here would make inflate return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.expenses_reports_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind expenses reports fragment binding.
   *
   * @param rootView the root view
   * @return the expenses reports fragment binding
   */
  @NonNull
  public static ExpensesReportsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Views are looked up in a fixed order. The first missing one leaves the block before any
    // binding is built.
    missingId: {
      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.reportsExpensesPager;
      ViewPager2 reportsExpensesPager = ViewBindings.findChildViewById(rootView, id);
      if (reportsExpensesPager == null) {
        break missingId;
      }

      id = R.id.reportsExpensesTabLayout;
      TabLayout reportsExpensesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportsExpensesTabLayout == null) {
        break missingId;
      }

      id = R.id.reportsExpensesToolbar;
      FioriToolbar reportsExpensesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reportsExpensesToolbar == null) {
        break missingId;
      }

      return new ExpensesReportsFragmentBinding((ConstraintLayout) rootView, createFab,
          reportsExpensesPager, reportsExpensesTabLayout, reportsExpensesToolbar);
    }
    // Only reached through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
