/*
 * Declares Realm accessors that group a RealmList of UISegment objects under one itinLocator
 * string, with no Realm link back to a header.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface {
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    public RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> realmGet$uiSegmentList();
    public void realmSet$uiSegmentList(RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> value);
}
