/*
 * Renders the rich media carousel with sample data: two photo models that differ only in position,
 * both flagged for a play icon, passed in a four-item list.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoModel

object `ComposableSingletons$HotelHeaderCarouselKt` {
    /**
     * The list repeats hotelPhoto2 three times, so indexes 1 to 3 hold the same instance and all
     * report position 1 rather than 1, 2 and 3.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val hotelPhoto1 = HotelPhotoModel(
            title = "Rich Media Text here, title is description in hotel concur blue",
            url = "https://cdn.spacetelescope.org/archives/images/screen/heic0515a.jpg",
            position = 0,
            hasPlayIcon = true
        )
        val hotelPhoto2 = HotelPhotoModel(
            title = "Rich Media Text here, title is description in hotel concur blue",
            url = "https://cdn.spacetelescope.org/archives/images/screen/heic0515a.jpg",
            position = 1,
            hasPlayIcon = true
        )
        HotelRichMediaCarousel(
            listOf(
                hotelPhoto1,
                hotelPhoto2,
                hotelPhoto2,
                hotelPhoto2
            )
        )
    }
}
