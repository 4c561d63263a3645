/*
 * Draws a card with a pie chart of category spending, up to four legend rows and an empty-state
 * view. onFinishInflate binds the child views, so the card must be inflated from a layout that
 * contains the category views. setData then loads and styles the chart and calls buildCardView to
 * fill the legend from the same UI model. Calling setData before inflation finishes would find no
 * binding.
 */
package com.dranetra.mobile.sdk.budget.ui.layout;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsCategoryBinding;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.sdk.budget.ui.util.BudgetConst;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;
import com.github.mikephil.charting.components.Description;

import java.util.ArrayList;
import java.util.List;

public class BudgetDetailsTopSpendCardView extends CardView {

    /**
     * Set in onFinishInflate. A card built in code without inflation never sets it.
     */
    BudgetDetailsCategoryBinding binding;
    private BudgetCategoryUIModel budgetCategoryUIModel;

    public BudgetDetailsTopSpendCardView(@NonNull Context context) {
        super(context);
    }

    public BudgetDetailsTopSpendCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BudgetDetailsTopSpendCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fills the four fixed legend rows by position: row i shows top-spend item i in the color
     * PIE_COLORS[i]. A row is hidden when there is no item at that index or the item's total is
     * not positive. Example: totals 50, 0, 20 show the first and third rows and hide the second
     * and fourth.
     */
    private void buildCardView(BudgetCategoryUIModel budgetCategoryUIModel) {

        ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();

        relativeLayouts.add(binding.budgetCategoryLegend1.getRoot());
        relativeLayouts.add(binding.budgetCategoryLegend2.getRoot());
        relativeLayouts.add(binding.budgetCategoryLegend3.getRoot());
        relativeLayouts.add(binding.budgetCategoryLegend4.getRoot());

        List<SpendBalanceItemModel> topSpendBalances = budgetCategoryUIModel.getTopSpendBalances();

        for (int i = 0; i < relativeLayouts.size(); ++i) {
            RelativeLayout relativeLayout = relativeLayouts.get(i);
            SpendBalanceItemModel spendBalance = i < topSpendBalances.size() ? topSpendBalances.get(i) : null;
            // Each row is made visible first, so that a row hidden by an earlier setData comes
            // back when it now has data.
            relativeLayout.setVisibility(VISIBLE);
            // The negated comparison also hides rows whose total is negative or NaN.
            if (spendBalance == null || !(spendBalance.getTotalSpentAmount() > 0.0)) {
                relativeLayout.setVisibility(GONE);
            } else {
                // A null name falls back to the localized "other" label.
                String name = (spendBalance.getName() != null) ? spendBalance.getName() : getContext().getString(R.string.other);
                setText(relativeLayout, name, budgetCategoryUIModel.formatAmount(spendBalance.getTotalSpentAmount()));

                View dot = relativeLayout.findViewById(R.id.budget_category_legend_dot);
                // The dot's background must be a VectorDrawable. SRC_IN tints it with the theme
                // color for that slot, so PIE_COLORS needs at least four entries.
                VectorDrawable vector = (VectorDrawable) dot.getBackground();
                vector.setColorFilter(ColorUtils.Companion.getAttrColor(getContext(), BudgetConst.PIE_COLORS[i]), PorterDuff.Mode.SRC_IN);
            }
        }

        // The empty-state view depends only on showTopSpendSection, not on how many legend rows
        // were shown.
        if (budgetCategoryUIModel.showTopSpendSection()) {
            binding.budgetCategoryEmpty.setVisibility(GONE);
        } else {
            binding.budgetCategoryEmpty.setVisibility(VISIBLE);
        }

        binding.budgetCategoryTitle.setText(getContext().getString(R.string.general_description_top_spend_category_top_spend));
    }

    /**
     * Finds the name and value text views inside the given row by id and writes the two strings
     * into them.
     */
    private void setText(RelativeLayout relativeLayout, String firstStr, String secondStr) {
        TextView fistString = relativeLayout.findViewById(R.id.budget_category_legend_txt_name);
        TextView secondString = relativeLayout.findViewById(R.id.budget_category_legend_text_value);
        fistString.setText(firstStr);
        secondString.setText(secondStr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding to this view needs its children to exist, which is only true after inflation
        // finishes.
        binding = BudgetDetailsCategoryBinding.bind(this);
    }

    /**
     * Each call replaces the chart data, turns off the legend and description, sets the hole color
     * and replays the Y animation, then rebuilds the legend rows.
     */
    public void setData(BudgetCategoryUIModel budgetCategoryUIModel) {
        this.budgetCategoryUIModel = budgetCategoryUIModel;
        binding.chart.setData(budgetCategoryUIModel.getPieData());
        binding.chart.getLegend().setEnabled(false);
        binding.chart.setTransparentCircleAlpha(0);
        Description description = new Description();
        description.setText("");
        description.setEnabled(false);
        binding.chart.setDescription(description);
        binding.chart.setHoleColor(ColorUtils.Companion.getAttrColor(getContext(), R.attr.sap_surface_color));
        binding.chart.animateY(BudgetConst.ANIMATION_DURATION_MILLIS, BudgetConst.CHART_EASING_OPTION);
        // invalidate forces the chart to redraw with the new data.
        binding.chart.invalidate();
        buildCardView(budgetCategoryUIModel);
    }

}
