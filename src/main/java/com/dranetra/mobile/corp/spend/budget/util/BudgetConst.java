/*
 * Shared chart settings for the budget screens: animation length and easing, bar spacing and
 * width, and four colors that PIE_COLORS collects in orange, blue, purple, green order. Every
 * field except PIE_COLORS is public, static and not final, so any code can reassign it at run
 * time.
 */
package com.dranetra.mobile.corp.spend.budget.util;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;

public final class BudgetConst {

    public static int ANIMATION_DURATION_MILLIS = 800;
    public static float GROUP_SPACE = 0.20f;
    public static float BAR_SPACE =   0.045f;
    public static float BAR_WIDTH = 	0.36f;
    public static int ORANGE_PIE_COLOR = Color.rgb(255, 158, 92);
    public static int BLUE_PIE_COLOR = Color.rgb(71, 159, 220);
    public static int PURPLE_PIE_COLOR = Color.rgb(150, 119, 168);
    public static int GREEN_PIE_COLOR = Color.rgb(164, 217, 119);
    /**
     * The array copies the four color values when the class is initialized, so reassigning a
     * single color field later does not change it.
     */
    public static final int[] PIE_COLORS = {ORANGE_PIE_COLOR, BLUE_PIE_COLOR, PURPLE_PIE_COLOR, GREEN_PIE_COLOR};

	public static Easing.EasingOption CHART_EASING_OPTION = Easing.EasingOption.Linear;
}
