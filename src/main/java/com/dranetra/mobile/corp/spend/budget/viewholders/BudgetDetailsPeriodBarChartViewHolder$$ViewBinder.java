/*
 * Binds the three views that BudgetDetailsPeriodBarChartViewHolder uses, its title, bar chart and
 * page dot layout, by looking up each id in the row view and casting it to the field's type;
 * unbind clears the same three fields.
 */
package com.dranetra.mobile.corp.spend.budget.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.BarChart;

public class BudgetDetailsPeriodBarChartViewHolder$$ViewBinder<T extends BudgetDetailsPeriodBarChartViewHolder> {

  public void bind(final T target, View source) {
    // ButterKnife's findRequiredView throws if the id is absent from the layout, and castView
    // throws if the view is not the expected type, so a layout change fails here and not later.
    target.title = (TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.budget_period_title, "field 'title'"), R.id.budget_period_title, "field 'title'", TextView.class);
    target.chart = (BarChart) Utils.castView((View) Utils.findRequiredView(source, R.id.budget_details_periods_chart, "field 'chart'"), R.id.budget_details_periods_chart, "field 'chart'", BarChart.class);
    target.pageDotLayout = (LinearLayout) Utils.castView((View) Utils.findRequiredView(source, R.id.budget_details_page_dot_layout, "field 'pageDotLayout'"), R.id.budget_details_page_dot_layout, "field 'pageDotLayout'", LinearLayout.class);
  }

  /**
   * After unbind the three fields are null, so the holder must not touch its views again.
   */
  public void unbind(T target) {
    target.title = null;
    target.chart = null;
    target.pageDotLayout = null;
  }
}
