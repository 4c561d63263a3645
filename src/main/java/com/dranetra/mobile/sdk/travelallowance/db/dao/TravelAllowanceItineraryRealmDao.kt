/*
 * Stores travel allowance itineraries in Realm through the named ObjectManager, one row per
 * itinerary, keyed by context ID plus "####" plus itinerary ID. The V1 and V2 upsert paths turn
 * their inputs into DB objects that hold the Gson JSON and a version tag, then write them all in
 * one transaction. Reads open a Realm instance from RealmSetupUtil's configuration, refresh it,
 * and either query the contextId field or look up the composite key. The count, list and flow
 * readers all use one shared query helper.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ItineraryV1DTO
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.ROObjectStore
import com.dranetra.mobile.store.Results
import com.google.gson.Gson
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Implementation for [TravelAllowanceItineraryDao]
 */
@Singleton
class TravelAllowanceItineraryRealmDao @Inject constructor(
    private val realmSetupUtil: RealmSetupUtil,
    @Named(
        "storage-bind-travel-allowance-db"
    ) private val manager: ObjectManager
) : TravelAllowanceItineraryDao {


    companion object {
        /**
         * Separator inside the composite key: context "c1" with itinerary "i9" gives the key
         * "c1####i9".
         */
        private const val DELIMITER = "####"
    }

    /**
     * Upsert, single lookup and single delete all build keys here, so a row written under one
     * context can only be found again with that same context and itinerary ID.
     */
    private fun createPrimaryKey(contextId: String, itineraryId: String) =
        contextId + DELIMITER + itineraryId


    /**
     * @see [TravelAllowanceItineraryDao.deleteItineraries].
     */
    @Suppress("KotlinConstantConditions")
    override suspend fun deleteItineraries(contextId: String) {
        // Queries by the contextId field rather than by key, so it removes every itinerary of the
        // context in one transaction; if nothing matches, nothing is deleted.
        manager.runInTransaction { transaction ->
            val objectStore =
                transaction.getObjectStore<String, TravelAllowanceItineraryDBObject>(TravelAllowanceItineraryDBObject::class.java)
            val query = objectStore.createQuery()
                .equalTo("contextId", contextId)

            val all = objectStore.findByQuery(query)

            for (item in all) {
                objectStore.delete(item)
            }
        }
    }

    /**
     * @see [TravelAllowanceItineraryDao.deleteItinerary].
     */
    @Suppress("KotlinConstantConditions")
    override suspend fun deleteItinerary(itineraryId: String, contextId: String) {
        // Looks up the exact composite key; a missing row is a no-op rather than an error.
        return manager.runInTransaction { transaction ->
            val objectStore =
                transaction.getObjectStore<String, TravelAllowanceItineraryDBObject>(TravelAllowanceItineraryDBObject::class.java)
            val item = objectStore.findByKey(
                createPrimaryKey(
                    contextId = contextId,
                    itineraryId = itineraryId
                )
            ) as TravelAllowanceItineraryDBObject?
            item?.let { objectStore.delete(it) }
        }
    }

    /**
     * Return a list of objects persisted in local DB using filters
     */

    private fun selectItinerariesByContextAsRealmResult(contextId: String): Results<TravelAllowanceItineraryDBObject> {
        // The read-only store is taken from the manager outside any transaction, because this path
        // only queries.
        val objectStore =
            manager.getObjectStore<String, TravelAllowanceItineraryDBObject>(TravelAllowanceItineraryDBObject::class.java) as ROObjectStore<String, TravelAllowanceItineraryDBObject>
        // refresh() runs before the query so that it sees transactions committed since this Realm
        // instance last updated; the instance is closed by use once the block returns.
        return Realm.getInstance(realmSetupUtil.getConfiguration()).use { realmInstance ->
            realmInstance.refresh()
            // create a query to retrieve object
            objectStore.findByQuery(
                objectStore.createQuery()
                    // to filter based on context ID
                    .equalTo("contextId", contextId)
            )
        }
    }


    /**
     * Entry point to save a list of models to local DB
     */
    private fun upsertItineraries(itineraryDBObjects: List<TravelAllowanceItineraryDBObject>) {
        // All rows are written in one transaction, so a batch is committed as a whole; an upsert
        // with an existing identifier replaces that row instead of adding a second one.
        manager.runInTransaction { transaction ->
            val objectStoreItinerary =
                transaction.getObjectStore<String, TravelAllowanceItineraryDBObject>(TravelAllowanceItineraryDBObject::class.java)
            // we will loop through the dbObjects and store it one by one in local DB
            for (model in itineraryDBObjects) {
                // this will either add or update to table
                objectStoreItinerary.upsert(model)
            }
        }
    }
    /**
     * Converts V1 DTOs into rows tagged "V1" and also records the report key. For example, context
     * "c1" with DTO id "i9" is stored under "c1####i9".
     */
    @Suppress("KotlinConstantConditions")
    override suspend fun upsertItinerariesV1(
        contextId: String,
        reportKey: String,
        v1ItinerariesDTO: List<ItineraryV1DTO>
    ) {
        // we will receive the API response and convert it to a db object
        val dbObjects = v1ItinerariesDTO.map { itineraryResponse ->
            val rootObject = TravelAllowanceItineraryDBObject().apply {
                // we will use this as key and will be used to query
                identifier = createPrimaryKey(
                    contextId = contextId,
                    itineraryId = itineraryResponse.id
                )
                this.itineraryId = itineraryResponse.id
                this.reportKey = reportKey
                // we want to filter by context ID later on, hence store this too
                this.contextId = contextId
                // Records which model the JSON in itineraryJsonString was serialized from, since
                // V1 and V2 rows share one table.
                travelAllowanceVersion = "V1"
                // store the API response as a json
                itineraryJsonString = Gson().toJson(itineraryResponse)
            }
            rootObject
        }
        upsertItineraries(itineraryDBObjects = dbObjects)
    }

    @Suppress("KotlinConstantConditions")
    override suspend fun upsertItinerariesV2(
        contextId: String,
        itineraries: List<ItineraryV2DomainModel>
    ) {

        // Same mapping as the V1 path, but tagged "V2" and with no report key set on these rows.
        val dbObjects = itineraries.map { itineraryResponse ->
            val rootObject = TravelAllowanceItineraryDBObject().apply {
                // the combination of context ID and itinerary ID will be primary key
                identifier = createPrimaryKey(
                    contextId = contextId,
                    itineraryId = itineraryResponse.id
                )
                itineraryId = itineraryResponse.id
                // we want to filter by context ID later on, hence store this too
                this.contextId = contextId
                travelAllowanceVersion = "V2"
                // store the itinerary model as a json
                itineraryJsonString = Gson().toJson(itineraryResponse)
            }
            rootObject
        }
        upsertItineraries(itineraryDBObjects = dbObjects)
    }

    /**
     * Counts by walking the query results one by one; a context with no rows gives 0.
     */
    override fun getItinerariesCount(contextId: String): Int {
        var counter = 0
        selectItinerariesByContextAsRealmResult(contextId).forEach { _ ->
            counter++
        }
        return counter
    }

    /**
     * @see [TravelAllowanceItineraryDao.selectItineraries].
     */
    override fun selectItineraries(contextId: String): List<TravelAllowanceItineraryDBObject> {
        val allItinerariesRealmResult = selectItinerariesByContextAsRealmResult(contextId)
        // Copies the results into a plain ArrayList; unlike selectItinerary, these items are not
        // passed through copyFromRealm.
        val list = ArrayList<TravelAllowanceItineraryDBObject>()
        for (item in allItinerariesRealmResult) {
            list.add(item)
        }

        return list
    }

    override fun selectItinerariesAsFlow(contextId: String): Flow<List<TravelAllowanceItineraryDBObject>> {
        // The results' observable emits again as the underlying rows change, and each emission is
        // mapped into a new ArrayList for the Flow.
        return selectItinerariesByContextAsRealmResult(contextId).asObservable().asFlow()
            .map { realmItineraries ->
                val list = ArrayList<TravelAllowanceItineraryDBObject>()
                for (item in realmItineraries) {
                    list.add(item)
                }
                list
            }
    }


    /**
     * @see [TravelAllowanceItineraryDao.selectItinerary].
     */
    override fun selectItinerary(
        itineraryId: String,
        contextId: String
    ): TravelAllowanceItineraryDBObject? {
        val objectStore =
            manager.getObjectStore<String, TravelAllowanceItineraryDBObject>(TravelAllowanceItineraryDBObject::class.java) as ROObjectStore<String, TravelAllowanceItineraryDBObject>
        // copyFromRealm returns an unmanaged copy that stays readable after use closes the
        // instance; a missing key gives null.
        return Realm.getInstance(realmSetupUtil.getConfiguration()).use { realmInstance ->
            realmInstance.refresh()
            val item = objectStore.findByKey(
                createPrimaryKey(
                    contextId = contextId,
                    itineraryId = itineraryId
                )
            ) as TravelAllowanceItineraryDBObject?
            item?.let { realmInstance.copyFromRealm(it) }
        }
    }

}
