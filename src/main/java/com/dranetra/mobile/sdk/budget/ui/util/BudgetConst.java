/*
 * Constants shared by the budget screens: period-type and status strings compared against model
 * values, spacing values for grouped bar charts, chart animation length and easing, and the theme
 * attributes used as pie slice colours.
 */
package com.dranetra.mobile.sdk.budget.ui.util;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.github.mikephil.charting.animation.Easing;

public final class BudgetConst {

    /**
     * Period types are compared with equals, so the case of these strings must match the model's
     * values exactly.
     */
    public static final String MONTHLY = "MONTHLY";
    public static final String QUARTERLY = "QUARTERLY";
    public static final String YEARLY = "YEARLY";

    public static final String ALERT = "ALERT";
    public static final String OVER = "OVER";
    public static final String UNDER = "UNDER";

    /**
     * The spacing, duration, colour and easing fields are static but not final, so a reassignment
     * changes the value for every later reader in the process.
     */
    public static float BAR_WIDTH = 0.36f;
    public static float BAR_SPACE = 0.045f;
    public static float GROUP_SPACE = 0.2f;

    public static int ANIMATION_DURATION_MILLIS = 800;

    public static int ORANGE_PIE_COLOR = R.attr.sap_budget_list_lightred;
    public static int BLUE_PIE_COLOR = R.attr.sap_budget_category_blue;
    public static int PURPLE_PIE_COLOR = R.attr.sap_budget_unexpensed_purple;
    public static int GREEN_PIE_COLOR = R.attr.sap_budget_list_green;

    /**
     * The array copies the four colour fields when the class initialises, so reassigning one of
     * them later leaves its entry here unchanged; entries are theme attribute ids and must be
     * resolved against a theme to get colours.
     */
    public static final int[] PIE_COLORS = new int[] {
        ORANGE_PIE_COLOR,
        BLUE_PIE_COLOR,
        PURPLE_PIE_COLOR,
        GREEN_PIE_COLOR,
    };

    public static Easing.EasingOption CHART_EASING_OPTION = Easing.EasingOption.Linear;
}
