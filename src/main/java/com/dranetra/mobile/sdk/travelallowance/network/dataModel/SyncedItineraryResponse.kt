/*
 * Wraps the list of synced itineraries carried by one response.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

data class SyncedItineraryResponse(val syncedItineraries: List<SyncedItineraryDTO>)
