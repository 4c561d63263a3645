/*
 * Draws the ic_horizon_favorite drawable as a small image whose accessibility label is the
 * benchmark fare title string, with a preview that renders it inside FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun LLFIcon(modifier: Modifier = Modifier) {
    // The 16.dpScaled size is added after the caller's modifier, so any size the caller already
    // set takes precedence; ContentScale.Fit keeps the drawable's aspect ratio inside that square.
    Image(
        painter = painterResource(R.drawable.ic_horizon_favorite),
        contentDescription = stringResource(R.string.air_benchmark_fare_title),
        modifier = modifier
            .size(16.dpScaled),
        contentScale = ContentScale.Fit
    )
}

@Preview
@Composable
fun LLFIconPreview() {
    FioriHorizonTheme {
        LLFIcon()
    }
}
