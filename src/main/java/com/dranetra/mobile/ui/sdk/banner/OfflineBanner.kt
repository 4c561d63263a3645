/*
 * Draws a full-width strip with the localized offline message centered on it, colored from the
 * Fiori Horizon theme, and offers a design-time preview that calls it with the default modifier.
 */
package com.dranetra.mobile.ui.sdk.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.SpacingLarge
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun OfflineBanner(modifier: Modifier = Modifier) {


    // The caller's modifier comes first, and background comes before padding, so the color also
    // fills the horizontal padding. Merged semantics make accessibility services announce the row
    // as one node. The minimum height of 46.dp keeps the strip that tall even when the text is
    // short.
    Row(
        modifier = modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .semantics(mergeDescendants = true) {}
            .padding(horizontal = SpacingLarge, vertical = 0.dp)
            .heightIn(min = 46.dp)
            .fillMaxWidth(),

        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The text color and body style come from the same theme attributes as the background, so
        // they change together when the theme does.
        Text(
            text = stringResource(R.string.offline),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )

    }
}

@Preview(showBackground = true)
@Composable
fun OfflineBannerPreview() {


    // Passing no modifier shows the banner with only its own padding, height and width rules.
    OfflineBanner()
}
