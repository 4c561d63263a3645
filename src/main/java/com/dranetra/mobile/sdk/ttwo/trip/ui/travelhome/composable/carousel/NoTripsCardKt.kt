/*
 * Previews the NoTripsCard carousel card inside FioriThemeTravelWrapper, once with default
 * settings and once at 1.5x font scale in night mode, to check text scaling and dark colors.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable.carousel

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.dpScaled

@Preview
@Preview(fontScale = 1.5f, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun Preview() {
    FioriThemeTravelWrapper {
        // The preview fixes the height at 120 dpScaled, fills the width, and passes null as
        // onClick.
        NoTripsCard.CarouselCard(modifier = Modifier
            .height(120.dpScaled)
            .fillMaxWidth(),
            null)
    }
}
