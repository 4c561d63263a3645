/*
 * Declares the getter and setter a proxy uses for a currency code string.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface {
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
}
