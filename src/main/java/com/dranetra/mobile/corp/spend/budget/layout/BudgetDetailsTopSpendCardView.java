/*
 * Displays a spending breakdown card made of a pie chart, up to four legend rows and an
 * empty-state message, all filled from one BudgetCategoryUIModel. The widget fields are bound from
 * the inflated layout in onFinishInflate. setData may therefore only be called after inflation
 * finishes, because until then every field is null. setData configures and animates the chart from
 * the model's pie data, then buildCardView shows, labels and colors each legend row and toggles
 * the empty text.
 */
package com.dranetra.mobile.corp.spend.budget.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.corp.spend.budget.util.BudgetConst;
import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;

import java.util.ArrayList;
import java.util.List;

public class BudgetDetailsTopSpendCardView extends CardView {

    private BudgetCategoryUIModel budgetCategoryUIModel;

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

    @BindView(R.id.chart)
    protected PieChart pieChart;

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
     * Requires a non-null model. The chart's own legend and description are turned off and the
     * card's legend rows are filled instead. invalidate redraws the chart with the new data before
     * the rows are rebuilt.
     */
    public void setData(BudgetCategoryUIModel budgetCategoryUIModel) {
        this.budgetCategoryUIModel = budgetCategoryUIModel;
        pieChart.setData(budgetCategoryUIModel.getPieData());
        pieChart.getLegend().setEnabled(false);
        pieChart.setTransparentCircleAlpha(0);

        Description description = new Description();
        description.setText("");
        description.setEnabled(false);

        pieChart.setDescription(description);
        pieChart.animateY(BudgetConst.ANIMATION_DURATION_MILLIS, BudgetConst.CHART_EASING_OPTION);
        pieChart.invalidate();

        buildCardView(budgetCategoryUIModel);
    }

    /**
     * The legend list always has exactly four slots, so at most four spend items are shown
     * whatever the length of the model's list, which must not be null.
     */
    private void buildCardView(final BudgetCategoryUIModel budgetCategoryUIModel) {
        ArrayList<RelativeLayout> legends = new ArrayList<RelativeLayout>() {
            {
                add(BudgetDetailsTopSpendCardView.this.legend1);
                add(BudgetDetailsTopSpendCardView.this.legend2);
                add(BudgetDetailsTopSpendCardView.this.legend3);
                add(BudgetDetailsTopSpendCardView.this.legend4);
            }
        };

        List<SpendBalanceItemModel> dataList = budgetCategoryUIModel.getTopSpendBalances();

        for (int i = 0; i < legends.size(); i++) {
            RelativeLayout currentLayout = legends.get(i);
            // An index past the end of the list yields null, which hides that row; for a two-item
            // list the third and fourth rows are gone.
            SpendBalanceItemModel data = i < dataList.size() ? dataList.get(i) : null;
            currentLayout.setVisibility(View.VISIBLE);
            // A row stays visible only when its item spent a positive amount; zero or negative
            // spend hides it just as a missing item does. A null name falls back to the localized
            // other string.
            if (data != null && data.getTotalSpentAmount() > 0) {
                setText(currentLayout, data.getName() != null ? data.getName() : getContext().getString(R.string.other), budgetCategoryUIModel.formatAmount(data.getTotalSpentAmount()));
                View imageView = (View) currentLayout.findViewById(R.id.budget_category_legend_dot);
                // The dot's background must be a GradientDrawable or this cast throws. It is
                // tinted with the palette color at the same index, so row i always uses the i-th
                // palette color.
                GradientDrawable drawable = (GradientDrawable) imageView.getBackground();
                drawable.setColor(BudgetConst.PIE_COLORS[i]);
            } else {
                currentLayout.setVisibility(View.GONE);
            }
        }

        // The empty message appears exactly when no item in the whole list has positive spend, so
        // it is never shown alongside a visible legend row.
        if (!budgetCategoryUIModel.showTopSpendSection()) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
        title.setText(this.getContext().getString(com.dranetra.core.R.string.general_description_top_spend_category_top_spend));
    }

    /**
     * Looks up the name and value text views inside one legend row, so every row layout must
     * contain both ids.
     */
    private void setText(RelativeLayout relativeLayout, String name, String value) {
        TextView textView = (TextView) relativeLayout.findViewById(R.id.budget_category_legend_txt_name);
        TextView textValue = (TextView) relativeLayout.findViewById(R.id.budget_category_legend_text_value);
        textView.setText(name);
        textValue.setText(value);
    }


    /**
     * Binds the annotated fields once the child views exist; before this call every widget field
     * is null.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
    }
}
