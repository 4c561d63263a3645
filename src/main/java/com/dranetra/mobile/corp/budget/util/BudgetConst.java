/*
 * Shared chart settings for the budget screens: bar spacing and width, animation length and
 * easing, and the colors used for pie slices.
 */
package com.dranetra.mobile.corp.budget.util;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;

public final class BudgetConst {

    // distance between bar chart groups
    public static float GROUP_SPACE = 0.2f;

    // distance between bars within groups
    public static float BAR_SPACE = 0.045f;

    /**
     * Width of each bar, in the same x-axis units as the two spacing values above.
     */
    public static float BAR_WIDTH = 0.36f;

    // duration that chart animations will run
    public static int ANIMATION_DURATION_MILLIS = 800;

    public static int ORANGE_PIE_COLOR = Color.rgb(255, 158, 92);
    public static int BLUE_PIE_COLOR = Color.rgb(71, 159, 220);
    public static int PURPLE_PIE_COLOR = Color.rgb(150, 119, 168);
    public static int GREEN_PIE_COLOR = Color.rgb(164, 217, 119);

    /**
     * The array is filled from the four color fields when the class initialises, so reassigning
     * one of those fields later does not change the array.
     */
    public static final int[] PIE_COLORS = {ORANGE_PIE_COLOR, BLUE_PIE_COLOR, PURPLE_PIE_COLOR, GREEN_PIE_COLOR};

    public static Easing.EasingOption CHART_EASING_OPTION = Easing.EasingOption.Linear;
}
