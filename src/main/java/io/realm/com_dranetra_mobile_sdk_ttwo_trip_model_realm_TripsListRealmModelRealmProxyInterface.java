/*
 * Declares the trips list accessors through which the static copy, insert and JSON helpers reach
 * any model instance.
 */
package io.realm;

import com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel;

public interface com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface {
    public RealmList<TripRealmModel> realmGet$trips();
    public void realmSet$trips(RealmList<TripRealmModel> value);
}
