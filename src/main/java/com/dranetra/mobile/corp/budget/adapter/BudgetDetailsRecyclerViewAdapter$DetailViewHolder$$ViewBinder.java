package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.budget.viewholders.BudgetHorizontalBarViewHolder$$ViewBinder;

/**
 * Binds the parent holder's views first, then the chart and coach mark views of the detail row,
 * and each must exist in the layout.
 */
public class BudgetDetailsRecyclerViewAdapter$DetailViewHolder$$ViewBinder<T extends BudgetDetailsRecyclerViewAdapter.DetailViewHolder> extends BudgetHorizontalBarViewHolder$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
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

    /**
     * Clears the parent holder's references as well as its own.
     */
    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.barChart = null;
        target.title = null;
        target.coachmarkImg = null;
        target.coachmarkLayout = null;
    }
}
