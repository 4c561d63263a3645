/*
 * Each call supplies a separate user-interaction LiveData whose value is null, although the
 * declared type is non-null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceUserInteraction

internal val ItineraryDetailsViewModelUserInteractionDialogProvider: () -> MutableLiveData<TravelAllowanceUserInteraction> =
    { MutableLiveData(null) }
