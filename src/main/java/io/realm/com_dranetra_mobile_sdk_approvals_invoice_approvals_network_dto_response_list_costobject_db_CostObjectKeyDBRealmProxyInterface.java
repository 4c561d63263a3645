/*
 * Declares the costObjectKey get/set pair that the proxy above implements and its static helpers
 * call through casts.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface {
    public String realmGet$costObjectKey();
    public void realmSet$costObjectKey(String value);
}
