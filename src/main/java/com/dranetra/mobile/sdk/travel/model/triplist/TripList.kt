package com.dranetra.mobile.sdk.travel.model.triplist

import com.dranetra.mobile.sdk.travel.network.dto.response.triplist.Trip
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * This [RealmModel] stores 'trip information' as a [RealmList] of [Trip]; a new instance
 * always gets the id 1.
 */
@RealmClass
open class TripList : RealmModel {
    @PrimaryKey
    private var id = 0
    private var tripList: RealmList<Trip>? = null

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getTripList(): RealmList<Trip>? {
        return tripList
    }

    /**
     * Only accepts a non-null list. Together with init, this keeps tripList non-null when set
     * through this class.
     */
    fun setTripList(tripList: RealmList<Trip>) {
        this.tripList = tripList
    }

    /**
     * Every new instance starts with id 1. Because id is the primary key, a second insert without
     * changing it collides with the stored row.
     */
    init {
        id = 1
        tripList = RealmList<Trip>()
    }
}
