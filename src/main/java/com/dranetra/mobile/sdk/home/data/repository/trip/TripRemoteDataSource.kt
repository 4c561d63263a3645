package com.dranetra.mobile.sdk.home.data.repository.trip

import com.dranetra.mobile.sdk.home.api.trips.Trip
import com.dranetra.mobile.sdk.home.data.repository.RemoteDataSource

/**
 * A data contract that provides access to a list of trips remotely.
 */
interface TripRemoteDataSource : RemoteDataSource<List<Trip>>
