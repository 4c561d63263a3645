/*
 * Binds a list item's single horizontal bar chart to its holder's field and clears it on unbind. A
 * second unbind throws.
 */
package com.dranetra.mobile.sdk.budget.ui.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class BudgetHorizontalBarViewHolder_ViewBinding implements Unbinder {
  private BudgetHorizontalBarViewHolder target;

  public BudgetHorizontalBarViewHolder_ViewBinding(BudgetHorizontalBarViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if the item layout has no view with this id, or if that view is not a
    // HorizontalBarChart.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.horizontalBarChart, "field 'barChart'", HorizontalBarChart.class);
  }

  @Override
  public void unbind() {
    BudgetHorizontalBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
  }
}
