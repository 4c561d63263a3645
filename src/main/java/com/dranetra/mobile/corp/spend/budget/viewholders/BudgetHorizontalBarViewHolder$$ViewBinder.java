/*
 * Binds the one HorizontalBarChart that BudgetHorizontalBarViewHolder draws into, throwing if the
 * id is missing or has another type, and clears it again in unbind.
 */
package com.dranetra.mobile.corp.spend.budget.viewholders;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class BudgetHorizontalBarViewHolder$$ViewBinder<T extends BudgetHorizontalBarViewHolder> {

  public void bind(final T target, View source) {
    target.barChart = (HorizontalBarChart) Utils.castView((View) Utils.findRequiredView(source, R.id.horizontalBarChart, "field 'barChart'"), R.id.horizontalBarChart, "field 'barChart'", HorizontalBarChart.class);
  }

  public void unbind(T target) {
    target.barChart = null;
  }
}
