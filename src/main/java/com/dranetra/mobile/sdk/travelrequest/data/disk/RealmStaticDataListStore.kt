/*
 * Replaces the cached static data in the "travel-request" Realm with a new StaticData in one
 * transaction: a Right value is mapped to Realm objects, all rows of the four types are deleted,
 * then the new ones are inserted. Failures are logged, not returned.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logcat.toLogCat
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class RealmStaticDataListStore @Inject constructor(
    @Named("travel-request")
    private val realmSetup: RealmSetup,
    private val policyMapper: PolicyRealmObject.Mapper,
    private val agencyMapper: AgencyRealmObject.Mapper,
    private val countryMapper: CountryRealmObject.Mapper,
    private val currencyMapper: CurrencyRealmObject.Mapper,
    private val logger: Logger
) : (Unit, Either<NonEmptyList<DomainError>, StaticData>) -> Unit {

    override fun invoke(unit: Unit,
                        data: Either<NonEmptyList<DomainError>, StaticData>) {
        try {
            Realm.getInstance(realmSetup.configuration).use { realm ->
                realm.executeTransaction { realm ->
                    val staticData = data.fold({ null }, { it })
                    if (staticData != null) {
                        // Mapping runs before any delete, so an exception thrown by a mapper
                        // aborts the transaction with the old rows still in place.
                        val policies = staticData.policies.map { policyMapper.map(it) }
                        val agencies = staticData.agencies.map { agencyMapper.map(it) }
                        val countries = staticData.countries.map { countryMapper.map(it) }
                        val currencies = staticData.currencies.map { currencyMapper.map(it) }
                        // Existing rows are cleared so that entries absent from the new lists
                        // do not remain in the cache.
                        realm.delete(PolicyRealmObject::class.java)
                        realm.delete(AgencyRealmObject::class.java)
                        realm.delete(CountryRealmObject::class.java)
                        realm.delete(CurrencyRealmObject::class.java)
                        // After the deletes, a refresh with 2 countries where 5 were stored leaves
                        // none of the old 5 behind.
                        realm.insertOrUpdate(policies)
                        realm.insertOrUpdate(agencies)
                        realm.insertOrUpdate(countries)
                        realm.insertOrUpdate(currencies)
                    }
                }
            }
        } catch (t: Exception) {
            // Exceptions from opening the Realm, mapping or writing end here; a failed transaction
            // is rolled back, so the old cache stays.
            logger.log { toLogCat { error("RealmRequestHeaderListStore", "Failed to store request header lits", t) } }
        }
    }
}
