/*
 * Declares accessors for one allocation entry: a primitive double amount with its currency code as
 * a separate String, plus a RealmList of AllocationSummaryFormFieldDB links carrying the entry's
 * form field values.
 */
package io.realm;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface {
    public double realmGet$allocationAmount();
    public void realmSet$allocationAmount(double value);
    public String realmGet$allocationCurrencyCode();
    public void realmSet$allocationCurrencyCode(String value);
    public RealmList<AllocationSummaryFormFieldDB> realmGet$allocationFormFields();
    public void realmSet$allocationFormFields(RealmList<AllocationSummaryFormFieldDB> value);
}
