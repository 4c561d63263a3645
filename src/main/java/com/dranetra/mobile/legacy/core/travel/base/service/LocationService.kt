/*
 * Declares text location search, overloaded with an airports-only flag, returning nothing.
 */
package com.dranetra.mobile.legacy.core.travel.base.service

interface LocationService {

    fun searchLocations(searchText: String)

    fun searchLocations(searchText: String, airportsOnly: Boolean)
}
