package com.dranetra.mobile.sdk.travelrequest.ui.formatter

import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.utility.library.FormatUtil
import javax.inject.Inject

/**
 * Formats request amounts in the device locale with the currency symbol. The currency may be
 * given as an ISO code or as a currency key, which is looked up in the static data.
 */
class AmountFormatter @Inject constructor(
    private val staticDataRepository: StaticDataRepository?
) {

    fun format(rawValue: Number?, crnKey: String?, omitDecimals: Boolean = false): String {
        if (rawValue == null || crnKey.isNullOrEmpty()) return ""
        val currencyCode = staticDataRepository?.getCurrencies()
            ?.firstOrNull { it.key == crnKey }?.code ?: crnKey
        val locale = FormatUtil.getDeviceLocale()
        return if (omitDecimals) {
            FormatUtil.formatAmountWithNoDecimals(rawValue.toDouble(), locale, currencyCode)
        } else {
            FormatUtil.formatAmount(rawValue.toDouble(), locale, currencyCode, true)
        }
    }

    /**
     * Looks the currency up by code or key in the static data; null when it is unknown or no
     * static data is available.
     */
    fun findCurrency(currencyCode: String): Currency? = staticDataRepository?.findCurrency(currencyCode)
}
