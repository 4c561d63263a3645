/*
 * Declares getter and setter pairs for a profile id, a creation time stored as a long, and a JSON
 * string field.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface {

    public String realmGet$profileId();
    public void realmSet$profileId(String value);
    public long realmGet$createdDateTime();
    public void realmSet$createdDateTime(long value);
    public String realmGet$mileageVehicleConfigJson();
    public void realmSet$mileageVehicleConfigJson(String value);
}
