/*
 * Declares Realm accessors for a trip list record: a primitive int id that reads 0 when unset, and
 * a to-many RealmList of Trip objects.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> realmGet$tripList();
    public void realmSet$tripList(RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> value);
}
