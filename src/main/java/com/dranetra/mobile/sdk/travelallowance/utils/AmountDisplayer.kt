/*
 * Formats an amount with its currency code for display, using the device's default locale through
 * FormatUtil.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Locale

object AmountDisplayer {
    @JvmStatic
    fun displayAmount(amount: Double, currencyCode: String): String =
        FormatUtil.formatAmount(amount, Locale.getDefault(), currencyCode, true, true)
}
