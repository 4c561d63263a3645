/*
 * Realm-persisted form of Agency, keyed by key. The nested Mapper converts in both directions, and
 * the companion invoke builds an object from a block and then rejects it if any field was left
 * null. The fields are nullable vars so that Realm can create and populate empty instances.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.travelrequest.domain.model.Agency
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject
import javax.inject.Singleton

open class AgencyRealmObject : RealmObject() {
    @PrimaryKey
    var key: String? = null
    var name: String? = null
    var isActive: Boolean? = null

    @Singleton
    class Mapper @Inject constructor() {
        /**
         * This builds through the companion invoke, so its non-null checks run on the values
         * copied from the domain object.
         */
        fun map(agency: Agency) =
            AgencyRealmObject {
                key = agency.key
                name = agency.name
                isActive = agency.isActive
            }

        /**
         * Each checkNotNull throws IllegalStateException with its message if the stored row has a
         * null column, instead of producing a partial Agency.
         */
        fun map(currency: AgencyRealmObject) =
            Agency(
                key = checkNotNull(currency.key) { "key should not be null" },
                name = checkNotNull(currency.name) { "name should not be null" },
                isActive = checkNotNull(currency.isActive) { "isActive should not be null" }
            )
    }

    companion object {
        /**
         * The block runs first and the checks run after it. For example, AgencyRealmObject { key =
         * "a"; name = "b" } throws "isActive should not be null".
         */
        operator fun invoke(builder: AgencyRealmObject.() -> Unit) =
            AgencyRealmObject().apply(builder).also {
                checkNotNull(it.key) { "key should not be null" }
                checkNotNull(it.name) { "name should not be null" }
                checkNotNull(it.isActive) { "isActive should not be null" }
            }
    }
}
