/*
 * Stores a Realm record keyed by an itinerary locator that holds a RealmList of UISegment objects,
 * with a helper that deletes those segments from the Realm.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UISegmentList : RealmModel {
    /**
     * As the primary key, itinLocator allows only one record per locator.
     */
    @PrimaryKey
    private var itinLocator: String? = null

    private var uiSegmentList: RealmList<UISegment> = RealmList()

    fun setItinLocator(itinLocator: String) {
        this.itinLocator = itinLocator
    }

    fun getUISegmentList(): RealmList<UISegment> {
        return uiSegmentList
    }

    fun setUISegmentList(uiSegmentList: RealmList<UISegment>) {
        this.uiSegmentList = uiSegmentList
    }

    /**
     * Deletes every listed segment from the Realm itself, not just from this list. Realm requires
     * this call to run inside a write transaction.
     */
    fun performCascadeDelete() {
        uiSegmentList.deleteAllFromRealm()
    }
}
