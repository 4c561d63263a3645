package com.dranetra.mobile.sdk.travel.model.triplist

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

// The realmGet$/realmSet$ accessors and the proxy interface are added by the Realm bytecode transformer.
@RealmClass
open class UISegmentList : RealmModel {

    private var uiSegmentList: RealmList<UISegment> = RealmList()
    /**
     * Reading this before setItinLocator has run throws, as it is lateinit.
     */
    private lateinit var itinLocator: String

    fun setUISegmentList(uiSegmentList: RealmList<UISegment>) {
        this.uiSegmentList = uiSegmentList
    }

    fun getUISegmentList(): RealmList<UISegment> {
        return uiSegmentList
    }

    fun setItinLocator(itinLocator: String) {
        this.itinLocator = itinLocator
    }

    // Removes the contained segments from the Realm along with the list.
    fun performCascadeDelete() {
        // Needs a managed list inside a write transaction; the list is left empty.
        uiSegmentList.deleteAllFromRealm()
    }
}
