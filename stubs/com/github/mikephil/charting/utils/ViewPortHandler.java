// Stands in for MPAndroidChart 3.0's ViewPortHandler (MPAndroidChart is served by no registry): the area a chart would draw in, the whole view here.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void setChartDimens(float width, float height) {
        mContentRect.set(0f, 0f, width, height);
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x;
    }

    public boolean isInBoundsRight(float x) {
        return mContentRect.right >= x;
    }

    public boolean isInBoundsTop(float y) {
        return mContentRect.top <= y;
    }

    public boolean isInBoundsBottom(float y) {
        float normalizedY = (float) ((int) (y * 100.f)) / 100.f;
        return mContentRect.bottom >= normalizedY;
    }
}
