/*
 * Row holder that draws one budget as a single horizontal stacked bar. setBudget decodes three
 * pending-background bitmaps and reads three light colors, then installs a custom renderer built
 * from them. It turns off zoom, axes, legend, description and highlighting, fixes the value axis
 * to run from zero to the budget total, and supplies one stacked entry of spent, pending and
 * remaining amounts. The row is bound twice: through ButterKnife for the chart field and through
 * data binding for getBinding.
 */
package com.dranetra.mobile.corp.budget.viewholders;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.budget.chart.BudgetHorizontalBarChartRenderer;
import com.dranetra.mobile.corp.budget.models.BudgetUIModel;
import com.dranetra.mobile.corp.budget.util.BudgetConst;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

public class BudgetHorizontalBarViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.horizontalBarChart)
    protected HorizontalBarChart barChart;

    protected ViewDataBinding binding;

    public BudgetHorizontalBarViewHolder(View row) {
        super(row);
        ButterKnife.bind(this, row);
        binding = DataBindingUtil.bind(row);
    }


    public void setBudget(BudgetUIModel budget, int position, String nextIconString) {
        float total = budget.getTotalBudgetAmount();

        // Resources and colors are taken from the application-wide context, cast to ConcurCore,
        // and not from the row's own view.
        ConcurCore cc = (ConcurCore) ConcurMobile.getContext();

        Bitmap greenBarbmp = BitmapFactory.decodeResource(cc.getResources(), R.drawable.barchart_pending_background_green);
        Bitmap redBarbmp = BitmapFactory.decodeResource(cc.getResources(), R.drawable.barchart_pending_background_red);
        Bitmap yellowBarbmp = BitmapFactory.decodeResource(cc.getResources(), R.drawable.barchart_pending_background_yellow);

        int y = ContextCompat.getColor(cc, com.dranetra.core.R.color.budget_list_lightyellow);
        int g = ContextCompat.getColor(cc, com.dranetra.core.R.color.budget_list_lightgreen);
        int r = ContextCompat.getColor(cc, com.dranetra.core.R.color.budget_list_lightred);


        // The bitmaps are passed in green, red, yellow order and the colors in yellow, green, red
        // order; keep both in step with the renderer constructor's parameter positions.
        BudgetHorizontalBarChartRenderer budgetHorizontalBarChartRenderer = new BudgetHorizontalBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler(), greenBarbmp, redBarbmp, yellowBarbmp, y, g, r);
        barChart.setRenderer(budgetHorizontalBarChartRenderer);
        barChart.setHighlightFullBarEnabled(false);

        // A Description with empty text replaces the chart's default description label.
        Description desp = new Description();
        desp.setText("");
        // A zero minimum offset lets the bar reach the chart's edges.
        barChart.setMinOffset(0f);
        barChart.setDescription(desp);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisLeft().setEnabled(false);
        barChart.getXAxis().setEnabled(false);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getLegend().setEnabled(false);


        barChart.animateY(BudgetConst.ANIMATION_DURATION_MILLIS, BudgetConst.CHART_EASING_OPTION);

        // With the axis fixed from 0 to the total, the stacked segments fill the bar exactly. For
        // a total of 1000 with 300 spent and 200 pending, the segments are 300, 200 and 500. If
        // spent plus pending exceeds the total, the third value is negative.
        barChart.getAxisLeft().setAxisMaximum(total);
        barChart.getAxisLeft().setAxisMinimum(0f);


        ArrayList<BarEntry> barEntries = new ArrayList<>();
        // The stack order is spent, pending, remainder. The remainder is recomputed from the
        // total, not read from the model's remain amount.
        float[] amounts = {budget.getSpentAmount(), budget.getPendingAmount(), budget.getTotalBudgetAmount() - (budget.getPendingAmount() + budget.getSpentAmount())};
        // All three values share x = 0, so together they form one stacked bar.
        BarEntry barEntry = new BarEntry(0f, amounts);
        barEntries.add(barEntry);
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setHighlightEnabled(false);
        barDataSet.setDrawIcons(false);
        // The model's colors are applied to the stack segments by index and repeat from the start
        // if there are fewer colors than segments.
        barDataSet.setColors(budget.getBarColors());
        barDataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData data = new BarData(dataSets);

        barChart.setData(data);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
