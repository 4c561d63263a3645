package com.dranetra.mobile.sdk.attendees.utils

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItemBase
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeType
import com.dranetra.mobile.sdk.core.service.ext.formatName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns a string with the given date in format EEEE • MMMM d, yyyy and locale
 *
 * @param dateInMillis represents the date in milliseconds
 * @param locale represents the user locale
 * @return the date in format EEEE • MMMM d, yyyy and locale
 */
fun getFormattedDate(
    dateInMillis: Long,
    locale: Locale
): String {
    // A new SimpleDateFormat is built on each call because the class is not thread-safe and cannot
    // be shared. The bullet is U+2022, which gives output such as "Monday • March 4, 2024".
    val eventFormat = SimpleDateFormat(
        "EEEE \u2022 MMMM d, yyyy",
        locale
    )
    // The date is formatted in the device's default time zone, so the same millis can show a
    // different day on another device.
    return eventFormat.format(Date(dateInMillis))
}

/**
 * Returns the full name of the attendee, falling back to the last name
 *
 * @param context used to format the name
 * @return the full name of the attendee
 */
fun AttendeeItem.getFullName(context: Context): String {
    // formatName may return null, and the last name is used then. A null first name is passed as
    // "" so the call always gets a non-null value.
    return formatName(context, preferredName, firstname ?: "", lastname) ?: lastname
}

/**
 * Returns the initials of the attendee, using the preferred name or the first name and the last name
 *
 * @return the upper-cased initials
 */
fun AttendeeItem.getInitials(): String {
    // The preferred name takes priority over the first name. Empty or null names add no letter, so
    // "Ann"/"lee" gives "AL" and no first name gives "L".
    val first = preferredName?.firstOrNull() ?: firstname?.firstOrNull() ?: ""
    val last = lastname.firstOrNull() ?: ""
    return "$first$last".uppercase()
}

/**
 * Returns the background color and text color for the avatar
 *
 * @return the background color and text color for the avatar
 */
@Composable
fun AttendeeItemBase.getHeaderAvatarColors(): Pair<Color, Color> {
    val type =
        if (this is AttendeeItem) {
            attendeeType
        } else {
            // Entries that are not an AttendeeItem are the no-shows group. They get a synthetic
            // type named after the no_shows string, so their colors come from that type.
            AttendeeType(
                stringResource(id = R.string.no_shows)
            )
        }
    val attendeeTypeColors = type.getAttendeeTypeColors()
    return attendeeTypeColors
}

/**
 * Returns the avatar text
 *
 * @return the avatar text
 */
fun AttendeeItemBase.getHeaderAvatarText(): String {
    return if (this is AttendeeItem) {
        getInitials()
    } else {
        "($count)"
    }
}

/**
 * Returns the full user name
 *
 * @return the full user name
 */
@Composable
fun AttendeeItemBase.getHeaderAvatarFullName(): String {
    return if (this is AttendeeItem) {
        getFullName(LocalContext.current)
    } else {
        stringResource(id = R.string.no_shows)
    }
}

/**
 * Returns the excluded attendee details fields
 *
 * @return the excluded attendee details fields
 */
fun getExcludedAttendeeDetailsFieldIds() =
    listOf(
        AMOUNT_FIELD_ID,
        FIRSTNAME_FIELD_ID,
        LASTNAME_FIELD_ID
    )

/**
 * Handy function to hide the bottom sheet
 *
 * @receiver the bottom sheet that wanna be hidden
 * @param scope that would be used for launch coroutines
 * @param doOnComplete that would be called when the function is completed
 */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.hideNoShowsSheet(
    scope: CoroutineScope,
    doOnComplete: () -> Unit
) {
    // hide() animates the sheet, and the callback has to wait until that animation finishes.
    scope.launch {
        hide()
    }.invokeOnCompletion {
        // invokeOnCompletion also runs when the job is cancelled. Checking isVisible makes sure
        // doOnComplete fires only if the sheet really ended up hidden.
        if (!isVisible) {
            doOnComplete.invoke()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("hideNoShowsSheetOf")
fun hideNoShowsSheet(sheetState: SheetState, scope: CoroutineScope, onComplete: () -> Unit) =
    sheetState.hideNoShowsSheet(scope, onComplete)

/**
 * Handy function to check if a string meets the requirements of a valid search
 *
 * @return if the string is a valid search
 */
fun String.isValidSearch(): Boolean {

    // Search criteria is constrained to the first word space'd and with at
    // least two characters AND total query has two non-space characters.

    val regExp = "\\s+".toRegex()
    // Leading whitespace makes the first element an empty string. " ab" therefore fails the
    // first-word check even though it has two letters.
    val words = regExp.split(this)
    // The first word needs at least two characters: "ab c" passes, while "a bc" fails even though
    // it has three letters.
    val isFirstWordLengthOk = words[0].length > 1

    // This counts every character that is not whitespace across the whole query, so "a" fails and
    // "ab" passes.
    var nonSpacedCharCount = 0
    for (i in indices) {
        if (this[i].isWhitespace()) continue
        nonSpacedCharCount++
    }
    val isNonSpacedQueryLengthOk = nonSpacedCharCount > 1

    // Both conditions must hold, and an empty string fails both.
    return (isNonSpacedQueryLengthOk && isFirstWordLengthOk)
}
