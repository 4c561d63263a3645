/*
 * Shows one budget's period bar chart in a RecyclerView row, with a title and a row of page dots,
 * and turns a drag on the chart into a move to another page. The constructor binds the views and
 * registers the holder as the chart's gesture listener. setData must run before any gesture ends,
 * because onChartGestureEnd reads the stored BudgetPeriodsUIModel. A gesture start records its x
 * position, and the gesture end passes start and end x to the model, which returns an x value to
 * scroll to; the chart then scrolls there and the page dots are updated.
 */
package com.dranetra.mobile.corp.spend.budget.viewholders;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetPeriodsUIModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public class BudgetDetailsPeriodBarChartViewHolder extends RecyclerView.ViewHolder implements OnChartGestureListener {

    @BindView(R.id.budget_period_title)
    protected TextView title;

    @BindView(R.id.budget_details_periods_chart)
    protected BarChart chart;

    @BindView(R.id.budget_details_page_dot_layout)
    protected LinearLayout pageDotLayout;

    private BudgetPeriodsUIModel budgetPeriodsUIModel;
    /**
     * Screen x position where the latest chart gesture began, in pixels from MotionEvent.getX,
     * kept until that gesture ends.
     */
    private float startDragX = 0;
    private View view;

    public BudgetDetailsPeriodBarChartViewHolder(View view, Context context) {
        super(view);
        // Must run before the listener is registered, because chart is null until ButterKnife
        // binds it.
        ButterKnife.bind(this, view);
        chart.setOnChartGestureListener(this);
        this.view = view;
    }

    public void setData(BudgetPeriodsUIModel budgetPeriodsUIModel) {
        this.budgetPeriodsUIModel = budgetPeriodsUIModel;
        // The model fills the chart and the page dots itself; this holder only keeps a reference
        // so gesture handling can ask it for the next page.
        budgetPeriodsUIModel.setupChartData(chart);
        budgetPeriodsUIModel.setPageDots(pageDotLayout);
        title.setText(budgetPeriodsUIModel.getTitle());
    }

    public View getView(){
        return view;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Only the x coordinate is kept, since page changes follow horizontal drags.
        startDragX = me.getX();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // The model turns the drag from startDragX to the release point into the x value the chart
        // should move to.
        float xValueChartGestureEnd = budgetPeriodsUIModel.getXValueChartGestureEnd(startDragX, me.getX());
        // The float is truncated toward zero before the compare, so any result from just above -2
        // up to -1 counts as no move and leaves the chart and dots unchanged.
        if ((int) xValueChartGestureEnd != -1) {
            // Moves the left edge of the viewport to that x value over 200 ms; y 0 on the left
            // axis keeps the vertical position fixed.
            chart.moveViewToAnimated(xValueChartGestureEnd, 0f, YAxis.AxisDependency.LEFT, 200);
            budgetPeriodsUIModel.setSelectedDotByIndex(budgetPeriodsUIModel.getCurrentPage());
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }
}
