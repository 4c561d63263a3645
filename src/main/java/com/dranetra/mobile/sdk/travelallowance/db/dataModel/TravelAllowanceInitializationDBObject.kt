package com.dranetra.mobile.sdk.travelallowance.db.dataModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open class to be used for storing TA initialization data.
 */
open class TravelAllowanceInitializationDBObject : RealmObject() {
    /**
     * Unique per context, so each contextId maps to one initialization JSON.
     */
    @PrimaryKey
    lateinit var contextId: String

    var travelAllowanceInitJson: String = ""
}
