/*
 * Realm-persisted form of Country, keyed by code. The Mapper converts to and from the domain
 * model, and the companion invoke validates that both fields are set after its builder block runs.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.travelrequest.domain.model.Country
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject
import javax.inject.Singleton

open class CountryRealmObject : RealmObject() {
    @PrimaryKey
    var code: String? = null
    var name: String? = null

    @Singleton
    class Mapper @Inject constructor() {
        fun map(country: Country) =
            CountryRealmObject {
                code = country.code
                name = country.name
            }

        /**
         * Throws IllegalStateException if a stored row lacks its code or name.
         */
        fun map(country: CountryRealmObject) =
            Country(
                code = checkNotNull(country.code) { "code should not be null" },
                name = checkNotNull(country.name) { "name should not be null" }
            )
    }

    companion object {
        /**
         * For example, CountryRealmObject { code = "x" } fails with "name should not be null".
         */
        operator fun invoke(builder: CountryRealmObject.() -> Unit) =
            CountryRealmObject().apply(builder).also {
                checkNotNull(it.code) { "code should not be null" }
                checkNotNull(it.name) { "name should not be null" }
            }
    }
}
