/*
 * Binds a DetailViewHolder to its row view. It first runs the BudgetHorizontalBarViewHolder binder
 * for the inherited fields, then finds the horizontal bar chart and the coach mark text, image and
 * layout by id and stores each one, cast to its widget type, in the holder. unbind mirrors this:
 * the parent clears its fields before the four set here are nulled. Every lookup is required, so
 * bind fails when the detail layout lacks one of these ids.
 */
package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.budget.viewholders.BudgetHorizontalBarViewHolder$$ViewBinder;

public class BudgetDetailsRecyclerViewAdapter$DetailViewHolder$$ViewBinder<T extends BudgetDetailsRecyclerViewAdapter.DetailViewHolder> extends BudgetHorizontalBarViewHolder$$ViewBinder<T> {

    @Override
    public void bind(T target, View source) {
        super.bind(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.horizontalBarChart, "field 'barChart'");
        target.barChart = Utils.castView(view, R.id.horizontalBarChart, "field 'barChart'", HorizontalBarChart.class);
        view = Utils.findRequiredView(source, R.id.budget_coachmark_text, "field 'title'");
        target.title = Utils.castView(view, R.id.budget_coachmark_text, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.budget_coachmark_img, "field 'coachmarkImg'");
        target.coachmarkImg = Utils.castView(view, R.id.budget_coachmark_img, "field 'coachmarkImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.budget_coachmark_layout, "field 'coachmarkLayout'");
        target.coachmarkLayout = Utils.castView(view, R.id.budget_coachmark_layout, "field 'coachmarkLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.barChart = null;
        target.title = null;
        target.coachmarkImg = null;
        target.coachmarkLayout = null;
    }
}
