/*
 * Each call creates a new holder for an optional toast dialog. The null here means no dialog is
 * set yet.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceToastDialog

internal val ItineraryDetailsViewModelToastDialogProvider: () -> MutableLiveData<TravelAllowanceToastDialog?> =
    { MutableLiveData(null) }
