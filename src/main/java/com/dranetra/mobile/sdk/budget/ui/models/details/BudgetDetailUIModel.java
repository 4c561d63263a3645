/*
 * Wraps a BudgetUIModel for the budget detail screen, passing amount, threshold and over-state
 * queries to it, while keeping its own id, period type, display name, currency and fiscal-year
 * progress. One constructor copies fields from a BudgetDetailsModel and keeps the section model it
 * is given; the other builds a new section model from raw amounts. Formatted amount strings are
 * absolute values in this model's currency and locale, with the sign shown by the capitalized
 * label from getText.
 */
package com.dranetra.mobile.sdk.budget.ui.models.details;

import android.content.Context;

import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * View Model for Budget Detail Item
 */
public class BudgetDetailUIModel implements IBudgetDetail {

    private Context context;
    private BudgetUIModel detailSectionModel;
    private String id;
    private String periodType;
    private String displayName;
    private String currencyCode;
    private Locale locale;
    private int elapsedDaysInFiscalYearAsPercentage = 0;
    private String currentDateInFiscalYear;

    public BudgetDetailUIModel(Context context, BudgetDetailsModel model, BudgetUIModel detailSectionModel) {
        // The application context is stored so this model holds no reference to an Activity; the
        // section model passed in keeps whatever context it was built with.
        this.context = context.getApplicationContext();
        this.id = model.getId();
        this.periodType = model.getPeriodType();
        this.displayName = model.getDisplayName();
        this.currencyCode = model.getCurrencyCode();
        // Stored by reference, so later changes made through the caller's BudgetUIModel show up in
        // this model's getters.
        this.detailSectionModel = detailSectionModel;
        this.elapsedDaysInFiscalYearAsPercentage=model.getElapsedDaysInFiscalYearAsPercentage();
        this.currentDateInFiscalYear = model.getCurrentDateInFiscalYear();
    }

    /**
     * This constructor leaves id and periodType null, so getId and getPeriodType return null for
     * models built this way.
     */
    public BudgetDetailUIModel(Context context, double totalBudgetAmount, double spentAmount, double remainAmount,
                               double pendingAmount, double thisRequestAmount, String currencyCode, String threshold,
                               String displayName, int elapsedDaysInFiscalYearAsPercentage, String currentDateInFiscalYear) {
        this.context = context;
        this.detailSectionModel = new BudgetUIModel(this.context);
        detailSectionModel.setTotalBudgetAmount(totalBudgetAmount);
        detailSectionModel.setSpentAmount(spentAmount);
        detailSectionModel.setRemainAmount(remainAmount);
        detailSectionModel.setPendingAmount(pendingAmount);
        detailSectionModel.setThisRequestAmount(thisRequestAmount);
        detailSectionModel.setCurrencyCode(currencyCode);
        // A null threshold becomes "" inside BudgetUIModel, so getOver is then false.
        detailSectionModel.setThreshold(threshold);

        this.currencyCode = currencyCode;
        this.displayName = displayName;
        this.elapsedDaysInFiscalYearAsPercentage = elapsedDaysInFiscalYearAsPercentage;
        this.currentDateInFiscalYear = currentDateInFiscalYear;
    }

    /**
     * Uses this model's locale and currencyCode, not the section model's, although both hold the
     * same currency when built by the second constructor.
     */
    private String formatAmount(double amount) {
        return FormatUtil.formatAmount(amount, getLocale(), currencyCode, true, true);
    }

    public String getPeriodType() {
        return periodType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getId() {
        return id;
    }

    public Locale getLocale() {
        if (this.locale == null) {
            setLocale(FormatUtil.getDeviceLocale(context));
        }
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Same rule as BudgetUIModel.getText, but with the capitalized string resources.
     */
    public String getText() {
        final String text;
        if (detailSectionModel.getOver()) {
            text = context.getString(R.string.general_description_over_cap);
        } else {
            text = context.getString(R.string.general_description_remaining_cap);
        }

        return text;
    }

    public double getPendingAmount() {
        return detailSectionModel.getPendingAmount();
    }

    /**
     * Math.abs drops the sign on every formatted amount here; getOver and getText carry whether
     * the budget is over.
     */
    public String getSpentAmountFormattedString() {
        return formatAmount(Math.abs(detailSectionModel.getSpentAmount()));
    }

    public String getPendingAmountFormattedString() {
        return formatAmount(Math.abs(detailSectionModel.getPendingAmount()));
    }

    public String getRemainAmountFormattedString() {
        return formatAmount(Math.abs(detailSectionModel.getRemainAmount()));
    }

    public String getTotalBudgetAmountFormattedString() {
        return formatAmount(Math.abs(detailSectionModel.getTotalBudgetAmount()));
    }

    public boolean getOver() {
        return detailSectionModel.getOver();
    }

    public String getThreshold() {
        return detailSectionModel.getThreshold();
    }

    public BudgetUIModel getDetailSectionModel() {
        return detailSectionModel;
    }

    public double getRemainingAmount() {
        return detailSectionModel.getRemainAmount();
    }

    public double getSpentAmount() {
        return detailSectionModel.getSpentAmount();
    }

    public double getTotalBudgetAmount() {
        return detailSectionModel.getTotalBudgetAmount();
    }

    public int getElapsedDaysInFiscalYearAsPercentage(){
        return elapsedDaysInFiscalYearAsPercentage;
    }

    public String getCurrentDateInFiscalYear() {
        return currentDateInFiscalYear;
    }

    /**
     * Null or empty input gives "". Otherwise a yyyy-MM-dd value is reparsed as a short month name
     * and two-digit day, e.g. day 7 of March becomes "Mar 07"; the month name follows the Joda
     * default locale rather than getLocale, and text not matching the pattern makes parseDateTime
     * throw IllegalArgumentException.
     */
    public String getCurrentDateInFiscalYearFormatted(){
        if(currentDateInFiscalYear!=null && !currentDateInFiscalYear.isEmpty()) {
            DateTime dateString = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(currentDateInFiscalYear);
            return (dateString.toString(DateTimeFormat.forPattern("MMM dd")));
        }
        return "";
    }
}
