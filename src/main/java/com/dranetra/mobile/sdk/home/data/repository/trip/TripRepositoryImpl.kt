package com.dranetra.mobile.sdk.home.data.repository.trip

import com.dranetra.mobile.sdk.home.api.trips.Trip
import com.dranetra.mobile.sdk.home.data.repository.RepositoryImpl
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of the trip repository, with the implementation delegated to an external source.
 *
 * The local and remote data sources are injected here.
 *
 * @constructor Creates [TripRepository] with the injected sources.
 */
@Singleton
class TripRepositoryImpl @Inject constructor(
    private val localDataSource: TripLocalDataSource,
    private val remoteDataSource: TripRemoteDataSource
) :
    TripRepository,
    RepositoryImpl<List<Trip>>(
        localDataSource,
        remoteDataSource
    )
