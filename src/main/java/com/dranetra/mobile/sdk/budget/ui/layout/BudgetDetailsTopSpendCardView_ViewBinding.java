/*
 * Binds a top-spend card's pie chart, four legend rows, title and empty-state text to its fields,
 * and nulls them on unbind. The card can bind against itself or against any other root view that
 * contains these ids.
 */
package com.dranetra.mobile.sdk.budget.ui.layout;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.github.mikephil.charting.charts.PieChart;

public class BudgetDetailsTopSpendCardView_ViewBinding implements Unbinder {
  private BudgetDetailsTopSpendCardView target;

  public BudgetDetailsTopSpendCardView_ViewBinding(BudgetDetailsTopSpendCardView target) {
    // Uses the card itself as the search root, so every id below must be found within the card's
    // own view tree.
    this(target, target);
  }

  public BudgetDetailsTopSpendCardView_ViewBinding(BudgetDetailsTopSpendCardView target, View source) {
    this.target = target;

    target.pieChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'pieChart'", PieChart.class);
    // The four legend rows are bound one by one, each with its own id. Adding a fifth needs a new
    // id, field, lookup and unbind line.
    target.legend1 = Utils.findRequiredViewAsType(source, R.id.budget_category_legend1, "field 'legend1'", RelativeLayout.class);
    target.legend2 = Utils.findRequiredViewAsType(source, R.id.budget_category_legend2, "field 'legend2'", RelativeLayout.class);
    target.legend3 = Utils.findRequiredViewAsType(source, R.id.budget_category_legend3, "field 'legend3'", RelativeLayout.class);
    target.legend4 = Utils.findRequiredViewAsType(source, R.id.budget_category_legend4, "field 'legend4'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.budget_category_title, "field 'title'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.budget_category_empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    BudgetDetailsTopSpendCardView target = this.target;
    // Clearing the reference before nulling the fields makes any later unbind call fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pieChart = null;
    target.legend1 = null;
    target.legend2 = null;
    target.legend3 = null;
    target.legend4 = null;
    target.title = null;
    target.empty = null;
  }
}
