package com.dranetra.mobile.sdk.home.data.repository.trip

import com.dranetra.mobile.sdk.home.api.trips.Trip
import com.dranetra.mobile.sdk.home.data.repository.Repository

/**
 * A data contract store that contains a list of trips.
 */
interface TripRepository : Repository<List<Trip>>
