/*
 * Declares the Realm accessor pairs for a travel agency's contact details: its name, separate
 * daytime and night messages, phones and hours, a preferred phone, and an address held as a
 * RealmList of strings.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$daytimeMessage();
    public void realmSet$daytimeMessage(String value);
    public String realmGet$nightMessage();
    public void realmSet$nightMessage(String value);
    public String realmGet$daytimePhone();
    public void realmSet$daytimePhone(String value);
    public String realmGet$nightPhone();
    public void realmSet$nightPhone(String value);
    public String realmGet$preferredPhone();
    public void realmSet$preferredPhone(String value);
    /**
     * The hour bounds are strings, so deciding whether the current time falls in daytime or night
     * means parsing both the start and end values. Nothing here keeps the start before the end.
     */
    public String realmGet$daytimeHoursStarts();
    public void realmSet$daytimeHoursStarts(String value);
    public String realmGet$daytimeHoursEnds();
    public void realmSet$daytimeHoursEnds(String value);
    public String realmGet$nightHoursStarts();
    public void realmSet$nightHoursStarts(String value);
    public String realmGet$nightHoursEnds();
    public void realmSet$nightHoursEnds(String value);
    public RealmList<String> realmGet$address();
    public void realmSet$address(RealmList<String> value);
}
