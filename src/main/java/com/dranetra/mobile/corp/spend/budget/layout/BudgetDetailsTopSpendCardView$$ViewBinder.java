/*
 * Wires the card view's seven widget fields to views found under a root view, and clears them
 * again. bind looks up each id with a required lookup and checks its widget type. A layout that
 * lacks one of these ids, or holds the wrong widget class, therefore fails at bind time instead of
 * leaving a null field to fail later. unbind resets every one of the seven fields to null.
 */
package com.dranetra.mobile.corp.spend.budget.layout;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.PieChart;

public class BudgetDetailsTopSpendCardView$$ViewBinder<T extends BudgetDetailsTopSpendCardView> {
  /**
   * Each lookup passes a description naming the target field, which the ButterKnife helpers put
   * into their error message when the id is missing or the cast fails. One local view variable is
   * reused for every step.
   */
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.chart, "field 'pieChart'");
    target.pieChart = (PieChart) Utils.castView(view, R.id.chart, "field 'pieChart'", PieChart.class);
    view = Utils.findRequiredView(source, R.id.budget_category_legend1, "field 'legend1'");
    target.legend1 = (RelativeLayout) Utils.castView(view, R.id.budget_category_legend1, "field 'legend1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_category_legend2, "field 'legend2'");
    target.legend2 = (RelativeLayout) Utils.castView(view, R.id.budget_category_legend2, "field 'legend2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_category_legend3, "field 'legend3'");
    target.legend3 = (RelativeLayout) Utils.castView(view, R.id.budget_category_legend3, "field 'legend3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_category_legend4, "field 'legend4'");
    target.legend4 = (RelativeLayout) Utils.castView(view, R.id.budget_category_legend4, "field 'legend4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_category_title, "field 'title'");
    target.title = (TextView) Utils.castView(view, R.id.budget_category_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.budget_category_empty, "field 'empty'");
    target.empty = (TextView) Utils.castView(view, R.id.budget_category_empty, "field 'empty'", TextView.class);
  }

  /**
   * Drops the target's references to the seven bound views, so the target must be bound again
   * before any of these fields is used.
   */
  public void unbind(T target) {
    target.pieChart = null;
    target.legend1 = null;
    target.legend2 = null;
    target.legend3 = null;
    target.legend4 = null;
    target.title = null;
    target.empty = null;
  }
}
