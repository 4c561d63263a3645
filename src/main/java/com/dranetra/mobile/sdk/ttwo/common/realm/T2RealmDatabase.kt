/*
 * Reads, replaces and clears the trips list in the local Realm store through the named
 * ObjectManager. Writes and clears both go through clearTripsListData inside runInTransaction, so
 * the list records and the individual trip records are removed together. Reads map stored models
 * back to Trip.
 */
package com.dranetra.mobile.sdk.ttwo.common.realm

import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel
import com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Transaction
import javax.inject.Inject
import javax.inject.Named

/**
 * Support writing and reading Objects to/from the local locale Realm Database.
 */
public class T2RealmDatabase @Inject constructor(
    @Named(REALM_DATABASE_TOOTHPICK_MODULE_NAME) private val objectManager: ObjectManager
) {
    /**
     * Clear all data from the Realm Database.
     */
    public fun clearDatabase() {
        objectManager.runInTransaction {
            clearTripsListData(it)
        }
    }

    /**
     * Clears both the list store and the per-trip store, so trips left out of a new list do not
     * remain behind as orphaned TripRealmModel records.
     */
    private fun clearTripsListData(transaction: Transaction) {
        transaction.getObjectStore<String, TripsListRealmModel>(TripsListRealmModel::class.java).apply {
            clearAll()
        }

        transaction.getObjectStore<String, TripRealmModel>(TripRealmModel::class.java).apply {
            clearAll()
        }
    }

    /**
     * Get the [Trip] list from the local Realm Database.
     */
    internal fun getTripsFromDatabase(): List<Trip>? {
        var list: List<Trip>? = null

        // Only the first stored list record is read. The result is null when no record exists or
        // its trips field is null, and an empty list when it holds no trips.
        objectManager
            .getObjectStore<String, TripsListRealmModel>(TripsListRealmModel::class.java)
            .findAll().firstOrNull()?.let {
                list = it.trips?.map { tripRealmModel ->
                    Trip(tripRealmModel)
                }
            }

        return list
    }

    /**
     * Write the [Trip] list to the local Realm Database.
     */
    internal fun writeTripsToDatabase(trips: List<Trip>) {
        objectManager.runInTransaction {
            // Clearing first, in the same transaction block as the upsert, leaves a single list
            // record, so the firstOrNull read in getTripsFromDatabase sees this list.
            clearTripsListData(it)

            it.getObjectStore<String, TripsListRealmModel>(TripsListRealmModel::class.java).upsert(
                TripsListRealmModel(trips)
            )
        }
    }
}
