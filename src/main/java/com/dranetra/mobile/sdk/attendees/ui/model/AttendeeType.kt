/*
 * Holds an attendee type's display name and optional code, and picks its text and background
 * colors from the Material theme by comparing the name with localized resource strings.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.dictionary.R
import com.dranetra.mobile.sdk.attendees.ui.compose.BusinessGuestBackground
import com.dranetra.mobile.sdk.attendees.ui.compose.BusinessGuestText
import com.dranetra.mobile.sdk.attendees.ui.compose.EmployeeBackground
import com.dranetra.mobile.sdk.attendees.ui.compose.EmployeeText
import com.dranetra.mobile.sdk.attendees.ui.compose.ExternalBackground
import com.dranetra.mobile.sdk.attendees.ui.compose.ExternalText

data class AttendeeType(
    val name: String,
    var code: String? = null
){
    @Composable
    fun getAttendeeTypeColors(
    ): Pair<Color, Color> {
        // Matching is exact equality with the localized string, so a name in another locale or
        // casing falls through to the external colors; each pair is text color first, background
        // second.
        return if (this.name == stringResource(R.string.BUSGUEST)) {
            Pair(
                    MaterialTheme.colorScheme.BusinessGuestText,
                    MaterialTheme.colorScheme.BusinessGuestBackground
            )
        } else if (this.name == stringResource(R.string.EMPLOYEE)) {
            Pair(
                    MaterialTheme.colorScheme.EmployeeText,
                    MaterialTheme.colorScheme.EmployeeBackground
            )
        } else {
            Pair(
                    MaterialTheme.colorScheme.ExternalText,
                    MaterialTheme.colorScheme.ExternalBackground
            )
        }
    }
}
