/*
 * Groups configurations, existing itinerary dates and recent locations into one immutable value.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ExistingItineraryDatesResponse

data class QuickEntryInitializationResponse(val configurations: List<TAConfiguration>,
                                            val existingItineraryDates: ExistingItineraryDatesResponse,
                                            val recentLocations: List<Location>)
