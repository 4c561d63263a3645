/*
 * Toothpick module that wires the travel request disk cache: a named RealmSetup, a named Gson, and
 * matching pairs of disk stores and disk sources.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.store.realm.RealmSetup
import com.google.gson.Gson
import toothpick.config.Module

object TravelRequestCacheModule : Module() {

    const val REALM_DB_MODULE_NAME = "travel-request"
    const val REALM_GSON_CONFIG = "realm-gson"

    init {
        // Any injection point asking for a RealmSetup named REALM_DB_MODULE_NAME gets
        // TravelRequestRealmSetup.
        bind(RealmSetup::class.java).withName(REALM_DB_MODULE_NAME).to(TravelRequestRealmSetup::class.java)

        /**
         * [Gson] for the realm!
         */
        bind(Gson::class.java).withName(REALM_GSON_CONFIG).toProvider(GsonProvider::class.java)

        // Stores are bound as two-argument functions (key and data) and sources as one-argument
        // functions. All of them bind the raw Function2 or Function1 type, so only the string name
        // tells them apart, and each injection point must use the exact name.
        bind(Function2::class.java).withName("REQUEST_HEADER_LIST_DISK_STORE").to(RealmRequestHeaderListStore::class.java)
        bind(Function1::class.java).withName("REQUEST_HEADER_LIST_DISK_SOURCE").to(RealmRequestHeaderListSource::class.java)

        bind(Function2::class.java).withName("STATIC_DATA_LIST_DISK_STORE").to(RealmStaticDataListStore::class.java)
        bind(Function1::class.java).withName("STATIC_DATA_LIST_DISK_SOURCE").to(RealmStaticDataListSource::class.java)

        bind(Function2::class.java).withName("HEADER_FORM_DISK_STORE").to(RealmRequestHeaderFormStore::class.java)
        bind(Function1::class.java).withName("HEADER_FORM_DISK_SOURCE").to(RealmHeaderFormSource::class.java)

        bind(Function2::class.java).withName("REQUEST_DETAILS_DISK_STORE").to(RealmTravelRequestStore::class.java)
        bind(Function1::class.java).withName("REQUEST_DETAILS_DISK_SOURCE").to(RealmTravelRequestSource::class.java)
    }
}
