package com.dranetra.mobile.corp.spend.budget.models.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.budget.chart.BudgetVerticalBarChartRenderer;
import com.dranetra.mobile.corp.spend.budget.util.BudgetConst;
import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;
import com.dranetra.mobile.sdk.budget.model.details.PeriodDetailModel;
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
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * This UI model class is a coordinator for chart periods.
 */
@Instrumented
public class BudgetPeriodsUIModel implements IBudgetDetail {

    // The holder for model objects of each period
    private List<PeriodDetailModel> periodDetails = new ArrayList<>();

    private String periodType = "";
    private int currentPage = 0;
    private Context theContext;
    private LinearLayout dotsLayout;

    /**
     * Constructor for BudgetPeriodsUIModel
     *
     * @param budgetDetail - the budget model which is the source of information
     */
    public BudgetPeriodsUIModel(BudgetDetailsModel budgetDetail) {
        // A null period type is kept as the empty string. The switch in getTitle would throw on
        // null, and it returns "" for any type it does not know.
        if (budgetDetail.getPeriodType() != null) {
            this.periodType = budgetDetail.getPeriodType();
        }
        // The list from the budget model is stored as received, not copied. A null here makes
        // every method that reads periodDetails throw.
        periodDetails = budgetDetail.getPeriodDetails();
    }

    /**
     * Get the full periods name
     */
    public String[] getPeriodNames() {
        String[] names = new String[periodDetails.size()];

        for (int i = 0; i < periodDetails.size(); i++) {
            String name = periodDetails.get(i).getName();
            names[i] = name;
        }
        return names;
    }

    /**
     * Get title for the implemented layout type.
     */
    public String getTitle() {
        Context context = getContext();
        switch (periodType) {
            case "QUARTERLY":
                return context.getString(R.string.budget_detail_quarterly_cap);
            case "YEARLY":
                return context.getString(R.string.budget_detail_yearly_cap);
            case "MONTHLY":
                return context.getString(R.string.budget_detail_monthly_cap);
        }
        return "";
    }

    /**
     * Get the chart period count.
     */
    public int getChartPages() {
        // Four periods are shown per page, rounded up. For example, 5 periods give ceil(5 / 4.0) =
        // 2 pages, and 0 periods give 0 pages.
        double pages = Math.ceil((double) periodDetails.size() / 4.0);
        return (int) pages;
    }

    /**
     * Get the X axis maximum count.
     */
    public int getXAxisMaxValue() {
        // The axis is padded to whole pages so that the last page still spans four slots. For
        // example, 5 periods give a maximum of 8.
        int maxCount = 4 * getChartPages();
        return maxCount;
    }

    /**
     * Get the Y axis maximum.
     * The highest value will be the maximum one.
     */
    protected float getYAxisMaximumValue() {
        // yMax starts at 0, so the axis never starts from a negative maximum even if all amounts
        // are negative or the list is empty.
        float yMax = 0;
        for (int i = 0; i < periodDetails.size(); i++) {
            // Value from the detail model
            double allocatedValue = periodDetails.get(i).getAllocatedAmount();
            double spent = periodDetails.get(i).getTotalSpentAmount();
            double pending = periodDetails.get(i).getTotalPendingApprovalAmount();
            // The utilised bar is drawn as spent stacked on pending, so its height is the sum of
            // the two. The axis must fit whichever is taller, this sum or the allocated bar.
            double topValue = spent + pending;

            // Retrieve the highest value
            if (allocatedValue > topValue) {
                topValue = allocatedValue;
            }
            if (topValue > yMax) {
                yMax = (float) topValue;
            }
        }
        return yMax;
    }

