/*
 * A plain mutable holder: each setter writes one field and each getter reads it back, with no
 * checks or derived values, so callers must fill in every field they need.
 */
package com.dranetra.mobile.sdk.budget.model;

/**
 * One budget for the presentation layer, built from a BudgetItem of the server or a stored
 * BudgetModelDB. Unexpensed is only known from server data.
 */
public class BudgetModel {

    /**
     * Amounts are plain doubles with no rounding; an amount that was never set reads as 0.0.
     */
    private double amountAvailable;

    private double amountPending;

    private double amountSpent;

    private double budgetAmount;

    /**
     * Null until set; nothing here gives it a default.
     */
    private String currency;

    private String id;

    private String name;

    /**
     * Stored as given and not computed from the amounts here, so it can disagree with amountSpent
     * and budgetAmount if a caller sets them separately.
     */
    private double percentConsumed;

    /**
     * A string, not a number; this class never parses it or compares it with percentConsumed.
     */
    private String threshold;

    /**
     * Defaults to 0.0, so a model built from stored data without a call to setUnexpensed reports
     * zero rather than an unknown value.
     */
    private double unexpensed;

    public double getAmountAvailable() {
        return amountAvailable;
    }

    public double getAmountPending() {
        return amountPending;
    }

    public double getAmountSpent() {
        return amountSpent;
    }

    public double getBudgetAmount() {
        return budgetAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPercentConsumed() {
        return percentConsumed;
    }

    public String getThreshold() {
        return threshold;
    }

    public double getUnexpensed() {
        return unexpensed;
    }

    public void setAmountAvailable(double amountAvailable) {
        this.amountAvailable = amountAvailable;
    }

    public void setAmountPending(double amountPending) {
        this.amountPending = amountPending;
    }

    public void setAmountSpent(double amountSpent) {
        this.amountSpent = amountSpent;
    }

    public void setBudgetAmount(double budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercentConsumed(double percentConsumed) {
        this.percentConsumed = percentConsumed;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setUnexpensed(double unexpensed) {
        this.unexpensed = unexpensed;
    }
}
