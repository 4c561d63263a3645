/*
 * Renders the items included in a booking as a heading followed by one row per entry, each row
 * pairing a check icon with the entry text. An empty list draws nothing at all. All colors and
 * text styles are read from the Fiori horizon attributes on MaterialTheme, so the composable must
 * run inside a theme that provides them. The icon's size is derived from the body text's font size
 * value through dpScaled.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun CarV2BookingIncludes(
    bookingIncludes: List<String>,
    modifier: Modifier = Modifier
) {
    // Returning before the Column is emitted means an empty list leaves no heading behind either.
    if (bookingIncludes.isEmpty()) {
        return
    }
    Column(
        // Merge the heading and all entries into one accessibility node
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.included_in_booking),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
        )
        // Rows follow list order, one row per string, so a duplicate string shows up twice.
        bookingIncludes.forEach { bookingInclude ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The null contentDescription keeps screen readers on the text alone, and the tint
                // matches the entry text's color.
                Image(
                    painter = painterResource(id = R.drawable.ic_check_circled),
                    contentDescription = null,
                    modifier = Modifier.size(
                        MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.fontSize.value.dpScaled
                    ),
                    colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT2)
                )


                // The row arranges children at Start with no spacing, so this start padding is the
                // only gap between icon and text.
                Text(
                    text = bookingInclude,
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
        }
    }
}

@Preview
@Composable
private fun CarV2BookingIncludesPreview() {
    // The wrapper supplies the theme attributes that the composable reads its colors and styles
    // from.
    FioriThemeTravelWrapper {
        CarV2BookingIncludes(
            bookingIncludes = listOf(
                "Unlimited Mileage",
                "Includes Damage Waiver / Theft Protection"
            )
        )
    }
}
