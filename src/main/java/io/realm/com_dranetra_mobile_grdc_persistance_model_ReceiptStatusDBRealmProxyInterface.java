/*
 * Declares the accessor pairs that a managed proxy and the plain FormDetailDB-style model use to
 * read and write each persisted receipt-status field: five strings and a last-update date.
 */
package io.realm;


public interface com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface {
    public String realmGet$receiptId();
    public void realmSet$receiptId(String value);
    public String realmGet$forwardId();
    public void realmSet$forwardId(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    public String realmGet$digitizationStatus();
    public void realmSet$digitizationStatus(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public java.util.Date realmGet$lastUpdateDate();
    public void realmSet$lastUpdateDate(java.util.Date value);
}
