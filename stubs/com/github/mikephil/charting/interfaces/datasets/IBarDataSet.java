// Stands in for MPAndroidChart 3.0's IBarDataSet (MPAndroidChart is served by no registry).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    YAxis.AxisDependency getAxisDependency();

    int getColor(int index);

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getBarBorderColor();

    float getBarBorderWidth();
}
