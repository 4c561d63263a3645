package com.dranetra.mobile.sdk.home.data.repository.trip

import com.dranetra.mobile.sdk.home.api.trips.Trip
import com.dranetra.mobile.sdk.home.data.repository.LocalDataSource

/**
 * A data contract that provides access to a list of trips locally.
 */
interface TripLocalDataSource : LocalDataSource<List<Trip>>
