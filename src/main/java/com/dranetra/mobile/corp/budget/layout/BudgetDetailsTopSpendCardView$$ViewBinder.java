/*
 * Finds the pie chart, the four legend rows, the title and the empty-state text of a top-spend
 * card and stores them on the card, then clears all seven on unbind.
 */
package com.dranetra.mobile.corp.budget.layout;

import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class BudgetDetailsTopSpendCardView$$ViewBinder<T extends BudgetDetailsTopSpendCardView> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.chart, "field 'pieChart'");
    // castView checks that the found view is a PieChart and fails with the quoted description if
    // it is not, so the layout id must point at that chart type.
    target.pieChart = Utils.castView(view, R.id.chart, "field 'pieChart'", PieChart.class);
    view = Utils.findRequiredView(source, R.id.budget_category_legend1, "field 'legend1'");
    // The four legend rows are bound in order from 1 to 4, which the card later fills by position
    // with the top spends.
    target.legend1 = Utils.castView(view, R.id.budget_category_legend1, "field 'legend1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_category_legend2, "field 'legend2'");
    target.legend2 = Utils.castView(view, R.id.budget_category_legend2, "field 'legend2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_category_legend3, "field 'legend3'");
    target.legend3 = Utils.castView(view, R.id.budget_category_legend3, "field 'legend3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_category_legend4, "field 'legend4'");
    target.legend4 = Utils.castView(view, R.id.budget_category_legend4, "field 'legend4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_category_title, "field 'title'");
    target.title = Utils.castView(view, R.id.budget_category_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.budget_category_empty, "field 'empty'");
    target.empty = Utils.castView(view, R.id.budget_category_empty, "field 'empty'", TextView.class);
  }

  public void unbind(T target) {
    // Nulling every field lets the card drop its view references; bind must run again before any
    // of them is used.
    target.pieChart = null;
    target.legend1 = null;
    target.legend2 = null;
    target.legend3 = null;
    target.legend4 = null;
    target.title = null;
    target.empty = null;
  }
}
