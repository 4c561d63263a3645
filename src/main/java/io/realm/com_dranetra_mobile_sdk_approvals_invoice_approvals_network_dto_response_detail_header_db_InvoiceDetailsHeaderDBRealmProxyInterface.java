/*
 * Declares the Realm accessor pairs for a stored invoice header. It holds the request key, the
 * request id, the effective role and an integer allocationFormKey.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface {
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public String realmGet$effectiveRole();
    public void realmSet$effectiveRole(String value);
    /**
     * allocationFormKey is a primitive int, so it can never be null, and an unset value reads back
     * as 0 rather than as absent.
     */
    public int realmGet$allocationFormKey();
    public void realmSet$allocationFormKey(int value);
}
