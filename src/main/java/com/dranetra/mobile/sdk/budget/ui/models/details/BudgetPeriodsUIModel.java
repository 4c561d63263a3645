/*
 * Prepares a budget's per-period figures for a paged bar chart and its page-indicator dots. The
 * constructor takes the period type and the period list from a BudgetDetailsModel. setupChartData
 * then styles the axes, installs a custom renderer and builds grouped bar data: one allocated bar
 * and one stacked spent-plus-pending bar per period. Each page shows four periods.
 * getXValueChartGestureEnd moves the shared currentPage field on a swipe and returns the x
 * position to scroll to. setPageDots and setSelectedDotByIndex draw the dots in a remembered
 * layout and mark the one for a given page.
 */
package com.dranetra.mobile.sdk.budget.ui.models.details;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;
import com.dranetra.mobile.sdk.budget.model.details.PeriodDetailModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.chart.BudgetVerticalBarChartRenderer;
import com.dranetra.mobile.sdk.budget.ui.util.BudgetConst;
import com.dranetra.mobile.sdk.budget.ui.util.VectorDrawableUtils;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;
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
    private final Context context;
    /**
     * Every method indexes periods by their position in this list, so index i is also the x
     * position of period i.
     */
    private List<PeriodDetailModel> periodDetails;
    /**
     * Zero-based index of the four-period page in view; only getXValueChartGestureEnd changes it.
     */
    private int currentPage = 0;
    /**
     * Stays null until setPageDots runs, and until then setSelectedDotByIndex does nothing.
     */
    private LinearLayout dotsLayout;
    /**
     * Stays empty when the model has no period type, and getTitle then returns an empty string.
     */
    private String periodType = "";

    public BudgetPeriodsUIModel(Context context, BudgetDetailsModel periodDetails) {
        if (periodDetails.getPeriodType() != null) {
            this.periodType = periodDetails.getPeriodType();
        }
        this.periodDetails = periodDetails.getPeriodDetails();
        this.context = context;
    }

    /**
     * Builds two data sets indexed by period position. Set one holds the allocated amount; set two
     * holds a stacked entry of spent, then pending approval. groupBars repositions the entries so
     * that each period's two bars sit side by side, starting at x 0, with widths and gaps from
     * BudgetConst.
     */
    protected BarData generateChartData() {
        ArrayList<BarEntry> dataSet1 = new ArrayList<>();
        ArrayList<BarEntry> dataSet2 = new ArrayList<>();

        for(int i = 0; i < this.periodDetails.size(); i++) {
            PeriodDetailModel entry = this.periodDetails.get(i);

            float[] values = { (float) entry.getAllocatedAmount() };
            dataSet1.add(new BarEntry((float)i, values));

            float[] values2 = {  (float) entry.getTotalSpentAmount(), (float) entry.getTotalPendingApprovalAmount() };
            dataSet2.add(new BarEntry((float)i, values2));
        }

        BarDataSet barDataSet1 = new BarDataSet(dataSet1, "");
        barDataSet1.setColors(new int[]{ ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_category_blue) });

        BarDataSet barDataSet2 = new BarDataSet(dataSet2, "");
        // The stacked set takes one color per stacked value, two per period in period order, which
        // is the layout generateVerticalBarColors returns.
        barDataSet2.setColors(this.generateVerticalBarColors());

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        dataSets.add(barDataSet2);

        BarData data = new BarData(dataSets);
        data.setHighlightEnabled(false);
        data.setBarWidth(BudgetConst.BAR_WIDTH);
        data.groupBars(0f, BudgetConst.GROUP_SPACE, BudgetConst.BAR_SPACE);

        return data;
    }

    /**
     * Returns two colors per period, dark for spent and light for pending, chosen by the threshold
     * string. OVER, UNDER and ALERT map to red, green and yellow pairs, and any other value uses
     * the light gray color for both. The array is exactly twice the period count because every
     * period writes two slots.
     */
    public int[] generateVerticalBarColors() {
        int defaultColor = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_light_gray_bar_color);
        int[] colors = new int[this.periodDetails.size() * 2];
        int index = 0;
        for (PeriodDetailModel entry : this.periodDetails) {
            switch (entry.getThreshold()) {
                case "OVER" -> {
                    colors[index++] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_dark_red);
                    colors[index++] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightred);
                }
                case "UNDER" -> {
                    colors[index++] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_green);
                    colors[index++] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightgreen);
                }
                case "ALERT" -> {
                    colors[index++] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_yellow);
                    colors[index++] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightyellow);
                }
                default -> {
                    colors[index++] = defaultColor;
                    colors[index++] = defaultColor;
                }
            }
        }
        return colors;
    }

    /**
     * Four periods per page, rounded up: 5 periods give ceil(1.25) = 2 pages, and 0 periods give
     * 0.
     */
    public int getChartPages() {
        return (int)Math.ceil(this.periodDetails.size() / 4.0);
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public String[] getPeriodNames() {
        String[] periodNames = new String[this.periodDetails.size()];
        for(int i = 0; i < this.periodDetails.size(); i++) {
            periodNames[i] = this.periodDetails.get(i).getName();
        }
        return periodNames;
    }

    public String getTitle() {
        return switch (this.periodType) {
            case "YEARLY" -> this.context.getString(R.string.budget_detail_yearly_cap);
            case "QUARTERLY" -> this.context.getString(R.string.budget_detail_quarterly_cap);
            case "MONTHLY" -> this.context.getString(R.string.budget_detail_monthly_cap);
            default -> "";
        };
    }

    /**
     * Pads the x axis to whole pages so that the last page still spans four slots: 5 periods give
     * 2 pages and a maximum of 8.
     */
    public int getXAxisMaxValue() {
        return this.getChartPages() * 4;
    }

    /**
     * A gesture ending left of its start (x2 < x1) moves to the next page; any other gesture,
     * including equal x values, moves to the previous page. At the last or first page it returns
     * -1 and leaves currentPage unchanged. Otherwise it updates currentPage and returns that
     * page's first x position, so moving to page 1 returns 4.
     */
    public float getXValueChartGestureEnd(float x1, float x2) {
        int totalPages = this.getChartPages();
        if (x2 < x1) {
            if (this.currentPage + 1 >= totalPages) {
                return -1;
            } else {
                this.currentPage++;
            }
        } else {
            if (this.currentPage <= 0) {
                return -1;
            } else {
                this.currentPage--;
            }
        }
        return this.currentPage * 4;
    }

    /**
     * For each period it takes the larger of the allocated amount and spent plus pending, then
     * returns the largest of these, or 0 for no periods. Allocated 500, spent 300 and pending 400
     * give 700.
     */
    protected float getYAxisMaximumValue() {
        var maxVal = 0d;
        for(int i = 0; i < this.periodDetails.size(); i++) {
            var entry = this.periodDetails.get(i);
            var pendingAndSpent = entry.getTotalSpentAmount() + entry.getTotalPendingApprovalAmount();

            if (entry.getAllocatedAmount() > pendingAndSpent) {
                pendingAndSpent = entry.getAllocatedAmount();
            }

            if (pendingAndSpent > maxVal) {
                maxVal = pendingAndSpent;
            }
        }
        return (float)maxVal;
    }

    /**
     * Clears the given layout and remembers it for setSelectedDotByIndex. With one page or none,
     * the layout is left empty; otherwise it adds one dot per page.
     */
    public void setPageDots(LinearLayout dotsLayout) {
        this.dotsLayout = dotsLayout;
        dotsLayout.removeAllViews();

        int chartPages = getChartPages();
        if (chartPages <= 1) {
            return;
        }

        // Converts 5 dp to pixels for each side; at density 2.0 this is 10 px.
        int marginValue = (int) (5 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < chartPages; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(marginValue, 0, marginValue, 0);
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.ic_page_dot_selected);
            dotsLayout.addView(imageView);
        }
        // Every dot is created with the selected image, and this call leaves only the first one
        // selected.
        setSelectedDotByIndex(0);
    }

    /**
     * Shows the selected image on the dot at index and the plain image on the rest. An index
     * outside 0 to childCount - 1 leaves every dot plain. Every child of the layout must be an
     * ImageView, or the cast fails.
     */
    public void setSelectedDotByIndex(int index) {
        if (dotsLayout == null) {
            return;
        }
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            ImageView imageView = (ImageView) dotsLayout.getChildAt(i);
            if (index == i) {
                imageView.setImageResource(R.drawable.ic_page_dot_selected);
            } else {
                imageView.setImageResource(R.drawable.ic_page_dot);
            }
        }
    }

    /**
     * Configures both axes and disables zoom, legend and description. It installs the renderer and
     * then sets the data, showing four x units at a time from x 0. Labels, axis limits and bars
     * all reflect the period list at the time of the call.
     */
    public void setupChartData(BarChart chart) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new XAxisValueFormatter(this.getPeriodNames()));
        // Centered labels fall between grid positions, with granularity 1 giving at most one label
        // per x unit.
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ColorUtils.Companion.getAttrColor(context, R.attr.sap_text_color_secondary) );
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(this.getXAxisMaxValue());

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setAxisMinimum(0f);
        // Leaves 10 units above the largest period total from getYAxisMaximumValue.
        yAxis.setAxisMaximum(this.getYAxisMaximumValue() + 10f);
        yAxis.setAxisLineColor(ColorUtils.Companion.getAttrColor(context, R.attr.sap_text_color_disabled));
        yAxis.setGridColor(ColorUtils.Companion.getAttrColor(context, R.attr.sap_text_color_disabled));
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setValueFormatter(new YAxisValueFormatter());
        yAxis.setSpaceTop(0.3f);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(ColorUtils.Companion.getAttrColor(context, R.attr.sap_text_color_secondary));

        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);

        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragDecelerationEnabled(false);

        var alert_bar = VectorDrawableUtils.getBitmapFromVectorDrawable(this.context, R.drawable.ic_barchart_pending_background_yellow);
        var under_bar = VectorDrawableUtils.getBitmapFromVectorDrawable(this.context, R.drawable.ic_barchart_pending_background_green);
        var over_bar = VectorDrawableUtils.getBitmapFromVectorDrawable(this.context, R.drawable.ic_barchart_pending_background_red);

        var over_color = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightred);
        var alert_color = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightyellow);
        var under_color = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightgreen);

        // The custom renderer receives the pending-background bitmaps and the light threshold
        // colors built just above.
        chart.setRenderer(new BudgetVerticalBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(),
                under_bar, over_bar, alert_bar, alert_color, under_color, over_color));

        var data = this.generateChartData();
        data.setValueFormatter(new BarValueFormatter());
        data.setValueTextColor(Color.WHITE);

        chart.setDrawValueAboveBar(false);
        chart.animateY(BudgetConst.ANIMATION_DURATION_MILLIS, BudgetConst.CHART_EASING_OPTION);
        // Fixes the visible window at four x units, one page, which matches the steps of 4 that
        // getXValueChartGestureEnd returns.
        chart.setVisibleXRange(4, 4);
        chart.setData(data);
        // Scrolls to the first page at x 0.
        chart.moveViewToX(0);
        chart.invalidate();
    }

    /**
     * Values of 1000 and up are shown in thousands with no decimals: 12400 becomes "12K" and 999
     * stays "999".
     */
    private static class YAxisValueFormatter implements IAxisValueFormatter {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            String format = value >= 1000.0f ? "%.0fK" : "%.0f";
            value = value >= 1000.0f ? value / 1000.0f : value;
            return String.format(format, value);
        }
    }

    /**
     * Uses the same thousands formatting as the y axis, but a zero value returns an empty string
     * so empty stack segments show no label.
     */
    private static class BarValueFormatter implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value == 0.0f) {
                return "";
            }
            return String.format(value >= 1000.0f ? "%.0fK" : "%.0f", value >= 1000.0f ? value / 1000.0f : value);
        }
    }

    /**
     * Maps an x value to the period name at its index, returning an empty string when rounding and
     * truncation disagree or the index is outside 0 to count - 1. So 1.6, which rounds to 2 but
     * truncates to 1, gives no label, while 1.4 gives name 1.
     */
    private static class XAxisValueFormatter implements IAxisValueFormatter {
        private int valueCount = 0;
        private String[] values;

        XAxisValueFormatter(String[] values) {
            this.values = values;
            this.valueCount = values.length;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axisBase) {
            int position = Math.round(value);

            if (position < 0 || position >= this.valueCount || position != (int)value) {
                return "";
            }

            return this.values[position];
        }
    }
}
