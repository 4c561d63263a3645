/*
 * Banner variants: an offline notice, a string-resource message whose icon shows by default, or a
 * list of error texts.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.model

import androidx.annotation.StringRes

sealed class TravelAllowanceBanner {
    object OfflineBanner : TravelAllowanceBanner()
    data class InfoBanner(@param:StringRes val messageResId: Int, val showIcon: Boolean = true) :
        TravelAllowanceBanner()

    data class ErrorBanner(val messages: List<String>) : TravelAllowanceBanner()
}
