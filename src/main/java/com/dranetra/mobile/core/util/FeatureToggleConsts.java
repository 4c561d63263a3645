package com.dranetra.mobile.core.util;

/**
 * Use an app wide list of string constants/field identifiers for feature toggles.
 */
public class FeatureToggleConsts {

    /**
     * These are feature ids passed to FeatureToggle.isEnabled, which appends its own key suffixes.
     */
    public static String BUDGETS = "budget_insights";
    public static String IN_TRANSACTION = "in_transaction";
    public static String MISSING_RECEIPT_AFFIDAVIT = "missing_receipt_affidavit";

}
