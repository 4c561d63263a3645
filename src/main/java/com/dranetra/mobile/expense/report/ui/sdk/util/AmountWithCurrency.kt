/*
 * Formats an amount with its currency code as text, using the first locale in the Context's
 * configuration.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.Context

import com.dranetra.mobile.utility.library.FormatUtil

fun Context.amountWithCurrency(amount: Double, currencyCode: String): String {
    val locales = resources.configuration.locales
    val locale = locales[0]
    return FormatUtil.formatAmount(amount, locale, currencyCode, true)
}
