// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.budget.viewholders.BudgetHorizontalBarViewHolder_ViewBinding;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a budget detail row holder by first letting BudgetHorizontalBarViewHolder_ViewBinding bind
 * the parent's fields, then adding the coachmark title, image and layout and the bar chart. This
 * class and its parent each keep a private target reference. unbind clears this class's fields,
 * then calls the parent's unbind, so one call releases the whole chain.
 */
public class BudgetDetailsRecyclerViewAdapter$DetailViewHolder_ViewBinding extends BudgetHorizontalBarViewHolder_ViewBinding {
  private BudgetDetailsRecyclerViewAdapter.DetailViewHolder target;

  @UiThread
  public BudgetDetailsRecyclerViewAdapter$DetailViewHolder_ViewBinding(
      BudgetDetailsRecyclerViewAdapter.DetailViewHolder target, View source) {
    // The parent binding runs first, so a missing horizontalBarChart id fails there before any
    // field of this class is set.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.budget_coachmark_text, "field 'title'", TextView.class);
    target.coachmarkImg = Utils.findRequiredViewAsType(source, R.id.budget_coachmark_img, "field 'coachmarkImg'", ImageView.class);
    target.coachmarkLayout = Utils.findRequiredViewAsType(source, R.id.budget_coachmark_layout, "field 'coachmarkLayout'", RelativeLayout.class);
    // Uses the same horizontalBarChart id as the parent binding's barChart lookup, so both resolve
    // to the same view in source.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.horizontalBarChart, "field 'barChart'", HorizontalBarChart.class);
  }

  @Override
  public void unbind() {
    BudgetDetailsRecyclerViewAdapter.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.coachmarkImg = null;
    target.coachmarkLayout = null;
    target.barChart = null;

    // Runs last because the parent's unbind is marked CallSuper and clears its own fields and
    // target; after it returns, both target references are null.
    super.unbind();
  }
}
