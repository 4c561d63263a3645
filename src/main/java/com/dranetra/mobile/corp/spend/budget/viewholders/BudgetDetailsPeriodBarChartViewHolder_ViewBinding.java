// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.budget.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.BarChart;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the period bar chart holder's title, chart and page dot row from the row view and clears
 * them on unbind.
 */
public class BudgetDetailsPeriodBarChartViewHolder_ViewBinding implements Unbinder {
  private BudgetDetailsPeriodBarChartViewHolder target;

  @UiThread
  public BudgetDetailsPeriodBarChartViewHolder_ViewBinding(
      BudgetDetailsPeriodBarChartViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException on a missing id or a wrong class.
    target.title = Utils.findRequiredViewAsType(source, R.id.budget_period_title, "field 'title'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.budget_details_periods_chart, "field 'chart'", BarChart.class);
    // The page dot container must be a LinearLayout.
    target.pageDotLayout = Utils.findRequiredViewAsType(source, R.id.budget_details_page_dot_layout, "field 'pageDotLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetDetailsPeriodBarChartViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.title = null;
    target.chart = null;
    target.pageDotLayout = null;
  }
}
