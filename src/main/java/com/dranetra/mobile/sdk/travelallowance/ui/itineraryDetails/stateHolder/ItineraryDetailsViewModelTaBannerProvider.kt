/*
 * Each call creates its own banner LiveData holding null, and observers receive that null when
 * they first observe.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TravelAllowanceBanner

internal val ItineraryDetailsViewModelTaBannerProvider: () -> MutableLiveData<TravelAllowanceBanner> = {
    MutableLiveData(null)
}
