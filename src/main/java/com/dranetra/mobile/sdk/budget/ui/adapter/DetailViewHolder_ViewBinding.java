/*
 * Binds DetailViewHolder's bar chart, coachmark text, image and layout from the item view and
 * clears them on unbind. The superclass constructor runs first and binds the shared horizontal-bar
 * fields. unbind clears this class's fields and then hands over to the superclass, so the two
 * levels are torn down in reverse order.
 */
package com.dranetra.mobile.sdk.budget.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.viewholders.BudgetHorizontalBarViewHolder_ViewBinding;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class DetailViewHolder_ViewBinding extends BudgetHorizontalBarViewHolder_ViewBinding {
    private DetailViewHolder target;

    public DetailViewHolder_ViewBinding(DetailViewHolder detailViewHolder, View view) {
        super(detailViewHolder, view);
        this.target = detailViewHolder;
        // Each lookup throws if the id is absent from the view or the view is not of the given
        // type; the quoted text names the field in that error.
        detailViewHolder.barChart = Utils.findRequiredViewAsType(view, R.id.horizontalBarChart, "field 'barChart'", HorizontalBarChart.class);
        detailViewHolder.title = Utils.findRequiredViewAsType(view, R.id.budget_coachmark_text, "field 'title'", TextView.class);
        detailViewHolder.coachmarkImg = Utils.findRequiredViewAsType(view, R.id.budget_coachmark_img, "field 'coachmarkImg'", ImageView.class);
        detailViewHolder.coachmarkLayout = Utils.findRequiredViewAsType(view, R.id.budget_coachmark_layout, "field 'coachmarkLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DetailViewHolder detailViewHolder = this.target;
        // A null target means unbind already ran; target is cleared first, so a second call throws
        // IllegalStateException instead of unbinding twice.
        if (detailViewHolder != null) {
            this.target = null;
            detailViewHolder.barChart = null;
            detailViewHolder.title = null;
            detailViewHolder.coachmarkImg = null;
            detailViewHolder.coachmarkLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
