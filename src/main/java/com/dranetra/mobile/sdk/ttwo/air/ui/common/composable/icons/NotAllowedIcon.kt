/*
 * Draws the ic_error drawable as a small image labelled for accessibility with the general
 * not-allowed string, plus a preview that renders it inside FioriHorizonTheme.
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
fun NotAllowedIcon(modifier: Modifier = Modifier) {
    // Matches LLFIcon's 16.dpScaled square: the size is added after the caller's modifier, so an
    // earlier caller size wins, and ContentScale.Fit scales the drawable without cropping.
    Image(
        painter = painterResource(R.drawable.ic_error),
        contentDescription = stringResource(R.string.general_not_allowed),
        modifier = modifier
            .size(16.dpScaled),
        contentScale = ContentScale.Fit
    )
}

@Preview
@Composable
fun NotAllowedIconPreview() {
    FioriHorizonTheme {
        NotAllowedIcon()
    }
}
