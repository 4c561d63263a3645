/*
 * Draws one expense entry of a timeline as a column of rows filled from TimelineContentViewData,
 * with the caller setting the top offset and first-row height. The bold headline and the attribute
 * sit at opposite ends of the first row, and the sub-headline and icons share the second. After an
 * optional description, it shows either a row of status badges or a blank gap.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.shared.ui.compose.models.TimelineContentViewData
import com.dranetra.mobile.shared.ui.compose.utils.amountColor
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleCaption1

@Composable
fun TimelineContent(topPadding: Dp, firstRowHeight: Dp, expenseData: TimelineContentViewData) {
    Column(
        modifier = Modifier.padding(top = topPadding, end = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed height from firstRowHeight keeps this row a known size whatever the text size,
        // and CenterVertically centers both texts inside it.
        Row(
            modifier = Modifier.height(firstRowHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = expenseData.headline,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                fontWeight = FontWeight.Bold,
                style = fioriTextStyleBody1
            )

            // The weighted spacer takes all leftover width, so the attribute is pushed to the
            // row's right edge.
            Spacer(Modifier.weight(1f))

            Text(
                text = expenseData.attribute,
                color = MaterialTheme.colorScheme.amountColor,
                fontWeight = FontWeight.Bold,
                style = fioriTextStyleBody1
            )

        }
        Row(
            modifier = Modifier.padding(top = 3.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A null sub-headline draws nothing, but the spacer below still pushes the icons to
            // the right edge.
            expenseData.subHeadline?.let { Text(text = it, style = fioriTextStyleCaption1) }

            Spacer(Modifier.weight(1f))

            // Each pair holds a drawable resource for the painter and a string resource for the
            // content description. Each icon takes 13dp plus 2dp padding on each side, so 17dp in
            // all.
            expenseData.icons?.forEach { iconPair ->
                Icon(
                    painter = painterResource(iconPair.first),
                    contentDescription = stringResource(iconPair.second),
                    modifier = Modifier
                        .padding(horizontal = 2.dp, vertical = 2.dp)
                        .size(13.dp),
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                )
            }
        }
        expenseData.description?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 4.dp),
                style = fioriTextStyleCaption1
            )
        }
        // With badges, each badge gets 8dp padding above and below, so the 16dp spacer in the else
        // branch gives a similar gap.
        if (!expenseData.badges.isNullOrEmpty()) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The isNullOrEmpty check above lets badges be used here without a null check.
                expenseData.badges.forEach { tags ->
                    StatusBadge(
                        tags,
                        Modifier.padding(top = 8.dp, end = 5.dp, bottom = 8.dp)
                    )
                }
            }
        } else {
            // Keeps the bottom spacing when there are no badges
            Spacer(Modifier.height(16.dp))
        }

    }
}
