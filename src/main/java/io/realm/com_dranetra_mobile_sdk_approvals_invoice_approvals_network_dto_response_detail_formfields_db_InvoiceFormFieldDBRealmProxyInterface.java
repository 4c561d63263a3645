/*
 * Declares the Realm accessor pairs for one stored invoice form field. It holds an id, a label, a
 * value and liShortCode, all as Strings.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxyInterface {
    public String realmGet$liShortCode();
    public void realmSet$liShortCode(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    /**
     * The field value is always text here, whatever kind of data the label describes, and it may
     * be null.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
