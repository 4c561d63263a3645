/*
 * Wraps a BudgetUIModel for a budget's detail view, adding identity, a display name, a currency
 * and fiscal-year progress. It is built in one of two ways. Either it takes a service details
 * model plus an already filled BudgetUIModel, or it copies raw amounts into a fresh BudgetUIModel.
 * Amount, threshold and over-state getters delegate to that inner model, while formatting uses
 * this class's own currency code and cached device locale. Formatted amounts drop their sign, and
 * getText supplies the over or remaining wording.
 */
package com.dranetra.mobile.corp.spend.budget.models.details;

import android.content.Context;

import com.apptentive.android.sdk.util.StringUtils;
import com.dranetra.core.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.budget.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class BudgetDetailUIModel implements IBudgetDetail {

    private String id;
    private String periodType;
    private String currencyCode;
    private String displayName;
    private BudgetUIModel detailSectionModel;
    private int elapsedDaysInFiscalYearAsPercentage = 0;
    private String currentDateInFiscalYear;

    private Context context;
    private Locale locale;

    /**
     * Identity and fiscal-year fields come from the service model, but all amounts come from
     * detailsSectionModel, so the two arguments should describe the same budget. The currency
     * stored here is the service model's, not the inner model's.
     */
    public BudgetDetailUIModel(BudgetDetailsModel budgetModel, BudgetUIModel detailsSectionModel) {
        this.id = budgetModel.getId();
        this.periodType = budgetModel.getPeriodType();
        this.displayName = budgetModel.getDisplayName();
        this.currencyCode = budgetModel.getCurrencyCode();
        this.detailSectionModel = detailsSectionModel;
        this.elapsedDaysInFiscalYearAsPercentage = budgetModel.getElapsedDaysInFiscalYearAsPercentage();
        this.currentDateInFiscalYear = budgetModel.getCurrentDateInFiscalYear();
    }

    /**
     * Leaves id and periodType null, since only amounts, currency, threshold, name and fiscal-year
     * values are supplied.
     */
    public BudgetDetailUIModel(double totalBudgetAmount, double spentAmount,
                               double remainingAmount, double pendingAmount,
                               double thisRequestAmount, String currency,
                               String threshold, String displayName,
                               int elapsedDaysInFiscalYearAsPercentage, String currentDateInFiscalYear) {

        this.detailSectionModel = new BudgetUIModel();
        this.detailSectionModel.setTotalBudgetAmount(totalBudgetAmount);
        this.detailSectionModel.setSpentAmount(spentAmount);
        this.detailSectionModel.setRemainAmount(remainingAmount);
        this.detailSectionModel.setPendingAmount(pendingAmount);
        this.detailSectionModel.setThisRequestAmount(thisRequestAmount);
        this.detailSectionModel.setCurrencyCode(currency);
        // A null threshold becomes the empty string inside BudgetUIModel, which yields grey bar
        // slots and never counts as over.
        this.detailSectionModel.setThreshold(threshold);
        // The same currency goes to both the inner model and this object, so both formatting paths
        // use one code.
        this.currencyCode = currency;
        this.displayName = displayName;
        this.elapsedDaysInFiscalYearAsPercentage = elapsedDaysInFiscalYearAsPercentage;
        this.currentDateInFiscalYear = currentDateInFiscalYear;
    }

    public Context getContext() {
        if (this.context == null) {
            this.context = ConcurMobile.getContext();
        }
        return this.context;
    }

    public String getCurrentDateInFiscalYearFormatted() {
        // Null or empty input gives an empty string. Any other value must be a year-month-day date
        // joined by dashes, or the Joda parser throws. The date is rendered as an abbreviated
        // month name followed by a two-digit day.
        if (!StringUtils.isNullOrEmpty(currentDateInFiscalYear)) {
            DateTime dateTime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(currentDateInFiscalYear);
            return dateTime.toString(DateTimeFormat.forPattern("MMM dd"));
        }
        return "";
    }

    public String getCurrentDateInFiscalYear() {
        return currentDateInFiscalYear;
    }

    public int getElapsedDaysInFiscalYearAsPercentage() {
        return elapsedDaysInFiscalYearAsPercentage;
    }

    public double getTotalBudgetAmount() {
        return detailSectionModel.getTotalBudgetAmount();
    }

    public double getSpentAmount() {
        return detailSectionModel.getSpentAmount();
    }

    /**
     * Can be negative. The formatted variant below strips the sign.
     */
    public double getRemainingAmount() {
        return detailSectionModel.getRemainAmount();
    }

    public double getPendingAmount() {
        return detailSectionModel.getPendingAmount();
    }

    public String getThreshold() {
        return detailSectionModel.getThreshold();

    }

    public boolean getOver() {
        return detailSectionModel.getOver();
    }

    public String getText() {
        // Uses different string resources from BudgetUIModel.getText, with the same over test.
        return getContext().getString(getOver() ? R.string.general_description_over_cap : R.string.general_description_remaining_cap);
    }

    public String getRemainAmountFormattedString() {
        // Takes the absolute value, so remaining amounts of -250 and 250 format the same. Only the
        // getText wording tells them apart, and only when the threshold is OVER.
        return formatAmount(Math.abs(detailSectionModel.getRemainAmount()));
    }

    public String getTotalBudgetAmountFormattedString() {
        return formatAmount(Math.abs(detailSectionModel.getTotalBudgetAmount()));
    }

    public String getSpentAmountFormattedString() {
        return formatAmount(Math.abs(detailSectionModel.getSpentAmount()));
    }

    /**
     * Formats with this object's currency code and locale rather than the inner model's. The two
     * currencies can differ when the object is built from a service model.
     */
    private String formatAmount(double amount) {
        return FormatUtil.formatAmount(Double.valueOf(amount), getLocale(), this.currencyCode, true, true);
    }

    /**
     * Read once from the device and cached for every later formatting call.
     */
    public Locale getLocale() {
        if (this.locale == null) {
            this.locale = FormatUtil.getDeviceLocale();
        }
        return this.locale;
    }

    public BudgetUIModel getDetailSectionModel() {
        return detailSectionModel;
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

}
