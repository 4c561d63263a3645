package com.dranetra.mobile.corp.budget.layout;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Binds the chart, the four legend rows, the title and the empty text; all are required, so every
 * id must exist in the inflated layout.
 */
public class BudgetDetailsTopSpendCardView$$ViewBinder<T extends BudgetDetailsTopSpendCardView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView fails if the view found is not a PieChart, so the layout must declare that type for
    // this id.
    view = finder.findRequiredView(source, R.id.chart, "field 'pieChart'");
    target.pieChart = finder.castView(view, R.id.chart, "field 'pieChart'");
    view = finder.findRequiredView(source, R.id.budget_category_legend1, "field 'legend1'");
    target.legend1 = finder.castView(view, R.id.budget_category_legend1, "field 'legend1'");
    view = finder.findRequiredView(source, R.id.budget_category_legend2, "field 'legend2'");
    target.legend2 = finder.castView(view, R.id.budget_category_legend2, "field 'legend2'");
    view = finder.findRequiredView(source, R.id.budget_category_legend3, "field 'legend3'");
    target.legend3 = finder.castView(view, R.id.budget_category_legend3, "field 'legend3'");
    view = finder.findRequiredView(source, R.id.budget_category_legend4, "field 'legend4'");
    target.legend4 = finder.castView(view, R.id.budget_category_legend4, "field 'legend4'");
    view = finder.findRequiredView(source, R.id.budget_category_title, "field 'title'");
    target.title = finder.castView(view, R.id.budget_category_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.budget_category_empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.budget_category_empty, "field 'empty'");
  }

  /**
   * Clearing every field after unbind means setData would then fail with a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.pieChart = null;
    target.legend1 = null;
    target.legend2 = null;
    target.legend3 = null;
    target.legend4 = null;
    target.title = null;
    target.empty = null;
  }
}
