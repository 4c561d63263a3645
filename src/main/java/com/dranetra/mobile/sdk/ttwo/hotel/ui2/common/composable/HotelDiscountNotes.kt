/*
 * Shows optional hotel discount notes as body text in the positive semantic label color, led by a
 * 16dp Autorenew icon aligned to the top. A null value draws nothing, and a preview shows
 * multi-line notes inside the Fiori Horizon theme.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.StringWithIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun HotelDiscountNotes(discountNotes: String?, modifier: Modifier = Modifier) {
    // Only null is skipped; an empty string still draws the icon with blank text.
    if (discountNotes != null) {
        // The icon lambda ignores both of its arguments, and its null contentDescription leaves it
        // unlabeled for accessibility.
        StringWithIcon(
            text = discountNotes,
            modifier = modifier,
            style = fioriTextStyleBody2,
            color = MaterialTheme.colors.semanticLabelPositive, //discount notes use the positive semantic label color
            startIconAlign = Alignment.Top,
            startIcon = { _, _ ->
                Icon(
                    Icons.Filled.Autorenew, contentDescription = null, modifier = Modifier.height(16.dp)
                )
            })
    }
}

@Preview(showBackground = true)
@Composable
private fun HotelDiscountNotesPreview() {
    FioriHorizonTheme {
        // The embedded line breaks give several lines of text, which shows the top-aligned icon.
        HotelDiscountNotes(discountNotes = "Non-member price\nFree cancellation until 6:00pm owner time on 9 May 2024\n Get a room with discount")
    }
}
