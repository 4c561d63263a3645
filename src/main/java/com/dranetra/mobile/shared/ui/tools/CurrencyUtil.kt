/*
 * Picks decimal places for a currency, and forces two for null or the Serbian dinar code.
 */
package com.dranetra.mobile.shared.ui.tools

import java.util.Currency

fun getDefaultFractionDigits(currency: Currency?): Int {
    return if (currency == null || currency.currencyCode == SERBIAN_DINAR_CURRENCY_CODE) {
        2
    } else {
        currency.defaultFractionDigits
    }
}

const val SERBIAN_DINAR_CURRENCY_CODE = "RSD"
const val USD = "USD"
