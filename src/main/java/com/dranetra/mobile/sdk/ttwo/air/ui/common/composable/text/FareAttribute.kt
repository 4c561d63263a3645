/*
 * Renders one fare attribute: a theme-tinted icon beside a column holding an optional header and
 * one caption line per string. Whether a header is given decides the icon's size, gap and vertical
 * alignment before layout begins. The row itself always top-aligns its children, so only the
 * icon's own align modifier changes where it sits. Styles and colours come from the Fiori Horizon
 * theme attributes.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text

import androidx.annotation.DrawableRes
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun FareAttribute(
    @DrawableRes iconRes: Int,
    attributeTextList: List<String>,
    modifier: Modifier = Modifier,
    attributeHeader: String? = null,
) {
    // A header makes the icon larger, further from the text and vertically centered
    val endPadding: Dp
    val iconSize: Dp
    val iconAlignment: Alignment.Vertical
    // With no header the icon is 16 scaled dp with a 10 dp gap and sits at the top of the row.
    if (attributeHeader == null) {
        endPadding = 10.dp
        iconSize = 16.dpScaled
        iconAlignment = Alignment.Top
    } else {
        endPadding = 20.dp
        iconSize = 24.dpScaled
        iconAlignment = Alignment.CenterVertically
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null content description marks the icon as decorative for accessibility services.
        // ContentScale.Inside shrinks a larger drawable to fit iconSize but never enlarges a
        // smaller one.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            Modifier
                .padding(start = 0.dp, top = 0.dp, end = endPadding, bottom = 0.dp)
                .size(iconSize)
                .align(iconAlignment),
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header uses colour T1, the same as the icon tint, while captions use T2.
            if (attributeHeader != null) {
                Text(
                    text = attributeHeader,
                    style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                )
            }
            // Each string becomes its own Text in list order; an empty list shows only the header,
            // or just the icon.
            for (attrText in attributeTextList) {
                Text(
                    text = attrText,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceCaption,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                )
            }
        }
    }
}
