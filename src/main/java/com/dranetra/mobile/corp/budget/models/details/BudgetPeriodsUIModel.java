/*
 * Drives the period bar chart on a budget's detail screen, four periods to a swipeable page, with
 * page dots underneath. Each period gets an allocated bar beside a stacked bar of spent plus
 * pending. setupChartData configures the axes, the custom renderer, and the data built by
 * generateChartData and generateVerticalBarColors, all from the same periodDetails list.
 * currentPage is the shared paging state: getXValueChartGestureEnd moves it, and
 * setSelectedDotByIndex updates the dot layout that setPageDots stored.
 */
package com.dranetra.mobile.corp.budget.models.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.budget.chart.BudgetVerticalBarChartRenderer;
import com.dranetra.mobile.corp.budget.util.BudgetConst;
import com.dranetra.mobile.sdk.budget.model.details.api.IBudgetDetailsModel;
import com.dranetra.mobile.sdk.budget.model.details.api.IPeriodDetailModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class BudgetPeriodsUIModel implements IBudgetDetail {
	
	private Context theContext;
	/**
	 * Zero-based index of the chart page in view; it starts on the first page, matching
	 * moveViewToX(0) in setupChartData.
	 */
	private int currentPage = 0;
	private LinearLayout dotsLayout;
	private String periodType = "";
	private List<IPeriodDetailModel> periodDetails = new ArrayList<>();
	
	public BudgetPeriodsUIModel(IBudgetDetailsModel budgetDetail) {
		if(budgetDetail.getPeriodType() != null) {
			// periodType keeps its empty default when the details model returns null, because
			// switching on a null String in getTitle would throw a NullPointerException.
			this.periodType = budgetDetail.getPeriodType(); 
		}
		
		this.periodDetails = budgetDetail.getPeriodDetails();
	}
	
	public String[] getPeriodNames() {
		String[] names = new String [this.periodDetails.size()];
		
		for(int i = 0; i < this.periodDetails.size(); i++) {
			names[i] = this.periodDetails.get(i).getName();
		}
		
		return names;
	}
	
	public String getTitle() {
		Context c = this.getContext();
		String title = "";
		
		// Any value other than the three listed, including the empty default, leaves the title
		// empty.
		switch(this.periodType) {
			case("QUARTERLY"): 
				title = c.getString(R.string.budget_detail_quarterly_cap); 
				break;
			case("MONTHLY"):
				title = c.getString(R.string.budget_detail_monthly_cap);			
				break;
			case("YEARLY"):
				title = c.getString(R.string.budget_detail_yearly_cap);	
				break;
		}
		
		return title;
	}
	
	/**
	 * Rounds up, so 5 periods need 2 pages and an empty list needs 0. With 0 or 1 page,
	 * setPageDots draws no dots.
	 */
	public int getChartPages() {
		// Four periods are shown per chart page
		return (int)Math.ceil((double)this.periodDetails.size() / 4.0);
	}
	
	public int getXAxisMaxValue() {
		// The x axis spans whole pages: 5 periods give 2 pages and a maximum of 8, leaving the
		// last page's unused slots empty.
		return this.getChartPages() * 4;
	}
	
	protected float getYAxisMaximumValue() {
		float max = 0;
		
		for(int i = 0; i < this.periodDetails.size(); i++) {
			IPeriodDetailModel entry = this.periodDetails.get(i);
			
			//Get the max of budget or spent amounts
			float value = entry.getTotalSpentAmount() + entry.getTotalPendingApprovalAmount();
			// Each period counts the larger of its allocated amount and its spent plus pending:
			// allocated 500 with spent 300 and pending 250 gives 550. The result is 0 for an empty
			// list.
			if(entry.getAllocatedAmount() > value) value = entry.getAllocatedAmount();
					
			if(value > max) max = value;
		}
		
		return max;
	}
	
	protected BarData generateChartData() {
		Context c = this.getContext();
		ArrayList<BarEntry> d1 = new ArrayList<BarEntry>();
		ArrayList<BarEntry> d2 = new ArrayList<BarEntry>();
		
		for(int i = 0; i < this.periodDetails.size(); i++) {
			IPeriodDetailModel entry = this.periodDetails.get(i);
			
			d1.add(new BarEntry((float) i, new float[] {entry.getAllocatedAmount()}));
            // The second bar stacks spent and then pending, so each of its entries carries two
            // values while the allocated bar carries one.
            d2.add(new BarEntry((float) i, new float[] {entry.getTotalSpentAmount(), entry.getTotalPendingApprovalAmount()}));
		}
		
		BarDataSet set1 = new BarDataSet(d1, "");
		set1.setColors(ContextCompat.getColor(c, R.color.budget_detail_period_blue));
		
		BarDataSet set2 = new BarDataSet(d2, "");
		// Colors for the stacked set come in pairs: period i uses slots 2i and 2i+1 for its spent
		// and pending segments.
		set2.setColors(this.generateVerticalBarColors());

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);
        dataSets.add(set2);

        BarData data = new BarData(dataSets);
        data.setHighlightEnabled(false);
        data.setBarWidth(BudgetConst.BAR_WIDTH);
        // Grouping places each period's two bars side by side as one group, starting at x 0; the
        // spacing comes from the shared width and space constants.
        data.groupBars(0, BudgetConst.GROUP_SPACE, BudgetConst.BAR_SPACE);

        return data;
	}
	
	public void setPageDots(LinearLayout layout) {
		this.dotsLayout = layout;
		
		// Old dots are cleared first, so calling this again does not add a second row of dots.
		this.dotsLayout.removeAllViews();
		
		int pages = this.getChartPages();
		
		if(pages > 1) {
			final float scale = getContext().getResources().getDisplayMetrics().density;
			// Margins are 5 density-independent pixels on each side, so a density of 2 gives 10
			// pixels.
			int margin = (int) (5 * scale);
			
			for (int i = 0; i < pages; i++) {
		        ImageView imageView = new ImageView(getContext());
		        
		        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		        params.setMargins(margin, 0, margin, 0);
		        imageView.setLayoutParams(params);
		        
		        imageView.setImageResource(com.dranetra.breeze.R.drawable.ic_page_dot_selected);
		        
		        dotsLayout.addView(imageView);
		    }
			
			// Every dot is created with the selected image; this call then leaves only the first
			// dot selected.
			this.setSelectedDotByIndex(0);
		}
	}
	
	public int getCurrentPage() {
		return this.currentPage;
	}
	
	public float getXValueChartGestureEnd(float currLeftXValue, float currRightXValue) {
		float newXIndex = -1;
		int pages = this.getChartPages();
				
		// A gesture that ends with the right value below the left one advances a page; anything
		// else goes back one. With 2 pages and currentPage 0, advancing sets currentPage to 1 and
		// returns 4, the first x value of that page.
		if(currRightXValue < currLeftXValue) { //Move Right
			//Are there more pages?
			if (this.currentPage + 1 < pages) {
				this.currentPage++;
				newXIndex = currentPage * 4; 
			}	
		} else { //move left
			if (this.currentPage > 0) { 
				this.currentPage--;
				newXIndex = currentPage * 4; 
			}
		}
		
		// A return of -1 means the page did not change, because it was already the first or the
		// last.
		return newXIndex;
	}
	
	public void setSelectedDotByIndex(int index) {
		// This does nothing until setPageDots has stored a layout. An index outside the dot range
		// leaves every dot unselected.
		if(this.dotsLayout != null) {
			for(int i = 0; i < this.dotsLayout.getChildCount(); i++) {
				ImageView imgDot = (ImageView)this.dotsLayout.getChildAt(i);
				if(index == i) { //selected
					imgDot.setImageResource(com.dranetra.breeze.R.drawable.ic_page_dot_selected);
				} else {
					imgDot.setImageResource(com.dranetra.breeze.R.drawable.ic_page_dot);
				}
			}
		}
	}
	
	public void setupChartData(BarChart chart) {
		Context c = this.getContext();
		
		XAxis x = chart.getXAxis();
		
		x.setValueFormatter(new XAxisValueFormatter(this.getPeriodNames()));
		x.setCenterAxisLabels(true);
		x.setGranularity(1f);
		x.setTextSize(10f);
		x.setTextColor(ContextCompat.getColor(c, com.dranetra.breeze.R.color.expenseit_gray));
		x.setPosition(XAxis.XAxisPosition.BOTTOM);
		x.setDrawGridLines(false);
		x.setAxisMinimum(0);
		x.setAxisMaximum(this.getXAxisMaxValue());
		
		YAxis y = chart.getAxisLeft();
		y.setAxisMinimum(0);
		// Adds 10 units of headroom over the tallest bar or allocation, so a maximum of 550 gives
		// an axis top of 560.
		y.setAxisMaximum(this.getYAxisMaximumValue() + 10f);
		y.setAxisLineColor(ContextCompat.getColor(c, R.color.LollipopListDivider));
		y.setGridColor(ContextCompat.getColor(c, R.color.LollipopListDivider));
		y.setDrawAxisLine(false);
		y.setDrawGridLines(true);
		y.setValueFormatter(new YAxisValueFormatter());
		y.setSpaceTop(0.3f);
		y.setTextSize(10f);
		y.setTextColor(ContextCompat.getColor(c, com.dranetra.breeze.R.color.expenseit_gray));
		
		chart.getAxisRight().setEnabled(false);
		chart.setDrawGridBackground(false);
		chart.getLegend().setEnabled(false);
		chart.getDescription().setEnabled(false);
		chart.setPinchZoom(false);
		chart.setDoubleTapToZoomEnabled(false);
		chart.setDragDecelerationEnabled(false);

		// Set renderer with the backgrounds used for pending amounts
		Bitmap greenBmp = BitmapFactory.decodeResource(c.getResources(), com.dranetra.breeze.R.drawable.barchart_pending_background_green);
		Bitmap redBmp = BitmapFactory.decodeResource(c.getResources(), com.dranetra.breeze.R.drawable.barchart_pending_background_red);
		Bitmap yellowBmp = BitmapFactory.decodeResource(c.getResources(), com.dranetra.breeze.R.drawable.barchart_pending_background_yellow);
		int lightYellow = ContextCompat.getColor(c, R.color.budget_list_lightyellow);
		int lightGreen = ContextCompat.getColor(c, R.color.budget_list_lightgreen);
		int lightRed = ContextCompat.getColor(c, R.color.budget_list_lightred);

		// The bitmaps and light colors for the three threshold states go to the custom renderer,
		// which replaces the chart's default one. They are decoded again on every call to this
		// method.
		BudgetVerticalBarChartRenderer renderer = new BudgetVerticalBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(),
				greenBmp, redBmp, yellowBmp, lightYellow, lightGreen, lightRed);
		chart.setRenderer(renderer);

		//Values are drawn inside the bars
		BarData data = this.generateChartData();
		data.setValueFormatter(new BarValueFormatter());
        data.setValueTextColor(Color.WHITE);
		chart.setDrawValueAboveBar(false);

		//Initiate animation
		chart.animateY(BudgetConst.ANIMATION_DURATION_MILLIS, BudgetConst.CHART_EASING_OPTION);
	
		//Initial data set up
		chart.setVisibleXRange(4f, 4f);
		chart.setData(data);
		// Four visible x units starting at 0 put the first page of four periods in view, matching
		// currentPage's initial 0.
		chart.moveViewToX(0);
	    chart.invalidate();
	}
	
	public int[] generateVerticalBarColors() {
		Context c = this.getContext();

		int grey = ContextCompat.getColor(c, R.color.md_grey_200);

		int[] colors = new int[this.periodDetails.size() * 2];
		int cnt = 0;
		
		for(IPeriodDetailModel budgetModel : periodDetails) {
			// This mapping follows BudgetUIModel.getBarColors, except that UNDER uses the period
			// green for the strong color and there is no third grey slot.
			switch (budgetModel.getThreshold()) {
				case ("UNDER"):
					colors[cnt] = ContextCompat.getColor(c, R.color.budget_detail_period_green);
					colors[cnt + 1] = ContextCompat.getColor(c, R.color.budget_list_lightgreen);
					break;
				case ("ALERT"):
					colors[cnt] = ContextCompat.getColor(c, R.color.budget_list_yellow);
					colors[cnt + 1] = ContextCompat.getColor(c, R.color.budget_list_lightyellow);
					break;
				case ("OVER"):
					colors[cnt] = ContextCompat.getColor(c, R.color.budget_list_red);
					colors[cnt + 1] = ContextCompat.getColor(c, R.color.budget_list_lightred);
					break;
				default:
					// Threshold is NONE or cannot be parsed. Display all grey
					colors[cnt] = grey;
					colors[cnt + 1] = grey;
			}
			cnt += 2;
		}

		return colors;
	}

	/**
	 * Get the application Context
	 *
	 * @return the Context of the application
	 */
	public Context getContext() {
		if (this.theContext == null) {
			this.theContext = (ConcurCore) ConcurMobile.getContext();
		}

		return this.theContext;
	}
	
	private class XAxisValueFormatter implements IAxisValueFormatter {
		
		private String [] days;
		private int cnt = 0;

	    XAxisValueFormatter(String [] days) {
	        this.days = days;
	        this.cnt = days.length;
	    }

	    @Override
	    public String getFormattedValue(float value, AxisBase axis) {
	    	int i = Math.round(value);
	    	// A label shows only when the index is in range and rounding and truncation agree: 1.2
	    	// gives names[1], 1.6 gives an empty string, and anything at or past the last index is
	    	// blank.
	    	if(i < 0 || i>=cnt || i != (int)value) return "";
	    	return(this.days[i]);
	    }
	}
	
	private class YAxisValueFormatter implements IAxisValueFormatter {
	    YAxisValueFormatter() {
	    }

	    @Override
	    public String getFormattedValue(float value, AxisBase axis) {
	    	
	        float i = value;
	        float val = i;
	        // Values from 1000 up are divided by 1000 and suffixed with K, and both cases round to
	        // no decimals: 850.6 shows as 851, 12400 as 12K.
	        if(i >= 1000) {
	        	val = i / 1000;
	        }
	    	
	    	String s = String.format((i < 1000 ? "%.0f" : "%.0fK"), val);
	    	return s;
	    }
	}
	
	private class BarValueFormatter implements IValueFormatter {
	    BarValueFormatter() {
	    }

	    @Override
	    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
	    	
	    	// Zero-height segments get no text, so a period with no pending amount shows no label
	    	// there. Other values follow the same K rule as the y axis, so 1500 shows as 2K.
	    	if(value == 0) return "";
	    	
	        float i = value;
	        float val = i;
	        
	        if(i >= 1000) {
	        	val = i / 1000;
	        }
	    	
	    	String s = String.format((i < 1000 ? "%.0f" : "%.0fK"), val);
	    	return s;
	    }
	}
}
