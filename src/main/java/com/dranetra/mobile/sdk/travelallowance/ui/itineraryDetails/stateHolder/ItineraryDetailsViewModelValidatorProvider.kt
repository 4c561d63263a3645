/*
 * Each call builds a new ItineraryErrorUtil rather than sharing one instance.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil

internal val ItineraryDetailsViewModelValidatorProvider: () -> ItineraryErrorUtil = { ItineraryErrorUtil() }
