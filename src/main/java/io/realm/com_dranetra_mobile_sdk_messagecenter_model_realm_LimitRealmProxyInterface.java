/*
 * Declares getter and setter pairs for the four Limit fields; the proxy implements them over a
 * row, and its static helpers cast Limit objects to this type.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface {
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$expenseTypeId();
    public void realmSet$expenseTypeId(String value);
    public double realmGet$hardLimit();
    public void realmSet$hardLimit(double value);
    public double realmGet$warningLimit();
    public void realmSet$warningLimit(double value);
}
