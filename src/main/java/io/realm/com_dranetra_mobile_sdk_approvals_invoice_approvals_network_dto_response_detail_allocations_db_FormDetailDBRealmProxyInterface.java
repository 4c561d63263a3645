/*
 * Accessor contract for a stored FormDetailDB record holding two nullable strings, label and
 * value.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
