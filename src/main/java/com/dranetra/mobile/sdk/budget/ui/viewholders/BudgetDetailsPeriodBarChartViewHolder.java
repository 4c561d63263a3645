/*
 * Binds a period bar chart, its page-dot row and its title to a BudgetPeriodsUIModel, and turns a
 * horizontal drag on the chart into a snap to one page. The holder listens to its own chart's
 * gestures: the start records the touch x, the end asks the model for an x value to scroll to,
 * animates the viewport there and updates the selected dot. setData must run before any gesture
 * ends, because the end handler reads the model field, which stays null until then.
 */
package com.dranetra.mobile.sdk.budget.ui.viewholders;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsPeriodBinding;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetPeriodsUIModel;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public class BudgetDetailsPeriodBarChartViewHolder extends RecyclerView.ViewHolder implements OnChartGestureListener {

    protected BudgetDetailsPeriodBinding binding;
    private View view;
    private BudgetPeriodsUIModel budgetPeriodsUIModel;

    /**
     * Touch x, in view pixels, from the latest gesture start; held until the matching end callback
     * reads it.
     */
    private float startDragX = 0f;

    public BudgetDetailsPeriodBarChartViewHolder(View view, Context context) {
        super(view);
        this.binding = BudgetDetailsPeriodBinding.bind(view);
        // Registered once here, so gestures keep reaching this holder after it is rebound to
        // another model through setData.
        this.binding.budgetDetailsPeriodsChart.setOnChartGestureListener(this);
        this.view = view;
    }

    public View getView() {
        return view;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        startDragX = me.getX();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        float endPosition = me.getX();
        // The model turns start and end x into the target x value; -1 is the no-move signal, and
        // because the cast truncates toward zero any value above -2 up to -1 also counts as no
        // move.
        float xValue = budgetPeriodsUIModel.getXValueChartGestureEnd(startDragX, endPosition);
        if (( int ) xValue != -1) {
            // Slides the viewport to the target x over 200 ms, keeping y at 0 on the left axis.
            binding.budgetDetailsPeriodsChart.moveViewToAnimated(xValue, 0, YAxis.AxisDependency.LEFT, 200);
            // The current page is read after getXValueChartGestureEnd, so any page change that
            // call makes is reflected in the highlighted dot.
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

    /**
     * The model is stored first so later gesture callbacks can reach it; the model itself fills
     * the chart and builds the page dots.
     */
    public void setData(BudgetPeriodsUIModel budgetPeriodsUIModel) {
        this.budgetPeriodsUIModel = budgetPeriodsUIModel;
        this.budgetPeriodsUIModel.setupChartData(binding.budgetDetailsPeriodsChart);
        this.budgetPeriodsUIModel.setPageDots(binding.budgetDetailsPageDotLayout);
        binding.budgetPeriodTitle.setText(budgetPeriodsUIModel.getTitle());
    }
}
