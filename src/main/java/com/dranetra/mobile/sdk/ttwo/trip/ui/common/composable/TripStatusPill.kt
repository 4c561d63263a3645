/*
 * Turns a trip status into a colored text pill by passing the status's localized label and a
 * background and text accent pair to PillWithText. AWAITING_APPROVAL and WITHDRAWN share accent 9,
 * CONFIRMED uses accent 6 and REJECTED uses accent 1. Any other status draws nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripStatusT1

@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun Preview() {
    FioriThemeTravelWrapper {
        Row(modifier = Modifier.wrapContentSize().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            TripStatusPill(status = TripStatusT1.AWAITING_APPROVAL)
        }
    }
}

@Composable
fun TripStatusPill(status: TripStatusT1) {
    // Statuses not listed fall to the else branch and emit nothing, so callers get no pill and no
    // space reserved for one.
    when (status) {
        // These two statuses share one branch, so their pills look the same and differ only in
        // label text.
        TripStatusT1.AWAITING_APPROVAL,
        TripStatusT1.WITHDRAWN -> {
            PillWithText(text = stringResource(status.textResId), backgroundColor = MaterialTheme.colors.sapFioriAccentBackground9, textColor = MaterialTheme.colors.sapFioriAccent9)
        }
        TripStatusT1.CONFIRMED -> {
            PillWithText(text = stringResource(status.textResId), backgroundColor = MaterialTheme.colors.sapFioriAccentBackground6, textColor = MaterialTheme.colors.sapFioriAccent6)
        }
        TripStatusT1.REJECTED -> {
            PillWithText(text = stringResource(status.textResId), backgroundColor = MaterialTheme.colors.sapFioriAccentBackground1, textColor = MaterialTheme.colors.sapFioriAccent1)
        }
        else -> Unit
    }
}
