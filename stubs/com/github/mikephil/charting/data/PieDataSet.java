// Stands in for MPAndroidChart 3.0's PieDataSet (MPAndroidChart is served by no registry): keeps its slices and how they are to look.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mShift = 18f;
    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setSelectionShift(float shift) {
        mShift = shift;
    }

    public void setSliceSpace(float spaceDp) {
        mSliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }
}
