package com.dranetra.mobile.corp.budget.viewholders;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Binds the single chart view; a layout without that id fails at bind time.
 */
public class BudgetHorizontalBarViewHolder$$ViewBinder<T extends BudgetHorizontalBarViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.horizontalBarChart, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.horizontalBarChart, "field 'barChart'");
  }

  @Override
  public void unbind(T target) {
    target.barChart = null;
  }
}
