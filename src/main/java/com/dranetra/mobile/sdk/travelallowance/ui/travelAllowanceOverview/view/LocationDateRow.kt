/*
 * Lays out one or two date strings side by side in a row, with a vertical divider between them
 * when a second date is given. The row takes its height from its children, which gives the divider
 * a finite height to fill.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.common.style.travelAllowanceOverviewSubtitleStyle
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

@Composable
fun LocationDateRow(
    fromDate: String,
    modifier: Modifier = Modifier,
    toDate: String? = null
) {
    // IntrinsicSize.Min makes the row as tall as its tallest text. Without it, the
    // VerticalDivider, which fills the available height, could stretch to the parent's full
    // height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The 38dp end padding sets the gap before the divider, so the divider's position moves
        // with the first date's width.
        Text(
            text = fromDate,
            modifier = Modifier.padding(
                end = 38.dp
            ),
            style = travelAllowanceOverviewSubtitleStyle()
        )



            // Only null hides the divider and second date; an empty string still draws both. With
            // null, the first date keeps its 38dp trailing padding.
            if (toDate != null) {
                VerticalDivider(
                    thickness = 2.dp,
                    color = colorResource(id = R.color.hig_medium_grey)
                )
                Text(
                    text = toDate,
                    modifier = Modifier.padding(start = 16.dp),
                    style = travelAllowanceOverviewSubtitleStyle(),
                )
            }

    }
}

@Preview(
    name = "Light Theme",

    )
@Preview(
    name = "Dark Theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun LocationDateRowPreview() {
    Preview {
        // Passing both dates shows the divider case; with "01 May" and "09 May", the row draws
        // both dates with the divider between them.
        LocationDateRow(fromDate = "01 May", toDate = "09 May")
    }
}
