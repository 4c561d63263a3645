/*
 * Shows the blue information drawable in a 16 scaled-dp box with a localized INFO description. A
 * preview renders it against a backdrop that follows the system theme.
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
 * Composable that renders an information icon
 *
 * @param modifier [Modifier]
 */
@Composable
fun InformationIcon(modifier: Modifier = Modifier) {
    // Screen readers announce the INFO string for this image. The fixed size is chained onto the
    // caller's modifier, and Fit keeps the whole drawable visible inside that box.
    Image(
        painter = painterResource(id = R.drawable.ic_information_blue),
        contentDescription = stringResource(R.string.INFO),
        modifier = modifier.size(16.dpScaled),
        contentScale = ContentScale.Fit,
    )
}

@Preview
@Composable
fun InformationIconPreview() {
    FioriHorizonTheme {
        // The backdrop is black when the system is in dark mode and white otherwise, read at
        // preview time.
        val isDarkMode = isSystemInDarkTheme()
        InformationIcon(
            modifier = Modifier.background(
                if (isDarkMode) Color.Black
                else Color.White
            )
        )
    }
}
