package com.dranetra.mobile.sdk.home.data.repository.trip

import com.dranetra.mobile.sdk.home.api.trips.Trip
import javax.inject.Singleton

/**
 * Remote data source for a list of trips.
 */
@Singleton
class TripRemoteDataSourceImpl : TripRemoteDataSource {

    override suspend fun get(): List<Trip> {
        TODO("Not yet implemented")
    }
}