    /**
     * Generate Chart Data which contains entries of period statistics.
     */
    protected BarData generateChartData() {
        Context context = getContext();

        // Vertical Bars
        ArrayList<BarEntry> allocatedEntries = new ArrayList<>();
        ArrayList<BarEntry> utilizedEntries = new ArrayList<>();

        for (int i = 0; i < periodDetails.size(); i++) {
            // Value from the detail model
            double allocatedValue = periodDetails.get(i).getAllocatedAmount();
            double spent = periodDetails.get(i).getTotalSpentAmount();
            double pending = periodDetails.get(i).getTotalPendingApprovalAmount();

            // Entries for allocated bar
            allocatedEntries.add(new BarEntry((float) i, new float[]{(float) allocatedValue}));

            // Entries for utilised bar
            utilizedEntries.add(new BarEntry((float) i, new float[]{(float) spent, (float) pending}));
        }

        // Bars for allocation
        BarDataSet setAllocated = new BarDataSet(allocatedEntries, "");
        setAllocated.setColors(ContextCompat.getColor(context, R.color.budget_detail_period_blue));

        // Bars for threshold
        BarDataSet setUtilised = new BarDataSet(utilizedEntries, "");
        int[] utilizedColor = generateVerticalBarColors();
        setUtilised.setColors(utilizedColor);

        // Data
        ArrayList<IBarDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(setAllocated);
        dataSetList.add(setUtilised);
        BarData data = new BarData(dataSetList);
        data.setHighlightEnabled(false);
        data.setBarWidth(BudgetConst.BAR_WIDTH);
        // Grouping shifts the two bars of period i so that they sit side by side within the x
        // interval that starts at i. The label formatter and the page offsets of 4 both rely on
        // this layout, so BAR_WIDTH, GROUP_SPACE and BAR_SPACE must together fill one unit per
        // group.
        data.groupBars(0f, BudgetConst.GROUP_SPACE, BudgetConst.BAR_SPACE);
        return data;
    }

    /**
     * Create one dot per chart page and select the first one.
     */
    public void setPageDots(LinearLayout dotsLayout) {
        this.dotsLayout = dotsLayout;
        this.dotsLayout.removeAllViews();

        // Generate default dots
        int pages = getChartPages();
        // setPageDots clears the layout before this check, so a single page or an empty list
        // leaves no stale dots. setSelectedDotByIndex then has nothing to iterate.
        if (pages <= 1) {
            // Not needed to create dots when there's only a single page
            return;
        }

        // Convert a 5dp margin to pixels and set
        int pixelMargin = (int) (5 * getContext().getResources().getDisplayMetrics().density);

        ImageView imageView;
        LinearLayout.LayoutParams lp;
        for (int i = 0; i < pages; i++) {
            imageView = new ImageView(getContext());
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(pixelMargin, 0, pixelMargin, 0);
            imageView.setLayoutParams(lp);
            // Every dot starts with the selected drawable. The call to setSelectedDotByIndex(0)
            // below resets all but the first, so that call must stay after this loop.
            imageView.setImageResource(com.dranetra.breeze.R.drawable.ic_page_dot_selected);
            dotsLayout.addView(imageView);
        }

        // Set first dot as selected
        setSelectedDotByIndex(0);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Get the new x value based on the swipe direction.
     * -1 if nothing changes.
     */
    public float getXValueChartGestureEnd(float startX, float endX) {
        int maxPageIndex = getChartPages();
        // A swipe that ends left of its start moves to the next page. Equal start and end points
        // fall into the right swipe branch.
        if (endX < startX) {
            // Swipe left
            if (currentPage + 1 >= maxPageIndex) return -1;
            currentPage++;
            // Each page starts at x = page * 4, which matches the four-period visible range set in
            // setupChartData.
            return (currentPage * 4);
        } else {
            // Swipe right
            if (currentPage <= 0) return -1;
            currentPage--;
            return (currentPage * 4);
        }
    }

    /**
     * Set the dot corresponding to the passed position as selected.
     */
    public void setSelectedDotByIndex(int index) {
        if (dotsLayout != null) {
            int totalDotCount = dotsLayout.getChildCount();
            for (int i = 0; i < totalDotCount; i++) {
                ImageView imageView = (ImageView) dotsLayout.getChildAt(i);
                if (index == i) {
                    // This is the selected index.
                    imageView.setImageResource(com.dranetra.breeze.R.drawable.ic_page_dot_selected);
                } else {
                    imageView.setImageResource(com.dranetra.breeze.R.drawable.ic_page_dot);
                }
            }
        }
    }

    /**
     * Provide formatter, styling, axis and wrap things up to chart.
     */
    public void setupChartData(BarChart chart) {
        Context context = getContext();

        /**
         * X Axis Setup
         */
        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new XAxisValueFormatter(getPeriodNames()));
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(context, com.dranetra.breeze.R.color.expenseit_gray));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(getXAxisMaxValue());

