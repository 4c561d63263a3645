/*
 * Draws the out-of-policy alert drawable in a 16 scaled-dp box, with a localized description for
 * accessibility services. A preview shows it over a plain backdrop.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Composable that renders an out of policy alert icon
 *
 * @param modifier [Modifier]
 */
@Composable
fun AlertIcon(modifier: Modifier = Modifier) {
    // The 16 scaled-dp size is chained after whatever modifier the caller passes, so the caller's
    // padding or background still applies. Fit keeps the drawable's proportions inside that box
    // without cropping.
    Image(
        painter = painterResource(id = R.drawable.ic_alert),
        contentDescription = stringResource(R.string.t2_out_of_policy),
        modifier = modifier.size(16.dpScaled),
        contentScale = ContentScale.Fit,
    )
}

@Preview
@Composable
fun AlertIconPreview() {
    FioriHorizonTheme {
        // The preview uses a black backdrop in dark mode and a white one otherwise, reading the
        // system setting, so the icon is seen against a matching contrast.
        val isDarkMode = isSystemInDarkTheme()
        AlertIcon(
            modifier = Modifier.background(
                if (isDarkMode) Color.Black
                else Color.White
            )
        )
    }
}
