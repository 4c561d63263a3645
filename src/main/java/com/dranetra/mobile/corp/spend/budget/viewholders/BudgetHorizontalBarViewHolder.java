/*
 * Draws one budget as a single horizontal stacked bar in a RecyclerView row. setBudget decodes
 * four strip bitmaps and reads four background colors, hands them to a custom renderer, and
 * removes the chart's axes, legend, zoom and description. It then builds one entry whose four
 * stacked values split the budget total into spent, this request, other pending and remaining. The
 * left axis spans 0 to the total, so a stack summing to the total fills the bar's full length. The
 * constructor binds the chart view and also keeps a data binding for the row, which getBinding
 * returns.
 */
package com.dranetra.mobile.corp.spend.budget.viewholders;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.budget.ui.chart.BudgetHorizontalBarChartRenderer;
import com.dranetra.mobile.corp.spend.budget.models.BudgetUIModel;
import com.dranetra.mobile.corp.spend.budget.util.BudgetConst;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * Viewholder for a Budget item using the Horizontal Bar Chart.
 */
@Instrumented
public class BudgetHorizontalBarViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.horizontalBarChart)
	protected HorizontalBarChart barChart;

	protected ViewDataBinding binding;

    public BudgetHorizontalBarViewHolder(View v) {
    	super(v);
    	ButterKnife.bind(this, v);
		// The row view gets a data binding as well as ButterKnife binding; callers reach it
		// through getBinding to set layout variables.
		binding = DataBindingUtil.bind(v);
    }

	/**
	 * Binds data to a budget chart
	 * @param budget UI model of a budget
	 */
	public void setBudget(BudgetUIModel budget, int thisRequestPercent,
						  String percentText) {

		// Holds the total budget amount, not a percentage, and becomes the axis maximum below.
		double maxPercent = budget.getTotalBudgetAmount();

		// Bitmaps and colors are loaded from the application context on every call to setBudget.
		final Context context = ConcurMobile.getContext();
		Bitmap greenStrip =  BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.barchart_pending_background_green);
		Bitmap redStrip = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.barchart_pending_background_red);
		Bitmap yellowStrip = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.barchart_pending_background_yellow);
		Bitmap blueStrip = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.barchart_pending_background_blue);

		//Background Colors
		int backgroundYellow = ContextCompat.getColor(context, com.dranetra.core.R.color.budget_list_lightyellow);
		int backgroundGreen = ContextCompat.getColor(context, com.dranetra.core.R.color.budget_list_lightgreen);
		int backgroundRed = ContextCompat.getColor(context, com.dranetra.core.R.color.budget_list_lightred);
		int thisRequestBackgroundBlue = ContextCompat.getColor(context, com.dranetra.core.R.color.budget_this_request_blue);

		// The renderer is given the chart's own animator and view port handler, so its drawing
		// follows the chart's animation and bounds.
		BudgetHorizontalBarChartRenderer renderer = new BudgetHorizontalBarChartRenderer(barChart, barChart.getAnimator(),
				barChart.getViewPortHandler(), greenStrip, redStrip, yellowStrip, blueStrip, backgroundYellow, backgroundGreen, backgroundRed, thisRequestBackgroundBlue);
		barChart.setRenderer(renderer);
		// Highlighting, zoom, axes and legend are all turned off so that only the bar is drawn and
		// touches cannot rescale it.
		barChart.setHighlightFullBarEnabled(false);
		Description description = new Description();
		description.setText("");
		barChart.setMinOffset(0.0f);
		barChart.setDescription(description);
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

		// Fixing the axis from 0 to the total keeps segment lengths proportional to the budget;
		// with a total of 1000, a spent value of 400 fills 40 percent of the bar.
		barChart.getAxisLeft().setAxisMaximum((float) maxPercent);
		barChart.getAxisLeft().setAxisMinimum(0.0f);

		ArrayList<BarEntry> barEntries = new ArrayList<>();
		float[] values = new float[4];

		// The four values are stacked in this order, and the renderer and getBarColors see them by
		// this same index.
		values[0] = (float) budget.getSpentAmount();

		values[1] = (float) budget.getThisRequestAmount();

		// Other pending amount: pending minus this request, because this request has its own
		// segment.
		values[2] = (float) (budget.getPendingAmount() - budget.getThisRequestAmount());

		// Remaining budget. Example: total 1000, spent 400, pending 300 and this request 100 give
		// 400, 100, 200 and 300, which sum to 1000 and fill the axis. If spent plus pending
		// exceeds the total, this value is negative.
		values[3] = (float) (budget.getTotalBudgetAmount() - budget.getSpentAmount() - budget.getPendingAmount());

		// A single stacked entry at x 0 makes the chart one bar.
		BarEntry barEntry = new BarEntry(0, values);
		barEntries.add(barEntry);

		BarDataSet set1;
		set1 = new BarDataSet(barEntries, "");
		set1.setHighlightEnabled(false);
		set1.setDrawIcons(false);
		// For a stacked entry the chart library paints segment i with color i, so getBarColors
		// must list colors in the order of values.
		set1.setColors(budget.getBarColors());
		set1.setDrawValues(false);

		ArrayList<IBarDataSet> dataSets = new ArrayList<>();
		dataSets.add(set1);
		BarData data =  new BarData(dataSets);
		barChart.setData(data);
	}
	
	public ViewDataBinding getBinding(){
		return binding;
	}
}
