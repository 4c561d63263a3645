/*
 * Turns one budget figure into the display values for an overview row: a title, an amount string,
 * a drawable for the color square and an optional tint color. The constructor formats the absolute
 * amount first, then the TYPE switch runs exactly one configureAs method. That method sets the
 * drawable and, for some types, a tint taken from the threshold key or a sign prefix on the
 * amount. Nothing changes after construction, and the getters only read the results.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.content.Context;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;
import com.dranetra.mobile.utility.library.FormatUtil;

public class BudgetOverviewRowViewModel {
    /**
     * Each constant selects one configureAs method in the constructor's switch.
     */
    public enum TYPE {
        REMAINING,
        BUDGET,
        SPENT,
        PENDING,
        THIS_REQUEST,
        UNEXPENSED
    }

    private final String title;
    private final double amount;
    /**
     * Compared against "ALERT", "OVER" and "UNDER" by the pending and spent configurations, and
     * any other key takes their default branch.
     */
    private final String threshold;
    private final String currencyCode;
    private final Context context;
    /**
     * Stays 0 for REMAINING, BUDGET and SPENT rows, because only the pending, this-request and
     * unexpensed configurations assign a tint.
     */
    private int colorSquareBackgroundColor;
    private int colorSquareResId;
    private String amountString;

    BudgetOverviewRowViewModel(Context context, TYPE type, String title, double amount, String threshold, String currencyCode) {
        this.title = title;
        this.amount = amount;

        this.threshold = threshold;
        this.currencyCode = currencyCode;
        this.context = context;
        this.colorSquareBackgroundColor = 0;

        // The sign is dropped here, so a spent amount of -12.5 displays as the formatted 12.5.
        // Only the remaining configuration puts a minus sign back.
        this.amountString = formatAmount(Math.abs(amount));
        switch (type) {
            case REMAINING:
                configureAsRemaining();
                break;
            case BUDGET:
                configureAsBudget();
                break;
            case SPENT:
                configureAsSpent();
                break;
            case PENDING:
                configureAsPending();
                break;
            case THIS_REQUEST:
                configureAsThisRequest();
                break;
            case UNEXPENSED:
                configureAsUnexpensed();
                break;
        }
    }

    private void configureAsBudget() {
        colorSquareResId = R.drawable.ic_square_blue;
    }

    private void configureAsPending() {
        colorSquareResId = R.drawable.ic_square_stripes;
        // Pending always uses the striped drawable, tinted yellow for ALERT, dark red for OVER,
        // green for UNDER and with the disabled text color for any other key.
        switch (threshold) {
            case "ALERT":
                colorSquareBackgroundColor = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_yellow);
                break;
            case "OVER":
                colorSquareBackgroundColor = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_dark_red);
                break;
            case "UNDER":
                colorSquareBackgroundColor = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_list_green);
                break;
            default:
                colorSquareBackgroundColor = ColorUtils.Companion.getAttrColor(context, R.attr.sap_text_color_disabled);
        }
    }

    /**
     * Format the budget remaining as follows:
     *
     * Remaining: .27
     * .27
     * (square should be grey) -- e.g., amount >= 0.
     *
     * Remaining: -.27
     * -.27
     * (square should be red) -- e.g., amount < 0.
     *
     */
    private void configureAsRemaining() {
        // Prefixing "-" is correct because amountString was built from the absolute value, so a
        // remaining of -0.27 gets exactly one minus sign in front of the formatted 0.27.
        colorSquareResId = R.drawable.ic_square_light_grey;
        if (amount < 0) {
            amountString = "-" + amountString;
            colorSquareResId = R.drawable.ic_square_red;
        }
    }

    // For Spent, the squares are green, red, and yellow
    private void configureAsSpent() {
        // Spent picks a solid drawable for each threshold key and, unlike pending, never sets a
        // tint.
        switch (threshold) {
            case "ALERT":
                colorSquareResId = R.drawable.ic_square_yellow;
                break;
            case "OVER":
                colorSquareResId = R.drawable.ic_square_red;
                break;
            case "UNDER":
                colorSquareResId = R.drawable.ic_square_green;
                break;
            default:
                colorSquareResId = R.drawable.ic_square_light_grey;
        }
    }

    private void configureAsThisRequest() {
        // Uses a fixed tint whatever the threshold key, and the unexpensed row below does the same
        // with its own color.
        colorSquareResId = R.drawable.ic_square_stripes;
        colorSquareBackgroundColor = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_request_blue);
    }

    private void configureAsUnexpensed() {
        colorSquareResId = R.drawable.ic_square_stripes;
        colorSquareBackgroundColor = ColorUtils.Companion.getAttrColor(context, R.attr.sap_budget_unexpensed_purple);
    }

    private String formatAmount(double amount) {
        // Formats with the device locale and this row's own currencyCode, so the same number can
        // display differently on the this-request row than on the rows in the budget currency.
        return FormatUtil.formatAmount(amount, FormatUtil.getDeviceLocale(context), currencyCode, true, true);
    }

    public String getAmount() {
        return amountString;
    }

    public int getColorSquareBackgroundColor() {
        return colorSquareBackgroundColor;
    }

    public int getColorSquareResId() {
        return colorSquareResId;
    }

    public String getTitle() {
        return title;
    }
}
