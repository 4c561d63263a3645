package com.dranetra.mobile.sdk.travelallowance.dataModel.report;

import java.util.Calendar;

/**
 * Data model interface for a minimal expense report required by the SDK functionality.
 */
public interface ITravelAllowanceExpenseReport {

    String getReportId();

    String getKey();

    String getName();

    String getCurrencyCode();

    Calendar getDate();

    boolean isSubmitted();

}
