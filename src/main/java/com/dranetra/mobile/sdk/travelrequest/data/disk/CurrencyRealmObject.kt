/*
 * Stores currencies as Realm records and converts them to and from the domain Currency through the
 * nested Mapper. Both mapping directions and the companion builder reject a record whose code, key
 * or name is null, so any record they produce has all three set.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject
import javax.inject.Singleton

open class CurrencyRealmObject : RealmObject() {

    /**
     * Realm primary key, so records sharing a key refer to the same stored row.
     */
    @PrimaryKey
    var key: String? = null
    var code: String? = null
    var name: String? = null

    @Singleton
    class Mapper @Inject constructor() {

        fun map(currency: Currency): CurrencyRealmObject = CurrencyRealmObject {
            key = currency.key
            code = currency.code
            name = currency.name
        }

        /**
         * Throws IllegalStateException naming the field if a stored record has a null code, key or
         * name.
         */
        fun map(currency: CurrencyRealmObject): Currency = Currency(
                code = checkNotNull(currency.code) { "code should not be null" },
                key = checkNotNull(currency.key) { "key should not be null" },
            name = checkNotNull(currency.name) { "name should not be null" })
    }

    companion object {
        // Builds an instance and verifies that all required fields were set.
        operator fun invoke(builder: CurrencyRealmObject.() -> Unit) = CurrencyRealmObject().apply {
            builder(this)
            checkNotNull(this.code) { "code should not be null" }
            checkNotNull(this.key) { "key should not be null" }
            checkNotNull(this.name) { "name should not be null" }
        }
    }
}
