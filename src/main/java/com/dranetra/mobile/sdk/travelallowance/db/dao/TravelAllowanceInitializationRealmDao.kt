/*
 * Stores one travel allowance initialization per context id as a JSON string in a Realm-backed
 * object store, and reads it back as an object, either once or as a live Flow. Writes and deletes
 * run inside ObjectManager transactions. Reads go through getInitializationDBO, which refreshes a
 * Realm instance before querying so the results reflect the latest commits. Gson converts between
 * the domain object and the stored JSON on every read and write.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Instrumented
class TravelAllowanceInitializationRealmDao @Inject constructor(
  private val realmSetupUtil: RealmSetupUtil,
  @Named("storage-bind-travel-allowance-db")
  private val manager: ObjectManager
) : TravelAllowanceInitializationDao {

  override fun deleteAll() {
    manager.runInTransaction { objectHelper ->
      objectHelper.getObjectStore<String, TravelAllowanceInitializationDBObject>(TravelAllowanceInitializationDBObject::class.java).clearAll()
      LogInstrumentation.d(TAG, "initialization DB is cleared")
    }
  }

  /**
   * Looks the row up with contextId as its key. If no row exists, the transaction block returns
   * early and nothing is deleted.
   */
  override fun deleteInitialization(contextId: String) {
    manager.runInTransaction { objectHelper ->
      val objectStore = objectHelper.getObjectStore<String, TravelAllowanceInitializationDBObject>(TravelAllowanceInitializationDBObject::class.java)
      val travelAllowanceInitialization =
        objectStore.findByKey(contextId) ?: return@runInTransaction
      objectStore.delete(travelAllowanceInitialization)
    }
  }

  /**
   * Only the first matching row is used, and an empty result gives null.
   */
  override fun selectInitialization(contextId: String): TravelAllowanceInitialization? {
    with(getInitializationDBO(contextId).iterator()) {
      return if (hasNext()) {
        GsonInstrumentation.fromJson(Gson(), next().travelAllowanceInitJson, TravelAllowanceInitialization::class.java)
      } else {
        null
      }
    }
  }

  /**
   * Opens a Realm with the shared configuration only so it can be refreshed, and the use block
   * closes that instance once the query has run.
   */
  private fun getInitializationDBO(contextId: String): Results<TravelAllowanceInitializationDBObject> {
    val objectStore =
      manager.getObjectStore<String, TravelAllowanceInitializationDBObject>(TravelAllowanceInitializationDBObject::class.java)
    val query = objectStore.createQuery().equalTo("contextId", contextId)

    // Making sure we are getting the latest data from DB
    return Realm.getInstance(realmSetupUtil.configuration).use { realm ->
      realm.refresh()
      objectStore.findByQuery(query)
    }
  }

  /**
   * Each change the store's observable reports becomes a new Results batch, which
   * SelectInitializationAsFlowMap turns into the first initialization or null.
   */
  override fun selectInitializationAsFlow(contextId: String): Flow<TravelAllowanceInitialization?> {
    return SelectInitializationAsFlowMap(
      getInitializationDBO(contextId)
        .asObservable()
        .asFlow()
    )
  }

  /**
   * Serializes the whole initialization to JSON and stores it under contextId, the same key that
   * deleteInitialization looks up.
   */
  override fun upsertInitialization(
    contextId: String,
    initialization: TravelAllowanceInitialization
  ) {
    manager.runInTransaction { objectHelper ->
      objectHelper.getObjectStore<String, TravelAllowanceInitializationDBObject>(TravelAllowanceInitializationDBObject::class.java).upsert(
        TravelAllowanceInitializationDBObject().apply {
          this.contextId = contextId
          travelAllowanceInitJson = GsonInstrumentation.toJson(Gson(), initialization)
        })
    }
  }

  companion object {
    private val TAG = TravelAllowanceInitializationRealmDao::class.simpleName
  }
}
