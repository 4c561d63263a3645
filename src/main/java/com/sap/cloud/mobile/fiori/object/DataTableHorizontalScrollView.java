package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

/**
 * DataTableHorizontalScrollView is a extended HorizontalScrollView of data table
 */
public class DataTableHorizontalScrollView extends HorizontalScrollView {
    /**
     * Only a reference is held here; this view never lays the recycler view out itself.
     */
    private RecyclerView mRecyclerView;

    /**
     * Constructs a DataTableHorizontalScrollView, which holds the recycler view of the data table.
     *
     * @param context the Context in which DataTableHorizontalScrollView is created.
     */
    public DataTableHorizontalScrollView(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);

        // A fixed id lets the view's state be saved and restored
        setId(R.id.data_table);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepts, so touches always reach the recycler view children; horizontal
        // scrolling must come from elsewhere.
        return false;
    }

    /**
     * Layout is intentionally empty, so children are never positioned by this view.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Both dimensions take the full parent size whatever the spec mode, and children are not
        // measured here.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets up the recycler view that is the scrolling container of this data table.
     *
     * @param recyclerView the view to add to this scroll view.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        if(mRecyclerView.getParent() == null) {
            addView(mRecyclerView);
        }
    }
}
