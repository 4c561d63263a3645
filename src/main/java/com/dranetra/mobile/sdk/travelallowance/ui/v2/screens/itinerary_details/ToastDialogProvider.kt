/*
 * Supplies a separate toast dialog MutableLiveData on each call, starting with an explicit null
 * value.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceToastDialog

internal object ToastDialogProvider :
    () -> MutableLiveData<TravelAllowanceToastDialog> {
    override fun invoke() = MutableLiveData<TravelAllowanceToastDialog>(null)
}
