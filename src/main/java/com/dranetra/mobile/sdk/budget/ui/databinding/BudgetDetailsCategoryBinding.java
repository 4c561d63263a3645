/*
 * Holds typed references to the views of the budget_details_category layout, whose root is a
 * BudgetDetailsTopSpendCardView: an empty-state text, a title, a pie chart and four legend rows.
 * Both inflate overloads end in bind. bind looks up each child by id, wraps each legend row in a
 * BudgetDetailsCategoryLegendItemBinding, and passes everything to the private constructor. The
 * ids and field names match those in BudgetCategoriesPageBinding, but here the card itself is the
 * root rather than one child among others. A missing view ends bind with a NullPointerException
 * that names the first absent id.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.layout.BudgetDetailsTopSpendCardView;
import com.github.mikephil.charting.charts.PieChart;

public final class BudgetDetailsCategoryBinding implements ViewBinding {
  @NonNull
  private final BudgetDetailsTopSpendCardView rootView;

  @NonNull
  public final TextView budgetCategoryEmpty;

  /**
   * Nested binding for the first legend row. Its getRoot is the view found under
   * budget_category_legend1, and its dot, value and name children are reached through its fields.
   */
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
  public final PieChart chart;

  private BudgetDetailsCategoryBinding(@NonNull BudgetDetailsTopSpendCardView rootView,
      @NonNull TextView budgetCategoryEmpty,
      @NonNull BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend1,
      @NonNull BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend2,
      @NonNull BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend3,
      @NonNull BudgetDetailsCategoryLegendItemBinding budgetCategoryLegend4,
      @NonNull TextView budgetCategoryTitle, @NonNull PieChart chart) {
    this.rootView = rootView;
    this.budgetCategoryEmpty = budgetCategoryEmpty;
    this.budgetCategoryLegend1 = budgetCategoryLegend1;
    this.budgetCategoryLegend2 = budgetCategoryLegend2;
    this.budgetCategoryLegend3 = budgetCategoryLegend3;
    this.budgetCategoryLegend4 = budgetCategoryLegend4;
    this.budgetCategoryTitle = budgetCategoryTitle;
    this.chart = chart;
  }

  @Override
  @NonNull
  public BudgetDetailsTopSpendCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater and done with addView instead, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.budget_details_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetDetailsCategoryBinding bind(@NonNull View rootView) {
    // Tracks the view about to be looked up, so a break leaves it naming the missing one.
    int id;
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
      // Nested bind of the legend row. If its dot, value or name is missing, the exception comes
      // from there and names that inner id, not one of this layout's ids.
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

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a
      // BudgetDetailsTopSpendCardView. It runs only after all seven lookups succeed.
      return new BudgetDetailsCategoryBinding((BudgetDetailsTopSpendCardView) rootView,
          budgetCategoryEmpty, budgetCategoryLegend1Binding, budgetCategoryLegend2Binding,
          budgetCategoryLegend3Binding, budgetCategoryLegend4Binding, budgetCategoryTitle, chart);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
