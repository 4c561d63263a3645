/*
 * Holds typed references to the views of the budget_categories_page layout, whose root is a
 * SwipeRefreshLayout. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing view to bind. Both routes end in bind. It finds each required child by id,
 * wraps each of the four legend rows in its own BudgetDetailsCategoryLegendItemBinding, and builds
 * the instance through the private constructor. Every field is final and is set once there. A
 * missing view stops bind with a NullPointerException that names the first absent id.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.layout.BudgetDetailsTopSpendCardView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.github.mikephil.charting.charts.PieChart;

public final class BudgetCategoriesPageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView budgetCategoryEmpty;

  @NonNull
  public final BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend1;

  @NonNull
  public final BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend2;

  @NonNull
  public final BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend3;

  @NonNull
  public final BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend4;

  @NonNull
  public final TextView budgetCategoryTitle;

  @NonNull
  public final EmptyViewRecyclerView budgetRecyclerView;

  @NonNull
  public final BudgetDetailsTopSpendCardView cardView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final View divider;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  private BudgetCategoriesPageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView budgetCategoryEmpty,
      @NonNull BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend1,
      @NonNull BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend2,
      @NonNull BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend3,
      @NonNull BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend4,
      @NonNull TextView budgetCategoryTitle, @NonNull EmptyViewRecyclerView budgetRecyclerView,
      @NonNull BudgetDetailsTopSpendCardView cardView, @NonNull PieChart chart,
      @NonNull View divider, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.budgetCategoryEmpty = budgetCategoryEmpty;
    this.budgetCategoryLegend1 = budgetCategoryLegend1;
    this.budgetCategoryLegend2 = budgetCategoryLegend2;
    this.budgetCategoryLegend3 = budgetCategoryLegend3;
    this.budgetCategoryLegend4 = budgetCategoryLegend4;
    this.budgetCategoryTitle = budgetCategoryTitle;
    this.budgetRecyclerView = budgetRecyclerView;
    this.cardView = cardView;
    this.chart = chart;
    this.divider = divider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetCategoriesPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent must be false here, and the layout root gets no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetCategoriesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is left false there and done by hand below, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.budget_categories_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetCategoriesPageBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a check breaks out of the block it still names the view
    // that was not found.
    int id;
    // Breaking out of this labelled block skips the return and lands on the exception below. Only
    // the first missing id in check order is reported. For example, if both chart and title are
    // absent, the message names chart, because chart is checked earlier.
    missingId: {
      id = R.id.budget_category_empty;
      TextView budgetCategoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryEmpty == null) {
        break missingId;
      }

      id = R.id.budget_category_legend1;
      View budgetCategoryLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryLegend1 == null) {
        break missingId;
      }
      // The legend view is bound as a nested binding. That bind casts it to RelativeLayout and
      // throws its own NullPointerException if the dot, value or name view is missing.
      BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend1Binding = BudgetDetailsCategoryLegendItemBinding.bind(budgetCategoryLegend1);

      id = R.id.budget_category_legend2;
      View budgetCategoryLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryLegend2 == null) {
        break missingId;
      }
      BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend2Binding = BudgetDetailsCategoryLegendItemBinding.bind(budgetCategoryLegend2);

      id = R.id.budget_category_legend3;
      View budgetCategoryLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryLegend3 == null) {
        break missingId;
      }
      BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend3Binding = BudgetDetailsCategoryLegendItemBinding.bind(budgetCategoryLegend3);

      id = R.id.budget_category_legend4;
      View budgetCategoryLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryLegend4 == null) {
        break missingId;
      }
      BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend4Binding = BudgetDetailsCategoryLegendItemBinding.bind(budgetCategoryLegend4);

      id = R.id.budget_category_title;
      TextView budgetCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryTitle == null) {
        break missingId;
      }

      id = R.id.budget_recycler_view;
      EmptyViewRecyclerView budgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (budgetRecyclerView == null) {
        break missingId;
      }

      id = R.id.card_view;
      BudgetDetailsTopSpendCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup. The cast throws ClassCastException if
      // bind gets a view that is not a SwipeRefreshLayout, and it runs before the title is
      // checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BudgetCategoriesPageBinding((SwipeRefreshLayout) rootView, budgetCategoryEmpty,
          budgetCategoryLegend1Binding, budgetCategoryLegend2Binding, budgetCategoryLegend3Binding,
          budgetCategoryLegend4Binding, budgetCategoryTitle, budgetRecyclerView, cardView, chart,
          divider, swipeRefreshLayout, title);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
