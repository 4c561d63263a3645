/*
 * Creates a new MutableLiveData on each call for user interaction dialogs, starting at null. With
 * the value constructor, an observer attached before anything is posted receives that null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceUserInteraction

internal object UserInteractionDialogProvider :
    () -> MutableLiveData<TravelAllowanceUserInteraction> {
    override fun invoke(): MutableLiveData<TravelAllowanceUserInteraction> = MutableLiveData<TravelAllowanceUserInteraction>(null)
}
