// Stands in for MPAndroidChart 3.0's ChartAnimator (MPAndroidChart is served by no registry): nothing animates, so both phases stay at their end value 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
