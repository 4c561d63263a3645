package com.dranetra.mobile.sdk.travelallowance.db.dataModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open class to be used for storing TA configuration in DB
 */
open class TravelAllowanceConfigurationDBObject : RealmObject() {
    /**
     * One configuration row per profileId; every lateinit field must be set before saving.
     */
    @PrimaryKey
    lateinit var profileId: String

    lateinit var travelAllowanceConfigJson: String

    lateinit var travelAllowanceVersion: String
}
