/*
 * Supplies a separate MutableLiveData for banners on each call, starting with an explicit null
 * value.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceBanner

internal object TaBannerProvider :
    () -> MutableLiveData<TravelAllowanceBanner> {
    override fun invoke() = MutableLiveData<TravelAllowanceBanner>(null)
}
