/*
 * Keeps one travel allowance summary per context id, stored as a Gson JSON string inside a
 * TravelAllowanceSummaryDBObject, with the context id as the key in all three methods. Deletes and
 * upserts run inside manager.runInTransaction and use that transaction's object store. Reads take
 * the object store straight from the manager and open a Realm from realmSetupUtil's configuration
 * around the lookup.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject
import com.dranetra.mobile.store.ObjectManager
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import kotlin.io.use

@Instrumented
internal class TravelAllowanceSummaryRealmDao @Inject constructor(
    private val realmSetupUtil: RealmSetupUtil,
    @Named("storage-bind-travel-allowance-db")
    private val manager: ObjectManager
) : TravelAllowanceSummaryDao {

    override fun deleteSummary(contextId: String) {
        manager.runInTransaction { transaction ->
            val objectStore = transaction.getObjectStore<String, TravelAllowanceSummaryDBObject>(TravelAllowanceSummaryDBObject::class.java)
            // When no row has this key the result is null and nothing is deleted, so deleting an
            // absent or already deleted summary does nothing.
            val summary = objectStore.findByKey(contextId) as TravelAllowanceSummaryDBObject?
            if (summary != null) {
                objectStore.delete(summary)
            }
        }
    }

    override fun getSummary(contextId: String): TravelAllowanceSummary? {
        val objectStore = manager.getObjectStore<String, TravelAllowanceSummaryDBObject>(TravelAllowanceSummaryDBObject::class.java)
        // use closes the Realm once the lookup and JSON decode finish; the returned summary is a
        // new object built by Gson, not a Realm-managed one.
        return Realm.getInstance(realmSetupUtil.getConfiguration()).use { realm ->
            // retrieve an up-to-date version instead of cached objects.
            realm.refresh()
            val summary = objectStore.findByKey(contextId) as TravelAllowanceSummaryDBObject?
            if (summary != null) {
                Gson().fromJson(summary.summaryJson, TravelAllowanceSummary::class.java)
            } else {
                null
            }
        }
    }

    override fun upsertSummary(contextId: String, summary: TravelAllowanceSummary) {
        manager.runInTransaction { transaction ->
            val objectStore = transaction.getObjectStore<String, TravelAllowanceSummaryDBObject>(TravelAllowanceSummaryDBObject::class.java)
            // A fresh object is built on each call, so the stored JSON for this context is
            // replaced whole, not merged with what was there.
            val summaryToInsert = TravelAllowanceSummaryDBObject()
            summaryToInsert.contextId = contextId
            summaryToInsert.summaryJson = Gson().toJson(summary)
            objectStore.upsert(summaryToInsert)
        }
    }
}
