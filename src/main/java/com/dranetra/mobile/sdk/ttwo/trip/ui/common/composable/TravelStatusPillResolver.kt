/*
 * Renders a trip status as a colored text pill, using the status's own string resource as the
 * label. Statuses are grouped so that each group passes the background and text colors of one
 * numbered accent from the theme. A null status draws nothing and only writes a debug log line.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import android.util.Log
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus

@Composable
fun TripStatusPill(status : TripStatus?) {
    // Within each branch the status is known to be non-null, so status.value can be passed
    // straight to stringResource as a resource id.
    when (status){
        TripStatus.INITIATED -> PillWithText(
            text = stringResource(id = status.value), backgroundColor = MaterialTheme.colors.sapFioriAccentBackground9,
            textColor = MaterialTheme.colors.sapFioriAccent9
        )
        // Changing one group's accent recolors every status listed in that group at once.
        TripStatus.CONFIRMED,
        TripStatus.RESERVED,
        TripStatus.TICKETED,
        TripStatus.APPROVED -> PillWithText(
            text = stringResource(id = status.value), backgroundColor = MaterialTheme.colors.sapFioriAccentBackground6,
            textColor = MaterialTheme.colors.sapFioriAccent6
        )
        TripStatus.PENDING,
        TripStatus.ON_REQUEST,
        TripStatus.REJECTED,
        TripStatus.ON_HOLD -> PillWithText(
            text = stringResource(id = status.value), backgroundColor = MaterialTheme.colors.sapFioriAccentBackground1,
            textColor = MaterialTheme.colors.sapFioriAccent1
        )
        TripStatus.CANCELED,
        TripStatus.CANCELING,
        TripStatus.EMPTY,
        TripStatus.FAILED,
        TripStatus.UNKNOWN -> PillWithText(
            text = stringResource(id = status.value), backgroundColor = MaterialTheme.colors.sapFioriAccentBackground2,
            textColor = MaterialTheme.colors.sapFioriAccent2
        )
        TripStatus.FINALIZED -> PillWithText(text = stringResource(id = status.value), backgroundColor = MaterialTheme.colors.sapFioriAccentBackground8, textColor = MaterialTheme.colors.sapFioriAccent8)
        // For null no composable is emitted, so the pill takes no space in the caller's layout.
        null -> Log.d("BookingStatusPill", "Null value provided for booking status.")
    }
}
