/*
 * Draws a small info glyph from a drawable resource, tinted with a colour read from the Fiori
 * Horizon theme attributes. The preview wraps it in FioriHorizonTheme so that this tint is
 * resolved from that theme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun InfoIcon(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, then a fixed 5 dp start padding and a 16 dpScaled
    // size. A null contentDescription leaves the image without an accessibility label.
    Image(
        painter = painterResource(R.drawable.ic_fiori_info),
        contentDescription = null,
        modifier = modifier
            .padding(start = 5.dp)
            .size(16.dpScaled),
        contentScale = ContentScale.FillHeight,
        colorFilter = ColorFilter.tint(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7
        )
    )
}

@Preview
@Composable
fun InfoIconPreview() {
    FioriHorizonTheme {
        InfoIcon()
    }
}
