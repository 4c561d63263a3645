/*
 * Declares Realm accessors for five allow flags on an itinerary, each a nullable Boolean. A null
 * value (nothing stored) stays distinct from false and must be checked before unboxing.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface {
    public Boolean realmGet$allowAddAir();
    public void realmSet$allowAddAir(Boolean value);
    public Boolean realmGet$allowAddCar();
    public void realmSet$allowAddCar(Boolean value);
    public Boolean realmGet$allowAddHotel();
    public void realmSet$allowAddHotel(Boolean value);
    public Boolean realmGet$allowAddRail();
    public void realmSet$allowAddRail(Boolean value);
    public Boolean realmGet$allowCancel();
    public void realmSet$allowCancel(Boolean value);
}
