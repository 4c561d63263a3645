/*
 * Holds composable lambdas as fields of one object, so each is built once and the same instance is
 * reused by every caller. One renders the onboard experience heading inside a lazy list item,
 * using the Fiori subtitle text style recoloured with the T1 colour. The other renders
 * AirCabinAmenitiesScreen with fixed sample data: the cabin name "Economy", six amenity strings
 * and two photo media entries.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMedia
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMediaType
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The pager state starts at page 0 with zero offset and reports 2 pages, which matches the two
 * media entries passed just before it. The two trailing empty lambdas do nothing when the screen
 * invokes them.
 */
object `ComposableSingletons$AirCabinAmenitiesScreenKt` {

    // Title item shown above the onboard experience list
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.air_onboard_experience_title),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            )
        )
    }

    // Sample content for the amenities screen
    internal val lambda_2: @Composable () -> Unit = {
        AirCabinAmenitiesScreen(
            true,
            "Economy",
            listOf(
                "Premium alcohol & beverages provided",
                "Seatback on-demand video",
                "Meals provided",
                "Power & USB outlets",
                "Basic web browsing (fee)",
                "Full flat all aisle access"
            ),
            listOf(
                AirRichMedia("title", "description", "url", "coverUrl", AirRichMediaType.PHOTO),
                AirRichMedia("title", "description", "url", "coverUrl", AirRichMediaType.PHOTO)
            ),
            rememberPagerState(0, 0.0f) { 2 },
            {},
            {}
        )
    }
}
