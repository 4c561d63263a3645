/*
 * Declares the getter and setter pairs that the Realm proxy for report totals implements, so
 * stored fields are reached through the row rather than through plain Java fields. Amounts are
 * boxed Double values, so null is a legal value, and each amount is paired with its own
 * currency-code string.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface {
    public Double realmGet$cashAdvanceReturnsAmount();
    public void realmSet$cashAdvanceReturnsAmount(Double value);
    public String realmGet$cashAdvanceReturnsAmountCrnCode();
    public void realmSet$cashAdvanceReturnsAmountCrnCode(String value);
    public Double realmGet$companyDsmtDueToEmpAmt();
    public void realmSet$companyDsmtDueToEmpAmt(Double value);
    public String realmGet$companyDsmtDueToEmpCrnCode();
    public void realmSet$companyDsmtDueToEmpCrnCode(String value);
    /**
     * Both list-valued properties hold DisbursementDB entries as a RealmList, so the other
     * disbursements are kept as linked records and not as copied values.
     */
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB> realmGet$companyDsmtOtherDsmt();
    public void realmSet$companyDsmtOtherDsmt(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB> value);
    public Double realmGet$empDsmtDueCompanyAmt();
    public void realmSet$empDsmtDueCompanyAmt(Double value);
    public String realmGet$empDsmtDueCompanyCrnCode();
    public void realmSet$empDsmtDueCompanyCrnCode(String value);
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB> realmGet$empDsmtOtherDsmt();
    public void realmSet$empDsmtOtherDsmt(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB> value);
}
