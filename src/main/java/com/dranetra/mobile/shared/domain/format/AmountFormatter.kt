package com.dranetra.mobile.shared.domain.format

import android.annotation.SuppressLint
import android.content.Context
import android.icu.util.CurrencyAmount
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.getDefaultFractionDigits
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DecimalFormatSymbols
import java.util.Currency
import javax.inject.Inject
import kotlin.math.pow

@Instrumented
class AmountFormatter @Inject constructor(
    @ApplicationContext private val appContext: Context
)
{

    /**
     * Takes un-localized input amount and uses the provided currency code to format the value to
     * a localized string.
     * @param amount unformatted currency amount, usually from DB or Service response. ex. 100.00
     * @param currencyCode ISO-4217 currency code used in amount. ex. USD, GBP, EUR
     * @param addCurrencySymbol if true adds the currency symbol to the amount string.
     * @returns localized version of input amount. ex $100.00, 100,00 £
     */
    fun format(amount: Double, currencyCode: String, addCurrencySymbol: Boolean = true): String =
        FormatUtil.formatAmount(
            amount,
            FormatUtil.getDeviceLocale(appContext),
            currencyCode,
            addCurrencySymbol,
            true
        )

    /**
     * Formats a [CurrencyAmount] to a localized string including the currency symbol.
     * @param amount
     * amount to format
     */

    @SuppressLint("NewApi")
    fun format(amount: CurrencyAmount): String {
        return FormatUtil.formatAmount(
            amount.number.toDouble(),
            FormatUtil.getDeviceLocale(appContext),
            amount.currency.currencyCode,
            true,
            true
        )
    }

    /**
     * return a non-localized amount from a localized [String]
     * @param formatted localized amount string
     */
    fun parse(formatted: String, currencyCode: String): Double {
        // Empty input, or a currency code that Currency.getInstance rejects, gives 0.0 instead of
        // an exception.
        if (formatted.isEmpty()) return 0.0

        val currency = runCatching {
            Currency.getInstance(currencyCode)
        }.getOrNull() ?: return 0.0

        // The separator comes from the device locale, not from the currency, so input must be
        // formatted for the device locale.
        val chDecimal = DecimalFormatSymbols.getInstance(FormatUtil.getDeviceLocale(appContext))
            .decimalSeparator
        val decimalDigits = getDefaultFractionDigits(currency)

        // Remove all characters except decimal point and digits (e.g. thousands separator ',')
        val strippedString = formatted.replace("[^$chDecimal\\d-]".toRegex(), "")

        // Strip leading and trailing whitespace.
        var processedString = strippedString.trim()
            .let { StringBuilder(it) }

        when {
            // If expecting no fraction digits but a decimal separator is present,
            // drop the digits after the separator.
            decimalDigits == 0 && processedString.contains(chDecimal) -> {
                // With zero fraction digits this keeps the text up to and including the separator,
                // so "12.7" becomes "12.". The separator is stripped next, leaving "12".
                processedString = StringBuilder(
                    processedString.substring(
                        0,
                        processedString.indexOf(
                            chDecimal
                        ) + decimalDigits + 1 /* decimal point char */
                    )
                )
            }
            // If expecting fraction digits, but the string indicates no decimal separator, then append
            // the separator and trailing zeros.
            decimalDigits > 0 && !processedString.contains(chDecimal) -> {
                // For example, "12" in USD becomes "12.00", then "1200" after the separator is
                // removed, then 12.0 after dividing by 100. Likewise, "1,234.56" becomes "123456"
                // and then 1234.56.
                processedString.append(chDecimal)
                for (i in 0 until decimalDigits) {
                    processedString.append("0")
                }
            }
        }

        // Remove the locale specific decimal separator so the remaining digits can be parsed
        // as a whole number of minor units.
        processedString = StringBuilder(processedString.toString().replace("\\$chDecimal".toRegex(), ""))

        // By design, if there are no significant digits, then assume it's zero and bail, preventing exceptions
        // from Double.parseDouble().
        val nonZeroLength = processedString.toString().replace("-", "").length
        // Reached when only minus signs, or nothing, remain after stripping.
        if (nonZeroLength == 0) return 0.0

        // If the buffer contains too many digits, reign it in, taking into consideration if the
        // value is negative.
        if (processedString.length > MAX_LENGTH) {
            // Keeps MAX_LENGTH characters, plus one more when a minus sign is present, so the sign
            // does not take up a digit position.
            processedString = StringBuilder(processedString.substring(0, MAX_LENGTH + if (processedString.contains("-")) 1 else 0))
        }

        // This can still fail, for example on a minus sign in the middle of the text, and that
        // case is logged and treated as 0.0.
        var fAmount = try {
            processedString.toString().toDouble()
        } catch (nfe: NumberFormatException) {
            LogInstrumentation.e(LOG_TAG, "Failed to parse string '$processedString' to double", nfe)
            0.0
        }

        // Shift the parsed value back by the currency's number of fraction digits.
        fAmount /= 10.0.pow(decimalDigits.toDouble())

        // The comparison also matches -0.0, because IEEE equality treats the two zeros as equal.
        // Negative zero, from input like "-0", is therefore returned as plain 0.0.
        if (fAmount == -0.0)
            fAmount = 0.0

        return fAmount
    }

    companion object {
        private const val MAX_LENGTH = 15
        private const val LOG_TAG = "AmountFormatter"
    }
}
