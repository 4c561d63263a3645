// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.budget.viewholders;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the bar chart view of a view holder when the holder is created and drops the reference in
 * unbind. Each instance serves one holder and can be unbound only once.
 */
public class BudgetHorizontalBarViewHolder_ViewBinding implements Unbinder {
  private BudgetHorizontalBarViewHolder target;

  @UiThread
  public BudgetHorizontalBarViewHolder_ViewBinding(BudgetHorizontalBarViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException that names the field if the item view has no view with this id,
    // or if that view is not a HorizontalBarChart.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.horizontalBarChart, "field 'barChart'", HorizontalBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetHorizontalBarViewHolder target = this.target;
    // The next line clears this.target, so any second call to unbind fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
  }
}
