/*
 * Input for a V1 itinerary: report key, nullable id, name, configuration code and its stops, held
 * in an internal data class with value equality.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.TravelAllowanceItineraryStopV1Input

internal data class TravelAllowanceItineraryV1Input(val reportKey: String, val id: String?, val name: String,
                                                   val configurationCode: String, val stops: List<TravelAllowanceItineraryStopV1Input>)
