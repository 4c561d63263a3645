// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.budget.layout;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.PieChart;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a budget top-spend card view to its own children: a pie chart, four legend rows, a title
 * and an empty-state text. The card acts as both target and search root. unbind nulls all seven
 * fields and throws on a second call.
 */
public class BudgetDetailsTopSpendCardView_ViewBinding implements Unbinder {
  private BudgetDetailsTopSpendCardView target;

  @UiThread
  public BudgetDetailsTopSpendCardView_ViewBinding(BudgetDetailsTopSpendCardView target) {
    // Passes the card itself as source, so lookups search only the card's own view tree; its
    // children must already be inflated when this runs.
    this(target, target);
  }

  @UiThread
  public BudgetDetailsTopSpendCardView_ViewBinding(BudgetDetailsTopSpendCardView target,
      View source) {
    this.target = target;

    target.pieChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'pieChart'", PieChart.class);
    // The four legend rows are separate fields with fixed ids, so the layout must always contain
    // all four RelativeLayouts even when fewer categories exist.
    target.legend1 = Utils.findRequiredViewAsType(source, R.id.budget_category_legend1, "field 'legend1'", RelativeLayout.class);
    target.legend2 = Utils.findRequiredViewAsType(source, R.id.budget_category_legend2, "field 'legend2'", RelativeLayout.class);
    target.legend3 = Utils.findRequiredViewAsType(source, R.id.budget_category_legend3, "field 'legend3'", RelativeLayout.class);
    target.legend4 = Utils.findRequiredViewAsType(source, R.id.budget_category_legend4, "field 'legend4'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.budget_category_title, "field 'title'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.budget_category_empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetDetailsTopSpendCardView target = this.target;
    // A second unbind throws here because the first call nulled this.target.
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
