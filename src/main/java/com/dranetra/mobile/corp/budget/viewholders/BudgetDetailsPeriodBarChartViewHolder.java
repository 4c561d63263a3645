/*
 * Row holder for a swipeable bar chart of budget periods. setData stores the model and hands it
 * the chart and the page-dot container to fill. The holder also listens to chart gestures: it
 * records the touch x when a gesture starts and, when it ends, asks the model where to move.
 * Unless the model answers -1, the chart animates there and the model's selected dot follows its
 * current page. setData must run before any gesture ends, because the end handler uses the stored
 * model.
 */
package com.dranetra.mobile.corp.budget.viewholders;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.budget.models.details.BudgetPeriodsUIModel;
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

    /**
     * Touch x, in view pixels, at the start of the latest gesture; the end handler passes it to
     * the model together with the end x.
     */
    private float startDragX = 0;

    private BudgetPeriodsUIModel budgetPeriodsUIModel;

    private View view;

    public BudgetDetailsPeriodBarChartViewHolder(View view, Context ctx) {
        super(view);
        ButterKnife.bind(this, view);
        chart.setOnChartGestureListener(this);
        this.view = view;
    }

    public void setData(BudgetPeriodsUIModel budgetPeriodsUIModel) {
        this.budgetPeriodsUIModel = budgetPeriodsUIModel;

        budgetPeriodsUIModel.setupChartData(chart);

        budgetPeriodsUIModel.setPageDots(pageDotLayout);

        title.setText(budgetPeriodsUIModel.getTitle());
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
        float moveToValue = budgetPeriodsUIModel.getXValueChartGestureEnd(startDragX, me.getX());
        // The cast truncates toward zero, so any result above -2 and at most -1, such as -1.5,
        // counts as the no-move answer, while -0.5 becomes 0 and does move the chart.
        if ((int) moveToValue != -1) {
            // Moves the left edge of the visible window to x = moveToValue over 200 ms and centres
            // y = 0 on the left axis.
            chart.moveViewToAnimated(moveToValue, 0, YAxis.AxisDependency.LEFT, 200);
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
