/*
 * Declares Realm accessors for a segment's hotel image URLs, keyed by segmentKey and itinLocator.
 * The URLs are held in a RealmList of plain strings, not linked objects.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface {
    public String realmGet$segmentKey();
    public void realmSet$segmentKey(String value);
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    public RealmList<String> realmGet$hotelImageUrls();
    public void realmSet$hotelImageUrls(RealmList<String> value);
}
