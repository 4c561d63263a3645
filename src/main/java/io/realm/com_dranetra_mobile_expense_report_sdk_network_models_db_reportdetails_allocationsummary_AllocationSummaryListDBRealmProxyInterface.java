/*
 * Declares accessors that tie a reportId to a RealmList of AllocationSummaryDB entries, so each
 * report's allocation summaries are stored together under one record.
 */
package io.realm;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface {
    public String realmGet$reportId();
    public void realmSet$reportId(String value);
    public RealmList<AllocationSummaryDB> realmGet$reportAllocationSummaryList();
    public void realmSet$reportAllocationSummaryList(RealmList<AllocationSummaryDB> value);
}
