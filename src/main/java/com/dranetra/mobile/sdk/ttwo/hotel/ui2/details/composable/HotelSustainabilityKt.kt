/*
 * Renders the sustainability section with sample certifications, each pairing an optional link and
 * label with an optional level, and uses a no-op click handler.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel

object `ComposableSingletons$HotelSustainabilityKt` {
    /**
     * The five entries are two with a link and no level, one with a link and level 6, one with
     * level 5 but no link, and one with neither. This way each mix of present and missing link and
     * level appears at least once. The model's second argument is 0.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HotelSustainability(
            model = HotelSustainabilityModel(
                listOf(
                    // (url, anchor) paired with an optional level
                    Pair(
                        Pair("https://everbluetraining.com/leed/certification/?keyword=", "LEED: Gold"),
                        null
                    ),
                    Pair(
                        Pair("http://greenleafecostandard.net/the-standard.html", "LEAF:"),
                        6
                    ),
                    Pair(
                        Pair(null, "LEAF:"),
                        5
                    ),
                    Pair(
                        Pair("https://esg.hilton.com/environment/", "Hilton Lightstay"),
                        null
                    ),
                    Pair(
                        Pair(null, "Big Trees Certification"),
                        null
                    ),
                ),
                0,
            ),
            onSustainabilityClick = {}
        )
    }
}
