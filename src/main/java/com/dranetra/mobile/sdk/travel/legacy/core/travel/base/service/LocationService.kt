package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service

/**
 * Neither overload returns a value, so results cannot come back through the return type.
 */
interface LocationService {

    /**
     * Searches for locations matching the search text
     *
     * @param searchText
     */
    fun searchLocations(searchText: String)

    /**
     * Searches for locations matching the search text
     *
     * @param searchText
     * @param airportsOnly whether to return only airport entries in the list
     */
   fun searchLocations(searchText: String, airportsOnly: Boolean)
}
