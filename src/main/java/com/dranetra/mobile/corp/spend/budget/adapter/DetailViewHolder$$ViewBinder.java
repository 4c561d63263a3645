/*
 * Binds DetailViewHolder's chart and today-marker views on top of the fields its parent binder
 * handles. bind runs the parent's bind first and then looks up four more views. unbind clears the
 * parent's fields before nulling these four.
 */
package com.dranetra.mobile.corp.spend.budget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.viewholders.BudgetHorizontalBarViewHolder$$ViewBinder;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class DetailViewHolder$$ViewBinder<T extends DetailViewHolder> extends BudgetHorizontalBarViewHolder$$ViewBinder<T> {
  @Override
  public void bind(final T target, View source) {
    super.bind(target, source);
    View view;
    // findRequiredView throws if an id is missing, and castView throws if the view has another
    // class. The field named title is bound to the coachmark text view.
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
