/*
 * Declares an empty interface with no endpoint methods.
 */
package com.dranetra.mobile.sdk.travel.network.api.air;

public interface TravelAirMwsApi {
}