        /**
         * Y Axis Left Setup - also where the grid lines are drawn from
         */
        YAxis leftYAxis = chart.getAxisLeft();
        leftYAxis.setAxisMinimum(0f);

        // Leave 10 above the highest value.
        float yAxisMaximumValue = getYAxisMaximumValue();
        // The headroom is a fixed 10 units in the amount scale, not a percentage. With no periods
        // the maximum becomes 10.
        leftYAxis.setAxisMaximum(yAxisMaximumValue + 10);
        leftYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.LollipopListDivider));
        leftYAxis.setGridColor(ContextCompat.getColor(context, R.color.LollipopListDivider));
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setValueFormatter(new YAxisValueFormatter());
        leftYAxis.setSpaceTop(0.3f);
        leftYAxis.setTextSize(10f);
        leftYAxis.setTextColor(ContextCompat.getColor(context, com.dranetra.breeze.R.color.expenseit_gray));

        /**
         * Y Axis Right Setup
         */
        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.setEnabled(false);

        /**
         * Chart General Setup
         */
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragDecelerationEnabled(false);

        // Custom renderer that renders background bar.
        Bitmap greenBg = BitmapFactoryInstrumentation.decodeResource(context.getResources(), com.dranetra.breeze.R.drawable.barchart_pending_background_green);
        Bitmap redBg = BitmapFactoryInstrumentation.decodeResource(context.getResources(), com.dranetra.breeze.R.drawable.barchart_pending_background_red);
        Bitmap yellowBg = BitmapFactoryInstrumentation.decodeResource(context.getResources(), com.dranetra.breeze.R.drawable.barchart_pending_background_yellow);


        int lightYellowColor = ContextCompat.getColor(context, R.color.budget_list_lightyellow);
        int lightGreenColor = ContextCompat.getColor(context, R.color.budget_list_lightgreen);
        int lightRedColor = ContextCompat.getColor(context, R.color.budget_list_lightred);
        BudgetVerticalBarChartRenderer vBarChartRenderer = new BudgetVerticalBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(),
                greenBg, redBg, yellowBg,
                lightYellowColor, lightGreenColor, lightRedColor);
        chart.setRenderer(vBarChartRenderer);

        // Generate data
        BarData data = generateChartData();
        // Set the bar value format
        data.setValueFormatter(new BarValueFormatter());
        data.setValueTextColor(Color.WHITE);
        chart.setDrawValueAboveBar(false);

        // The animation is started before setData, and the view is then reset to the first page
        // with moveViewToX(0).
        chart.animateY(BudgetConst.ANIMATION_DURATION_MILLIS, BudgetConst.CHART_EASING_OPTION);
        // Fixing the visible range to 4 units shows exactly one page. Paging then works through
        // moveViewToX with the offsets from getXValueChartGestureEnd.
        chart.setVisibleXRange(4f, 4f);

        chart.setData(data);
        // setupChartData resets the view to the start, but it does not reset currentPage, so a
        // later swipe continues from the previous page index.
        chart.moveViewToX(0);

        chart.invalidate();
    }

    /**
     * Create the color based on the threshold state.
     */
    public int[] generateVerticalBarColors() {
        // Colors
        Context context = getContext();
        int color_for_allocation_background = ContextCompat.getColor(context, R.color.md_grey_200);
        // Two colours per period because each utilised bar is stacked from two values, spent then
        // pending, and the data set cycles its colours by stack index. With 3 periods the array
        // holds 6 colours, and its order must match the period order of the utilised entries.
        int[] colors = new int[periodDetails.size() * 2];

        /**
         * 2 entries for each period
         * 1. Solid (Spent)
         * 2. Transparent (Pending)
         */
        int i = 0;
        for (PeriodDetailModel period : periodDetails) {
            String threshold = period.getThreshold();
            // A period whose threshold is null makes this switch throw a NullPointerException. Any
            // value other than the three named states falls to the neutral grey pair.
            switch (threshold) {
                case "UNDER":
                    colors[i++] = ContextCompat.getColor(context, R.color.budget_detail_period_green); // Actual Color
                    colors[i++] = ContextCompat.getColor(context, R.color.budget_list_lightgreen); // Transparent
                    break;
                case "ALERT":
                    colors[i++] = ContextCompat.getColor(context, R.color.budget_list_yellow); // Actual Color
                    colors[i++] = ContextCompat.getColor(context, R.color.budget_list_lightyellow); // Transparent
                    break;
                case "OVER":
                    colors[i++] = ContextCompat.getColor(context, R.color.budget_list_red); // Actual Color
                    colors[i++] = ContextCompat.getColor(context, R.color.budget_list_lightred); // Transparent
                    break;
                default:
                    colors[i++] = color_for_allocation_background;
                    colors[i++] = color_for_allocation_background;
            }
        }
        return colors;
    }

    /**
     * The context is resolved lazily from the application and then cached, so all resources are
     * taken from that application context.
     */
    public Context getContext() {
        if (theContext == null) {
            theContext = ConcurMobile.getContext();
        }
        return theContext;
    }

    /**
     * A formatter to handle value/label from the X axis.
     */
    private class XAxisValueFormatter implements IAxisValueFormatter {

        private String[] values;
        private int valueCount = 0;

        XAxisValueFormatter(String[] values) {
            this.values = values;
            valueCount = values.length;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            int intValue = Math.round(value);
            // Only exact integer x values get a label. Because setCenterAxisLabels shifts label
            // positions, fractional values are rejected, as are indices outside the name array.
            if (intValue < 0 || intValue >= valueCount || intValue != (int) value) {
                // Invalid - don't format
                return "";
            } else {
                String labelName = "";
                switch (intValue) {
                    default:
                        labelName = values[intValue];
                }
                return labelName;
            }
        }
    }

    /**
     * A formatter to handle value/label from the Y axis
     */
    private class YAxisValueFormatter implements IAxisValueFormatter {

        @Override
        public String getFormattedValue(float v, AxisBase axisBase) {
            String text = "";
            // Display in thousands if the value is at least a thousand.
            String format = "%.0f";
            boolean overThousand = v >= 1000;
            if (overThousand) {
                format = "%.0fK";
            }
            float value = v;
            // Values of 1000 or more are divided by 1000 and rounded to a whole number. For
            // example, 1500 becomes "2K" and 999.6 becomes "1000".
            value = value >= 1000 ? v / 1000 : v;
            text = String.format(format, value);
            return text;
        }
    }

    /**
     * This class adds a 'K' which represents thousand when the value is eligible.
     */
    private class BarValueFormatter implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            String text = "";

            // Not to display if 0.0
            if (value == 0f) {
                return text;
            }

            // Display in thousands if the value is at least a thousand.
            String format = "%.0f";
            boolean overThousand = value >= 1000;
            if (overThousand) {
                format = "%.0fK";
            }
            float formattedValue = value;
            // This follows the same thousands rule as the Y axis. For example, 2300 becomes "2K".
            formattedValue = formattedValue >= 1000 ? formattedValue / 1000 : formattedValue;
            text = String.format(format, formattedValue);
            return text;
        }
    }
}
