/*
 * Finds the horizontal bar chart in a row by its id, casts it and stores it in the holder's
 * barChart field; unbind sets that field back to null.
 */
package com.dranetra.mobile.corp.budget.viewholders;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class BudgetHorizontalBarViewHolder$$ViewBinder<T extends BudgetHorizontalBarViewHolder> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.horizontalBarChart, "field 'barChart'");
    target.barChart = Utils.castView(view, R.id.horizontalBarChart, "field 'barChart'", HorizontalBarChart.class);
  }

  public void unbind(T target) {
    target.barChart = null;
  }
}
