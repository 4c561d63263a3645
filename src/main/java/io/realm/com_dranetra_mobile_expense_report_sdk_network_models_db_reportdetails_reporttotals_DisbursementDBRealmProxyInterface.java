/*
 * Declares the accessor pairs a Realm proxy for disbursement records implements: a nullable Double
 * amount plus currency-code and payee-name strings.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface {
    public Double realmGet$disbursementAmount();
    public void realmSet$disbursementAmount(Double value);
    public String realmGet$disbursementCrnCode();
    public void realmSet$disbursementCrnCode(String value);
    public String realmGet$disbursementPayeeName();
    public void realmSet$disbursementPayeeName(String value);
}
