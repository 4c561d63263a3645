/*
 * Top-level helpers that turn raw values into display text: phone numbers, money amounts, lists,
 * card labels, durations, distances, addresses, title case, bullet lists, ordinals and link URLs.
 * The functions hold no state and do not depend on each other. The exceptions are the extension
 * forms, which forward to their top-level counterparts, and toBulletPointList, which uses
 * prependBulletPoint. Money goes through FormatUtil and distances through a caller-supplied string
 * lookup. List, card and duration wording comes from Android string resources. Missing amounts,
 * currencies, units, paragraphs or URLs give empty text or null rather than an exception.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import android.icu.text.MessageFormat

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.FareDifferenceModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.getFormattedDuration

import java.util.Locale

import kotlin.math.ceil
import kotlin.math.roundToInt

fun formatPhoneNumberWithDashes(phoneNumber: String): String {
    // If phone number contains semicolon, split into number and params
    val separatorIndex = phoneNumber.indexOf(";")
    // Only the first ';' splits the input, and everything after it becomes the suffix. For
    // example, "tel:5551234567;ext=12" gives params " ext:12" and number "tel:5551234567".
    val params = if (separatorIndex != -1) {
        val paramsDelimited = phoneNumber.substring(separatorIndex + 1)
        // Change all '=' to ':'
        val paramsColonDelimited = paramsDelimited.replace("=", ":")
        // Add extra space and the colon-delimited parameter list
        " $paramsColonDelimited"
    } else {
        ""
    }

    val number = if (separatorIndex != -1) {
        phoneNumber.substring(0, separatorIndex)
    } else {
        phoneNumber
    }

    // substringAfter drops everything up to the first ':' and returns the whole number unchanged
    // when there is no colon.
    val prefix = number.substringAfter(":")

    // Numbers starting with '+' are kept as they are. Other numbers are reduced to digits, so the
    // example above becomes "555-123-4567 ext:12". With any digit count other than 10, the
    // unreduced prefix is returned with its punctuation.
    return if (prefix.firstOrNull() != '+') {
        // Remove all non-digit characters
        val digitsOnly = prefix.replace("\\D".toRegex(), "")

        // Format the string by adding dashes
        val formattedString = if (digitsOnly.length == 10) {
            val part1 = digitsOnly.substring(0, 3)
            val part2 = digitsOnly.substring(3, 6)
            val part3 = digitsOnly.substring(6)
            "$part1-$part2-$part3$params"
        } else {
            // If the string doesn't have exactly 10 digits, return the original number with params
            "$prefix$params"
        }

        formattedString
    } else {
        // Don't remove non-digit characters - this will handle international numbers
        "$prefix$params"
    }
}

fun formatPhoneNumberWithParenthesis(phoneNumber: String): String {
    // Every non-digit is stripped, so "555.123.4567" gives "(555) 123-4567". Any other digit count
    // returns the bare digits, so "+1 555-123-4567" gives "15551234567".
    val digitsOnly = phoneNumber.replace("\\D".toRegex(), "")
        // format the string by adding parentheses
    val formattedString = if (digitsOnly.length == 10) {
        val part1 = digitsOnly.substring(0, 3)
        val part2 = digitsOnly.substring(3, 6)
        val part3 = digitsOnly.substring(6)
        "($part1) $part2-$part3"
    } else {
            // if the string doesn't have exactly 10 digits, return it as is
        digitsOnly
    }

    return formattedString
}

/**
 * A null amount or a null or blank currency code gives an empty string. Otherwise all formatting
 * is left to FormatUtil.formatAmount.
 */
fun formatPrice(amount: Double?, currencyCode: String?, locale: Locale = Locale.getDefault()): String {
    return if (currencyCode.isNullOrBlank() || amount == null) {
        ""
    } else {
        FormatUtil.formatAmount(amount, locale, currencyCode, true)
    }
}

/**
 * Call form on the amount: `amount.formatPrice(currencyCode)`.
 */
@JvmName("formatPriceOf")
fun Double?.formatPrice(currencyCode: String?, locale: Locale = Locale.getDefault()): String =
    formatPrice(this, currencyCode, locale)

fun formatPriceRoundedUpNoDecimals(
    amount: Double?,
    currencyCode: String?,
    locale: Locale = Locale.getDefault(),
    roundBothWays: Boolean = false
): String {
    return if (currencyCode.isNullOrBlank() || amount == null) {
        ""
    } else {
        // By default the amount is rounded up, so 12.1 shows as 13 and -3.7 as -3. With
        // roundBothWays it goes to the nearest whole number, so 12.1 gives 12 and 12.5 gives 13.
        FormatUtil.formatAmountWithNoDecimals(
            if (roundBothWays) amount.roundToInt().toDouble() else ceil(amount),
            locale,
            currencyCode
        )
    }
}

/**
 * Call form on the amount: `amount.formatPriceRoundedUpNoDecimals(currencyCode)`.
 */
@JvmName("formatPriceRoundedUpNoDecimalsOf")
fun Double?.formatPriceRoundedUpNoDecimals(
    currencyCode: String?,
    locale: Locale = Locale.getDefault(),
    roundBothWays: Boolean = false
): String = formatPriceRoundedUpNoDecimals(this, currencyCode, locale, roundBothWays)

/**
 * Only a sign is prepended to the given text. A null or any other FareDifferenceModel value
 * returns it unchanged.
 */
fun formatPriceWithFareDifference(price: String, fareDifference: FareDifferenceModel?) = when (fareDifference) {
    FareDifferenceModel.MORE -> "+$price"
    FareDifferenceModel.LESS -> "-$price"
    else -> price
}

