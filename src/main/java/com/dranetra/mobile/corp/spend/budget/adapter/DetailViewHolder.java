/*
 * Extends the horizontal bar row with a marker that points at today's position along the bar
 * chart. setBudget stores the elapsed percentage and a formatted today label. A global layout
 * listener, added in the constructor, reads both on each layout pass. It then slides the marker
 * layout to the matching x position, picks a left, right or centered arrow image and sets the
 * label text.
 */
package com.dranetra.mobile.corp.spend.budget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.models.BudgetUIModel;
import com.dranetra.mobile.corp.spend.budget.viewholders.BudgetHorizontalBarViewHolder;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class DetailViewHolder extends BudgetHorizontalBarViewHolder {

    /**
     * Until setBudget runs, a layout pass works with 0 percent and an empty label.
     */
    private int elapsedDaysInFiscalYearAsPercentage = 0;
    private String currentDateInFiscalYear = "";

    @BindView(R.id.horizontalBarChart)
    protected HorizontalBarChart barChart;

    @BindView(R.id.budget_coachmark_text)
    protected TextView title;

    @BindView(R.id.budget_coachmark_img)
    protected ImageView coachmarkImg;

    @BindView(R.id.budget_coachmark_layout)
    protected RelativeLayout coachmarkLayout;

    private Context context;

    public DetailViewHolder(View itemView, Context context) {
        super(itemView);
        // The fields must be bound here, because barChart is used just below to reach the
        // ViewTreeObserver.
        ButterKnife.bind(this, itemView);
        this.context = context;


        final ViewTreeObserver vto = barChart.getViewTreeObserver();
        // The listener is never removed, so it runs on every layout pass and picks up values from
        // later setBudget calls.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float percent = ((float) elapsedDaysInFiscalYearAsPercentage) / ((float) 100);
                float offSetFromStart = barChart.getMeasuredWidth() * percent;

                float x;
                int minOffset = barChart.getLeft() + (coachmarkImg.getWidth() / 2);
                int maxOffset = barChart.getRight() - (coachmarkImg.getWidth() / 2);

                // Example: 25 percent of a 400-pixel chart at left 0 with a 40-pixel image gives
                // offset 100 and bounds 20 and 380, so the arrow is centered at x 80. At 98
                // percent the offset is 392, which exceeds 380, so x becomes 352 with the right
                // arrow.
                if (offSetFromStart < minOffset) {
                    x = barChart.getLeft() + offSetFromStart;
                    coachmarkImg.setImageResource(R.drawable.budget_coachmark_left);
                } else if (offSetFromStart > maxOffset) {
                    x = barChart.getLeft() + offSetFromStart - coachmarkImg.getMeasuredWidth();
                    coachmarkImg.setImageResource(R.drawable.budget_coachmark_right);
                } else {
                    x = barChart.getLeft() + offSetFromStart - (coachmarkImg.getWidth() / 2);
                    coachmarkImg.setImageResource(R.drawable.budget_coachmark_center);
                }
                coachmarkLayout.setX(x);
                title.setText(currentDateInFiscalYear);
            }
        });
    }

    @Override
    public void setBudget(BudgetUIModel budgetUIModel, int elapsedDaysInFiscalYearAsPercentage, String currentDateInFiscalYear) {
        super.setBudget(budgetUIModel,elapsedDaysInFiscalYearAsPercentage,currentDateInFiscalYear);

        this.elapsedDaysInFiscalYearAsPercentage = elapsedDaysInFiscalYearAsPercentage;
        // The raw date is wrapped in the budget_detail_today_android string, and it reaches the
        // title only on the next layout pass.
        this.currentDateInFiscalYear = context.getResources().getString(com.dranetra.core.R.string.budget_detail_today_android,currentDateInFiscalYear);

    }

}
