/*
 * Persists one synced itinerary per context id as a Gson JSON string in a Realm-backed object
 * store, and reads it back as a SyncedItineraryDTO. Writes go through an ObjectManager
 * transaction. Reads open a Realm from RealmSetupUtil's configuration, refresh it, and look up the
 * key in the manager's store.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SyncedItineraryDTO
import com.dranetra.mobile.store.ObjectManager
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Instrumented
class SyncedItineraryRealmDao @Inject constructor(
    private val realmSetupUtil: RealmSetupUtil,
    @Named("storage-bind-travel-allowance-db") private val manager: ObjectManager,
) : SyncedItineraryDao {

    override fun selectSyncedItinerary(contextId: String): SyncedItineraryDTO? {
        val store = manager.getObjectStore<String, TravelAllowanceSyncedItineraryDBObject>(TravelAllowanceSyncedItineraryDBObject::class.java)
        return Realm.getInstance(realmSetupUtil.getConfiguration()).use {
            // Refreshing first brings this Realm to its latest version, so the lookup can see rows
            // committed elsewhere since it last updated.
            it.refresh()
            // A missing row makes the method return null rather than fail.
            val obj = store.findByKey(contextId) as TravelAllowanceSyncedItineraryDBObject?
            return@use obj?.let { lit -> Gson().fromJson(lit.syncedItineraryJson, SyncedItineraryDTO::class.java) }
        }
    }

    override fun upsertSyncedItinerary(contextId: String, syncedItinerary: SyncedItineraryDTO) {
        manager.runInTransaction {
            val store = it.getObjectStore<String, TravelAllowanceSyncedItineraryDBObject>(TravelAllowanceSyncedItineraryDBObject::class.java)
            val dbo = TravelAllowanceSyncedItineraryDBObject().apply {
                this.contextId = contextId
                syncedItineraryJson = Gson().toJson(syncedItinerary)
            }
            // Upsert replaces any itinerary already stored under the same context id.
            store.upsert(dbo)
        }
    }

}
