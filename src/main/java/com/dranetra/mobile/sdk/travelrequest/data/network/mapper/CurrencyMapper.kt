/*
 * Turns a CurrencyDTO into a Currency, returning null when code or label is missing; key is passed
 * through as read, without that presence check.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.CurrencyDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyMapper @Inject constructor() {
    fun toDomain(currencyDTO: CurrencyDTO): Currency? {
        val key = currencyDTO.key
        val code = currencyDTO.code
        val label = currencyDTO.label
        return if (code != null && label != null) Currency(key, code, label) else null
    }
}
