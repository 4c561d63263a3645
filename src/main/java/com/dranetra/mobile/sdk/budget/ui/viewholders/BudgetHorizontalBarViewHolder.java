/*
 * Draws one budget as a single stacked horizontal bar, either in a budget list row or in the
 * budget details layout. Each constructor binds only one of the two layouts and leaves the other
 * binding null, and both the short setBudget and getBinding use whichever is non-null, row first.
 * The chart-level setBudget installs a custom renderer fed with four pending-background bitmaps
 * and four theme colours, turns off axes, legend, zoom and value labels, pins the value axis to
 * zero through the total budget, and sets one stacked entry of spent, this request, other pending
 * and remaining amounts.
 */
package com.dranetra.mobile.sdk.budget.ui.viewholders;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.chart.BudgetHorizontalBarChartRenderer;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetBudgetRowBinding;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsDetailBinding;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.ui.util.BudgetConst;
import com.dranetra.mobile.sdk.budget.ui.util.VectorDrawableUtils;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

public class BudgetHorizontalBarViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set only by the View constructor; the details binding then stays null, and the reverse holds
     * for the binding constructor.
     */
    protected BudgetBudgetRowBinding bindingBudgetRow;
    protected BudgetDetailsDetailBinding bindingBudgetDetails;
    private final Context context;

    public BudgetHorizontalBarViewHolder(View view) {
        super(view);
        this.bindingBudgetRow = BudgetBudgetRowBinding.bind(view);
        this.context = view.getContext();
    }

    /**
     * Delegates to the chart-level overload with the chart from whichever binding the constructor
     * set.
     */
    public void setBudget(BudgetUIModel budgetUIModel, int screenWidth, String
            currentBudgetCurrency) {
        if(bindingBudgetRow != null){
            setBudget(bindingBudgetRow.horizontalBarChart, budgetUIModel, screenWidth, currentBudgetCurrency);
        }else{
            setBudget(bindingBudgetDetails.horizontalBarChart, budgetUIModel, screenWidth, currentBudgetCurrency);
        }
    }

    /**
     * Used for the details layout; bindingBudgetRow stays null, so setBudget and getBinding fall
     * through to the details binding.
     */
    public BudgetHorizontalBarViewHolder(BudgetDetailsDetailBinding binding) {
        super(binding.getRoot());
        this.bindingBudgetDetails = binding;
        this.context = binding.getRoot().getContext();
    }

    /**
     * Renderer, chart settings and data are rebuilt on every call, so a recycled holder fully
     * replaces the previous budget's bar.
     */
    public void setBudget(HorizontalBarChart horizontalBarChart, BudgetUIModel budgetUIModel, int screenWidth, String
            currentBudgetCurrency) {

        double totalBudgetAmount = budgetUIModel.getTotalBudgetAmount();

        // custom renderer drawing the pending backgrounds and remaining colors
        Bitmap greenMaxBar = VectorDrawableUtils
                .getBitmapFromVectorDrawable(context,
                        R.drawable.ic_barchart_pending_background_green);

        Bitmap redMaxBar = VectorDrawableUtils
                .getBitmapFromVectorDrawable(context,
                        R.drawable.ic_barchart_pending_background_red);
        Bitmap yellowMaxBar = VectorDrawableUtils
                .getBitmapFromVectorDrawable(context,
                        R.drawable.ic_barchart_pending_background_yellow);

        Bitmap blueMaxBar = VectorDrawableUtils
                .getBitmapFromVectorDrawable(context,
                        R.drawable.ic_barchart_pending_background_blue);

        // Theme attributes are resolved against this holder's context; the colours reach the
        // renderer in yellow, green, red, request order, which differs from the green, red,
        // yellow, blue order of the bitmaps, so both lists must keep the renderer's parameter
        // order.
        ColorUtils.Companion colorUtils = ColorUtils.Companion;
        int meshingyellowTotalLeft = colorUtils.getAttrColor(context, R.attr.sap_budget_list_lightyellow);
        int meshinggreenTotalLeft = colorUtils.getAttrColor(context, R.attr.sap_budget_list_lightgreen);
        int meshingredTotalLeft = colorUtils.getAttrColor(context, R.attr.sap_budget_list_lightred);
        int meshingrequestTotalLeft = colorUtils.getAttrColor(context, R.attr.sap_budget_request_blue);

        BudgetHorizontalBarChartRenderer renderer = new BudgetHorizontalBarChartRenderer(horizontalBarChart,
                horizontalBarChart.getAnimator(), horizontalBarChart.getViewPortHandler(),
                greenMaxBar, redMaxBar, yellowMaxBar, blueMaxBar,
                meshingyellowTotalLeft, meshinggreenTotalLeft,
                meshingredTotalLeft, meshingrequestTotalLeft);
        horizontalBarChart.setRenderer(renderer);
        // With full-bar highlighting off, highlights refer to single stack segments rather than
        // the whole bar.
        horizontalBarChart.setHighlightFullBarEnabled(false);

        // An empty description text stops the chart from drawing its default description label.
        Description desc = new Description();
        desc.setText("");
        horizontalBarChart.setMinOffset(0f);
        horizontalBarChart.setDescription(desc);
        horizontalBarChart.setScaleXEnabled(false);
        horizontalBarChart.setScaleYEnabled(false);
        horizontalBarChart.setPinchZoom(false);
        horizontalBarChart.setDoubleTapToZoomEnabled(false);

        horizontalBarChart.getAxisRight().setEnabled(false);
        horizontalBarChart.getAxisLeft().setEnabled(false);
        horizontalBarChart.getXAxis().setEnabled(false);
        horizontalBarChart.getXAxis().setDrawGridLines(false);

        horizontalBarChart.getLegend().setEnabled(false);

        // The bar grows along the value axis over the shared duration and easing from BudgetConst.
        horizontalBarChart.animateY(BudgetConst.ANIMATION_DURATION_MILLIS, BudgetConst.CHART_EASING_OPTION);

        // axis spans from zero to the total budget amount
        horizontalBarChart.getAxisLeft().setAxisMaximum((float) totalBudgetAmount);
        // With total 1000 and spent 400, the spent segment spans 40% of the bar width.
        horizontalBarChart.getAxisLeft().setAxisMinimum(0);

        ArrayList<BarEntry> budgetBar = new ArrayList<>();
        // The four segments in stack order; with total 1000, spent 300, pending 250 and this
        // request 100 they are 300, 100, 150 and 450, which sum to the total so the stack fills
        // the axis exactly; if spent plus pending exceeds the total, the last segment goes
        // negative.
        float[] budgetVals = new float[]{
                ( float ) budgetUIModel.getSpentAmount(),
                ( float ) budgetUIModel.getThisRequestAmount(),
                ( float ) (budgetUIModel.getPendingAmount() - budgetUIModel.getThisRequestAmount()),
                ( float ) (budgetUIModel.getTotalBudgetAmount() - budgetUIModel
                        .getSpentAmount() - budgetUIModel.getPendingAmount())
        };
        // All four values go into one entry at x 0, giving a single stacked bar.
        budgetBar.add(new BarEntry(0, budgetVals));

        BarDataSet budgetBarDataSet;

        budgetBarDataSet = new BarDataSet(budgetBar, "");

        budgetBarDataSet.setHighlightEnabled(false);
        budgetBarDataSet.setDrawIcons(false);
        // The model's colour list is matched to the segments by position in the stack.
        budgetBarDataSet.setColors(budgetUIModel.getBarColors());
        budgetBarDataSet.setDrawValues(false); /* suppress little labels */

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(budgetBarDataSet);
        BarData data = new BarData(dataSets);
        horizontalBarChart.setData(data);
    }

    /**
     * Returns the row binding when present, else the details binding.
     */
    public ViewDataBinding getBinding() {
        if(bindingBudgetRow != null){
           return bindingBudgetRow;
        }else{
            return bindingBudgetDetails;
        }
    }
}
