/*
 * Stores each context's assignable itineraries as one JSON string in a Realm object keyed by
 * context id. A write serializes the whole list with Gson and upserts it inside an ObjectManager
 * transaction, which replaces any earlier list for that id. A read opens a Realm from
 * RealmSetupUtil's configuration and refreshes it. It then looks the object up, copies it out
 * before the Realm closes and parses the JSON back into DTOs.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.AssignableItineraryDTO
import com.dranetra.mobile.store.ObjectManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Instrumented
class AssignableItineraryRealmDao @Inject constructor(
    private val realmSetupUtil: RealmSetupUtil,
    @param:Named(RealmSetupUtil.REALM_DB_TP_MODULE_NAME) private val manager: ObjectManager
) : AssignableItineraryDao {

    override fun selectAssignableItineraries(contextId: String): List<AssignableItineraryDTO> {

        val objectStore = this.manager.getObjectStore<String, TravelAllowanceAssignableItineraryDBObject>(TravelAllowanceAssignableItineraryDBObject::class.java)

        // copyFromRealm detaches the result, so its fields can still be read after use closes the
        // Realm instance.
        val dbObject: TravelAllowanceAssignableItineraryDBObject? = Realm.getInstance(realmSetupUtil.getConfiguration()).use { realm ->

            realm.refresh()

            val result = objectStore.findByKey(contextId) as TravelAllowanceAssignableItineraryDBObject?

            result?.let { realm.copyFromRealm(result) }
        }

        val listType = object : TypeToken<java.util.ArrayList<AssignableItineraryDTO>>() {}.type
        val gson = Gson()

        // If no object is stored or its JSON string is null, the result is an empty list, not
        // null.
        return dbObject?.assignableItinerariesJsonString?.let {

            GsonInstrumentation.fromJson<List<AssignableItineraryDTO>>(gson, it, listType)

        } ?: listOf()
    }

    override fun upsertAssignableItineraries(
        contextId: String,
        assignableItineraries: List<AssignableItineraryDTO>
    ) {

        this.manager.runInTransaction { session ->

            val objectStore = session.getObjectStore<String, TravelAllowanceAssignableItineraryDBObject>(TravelAllowanceAssignableItineraryDBObject::class.java)
            val dbObject = TravelAllowanceAssignableItineraryDBObject()
            dbObject.contextId = contextId
            dbObject.assignableItinerariesJsonString = GsonInstrumentation.toJson(Gson(), assignableItineraries)

            // The upsert is keyed by contextId and overwrites the whole stored list; an empty
            // input list is stored as an empty JSON array.
            objectStore.upsert(dbObject)
        }
    }
}
