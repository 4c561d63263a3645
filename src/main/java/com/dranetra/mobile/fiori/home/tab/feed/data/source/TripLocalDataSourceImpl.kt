/*
 * Stores the home feed's trip list under a single key. Each write replaces it through a
 * TripsWrapper, and each read unwraps it. get yields null when nothing was saved or after clear.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import android.app.Application
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.home.api.trips.Trip
import com.dranetra.mobile.sdk.home.data.repository.trip.TripLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Caches the home feed trips in the [KeyValueStore].
 */
@Singleton
class TripLocalDataSourceImpl @Inject constructor(val context: Application) : TripLocalDataSource {

    /**
     * Looked up lazily, so the store is first reached by a set, get or clear call.
     */
    private val keyValueStore by lazy { KeyValueStore.Factory.getInstance(context) }

    companion object {
        const val tripsKey: String = "home.trips"
    }

    override suspend fun set(t: List<Trip>) {
        keyValueStore.setObject(tripsKey, TripsWrapper(t))
    }

    override suspend fun clear() {
        keyValueStore.delete(tripsKey)
    }

    /**
     * A missing key gives null instead of an empty list.
     */
    override suspend fun get(): List<Trip>? {
        return keyValueStore.getObject(tripsKey, TripsWrapper::class.java)?.trips
    }
}
