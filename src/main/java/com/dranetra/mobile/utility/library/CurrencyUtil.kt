package com.dranetra.mobile.utility.library

import java.util.Currency

const val SERBIAN_DINAR_CURRENCY_CODE = "RSD"

/**
 * Returns the default fraction digits for the specified [currency]
 *
 * Returns 2 if the specified currency is null OR if the currency code of the specified currency is Serbian Dinar.
 * Otherwise, Currency.getDefaultFractionDigits() will be called.
 *
 * @param currency The currency whose fraction digits are of interest.
 * @return an immutable int representing the default fraction digits for the specified [currency].
 */
fun getDefaultFractionDigits(currency: Currency?): Int =
    if (currency == null || currency.currencyCode == SERBIAN_DINAR_CURRENCY_CODE)
        /**
         * Serbian Dinar is forced to 2 places whatever the platform's Currency data reports, and a
         * null currency also gets 2.
         */
        2
    else
        currency.defaultFractionDigits
