package com.dranetra.mobile.corp.spend.budget.viewholders;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class BudgetHorizontalBarViewHolder$$ViewBinder<T extends BudgetHorizontalBarViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Fails at bind time when the layout has no horizontalBarChart view.
    target.barChart = (HorizontalBarChart) finder.castView((View) finder.findRequiredView(source, R.id.horizontalBarChart, "field 'barChart'"), R.id.horizontalBarChart, "field 'barChart'");
  }

  @Override
  public void unbind(T target) {
    target.barChart = null;
  }
}
