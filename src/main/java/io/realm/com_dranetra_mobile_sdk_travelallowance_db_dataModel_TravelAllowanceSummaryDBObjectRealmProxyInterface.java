/*
 * Accessor pairs through which a Realm-managed object stores a context id and a summary payload,
 * both as Strings.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxyInterface {
    public String realmGet$contextId();
    public void realmSet$contextId(String value);
    public String realmGet$summaryJson();
    public void realmSet$summaryJson(String value);
}
