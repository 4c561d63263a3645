package com.dranetra.mobile.corp.spend.budget.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binds the three views the holder uses. findRequiredView fails when an id is absent from the
 * layout, so a layout without one of them breaks at construction.
 */
public class BudgetDetailsPeriodBarChartViewHolder$$ViewBinder<T extends BudgetDetailsPeriodBarChartViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.budget_period_title, "field 'title'"), R.id.budget_period_title, "field 'title'");
    target.chart = (BarChart) finder.castView((View) finder.findRequiredView(source, R.id.budget_details_periods_chart, "field 'chart'"), R.id.budget_details_periods_chart, "field 'chart'");
    target.pageDotLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.budget_details_page_dot_layout, "field 'pageDotLayout'"), R.id.budget_details_page_dot_layout, "field 'pageDotLayout'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.chart = null;
    target.pageDotLayout = null;
  }
}
