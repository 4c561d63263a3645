/*
 * Realm-persisted list of hotel image URL strings for one segment, keyed by segmentKey and also
 * holding itinLocator.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class HotelImageURLList : RealmModel {

    var hotelImageUrls: RealmList<String>? = null

    @PrimaryKey
    var segmentKey: String? = null

    var itinLocator: String? = null
}
