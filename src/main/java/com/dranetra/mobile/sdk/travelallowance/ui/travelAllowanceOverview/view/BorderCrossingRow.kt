/*
 * Draws one row with a localized border-crossing label followed by the given date text, both in
 * the overview subtitle style, with light and dark previews below.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.common.style.travelAllowanceOverviewSubtitleStyle
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

@Composable
internal fun BorderCrossingRow(dateString: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(R.string.itin_border_crossing),
            style = travelAllowanceOverviewSubtitleStyle(),
        )

        // Horizontal padding of 4dp separates the date from the label, and vertical padding is
        // zero.
        Text(
            text = dateString,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
            style = travelAllowanceOverviewSubtitleStyle(),
        )
    }
}

/**
 * The two preview annotations render the same row once with default settings and once in night
 * mode.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BorderCrossingRowPreview() {
    Preview {
        BorderCrossingRow(dateString = "06/11/2024")
    }
}