/**
 * The list is folded left: for ["A", "B", "C"], "A" and "B" are joined through comma_pattern, then
 * that result and "C" through list_and_pattern. An empty list reaches the fold and returns an
 * empty string.
 */
fun formatSerialStringWithConjunction(list: List<String>, context: Context): String {
    return when (list.size) {
        1 -> list.first()
        2 -> context.getString(R.string.list_and_pattern, list.first(), list[1])
        else -> list.foldIndexed("") { index, acc, string ->
            if (index != 0) {
                context.getString(
                    when (index) {
                        list.lastIndex -> R.string.list_and_pattern
                        else -> R.string.comma_pattern
                    }, acc, string
                )
            } else {
                string
            }
        }
    }
}

fun getCreditCardDisplayText(cardType: String, lastFourDigits: String?, context: Context): String {
    // A null or blank last-four value falls back to the card type alone.
    return if (lastFourDigits.isNullOrBlank()) {
        cardType
    } else {
        context.getString(R.string.t2_loyalty_card_description, cardType, lastFourDigits)
    }
}

fun getDurationText(durationMinutes: Int, segments: Int, context: Context): String {
    val formattedDuration = getFormattedDuration(durationMinutes, true, context)

    // Only a single segment is labelled direct; any other count, including zero, returns the
    // duration alone.
    return if (segments == 1) {
        val directText = context.getString(R.string.t2_rail_journey_direct)
        "$formattedDuration, $directText"
    } else {
        formattedDuration
    }
}

/**
 * A null unit gives null. Otherwise the distance is the single format argument of the unit's
 * resource, and getString decides how that StringResource is resolved.
 */
fun getFormattedDistance(
    distance: Double,
    distanceUnit: TravelDistanceUnitDTO?,
    getString: (StringResource) -> String
) = distanceUnit?.let {
    getString(StringResource(when (it) {
        TravelDistanceUnitDTO.KM -> R.string.t2_distance_km
        TravelDistanceUnitDTO.MILE -> R.string.t2_distance_miles
        TravelDistanceUnitDTO.UNKNOWN__ -> R.string.unknown
    }, arrayOf(distance)))
}

/**
 * Null parts are dropped, but the locality line is always added, as an empty string when all three
 * of its parts are null. trim removes the trailing newline that this leaves. For example, "1 Main
 * St", null, "Springfield", null, "12345" gives "1 Main St\nSpringfield 12345".
 */
fun getMultilineFormattedAddress(
    address1: String?,
    address2: String?,
    localityName: String?,
    adminAreaName: String?,
    postalCode: String?,
    separator: String = " "
) =
    listOfNotNull(
        address1,
        address2,
        listOfNotNull(
            localityName,
            adminAreaName,
            postalCode
        ).joinToString(separator)
    ).joinToString(prefix = "", separator = "\n", postfix = "").trim()

/**
 * The text is lowercased with the locale, then the first character of each space-separated word is
 * capitalised, so "HELLO wORLD" becomes "Hello World". Runs of spaces survive because the split
 * yields empty words.
 */
fun getTitleCaseString(string: String, locale: Locale = Locale.getDefault()): String {
    return string.lowercase(locale)
        .split(' ')
        .joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercaseChar() }
        }
}

/**
 * Call form on the string: `text.getTitleCaseString()`.
 */
@JvmName("getTitleCaseStringOf")
fun String.getTitleCaseString(locale: Locale = Locale.getDefault()): String = getTitleCaseString(this, locale)

/**
 * An item is dropped when its transformed text, or its toString without a transform, is blank. The
 * transform therefore runs twice for each kept item.
 */
fun <T> Iterable<T>.joinNotBlankToString(
    separator: String = ", ",
    transform: ((T) -> CharSequence)? = null
) = filter {
    (transform?.invoke(it) ?: it.toString()).isNotBlank()
}.joinToString(separator, transform = transform)

private fun prependBulletPoint(text: String) = "• $text"

/**
 * An empty list, or one whose entries are all blank, gives null. Blank entries are skipped, and
 * kept ones become "• " lines separated by newlines.
 */
fun toBulletPointList(paragraphs: List<String>): String? {
    return if (paragraphs.isEmpty()) {
        null
    } else {
        var result = ""

        paragraphs.forEach { paragraph ->
            if (!paragraph.isNullOrBlank()) {
                result += if (result.isNotEmpty()) {
                    "\n" + prependBulletPoint(paragraph)
                } else {
                    prependBulletPoint(paragraph)
                }
            }
        }

        result.ifBlank { null }
    }
}

/**
 * The ICU ordinal rule for the locale is used, so in English 1 gives "1st" and 22 gives "22nd".
 */
fun toOrdinal(number: Int, locale: Locale = Locale.getDefault()): String {
    return MessageFormat("{0,ordinal}", locale).format(arrayOf(number))
}

/**
 * Call form on the number: `index.toOrdinal()`.
 */
@JvmName("toOrdinalOf")
fun Int.toOrdinal(locale: Locale = Locale.getDefault()): String = toOrdinal(this, locale)

/**
 * The URL as shown in link text: trimmed, with "https://" put in front when it has no scheme;
 * null when the URL is null or blank.
 */
fun String?.formatUrl(): String? {
    val trimmed = this?.trim()
    if (trimmed.isNullOrEmpty()) return null
    // Any "://" in the text counts as a scheme, and only text without it gets the https prefix.
    return if (trimmed.contains("://")) trimmed else "https://$trimmed"
}
