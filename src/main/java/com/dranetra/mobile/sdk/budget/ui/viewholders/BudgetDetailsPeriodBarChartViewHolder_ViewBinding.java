/*
 * Attaches a period bar-chart item's title, bar chart and page-dot row to the holder's fields from
 * the item's root view, and detaches them on unbind.
 */
package com.dranetra.mobile.sdk.budget.ui.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.github.mikephil.charting.charts.BarChart;

public class BudgetDetailsPeriodBarChartViewHolder_ViewBinding implements Unbinder {
  private BudgetDetailsPeriodBarChartViewHolder target;

  public BudgetDetailsPeriodBarChartViewHolder_ViewBinding(BudgetDetailsPeriodBarChartViewHolder target, View source) {
    this.target = target;

    // Each of the three lookups throws if the layout lacks the id or holds a view of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.budget_period_title, "field 'title'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.budget_details_periods_chart, "field 'chart'", BarChart.class);
    target.pageDotLayout = Utils.findRequiredViewAsType(source, R.id.budget_details_page_dot_layout, "field 'pageDotLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BudgetDetailsPeriodBarChartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat unbind fail at the check above.
    this.target = null;

    target.title = null;
    target.chart = null;
    target.pageDotLayout = null;
  }
}
