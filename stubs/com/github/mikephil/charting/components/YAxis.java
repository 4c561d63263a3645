// Stands in for MPAndroidChart 3.0's YAxis (MPAndroidChart is served by no registry): keeps what it is given.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;
    protected float mSpacePercentTop = 10f;
    protected boolean mInverted = false;

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** The space above the highest value, in percent of the whole range. */
    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public boolean isInverted() {
        return mInverted;
    }
}
