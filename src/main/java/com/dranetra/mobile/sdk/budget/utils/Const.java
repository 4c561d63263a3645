/*
 * Holds shared string keys for the budget module.
 */
package com.dranetra.mobile.sdk.budget.utils;

public class Const {

    public static final String ENTERED_BUDGETS_TAB = "EnteredBudgetsTab";

    public static final String CDS_ENDPOINT = "cds/graphql";
}
