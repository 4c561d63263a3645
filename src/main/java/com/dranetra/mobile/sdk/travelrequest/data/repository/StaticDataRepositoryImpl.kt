/*
 * Serves static travel data: currencies, policies and exchange rates. load reads the whole
 * StaticData from Realm storage and goes to the network only when nothing is cached and a
 * connection exists; a successful network result is then stored. Currencies are copied into memory
 * by load or saveCurrencies, and getCurrencies and findCurrency read only that copy, so they find
 * nothing before one of those has run. Policies follow the same cache-first path one id at a time,
 * while exchange rates always come straight from the service.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.data.disk.StaticDataRealmStorage
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataUseCase
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExchangeRate
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StaticDataRepositoryImpl @Inject constructor(
    private val internetConnectivityChecker: InternetConnectivityChecker,
    private val networkDataUseCase: NetworkStaticDataUseCase,
    private val travelRequestService: TravelRequestService,
    private val staticDataRealmStorage: StaticDataRealmStorage,
    private val staticDataMapper: StaticDataMapper
) : StaticDataRepository {

    /**
     * getCurrencies hands out this same mutable list rather than a copy, so callers see later
     * replacements.
     */
    private val currencies: MutableList<Currency> = mutableListOf()

    override fun getCurrencies(): List<Currency> = currencies

    private suspend fun fromCacheThenNetwork(): Either<NonEmptyList<DomainError>, StaticData> {
        val cachedData = staticDataRealmStorage.getStaticData()

        return when {
            // A cached copy wins even when online, so this path never refreshes stored data.
            cachedData != null -> Either.Right(cachedData)
            internetConnectivityChecker.isConnected() -> {
                val data = networkDataUseCase()
                when (data) {
                    is Either.Right -> staticDataRealmStorage.store(data.b)
                    is Either.Left -> Unit
                }

                // The result is returned unchanged either way, but only a Right is stored. After a
                // failed fetch the cache stays empty, and the next load tries the network again.
                data
            }
            else -> noDataError()
        }
    }

    /**
     * This error is also used when a fetched policy cannot be mapped to a domain Policy.
     */
    private fun <A> noDataError(): Either<NonEmptyList<DomainError>, A> =
        IOException("Can not reach server").genericNel().left()

    /**
     * Matches either the code or the key, ignoring case; for example, "usd" matches a currency
     * whose code is "USD". If several match, the first in list order is returned.
     */
    override fun findCurrency(currencyCode: String): Currency? =
        currencies.firstOrNull { it.code.equals(currencyCode, ignoreCase = true) ||  it.key.equals(currencyCode, ignoreCase = true) }

    override suspend fun getExchangeRate(
        fromCrnCode: String,
        toCrnCode: String
    ): ExchangeRate? =
        travelRequestService.getExchangeRate(fromCrnCode, toCrnCode)?.let {
            ExchangeRate(fromCrnCode, toCrnCode, it)
        }

    /**
     * A stored policy is returned without a network call. Otherwise the service's single error is
     * wrapped into a one-element NonEmptyList, and a response that maps to null becomes
     * noDataError.
     */
    override suspend fun getPolicyById(policyId: String): Either<NonEmptyList<DomainError>, Policy> =
        staticDataRealmStorage.getPolicy(policyId)?.right() ?: travelRequestService.getPolicyById(policyId)
            .mapLeft { it.nel() }
            .flatMap {
                staticDataMapper.toDomain(it)
                    ?.let { policy ->
                        staticDataRealmStorage.store(policy)
                        // The mapped policy is stored before being returned, so the next lookup
                        // for this id is served from storage.
                        policy.right()
                    }
                    ?: noDataError()
            }

    /**
     * also leaves the returned Either untouched and only updates the in-memory currencies, and
     * only on success.
     */
    override suspend fun load(): Either<NonEmptyList<DomainError>, StaticData> =
        fromCacheThenNetwork().also { saveCurrenciesToMemory(it) }

    private fun saveCurrenciesToMemory(result: Either<NonEmptyList<DomainError>, StaticData>) {
        // On Left the previous currency list is kept as it was.
        when (result) {
            is Either.Left -> Unit
            is Either.Right -> result.b?.let {
                // Clearing before adding replaces the list rather than appending, so repeated
                // loads do not duplicate currencies.
                currencies.clear()
                currencies.addAll(it.currencies)
            }
        }
    }

    override fun saveCurrencies(staticData: StaticData) {
        currencies.clear()
        currencies.addAll(staticData.currencies)
    }

    override suspend fun exchangeRate(
        fromCrnCode: String,
        toCrnCode: String
    ): ExchangeRate? {
        // Calls the service's exchangeRate rather than getExchangeRate; a null answer yields null
        // instead of an ExchangeRate.
        return travelRequestService.exchangeRate(fromCrnCode, toCrnCode)?.let {
            ExchangeRate(fromCrnCode, toCrnCode, it)
        }
    }

}
