/*
 * Realm row that stores one profile's vehicle config as a JSON string, keyed by profile id.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * \class MileageVehicleConfigDB
 *
 * Realm implementation of [MileageVehicleConfig]
 */
open class MileageVehicleConfigDB: RealmObject() {

    @PrimaryKey
    lateinit var profileId: String

    var mileageVehicleConfigJson: String = ""

    /**
     * Epoch milliseconds, taken when the object is constructed.
     */
    var createdDateTime: Long = System.currentTimeMillis()



}
