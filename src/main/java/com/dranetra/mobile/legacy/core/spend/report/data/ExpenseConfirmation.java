package com.dranetra.mobile.legacy.core.spend.report.data;

/**
 * A confirmation a policy asks for before a report is submitted or approved: a title and a text
 * that replace the default ones of the confirmation dialog when not empty.
 */
public class ExpenseConfirmation {

    public String confirmationKey;

    public String title;

    public String text;
}
