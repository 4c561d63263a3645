package com.dranetra.mobile.sdk.travelallowance.db.dataModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open class to be used for storing TA summary data in DB
 */
open class TravelAllowanceSummaryDBObject : RealmObject() {
    /**
     * One summary per contextId; summaryJson has no default and must be set.
     */
    @PrimaryKey
    lateinit var contextId: String
    lateinit var summaryJson: String
}
