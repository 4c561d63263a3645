/*
 * Declares paired accessors for a stored trip record: its two locators, name, local start and end
 * dates, approval status, segment types, UTC end date and a list of state messages.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface {
    public String realmGet$tripLocator();
    public void realmSet$tripLocator(String value);
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Dates and segment types are plain Strings, so any parsing or format rule lies with the code
     * that reads and writes them.
     */
    public String realmGet$startDateLocal();
    public void realmSet$startDateLocal(String value);
    public String realmGet$endDateLocal();
    public void realmSet$endDateLocal(String value);
    public String realmGet$approvalStatus();
    public void realmSet$approvalStatus(String value);
    public String realmGet$segmentTypes();
    public void realmSet$segmentTypes(String value);
    public String realmGet$endDateUtc();
    public void realmSet$endDateUtc(String value);
    public RealmList<String> realmGet$tripStateMessages();
    public void realmSet$tripStateMessages(RealmList<String> value);
}
