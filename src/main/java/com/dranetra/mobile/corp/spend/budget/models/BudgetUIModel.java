/*
 * Holds one budget's amounts, currency and threshold state, and derives display values from them.
 * These are the four colors of a stacked bar, whether the budget is over, the matching label and
 * the remaining amount formatted as money. The threshold drives both the colors and the over test.
 * When the remaining amount is formatted its sign is dropped, and the label carries that meaning
 * instead. The application context and the device locale are fetched lazily on first use and then
 * cached in fields.
 */
package com.dranetra.mobile.corp.spend.budget.models;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.dranetra.core.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;

import java.util.Locale;

public class BudgetUIModel implements BaseBudgetModel {

    private String id;
    private String name;
    private String budgetType;
    /**
     * Starts as an empty string, and setThreshold maps null to empty. The switch in getBarColors
     * and the equals call in getOver therefore never see null.
     */
    private String threshold = "";
    private double totalBudgetAmount = 0;
    private String currencyCode;
    private double remainAmount;
    private double pendingAmount;
    private double spentAmount;
    private double unexpensedAmount;
    private double thisRequestAmount;
    private Context context = null;

    private Locale locale = null;

    /**
     * Returns a new four-element array on each call. Slot 1 is always the request blue and slot 3
     * always grey, while slots 0 and 2 get the threshold's main color and its lighter shade. For
     * ALERT the result is yellow, blue, light yellow, grey.
     */
    public int[] getBarColors() {
        int[] stackColors;
        int mainColor;
        int specialColor;
        Context context = getContext();

        int backgroundGrey = ContextCompat.getColor(context, R.color.md_grey_200);
        stackColors = new int[]{
                backgroundGrey,
                ContextCompat.getColor(context, R.color.budget_this_request_blue),
                backgroundGrey,
                backgroundGrey};
        switch (threshold) {
            case "OVER":
                mainColor = ContextCompat.getColor(context, R.color.budget_list_red);
                specialColor = ContextCompat.getColor(context, R.color.budget_list_lightred);
                break;
            case "ALERT":
                mainColor = ContextCompat.getColor(context, R.color.budget_list_yellow);
                specialColor = ContextCompat.getColor(context, R.color.budget_list_lightyellow);
                break;
            case "UNDER":
                mainColor = ContextCompat.getColor(context, R.color.budget_list_green);
                specialColor = ContextCompat.getColor(context, R.color.budget_list_lightgreen);
                break;
            default:
                // Any other threshold, including the empty default, makes slots 0 and 2 grey,
                // leaving only the blue slot colored.
                specialColor = mainColor = backgroundGrey;
        }
        stackColors[0] = mainColor;
        stackColors[2] = specialColor;
        return stackColors;
    }

    public String getRemainAmountFormattedString() {
        // The absolute value is formatted, so a remaining amount of -120 shows as 120. getText
        // supplies the over or remaining wording that conveys the sign.
        return FormatUtil.formatAmount(Double.valueOf(Math.abs(getRemainAmount())), getLocale(), this.currencyCode, true, true);
    }

    public boolean getOver() {
        // Both conditions must hold. An OVER threshold with a remaining amount of 0 or 10 is not
        // over, and a negative remaining amount under any other threshold is not over either.
        return this.threshold.equals("OVER") && getRemainAmount() < 0;
    }

    public String getText() {
        // Picks the over string only when getOver is true, and resolves it against the lazily
        // obtained context.
        return getContext().getString(getOver() ? R.string.general_description_over : R.string.general_description_remaining);
    }

    public Context getContext() {
        // Fetches the application-wide context on the first call and caches it; later calls reuse
        // the cached field.
        if (this.context == null) {
            this.context = ConcurMobile.getContext();
        }
        return this.context;
    }

    public Locale getLocale() {
        // The device locale is read once and cached, so later formatting keeps the locale seen on
        // first use.
        if (this.locale == null) {
            this.locale = FormatUtil.getDeviceLocale();
        }
        return this.locale;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold == null ? "" : threshold;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getTotalBudgetAmount() {
        return totalBudgetAmount;
    }

    public void setTotalBudgetAmount(double totalBudgetAmount) {
        this.totalBudgetAmount = totalBudgetAmount;
    }

    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public double getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public double getSpentAmount() {
        return spentAmount;
    }

    public void setSpentAmount(double spentAmount) {
        this.spentAmount = spentAmount;
    }

    public double getUnexpensedAmount() {
        return unexpensedAmount;
    }

    public void setUnexpensedAmount(double unexpensedAmount) {
        this.unexpensedAmount = unexpensedAmount;
    }

    public double getThisRequestAmount() {
        return thisRequestAmount;
    }

    public void setThisRequestAmount(double thisRequestAmount) {
        this.thisRequestAmount = thisRequestAmount;
    }

    public void setBudgetType(String budgetType) {
        this.budgetType = budgetType;
    }

    public String getBudgetType() {
        return budgetType;
    }
}
