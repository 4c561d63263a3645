/*
 * Draws the warning drawable tinted with the theme's semantic critical color, sized by
 * 16.dpScaled. A preview shows it inside FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Preview
@Composable
fun WarningPreview() {
    // The tint reads MaterialTheme.fioriHorizonAttributes, so the preview wraps the symbol in
    // FioriHorizonTheme to provide those attributes.
    FioriHorizonTheme {
        WarningSymbol()
    }
}

@Composable
fun WarningSymbol(modifier: Modifier = Modifier) {
    // A null contentDescription leaves the image without spoken text for accessibility services.
    // FillHeight scales the drawable evenly until its height fills the box, so its aspect ratio is
    // kept.
    Image(
       painter = painterResource(id = R.drawable.ic_warning),
        contentDescription = null,
        modifier = modifier
            .size(16.dpScaled),
        contentScale = ContentScale.FillHeight,
        colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical)
    )
}
