/*
 * Models the three ways a hotel error can be shown: banner, dialog or full screen. Because the
 * class is sealed, a when can cover all cases without else.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.model

import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

sealed class HotelV2Error {
    data class Banner(
            val banner: BannerModel
    ) : HotelV2Error()

    data class Dialog(
            val dialog: HotelV2ErrorDialogModel
    ) : HotelV2Error()

    data class FullScreen(
            val fullScreen: HotelV2ErrorFullScreenModel
    ) : HotelV2Error()
}
