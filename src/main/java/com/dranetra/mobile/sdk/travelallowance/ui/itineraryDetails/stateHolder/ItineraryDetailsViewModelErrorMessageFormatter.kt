package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration

/**
 * Formats a configuration by its code for use in an error message.
 */
internal val ItineraryDetailsViewModelErrorMessageFormatter: (TAConfiguration) -> CharSequence = {
    "Code ${it.code}"
}
