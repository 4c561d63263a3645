/*
 * Turns one budget amount into display values for an overview row: a formatted amount string, a
 * swatch drawable and an optional tint color. The constructor stores its inputs, formats the
 * absolute amount, then switches on the row type to a configure method. That method picks the
 * swatch and, for some types, adjusts the sign or reads a tint color from resources. Getters only
 * return what the constructor computed, and nothing changes afterwards.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.dranetra.breeze.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;

public class BudgetOverviewRowViewModel {

    public enum TYPE {
        REMAINING,
        BUDGET,
        SPENT,
        PENDING,
        THIS_REQUEST,
        UNEXPENSED
    }

    private String currencyCode;
    private String amountString;
    private String title;
    private String threshold;
    private double amount;
    private int colorSquareResId;
    private int colorSquareBackgroundColor;

    BudgetOverviewRowViewModel(TYPE type, String title, double amount, String threshold, String currencyCode) {
        this.title = title;
        this.amount = amount;
        this.threshold = threshold;
        this.currencyCode = currencyCode;
        // 0 means no tint; Remaining, Budget and Spent rows keep it, while Pending, This Request
        // and Unexpensed set a resource color.
        this.colorSquareBackgroundColor = 0;

        // currencyCode must be set before this call because formatAmount reads it, and formatting
        // runs before the switch because the Remaining case prefixes the already formatted string;
        // every other type shows the absolute value, so a Spent amount of -10 displays like 10.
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

            default:
                break;
        }
    }

    public int getColorSquareResId() {
        return colorSquareResId;
    }

    public int getColorSquareBackgroundColor() {
        return colorSquareBackgroundColor;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amountString;
    }

    // Setup the row model for the 'Remaining' row.
    private void configureAsRemaining() {
        // A negative remaining amount, say -25.5, was formatted as 25.5 and gets a leading '-'
        // here plus a red swatch; zero or a positive amount keeps the grey swatch and no sign.
        colorSquareResId = R.drawable.square_light_grey;
        if (amount < 0) {
            amountString = "-" + amountString;
            colorSquareResId = R.drawable.square_red;
        }
    }

    // Set up the row model for the 'Budget' row.
    private void configureAsBudget() {
        colorSquareResId = R.drawable.square_blue;
    }

    // Set up the row model for the 'Spent' row.
    private void configureAsSpent() {
        // A null threshold throws here, as switching on a null String does; any value other than
        // the three known ones falls to grey.
        switch (threshold) {
            case "ALERT":
                colorSquareResId = R.drawable.square_yellow;
                break;

            case "OVER":
                colorSquareResId = R.drawable.square_red;
                break;

            case "UNDER":
                colorSquareResId = R.drawable.square_green;
                break;

            default:
                colorSquareResId = R.drawable.square_light_grey;
                break;
        }
    }

    // Set up the row model for the 'Pending' row.
    private void configureAsPending() {
        Context context = ConcurMobile.getContext();
        colorSquareResId = R.drawable.square_stripes;
        // Same threshold mapping as Spent, but applied as a tint over a striped swatch; a null
        // threshold throws here too.
        switch (threshold) {
            case "UNDER":
                colorSquareBackgroundColor = ContextCompat.getColor(context, com.dranetra.core.R.color.budget_list_green);
                break;

            case "ALERT":
                colorSquareBackgroundColor = ContextCompat.getColor(context, com.dranetra.core.R.color.budget_list_yellow);
                break;

            case "OVER":
                colorSquareBackgroundColor = ContextCompat.getColor(context, com.dranetra.core.R.color.budget_list_red);
                break;

            default:
                colorSquareBackgroundColor = ContextCompat.getColor(context, com.dranetra.core.R.color.MaterialLightGray);
                break;
        }
    }

    // Set up the row model for the 'This Request' row.
    private void configureAsThisRequest() {
        colorSquareResId = R.drawable.square_stripes;
        colorSquareBackgroundColor = ContextCompat.getColor(ConcurMobile.getContext(), com.dranetra.core.R.color.budget_this_request_blue);
    }

    // Set up the row model for the 'Unexpensed' row.
    private void configureAsUnexpensed() {
        // This Request and Unexpensed ignore threshold and always get fixed tints over the striped
        // swatch.
        colorSquareResId = R.drawable.square_stripes;
        colorSquareBackgroundColor = ContextCompat.getColor(ConcurMobile.getContext(), com.dranetra.core.R.color.budget_unexpensed_purple);
    }

    /**
     * Formats with the device locale and this row's currency code; the constructor passes the
     * absolute value, so the result carries no sign.
     */
    private String formatAmount(double amount) {
        return FormatUtil.formatAmount(amount, FormatUtil.getDeviceLocale(), this.currencyCode, true, true);
    }
}
