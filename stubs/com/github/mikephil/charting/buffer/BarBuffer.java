// Stands in for MPAndroidChart 3.0's BarBuffer (MPAndroidChart is served by no registry): the bars of one set as left, top, right, bottom quadruples.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public final float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int mDataSetIndex = 0;
    protected boolean mInverted = false;
    protected float mBarWidth = 1f;

    /** size is four floats per bar (per stacked segment). */
    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public int size() {
        return buffer.length;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** Stacked segments are put one above the other, starting at 0 (values taken as not negative). */
    public void feed(IBarDataSet data) {
        index = 0;
        float half = mBarWidth / 2f;
        float count = data.getEntryCount() * phaseX;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
            float base = 0f;
            for (float value : vals) {
                float top = (base + value) * phaseY;
                float bottom = base * phaseY;
                addBar(e.getX() - half, mInverted ? bottom : top, e.getX() + half, mInverted ? top : bottom);
                base += value;
            }
        }
        index = 0;
    }

    private void addBar(float left, float top, float right, float bottom) {
        if (index + 3 < buffer.length) {
            buffer[index++] = left;
            buffer[index++] = top;
            buffer[index++] = right;
            buffer[index++] = bottom;
        }
    }
}
