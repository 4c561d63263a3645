/*
 * Shows a label and its value stacked in a column on a white background color resource, followed
 * by a grey divider line. The caller sets the width through the modifier, as the preview does with
 * fillMaxWidth.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.common.style.travelAllowanceOverviewSubtitleStyle
import com.dranetra.mobile.sdk.travelallowance.ui.common.style.taOverviewTitleStyle
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

@Composable
fun ItineraryOptionView(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {

    // The caller's modifier comes first in the chain, so its size constraints apply before the
    // background is added. The column itself adds no padding, so each child sets its own insets.
    Column(
        modifier = modifier
            .background(colorResource(id = R.color.hig_white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label alone carries the 16dp top gap. It has no end padding, so a long label can run
        // to the right edge.
        Text(
            text = label,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp),
            style = travelAllowanceOverviewSubtitleStyle()

        )
        // The value has no top padding, so it sits directly under the label. Its horizontal
        // padding matches the label's 16dp start inset.
        Text(
            text = value,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            style = taOverviewTitleStyle()
        )
        // The divider starts at the same 16dp inset as the text, leaving the left edge open. It
        // sits 16dp below the value.
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            color = colorResource(id = R.color.hig_light_grey)
        )
    }

}

@Preview(
    name = "Light Theme",

    )
/**
 * Renders the same content a second time with the night UI mode, so both colour sets can be
 * compared.
 */
@Preview(
    name = "Dark Theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun ItineraryOptionPreview() {
    Preview {
        ItineraryOptionView(
            label = "Destination(s)",
            value = "Paris / Berlin / London",
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
