package com.dranetra.mobile.corp.budget.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.BarChart;

public class BudgetDetailsPeriodBarChartViewHolder$$ViewBinder<T extends BudgetDetailsPeriodBarChartViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.budget_period_title, "field 'title'");
        target.title = finder.castView(view, R.id.budget_period_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.budget_details_periods_chart, "field 'chart'");
        target.chart = finder.castView(view, R.id.budget_details_periods_chart, "field 'chart'");
        view = finder.findRequiredView(source, R.id.budget_details_page_dot_layout, "field 'pageDotLayout'");
        target.pageDotLayout = finder.castView(view, R.id.budget_details_page_dot_layout, "field 'pageDotLayout'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the views be released once the holder is unbound.
        target.title = null;
        target.chart = null;
        target.pageDotLayout = null;
    }
}
