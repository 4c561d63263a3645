// Stands in for MPAndroidChart 3.0's Utils (MPAndroidChart is served by no registry).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
