package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getRateCancellationGuide

/**
 * Model of the cancellation policy modal (hotel_activity_cancellation_modal): the text is the rate's
 * cancellation guide, the penalty summary or the generic "penalties apply" text, and empty for a
 * missing policy or a non-refundable rate.
 */
class HotelCancellationPolicyViewModel(
    cancellationPolicy: TravelHotelCancellationPolicyDTO?,
    getString: (StringResource) -> String
) {
    val cancellationPolicyText: LiveData<String> =
        MutableLiveData(getRateCancellationGuide(cancellationPolicy, getString))
}
