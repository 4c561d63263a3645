/*
 * Declares access to static data: a suspend load wrapped in Either, currency storage and lookup, a
 * policy fetch by id, and two nullable exchange-rate lookups between currency codes.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.repository

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExchangeRate
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData

interface StaticDataRepository {
    suspend fun load(): Either<NonEmptyList<DomainError>, StaticData>
    /**
     * saveCurrencies, getCurrencies and findCurrency are not suspend functions, so callers can use
     * them outside a coroutine.
     */
    fun saveCurrencies(staticData: StaticData)

    fun getCurrencies(): List<Currency>
    fun findCurrency(currencyCode: String): Currency?

    suspend fun getPolicyById(policyId: String): Either<NonEmptyList<DomainError>, Policy>

    /**
     * Returns an ExchangeRate directly with no error wrapper, as does exchangeRate below; null when
     * the service gives no rate.
     */
    suspend fun getExchangeRate(fromCrnCode: String, toCrnCode: String): ExchangeRate?
    suspend fun exchangeRate(fromCrnCode: String, toCrnCode: String): ExchangeRate?
}
