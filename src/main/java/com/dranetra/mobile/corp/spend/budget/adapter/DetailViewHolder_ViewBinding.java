// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.budget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.viewholders.BudgetHorizontalBarViewHolder_ViewBinding;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Extends the bar chart holder binding. The parent constructor binds first, and then this class
 * adds the chart, the coachmark text, the image and the layout. Its unbind clears these four
 * fields and then hands off to the parent.
 */
public class DetailViewHolder_ViewBinding extends BudgetHorizontalBarViewHolder_ViewBinding {
  /**
   * Typed as DetailViewHolder so the four fields below can be assigned without a cast.
   */
  private DetailViewHolder target;

  @UiThread
  public DetailViewHolder_ViewBinding(DetailViewHolder target, View source) {
    // The parent binding runs before any field here is set, so a lookup failure there stops this
    // constructor before its own lookups.
    super(target, source);

    this.target = target;

    target.barChart = Utils.findRequiredViewAsType(source, R.id.horizontalBarChart, "field 'barChart'", HorizontalBarChart.class);
    // The title field is filled from the coachmark text id.
    target.title = Utils.findRequiredViewAsType(source, R.id.budget_coachmark_text, "field 'title'", TextView.class);
    target.coachmarkImg = Utils.findRequiredViewAsType(source, R.id.budget_coachmark_img, "field 'coachmarkImg'", ImageView.class);
    target.coachmarkLayout = Utils.findRequiredViewAsType(source, R.id.budget_coachmark_layout, "field 'coachmarkLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.title = null;
    target.coachmarkImg = null;
    target.coachmarkLayout = null;

    // Parent cleanup comes last, after this class's own fields, the reverse of the order the
    // constructor uses.
    super.unbind();
  }
}
