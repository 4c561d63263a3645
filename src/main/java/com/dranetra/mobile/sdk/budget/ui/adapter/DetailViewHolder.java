/*
 * Binds the budget detail row's horizontal bar and places a coach mark over it at the share of the
 * fiscal year already elapsed, labelled with today's date. setBudget stores the percentage and the
 * date text. A global layout listener on the chart reads them on each layout pass, picks the arrow
 * image and sets the mark's x position. Values passed to setBudget therefore take effect only on
 * the next layout.
 */
package com.dranetra.mobile.sdk.budget.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsDetailBinding;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.ui.viewholders.BudgetHorizontalBarViewHolder;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;

public class DetailViewHolder extends BudgetHorizontalBarViewHolder {

    protected BudgetDetailsDetailBinding binding;

    /**
     * The layout listener reads this as a percent and divides it by 100, and it stays 0 until
     * setBudget runs.
     */
    private int elapsedDaysInFiscalYearAsPercentage = 0;
    private String currentDateInFiscalYear = "";
    private Context context;

    public DetailViewHolder(BudgetDetailsDetailBinding binding){
        super(binding);
        this.binding = binding;
        this.context = binding.getRoot().getContext();

        this.binding.horizontalBarChart.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // For example, 50 on a chart 400 px wide gives a distance of 200 px from
                        // the chart's start.
                        final float percentageFraction = ((float)elapsedDaysInFiscalYearAsPercentage / 100);
                        final float distanceFromStartOfBudgetChartToMark = binding.horizontalBarChart.getMeasuredWidth() * percentageFraction;
                        final int maxLeftArrowPixelPosition = binding.horizontalBarChart.getLeft() + binding.budgetDetailsDetailCoachMark.budgetCoachmarkImg.getWidth() / 2;
                        final int maxRightArrowPixelPosition = binding.horizontalBarChart.getRight() - binding.budgetDetailsDetailCoachMark.budgetCoachmarkImg.getWidth() / 2;
                        final float pixelPositionChartStartToCoachmark;

                        // The limits are built from the chart's left and right edges. With left
                        // 20, right 420 and a 40 px image, they come to 40 and 400. A distance of
                        // 200 px takes the center image at x = 20 + 200 - 20 = 200. A value of 5
                        // (20 px) falls below 40 and takes the left arrow at x = 20 + 20 = 40.
                        if (distanceFromStartOfBudgetChartToMark < maxLeftArrowPixelPosition) {
                            pixelPositionChartStartToCoachmark = binding.horizontalBarChart.getLeft() + distanceFromStartOfBudgetChartToMark;
                            binding.budgetDetailsDetailCoachMark.budgetCoachmarkImg.setImageDrawable(getColoredDrawable(context, R.drawable.budget_coachmark_left));
                        } else if (distanceFromStartOfBudgetChartToMark > maxRightArrowPixelPosition) {
                            // The right-hand image is shifted left by its full measured width
                            // instead of by half of it.
                            pixelPositionChartStartToCoachmark = binding.horizontalBarChart.getLeft() + distanceFromStartOfBudgetChartToMark - binding.budgetDetailsDetailCoachMark.budgetCoachmarkImg.getMeasuredWidth();
                            binding.budgetDetailsDetailCoachMark.budgetCoachmarkImg.setImageDrawable(getColoredDrawable(context, R.drawable.budget_coachmark_right));
                        } else {
                            pixelPositionChartStartToCoachmark = binding.horizontalBarChart.getLeft() + distanceFromStartOfBudgetChartToMark -
                                    binding.budgetDetailsDetailCoachMark.budgetCoachmarkImg.getWidth() / 2f;
                            binding.budgetDetailsDetailCoachMark.budgetCoachmarkImg.setImageDrawable(getColoredDrawable(context, R.drawable.budget_coachmark_center));
                        }
                        binding.budgetDetailsDetailCoachMark.budgetCoachmarkLayout.setX(pixelPositionChartStartToCoachmark);
                        binding.budgetDetailsDetailCoachMark.budgetCoachmarkText.setText(currentDateInFiscalYear);
                    }
                });

    }

    /**
     * Tints the drawable with the theme's budget mark color using SRC_IN, which keeps the image's
     * shape and replaces its colors. A null drawable is returned untinted.
     */
    private Drawable getColoredDrawable(Context context, int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable != null)
            drawable.setColorFilter(ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_mark_color), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    @Override
    public void setBudget(BudgetUIModel b, int elapsedDaysInFiscalYearAsPercentage, String currentDate) {
        // The parent draws the bar first, and the layout listener reads the fields set below on
        // its next pass.
        super.setBudget(b, elapsedDaysInFiscalYearAsPercentage, currentDate);
        this.elapsedDaysInFiscalYearAsPercentage = elapsedDaysInFiscalYearAsPercentage;
        // The raw date is wrapped in the budget_detail_today_android string before it reaches the
        // coach mark text.
        this.currentDateInFiscalYear = context.getResources().getString(R.string.budget_detail_today_android, currentDate);
    }
}
