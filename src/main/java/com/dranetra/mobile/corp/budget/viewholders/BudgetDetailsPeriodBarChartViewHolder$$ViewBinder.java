/*
 * Looks up the three views of a period bar chart row by resource id, casts each to its expected
 * widget type and assigns it to the matching holder field; unbind sets all three fields back to
 * null so the holder stops referring to the views.
 */
package com.dranetra.mobile.corp.budget.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.BarChart;

public class BudgetDetailsPeriodBarChartViewHolder$$ViewBinder<T extends BudgetDetailsPeriodBarChartViewHolder> {
    public void bind(final T target, View source) {
        View view;
        // findRequiredView fails instead of returning null when the id is missing from the row,
        // and the field description is used in that error message.
        view = Utils.findRequiredView(source, R.id.budget_period_title, "field 'title'");
        target.title = Utils.castView(view, R.id.budget_period_title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.budget_details_periods_chart, "field 'chart'");
        target.chart = Utils.castView(view, R.id.budget_details_periods_chart, "field 'chart'", BarChart.class);
        view = Utils.findRequiredView(source, R.id.budget_details_page_dot_layout, "field 'pageDotLayout'");
        target.pageDotLayout = Utils.castView(view, R.id.budget_details_page_dot_layout, "field 'pageDotLayout'", LinearLayout.class);
    }

    public void unbind(T target) {
        target.title = null;
        target.chart = null;
        target.pageDotLayout = null;
    }
}
