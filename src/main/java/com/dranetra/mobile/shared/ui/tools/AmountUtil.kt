package com.dranetra.mobile.shared.ui.tools

import android.content.Context
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Util logic to format the amount based on the locale.
 *
 * 1020000.2039  ->  1,020,000.20
 *
 * 1.23409 -> 1.23
 */
@Deprecated(
    "Use the other one with locale", ReplaceWith(
        "getAmountForCurrency(locale, currencyCode, amount)",
        "java.util.Locale"
    )
)
fun getAmountForCurrency(context: Context, currencyCode: String?, amount: Double): String {
    val locale = context.resources.configuration.locales.get(0)
    return getAmountForCurrency(locale, currencyCode, amount)
}

/**
 * Util logic for adding a currency symbol.
 *
 * 1020000.2039  ->  EUR 1,020,000.20
 *
 * 1.23409 -> $ 1.23.
 *
 * When we have unknown currency, we just use the currency code as the symbol.
 *
 * If symbol length is more than one we add space to make a difference between Catalan peseta (ESP B) and Catalan euro (ESP).
 */
@Deprecated(
    "Use the AmountFormatter class instead", ReplaceWith("AmountFormatter.format")
)
fun getFormattedAmount(locale: Locale, currencyCode: String?, amount: Double): String {
    val amountStr = getAmountForCurrency(locale, currencyCode, amount)
    // With an unparseable code the symbol is empty and the result is the bare amount, with a
    // trailing space when the locale puts the symbol last.
    val parsedCurrencyCode = currencyCode.parseAsCurrency()
    val currencySymbol = parsedCurrencyCode?.getSymbol(locale) ?: ""
    return when {
        // Suffix locales always get a space before the symbol, whatever its length.
        isSymbolASuffix(locale) -> "$amountStr $currencySymbol"
        // A multi-character symbol such as "EUR" is kept apart from the digits by a space; a
        // single-character one like "$" is joined directly.
        currencySymbol.length > 1 -> "$currencySymbol $amountStr"
        else -> currencySymbol + amountStr
    }
}

/**
 * Util logic to format the amount based on the locale.
 *
 * 1020000.2039  ->  1,020,000.20
 *
 * 1.23409 -> 1.23
 */
fun getAmountForCurrency(locale: Locale, currencyCode: String?, amount: Double): String {
    // Unknown or null codes give null here, which falls back to two fraction digits below.
    val parsedCurrencyCode = currencyCode.parseAsCurrency()
    val numberFormat = NumberFormat.getInstance(locale).apply {
        // Min and max both set to the currency's digits, so 1.23409 in USD gives 1.23 and 5 in JPY
        // gives 5 with no decimals.
        val getCurrency = parsedCurrencyCode?.defaultFractionDigits ?: 2
        maximumFractionDigits = getCurrency
        minimumFractionDigits = getCurrency
        isGroupingUsed = true
    }
    return numberFormat.format(amount)
}

/**
 * Util logic for adding a currency symbol.
 *
 * 1020000.2039  ->  EUR 1,020,000.20
 *
 * 1.23409 -> $ 1.23.
 *
 * When we have unknown currency, we just use the currency code as the symbol.
 *
 * If symbol length is more than one we add space to make a difference between Catalan peseta (ESP B) and Catalan euro (ESP).
 */
@Deprecated(
    "Use the AmountFormatter class instead", ReplaceWith("AmountFormatter.format")
)
fun getFormattedAmount(context: Context, currencyCode: String?, amount: Double): String {
    val locale = context.resources.configuration.locales.get(0)
    return getFormattedAmount(locale, currencyCode, amount)
}

fun getFormattedDistance(distanceUnit: String?, distance: Double, context: Context): String {
    // Always one decimal, rounded, using the default locale's separator rather than the context
    // locale.
    val distanceNumber = String.format("%.1f", distance)
    // Any unit other than KM or MILE, including null, leaves the unit text empty, so the result
    // ends in a space.
    val distanceUnitString = if (distanceUnit == DistanceUnit.KM.code) {
        context.getString(DistanceUnit.KM.getResFromDistance(distance))
    } else if (distanceUnit == DistanceUnit.MILE.code) {
        context.getString(DistanceUnit.MILE.getResFromDistance(distance))
    } else {
        ""
    }
    return "$distanceNumber $distanceUnitString"
}

/**
 * True only when the currency sign '¤' appears after the start of the localized pattern; a
 * non-DecimalFormat counts as prefix.
 */
private fun isSymbolASuffix(locale: Locale): Boolean {
    val currencyFormat = NumberFormat.getCurrencyInstance(locale)
    return currencyFormat is DecimalFormat && currencyFormat.toLocalizedPattern()
        .indexOf('¤') > 0
}

fun String?.parseAsCurrency(): Currency? {
    if (this == null) {
        return null
    }
    var currency: Currency? = null
    try {
        // Lowercase input is accepted, so "usd" resolves like "USD".
        val upperCaseCode = this.uppercase(Locale.ROOT)
        currency = Currency.getInstance(upperCaseCode)
    } catch (iae: IllegalArgumentException) {
        // An invalid code is logged and yields null instead of throwing.
        LogInstrumentation.d("formatAmount", "invalid currency code: $this")
    }
    return currency
}
