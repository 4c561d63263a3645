/*
 * Renders the corporate-rate drawable as a 16 scaled-dp image, labelled with the rail corporate
 * fare description for screen readers. A preview places it over a black or white backdrop chosen
 * from the system dark-mode flag.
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
 * Composable that renders a corporate rate icon
 *
 * @param modifier [Modifier]
 */
@Composable
fun CorporateRateIcon(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the fixed size is appended after it, so placement or
    // padding set by the caller is kept. Fit then scales the drawable to fit the box without
    // cropping it.
    Image(
        painter = painterResource(id = R.drawable.ic_decision),
        contentDescription = stringResource(R.string.t2_rail_corporate_fare_description),
        modifier = modifier.size(16.dpScaled),
        contentScale = ContentScale.Fit,
    )
}

@Preview
@Composable
fun CorporateRateIconPreview() {
    FioriHorizonTheme {
        val isDarkMode = isSystemInDarkTheme()
        CorporateRateIcon(
            modifier = Modifier.background(
                if (isDarkMode) Color.Black
                else Color.White
            )
        )
    }
}
