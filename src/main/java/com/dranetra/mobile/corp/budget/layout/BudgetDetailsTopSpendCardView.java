package com.dranetra.mobile.corp.budget.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.budget.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.corp.budget.util.BudgetConst;
import com.dranetra.mobile.sdk.budget.model.details.api.ISpendBalanceItemModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;

import java.util.ArrayList;
import java.util.List;

/**
 * Card showing a pie chart of top spend categories with up to four legend rows, one per slice
 * colour.
 */
public class BudgetDetailsTopSpendCardView extends CardView {
    private BudgetCategoryUIModel budgetCategoryUIModel;
    @BindView(R.id.chart)
    protected PieChart pieChart;
    @BindView(R.id.budget_category_legend1)
    protected RelativeLayout legend1;
    @BindView(R.id.budget_category_legend2)
    protected RelativeLayout legend2;
    @BindView(R.id.budget_category_legend3)
    protected RelativeLayout legend3;
    @BindView(R.id.budget_category_legend4)
    protected RelativeLayout legend4;
    @BindView(R.id.budget_category_title)
    protected TextView title;
    @BindView(R.id.budget_category_empty)
    protected TextView empty;

    public BudgetDetailsTopSpendCardView(Context context) {
        super(context);
    }

    public BudgetDetailsTopSpendCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BudgetDetailsTopSpendCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With this method, PieChart data is set up.
     *
     * @param budgetCategoryUIModel with data to be visualized in the layout
     */
    public void setData(BudgetCategoryUIModel budgetCategoryUIModel) {
        this.budgetCategoryUIModel = budgetCategoryUIModel;
        // getPieData must not be null here, or the chart has nothing to draw.
        pieChart.setData(this.budgetCategoryUIModel.getPieData());
        pieChart.getLegend().setEnabled(false);
        // An alpha of zero hides the translucent ring around the chart's hole.
        pieChart.setTransparentCircleAlpha(0);
        Description descr = new Description();
        descr.setText("");
        // Disabling the description removes the default corner text.
        descr.setEnabled(false);
        pieChart.setDescription(descr);

        pieChart.animateY(BudgetConst.ANIMATION_DURATION_MILLIS, BudgetConst.CHART_EASING_OPTION);
        pieChart.invalidate();
        buildCardView(budgetCategoryUIModel);
    }

    /**
     * This method is in charge of building the layout with data of the UIModel.
     * If a category doesn't have data to fill the card, the legend is not build
     *
     * @param budgetCategoryUIModel with data to be visualized in the Layout
     */
    private void buildCardView(final BudgetCategoryUIModel budgetCategoryUIModel) {
        // The order of the rows matters: the row index selects the matching PIE_COLORS entry, so
        // PIE_COLORS needs at least four colours.
        List<RelativeLayout> legends = new ArrayList<RelativeLayout>() {
            {
                add(legend1);
                add(legend2);
                add(legend3);
                add(legend4);
            }
        };
        List<ISpendBalanceItemModel> spendItemModels = budgetCategoryUIModel.getTopSpendBalances();
        for (int index = 0; index < legends.size(); index++) {
            RelativeLayout legend = legends.get(index);
            // Items beyond the fourth are ignored; with fewer than four, the remaining rows get
            // null and are hidden.
            ISpendBalanceItemModel data = index < spendItemModels.size() ? spendItemModels.get(index) : null;
            // Reset to visible first because the view may be reused with data that hid a row
            // earlier.
            legend.setVisibility(VISIBLE);

            // Items with zero or negative spend are hidden as well as missing ones.
            if (data != null && data.getTotalSpentAmount() > 0) {

                // Spends without a name are shown as "Other".
                String dataName = data.getName() != null ? data.getName() : getContext().getString(R.string.other);

                setText(legend, dataName, budgetCategoryUIModel.formatAmount(data.getTotalSpentAmount()));
                // Each row's dot must have a GradientDrawable background, or this cast fails.
                GradientDrawable drawable = (GradientDrawable) legend.findViewById(R.id.budget_category_legend_dot).getBackground();
                drawable.setColor(BudgetConst.PIE_COLORS[index]);

            } else {

                legend.setVisibility(GONE);

            }
        }
        // The empty text depends only on showTopSpendSection, not on how many rows were shown
        // above.
        if (budgetCategoryUIModel.showTopSpendSection()) {
            empty.setVisibility(GONE);
        } else {
            empty.setVisibility(VISIBLE);
        }
        title.setText(getContext().getString(com.dranetra.core.R.string.general_description_top_spend_category_top_spend));
    }

    /**
     * This method sets the text values inside each piece of the legend provided
     *
     * @param legend to set the text in
     * @param name   to wrap in the view
     * @param value  to wrap in the view
     */
    private void setText(RelativeLayout legend, String name, String value) {
        TextView nameLabel = (TextView) legend.findViewById(R.id.budget_category_legend_txt_name);
        TextView valueLabel = (TextView) legend.findViewById(R.id.budget_category_legend_text_value);
        nameLabel.setText(name);
        valueLabel.setText(value);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding in onFinishInflate makes the child views available before setData can be called.
        ButterKnife.bind(this, this);
    }


}
