/*
 * Keeps mileage vehicle configs as JSON strings in an object store keyed by profile id, backed by
 * Realm. Reads open a Realm from RealmSetupUtil's configuration, look the record up by profile id,
 * and detach it with copyFromRealm before the Realm closes. They then either decode the JSON or
 * check the record's age. Writes serialize the config with Gson and upsert it inside a
 * transaction. All database work runs on ioDispatcher, and the injected fields must be set before
 * any call.
 */
package com.dranetra.mobile.sdk.mileage.database.dao

import android.content.Context
import android.util.Log

import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.dataModel.db.MileageVehicleConfigDB
import com.dranetra.mobile.sdk.mileage.database.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Transaction
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class VehicleConfigsRealmDao @Inject constructor() : VehicleConfigsDao {
    @Inject
    lateinit var context: Context
    @Inject
    @Named(value = "storage-bind-mileage-db")
    lateinit var manager: ObjectManager
    @Inject
    lateinit var realmSetupUtil: RealmSetupUtil

    /**
     * Every database call switches to this dispatcher with withContext; it is a var, so callers
     * may replace it.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    companion object {
        private const val TAG = "VehicleConfigsDao"
    }

    /**
     * Returns a detached copy of the record, or null if none exists. The copy stays readable after
     * use closes the Realm.
     */
    private suspend fun getVehicleConfigDBO(profileId: String) : MileageVehicleConfigDB? =
        withContext(ioDispatcher) {
            return@withContext manager.getObjectStore<String, MileageVehicleConfigDB>(MileageVehicleConfigDB::class.java)
                .let{ objectStore ->
                    Realm.getInstance(realmSetupUtil.getConfiguration()).use{ realm ->
                        (objectStore.findByKey(profileId) as MileageVehicleConfigDB?).let{
                            it?.let{
                                realm.copyFromRealm(it)
                            }
                        }
                    }
                }
        }

    /**
     * Expired once at least timeout ms have passed; created at 1000, now 6000, timeout 5000 gives
     * 5000 >= 5000, so expired.
     */
    private fun isTimeout(createdTime: Long, timeout: Long) : Boolean {
        return ((System.currentTimeMillis() - createdTime) >= timeout)
    }

    override suspend fun getVehicleConfigsByProfileId(profileId: String): MileageVehicleConfig? =
        withContext(ioDispatcher) {
            var mileageVehicleConfigs: MileageVehicleConfig? = null

            try {
                // Same lookup as getVehicleConfigDBO, then the stored JSON is decoded through the
                // New Relic Gson wrapper.
                manager.getObjectStore<String, MileageVehicleConfigDB>(MileageVehicleConfigDB::class.java).let { objectStore ->
                    Realm.getInstance(realmSetupUtil.getConfiguration()).use { realm ->
                        (objectStore.findByKey(profileId) as MileageVehicleConfigDB?).let{
                            it?.let{
                                realm.copyFromRealm(it)
                            }
                        }
                    }
                }?.let{
                        mileageVehicleConfigs = GsonInstrumentation.fromJson(
                            Gson(),
                            it.mileageVehicleConfigJson,
                            MileageVehicleConfig::class.java)
                }
            } catch (ex: Exception) {
                // Any failure, including unparsable JSON, is only logged, so the caller sees null
                // just as when no record exists.
                Log.e(TAG, "Error occurs when getting vehicle configs from DB" +
                        ". Error message: ${ex.message}")
            }
            return@withContext mileageVehicleConfigs
        }

    // A stored config only counts while it has not expired.
    override suspend fun hasVehicleConfig(profileId: String, timeout: Long): Boolean {
        // A missing record gives false; lookup exceptions are not caught here, unlike
        // getVehicleConfigsByProfileId.
        return (getVehicleConfigDBO(profileId)
            ?.let{
                !isTimeout(it.createdDateTime, timeout)
            }
            ?: false)
    }

    override suspend fun saveVehicleConfigs(profileId: String,
                                     vehicleConfig: MileageVehicleConfig) =
        withContext(ioDispatcher) {
            Log.d(TAG, "saveVehicleConfigs: mileageVehicleConfigs.userEnabled = ${vehicleConfig.userEnabled}")
            manager.runInTransaction { transaction: Transaction ->
                transaction.getObjectStore<String, MileageVehicleConfigDB>(MileageVehicleConfigDB::class.java).also {
                    MileageVehicleConfigDB().apply {
                        this.profileId = profileId
                        // The whole config goes in as one JSON string, which
                        // getVehicleConfigsByProfileId decodes back.
                        this.mileageVehicleConfigJson = Gson().toJson(vehicleConfig)
                        it.upsert(this)
                        Log.d(TAG, "saveVehicleConfigs: save data to database")
                    }
                }
        }
    }
}
