/*
 * Declares paired getters and setters for a double value and a CurrencyDB currency reference, the
 * contract through which implementing objects read and write both fields.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface {
    public double realmGet$value();
    public void realmSet$value(double value);
    public com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB realmGet$currency();
    public void realmSet$currency(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB value);
}
