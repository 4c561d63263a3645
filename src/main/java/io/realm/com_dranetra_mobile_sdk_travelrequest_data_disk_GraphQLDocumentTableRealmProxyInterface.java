/*
 * Declares paired accessors for three String fields of a stored GraphQL document row: key, payload
 * and operation.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$payload();
    public void realmSet$payload(String value);
    public String realmGet$operation();
    public void realmSet$operation(String value);
}
