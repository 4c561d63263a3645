/*
 * Persists and reads back the travel request static data (policies, agencies, countries and
 * currencies) in the Realm database that the named RealmSetup configures. Each call opens its own
 * Realm instance from that configuration and closes it through use. The four injected mappers
 * convert between domain models and Realm objects. Every public call goes through runCatching, so
 * failures are logged and become null instead of being thrown.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logcat.toLogCat
import com.dranetra.mobile.sdk.travelrequest.data.disk.TravelRequestCacheModule.REALM_DB_MODULE_NAME
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class StaticDataRealmStorage @Inject constructor(
        @Named(REALM_DB_MODULE_NAME) private val realmSetup: RealmSetup,
        private val policyMapper: PolicyRealmObject.Mapper,
        private val agencyMapper: AgencyRealmObject.Mapper,
        private val countryMapper: CountryRealmObject.Mapper,
        private val currencyMapper: CurrencyRealmObject.Mapper,
        private val logger: Logger
) {

    companion object {
        private val TAG = this::class.simpleName ?: ""
    }

    /**
     * Sends one policy down the same transactional path, as a StaticData whose policies list holds
     * just this policy.
     */
    fun store(policy: Policy) {
        store(StaticData(policies = listOf(policy)))
    }

    fun store(staticData: StaticData) {
        runCatching(TAG) {
            Realm.getInstance(realmSetup.configuration).use {
                // All four lists are written in one transaction, so an exception in any mapper or
                // insert cancels the whole batch. insertOrUpdate replaces objects that share a
                // primary key.
                it.executeTransaction { realm ->

                    realm.insertOrUpdate(staticData.policies.map { policy ->
                        policyMapper.map(policy)
                    })

                    realm.insertOrUpdate(staticData.agencies.map { agency ->
                        agencyMapper.map(agency)
                    })

                    realm.insertOrUpdate(staticData.countries.map { country ->
                        countryMapper.map(country)
                    })

                    realm.insertOrUpdate(staticData.currencies.map { currency ->
                        currencyMapper.map(currency)
                    })
                }
            }
        }
    }

    /**
     * Returns the block's value, or logs the exception with the tag and returns null, so callers
     * cannot tell a failure from a genuinely null result.
     */
    private fun <T> runCatching(tag: String, block: () -> T): T? = try {
        block()
    } catch (e: Exception) {
        logger.log {
            toLogCat {
                error(tag, "Failed to complete the operation", e)
            }
        }
        null
    }

    fun getPolicy(policyId: String): Policy? = runCatching(TAG) {
        Realm.getInstance(realmSetup.configuration).use {
            // Mapping happens inside use because Realm objects can't be read once the instance is
            // closed. No matching id gives null.
            val policyRealmObject = it.where(PolicyRealmObject::class.java).equalTo(PolicyRealmObject::id.name, policyId).findFirst()
            policyRealmObject?.let { policyMapper.map(policyRealmObject) }
        }
    }

    fun getStaticData(): StaticData? = runCatching(TAG) {
        Realm.getInstance(realmSetup.configuration).use {
            val policies = it.where(PolicyRealmObject::class.java).findAll().map { policyMapper.map(it) }
            val agencies = it.where(AgencyRealmObject::class.java).findAll().map { agencyMapper.map(it) }
            val countries = it.where(CountryRealmObject::class.java).findAll().map { countryMapper.map(it) }
            val currencies = it.where(CurrencyRealmObject::class.java).findAll().map { currencyMapper.map(it) }
            // Agencies may be empty, but the other three lists each need at least one entry. For
            // example, 3 policies, 0 agencies, 5 countries and 2 currencies are returned, while 0
            // currencies gives null.
            if (policies.isNotEmpty() && countries.isNotEmpty() && currencies.isNotEmpty()) {
                StaticData(policies, agencies, countries, currencies)
            } else {
                null
            }
        }
    }
}
