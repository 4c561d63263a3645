package com.dranetra.mobile.corp.spend.budget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.viewholders.BudgetHorizontalBarViewHolder$$ViewBinder;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Binds the superclass fields first, then the chart and marker views; each id is required, so a
 * missing view fails when binding.
 */
public class DetailViewHolder$$ViewBinder<T extends DetailViewHolder> extends BudgetHorizontalBarViewHolder$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.horizontalBarChart, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.horizontalBarChart, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.budget_coachmark_text, "field 'title'");
    target.title = finder.castView(view, R.id.budget_coachmark_text, "field 'title'");
    view = finder.findRequiredView(source, R.id.budget_coachmark_img, "field 'coachmarkImg'");
    target.coachmarkImg = finder.castView(view, R.id.budget_coachmark_img, "field 'coachmarkImg'");
    view = finder.findRequiredView(source, R.id.budget_coachmark_layout, "field 'coachmarkLayout'");
    target.coachmarkLayout = finder.castView(view, R.id.budget_coachmark_layout, "field 'coachmarkLayout'");
  }

  @Override
  public void unbind(T target) {
    // Superclass fields are cleared as well, so no view references remain after unbinding.
    super.unbind(target);
    target.barChart = null;
    target.title = null;
    target.coachmarkImg = null;
    target.coachmarkLayout = null;
  }
}
