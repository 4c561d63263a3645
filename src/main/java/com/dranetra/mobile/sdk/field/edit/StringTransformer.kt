/*
 * Reformats typed text as locale-formatted numbers. formatAsDecimal keeps the digits and puts the
 * decimal point back where the locale's separator stood. transformToMoney treats the last two
 * digits as cents and drops the newest digit when the integer part exceeds its limit. Null or
 * empty input comes back unchanged.
 */
package com.dranetra.mobile.sdk.field.edit

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun decimalFormat(fractionDigits: Int, locale: Locale): DecimalFormat =
        NumberFormat.getInstance(locale).apply {
            // Setting the minimum and maximum to the same count always shows exactly that many
            // digits. For example, 5 with 2 digits gives "5.00" in an English locale.
            maximumFractionDigits = fractionDigits
            minimumFractionDigits = fractionDigits
        } as DecimalFormat

fun formatAsDecimal(text: CharSequence?, numberFormat: DecimalFormat): CharSequence? {
    text?.let { originalText: CharSequence ->
        if (originalText.isNotEmpty()) {
            val digitsOnly = originalText.toString().replace("\\D".toRegex(), "")
            val formatSymbols = numberFormat.decimalFormatSymbols
            val decimalSeparator = formatSymbols.decimalSeparator
            // The separator's index is found after commas, spaces and semicolons are removed, so
            // that it lines up with the digits. For example, "1,234.5" gives index 4 into "12345",
            // which yields 1234.5.
            val decimalIndexRaw = originalText.replace("[, ;]".toRegex(), "").indexOf(decimalSeparator, 0, false)
            return if (digitsOnly.isNotBlank()) {
                val bigDecimal = if (decimalIndexRaw == -1) BigDecimal(digitsOnly)
                else {
                    val bigDecText = StringBuilder()
                    bigDecText.append(digitsOnly.substring(0, decimalIndexRaw))
                    bigDecText.append(".")
                    bigDecText.append(digitsOnly.substring(decimalIndexRaw, digitsOnly.length))
                    BigDecimal(bigDecText.toString())
                }
                numberFormat.format(bigDecimal)
            } else {
                originalText
            }
        }
    }
    return text
}

fun transformToMoney(input: CharSequence?, numberFormat: NumberFormat, maxIntegerDigits: Int? = null): CharSequence? {
    input?.let { originalText: CharSequence ->
        if (originalText.isNotEmpty()) {
            val decimalString = originalText.toString().replace("\\D".toRegex(), "").let {
                if (it.isEmpty()) "0" else it
            }.let { text: String ->
                maxIntegerDigits?.let { maxIntegerDigits: Int ->
                    if (text.length - InputType.Money.DEFAULT_FRACTION > maxIntegerDigits) {
                        // Only the last digit is dropped, so one digit typed past the limit is
                        // undone. With a limit of 3, "12345" stays, while "123456" (4 integer
                        // digits) becomes "12345".
                        text.substring(0, text.length - 1)
                    } else null
                } ?: text
            }
            return if (decimalString.length <= 3) {
                // pad with zeros
                val money = decimalString.toDouble().div(100)
                numberFormat.format(money)
            } else {
                // split and place decimal
                val bigDecText = StringBuilder()
                bigDecText.append(decimalString.substring(0, decimalString.length - InputType.Money.DEFAULT_FRACTION))
                bigDecText.append(".")
                bigDecText.append(decimalString.substring(decimalString.length - InputType.Money.DEFAULT_FRACTION, decimalString.length))
                val bigDecimal = BigDecimal(bigDecText.toString())
                numberFormat.format(bigDecimal)
            }
        }
    }
    return input
}
