package com.dranetra.mobile.sdk.attendees.ui.model

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.dictionary.R
import com.dranetra.mobile.sdk.attendees.ui.compose.getBusinessGuestBackground
import com.dranetra.mobile.sdk.attendees.ui.compose.getBusinessGuestText
import com.dranetra.mobile.sdk.attendees.ui.compose.getEmployeeBackground
import com.dranetra.mobile.sdk.attendees.ui.compose.getEmployeeText
import com.dranetra.mobile.sdk.attendees.ui.compose.getExternalBackground
import com.dranetra.mobile.sdk.attendees.ui.compose.getExternalText

data class AttendeeType(
    val name: String,
    var code: String? = null
){
    /**
     * Returns text color first, background second; it must run in composition because it reads
     * string resources and the theme.
     */
    @Composable
    fun getAttendeeTypeColors(
    ): Pair<Color, Color> {
        // The type is matched by its localized display name, so a name from a different locale or
        // wording falls through to the external colors.
        return if (this.name == stringResource(R.string.BUSGUEST)) {
            Pair(
                    MaterialTheme.colorScheme.getBusinessGuestText(),
                    MaterialTheme.colorScheme.getBusinessGuestBackground()
            )
        } else if (this.name == stringResource(R.string.EMPLOYEE)) {
            Pair(
                    MaterialTheme.colorScheme.getEmployeeText(),
                    MaterialTheme.colorScheme.getEmployeeBackground()
            )
        } else {
            Pair(
                    MaterialTheme.colorScheme.getExternalText(),
                    MaterialTheme.colorScheme.getExternalBackground()
            )
        }
    }
}
