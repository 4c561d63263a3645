/*
 * Reads the cached policies, agencies, countries and currencies from the "travel-request" Realm
 * and combines them into one StaticData. Each table is queried and passed through its mapper
 * inside a single opened Realm instance.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class RealmStaticDataListSource @Inject constructor(
    @Named("travel-request")
    private val realmSetup: RealmSetup,
    private val policyMapper: PolicyRealmObject.Mapper,
    private val agencyMapper: AgencyRealmObject.Mapper,
    private val countryMapper: CountryRealmObject.Mapper,
    private val currencyMapper: CurrencyRealmObject.Mapper
) : (Unit) -> Either<NonEmptyList<DomainError>, StaticData?> {

    /**
     * Returns Right(null) for an incomplete cache and Left only when opening, querying or mapping
     * throws; genericNel turns the caught Throwable into the error list.
     */
    override fun invoke(unit: Unit): Either<NonEmptyList<DomainError>, StaticData?> =
        Try {
            // use closes the Realm even if a query throws; mapping happens inside the block while
            // the query results can still be read.
            Realm.getInstance(realmSetup.configuration).use { realm ->
                val policies = realm.where(PolicyRealmObject::class.java).findAll().map {
                    policyMapper.map(it)
                }
                val agencies = realm.where(AgencyRealmObject::class.java).findAll().map {
                    agencyMapper.map(it)
                }
                val countries = realm.where(CountryRealmObject::class.java).findAll().map {
                    countryMapper.map(it)
                }
                val currencies = realm.where(CurrencyRealmObject::class.java).findAll().map {
                    currencyMapper.map(it)
                }
                // Stored data counts as missing unless policies, countries and currencies are all present
                if (policies.isNotEmpty() && countries.isNotEmpty() && currencies.isNotEmpty())
                    // E.g. 3 policies, 0 agencies, 5 countries and 2 currencies give a StaticData
                    // with no agencies; 0 currencies gives null.
                    StaticData(policies, agencies, countries, currencies)
                else
                    null
            }
        }.toEither().mapLeft { it.genericNel() }
}
