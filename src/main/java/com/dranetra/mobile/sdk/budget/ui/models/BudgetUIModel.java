/*
 * Holds one budget's limits, amounts and threshold status for a list row, and turns them into
 * display values through the Android Context given at construction: progress-bar colors resolved
 * from theme attributes, an over/remaining label, and a locale-formatted remaining amount. The
 * threshold string drives both getBarColors and getOver; the constructor and setThreshold keep it
 * non-null. The locale is resolved from the device on the first getLocale call unless setLocale
 * ran earlier, and only then is it cached.
 */
package com.dranetra.mobile.sdk.budget.ui.models;

import android.content.Context;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.Locale;

/**
 * UI Model of a Budget details
 */
public class BudgetUIModel implements BaseBudgetModel {
    // Threshold constants
    public static final String OVER = "OVER";
    public static final String ALERT = "ALERT";
    public static final String UNDER = "UNDER";
    /**
     * UNKNOWN matches no case in getBarColors, so it takes the default branch and the bar is drawn
     * all gray.
     */
    public static final String UNKNOWN = "UNKNOWN";

    private String id;
    private String name;
    private float alertLimit;
    private float controlLimit;
    private String budgetType;
    private String currencyCode;
    private Locale locale;
    private double totalBudgetAmount;
    private double spentAmount;
    private double remainAmount;
    private double pendingAmount;
    private double unexpensedAmount;
    private double thisRequestAmount;
    /**
     * Any string may be stored here, not only the constants above; values that match none of them
     * behave like UNKNOWN.
     */
    private String threshold;

    /**
     * Read for theme attribute colors, string resources and the device locale, so display methods
     * need the context passed in.
     */
    private Context context;

    /**
     * Starting threshold at "" lets getBarColors and getOver run before setThreshold is called; a
     * null locale makes getLocale fetch the device locale later.
     */
    public BudgetUIModel(Context context) {
        this.threshold = "";
        this.totalBudgetAmount = 0;
        this.locale = null;
        this.context = context;
    }

    /**
     * Returns four colors: index 1 is always the request blue and index 3 always light gray, while
     * indexes 0 and 2 are a dark and light pair chosen by threshold. For example, ALERT yields
     * yellow, blue, light yellow, gray.
     */
    public int[] getBarColors() {
        int graySecondaryPosition = ColorUtils.Companion.getAttrColor(context,R.attr.sap_budget_light_gray_bar_color);

        int[] progressBarColorsArray = new int[4];
        progressBarColorsArray[1] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_request_blue);
        progressBarColorsArray[3] = graySecondaryPosition;  //Static value remains same whether budget exceeded or not.
  
            // A switch on a String throws NullPointerException for null, which the non-null
            // threshold rule prevents.
            switch (threshold) {
                case BudgetUIModel.OVER:
                    progressBarColorsArray[0] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_dark_red);
                    progressBarColorsArray[2] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightred);
                    break;

                case BudgetUIModel.ALERT:
                    progressBarColorsArray[0] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_yellow);
                    progressBarColorsArray[2] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightyellow);
                    break;

                case BudgetUIModel.UNDER:
                    progressBarColorsArray[0] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_green);
                    progressBarColorsArray[2] = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_lightgreen);
                    break;

                default:
                    // Unknown threshold: the whole bar stays gray.
                    progressBarColorsArray[0] = graySecondaryPosition;
                    progressBarColorsArray[2] = graySecondaryPosition;
                    break;
            }

        return progressBarColorsArray;
    }

    /**
     * Uses the "over" text only when getOver is true; ALERT, UNDER, or a negative remainder under
     * any other threshold all get the "remaining" text.
     */
    public String getText() {
        final String text;
        if (getOver()) {
            text = context.getString(R.string.general_description_over);
        } else {
            text = context.getString(R.string.general_description_remaining);
        }

        return text;
    }

    public float getAlertLimit() {
        return alertLimit;
    }

    public void setAlertLimit(float alertLimit) {
        this.alertLimit = alertLimit;
    }

    public String getBudgetType() {
        return budgetType;
    }

    public void setBudgetType(String budgetType) {
        this.budgetType = budgetType;
    }

    public float getControlLimit() {
        return controlLimit;
    }

    public void setControlLimit(float controlLimit) {
        this.controlLimit = controlLimit;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Locale getLocale() {
        // Lazy lookup: the device locale is fetched once and stored through setLocale, so later
        // calls reuse it.
        if (this.locale == null) {
            setLocale(FormatUtil.getDeviceLocale(context));
        }
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Both conditions must hold: OVER with remain -50 is true, OVER with remain 0 is false, UNDER
     * with remain -50 is false.
     */
    public boolean getOver() {
        return threshold.equals(BudgetUIModel.OVER) && getRemainAmount() < 0;
    }

    public double getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public double getSpentAmount() {
        return spentAmount;
    }

    public void setSpentAmount(double spentAmount) {
        this.spentAmount = spentAmount;
    }

    public double getThisRequestAmount() {
        return thisRequestAmount;
    }

    public void setThisRequestAmount(double thisRequestAmount) {
        this.thisRequestAmount = thisRequestAmount;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        // Null is mapped to "" so the switch and equals calls never meet null.
        if (threshold == null) {
            threshold = "";
        }
        this.threshold = threshold;
    }

    public double getTotalBudgetAmount() {
        return totalBudgetAmount;
    }

    public void setTotalBudgetAmount(double totalBudgetAmount) {
        this.totalBudgetAmount = totalBudgetAmount;
    }

    public double getUnexpensedAmount() {
        return unexpensedAmount;
    }

    public void setUnexpensedAmount(double unexpensedAmount) {
        this.unexpensedAmount = unexpensedAmount;
    }

    /**
     * The absolute value drops the sign, which getText conveys instead: a remainder of -120.5 is
     * shown as 120.5 in the currency, labelled as over.
     */
    public String getRemainAmountFormattedString() {
        return FormatUtil.formatAmount(Math.abs(getRemainAmount()), getLocale(), currencyCode, true, true);
    }
}
