package com.dranetra.mobile.sdk.mileage.database

import android.util.Log
import com.dranetra.mobile.sdk.mileage.dataModel.db.MileageVehicleConfigDB
import com.dranetra.mobile.store.ObjectManager
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import javax.inject.Named

/**
 * \class MileageDBTasks
 *
 * A class which provides different database operations which doesn't require ui config interaction.
 */
@Instrumented
class MileageDBTasks(){

    /**
     * Qualified by name so that only the mileage Realm manager is injected here, not the manager
     * of another module.
     */
    @Inject
    @field:Named(RealmSetupUtil.REALM_DB_TP_MODULE_NAME)
    lateinit var manager: ObjectManager

    /**
     * A helper function to clean up Realm database for Mileage.
     */
    fun clearUp() {
        Log.d("MileageDBTasks", "Clearing up Mileage database...")

        // Clearing inside a transaction means every vehicle config row is removed together, or
        // none is if the transaction fails.
        manager.runInTransaction {
            it.getObjectStore<String, MileageVehicleConfigDB>(MileageVehicleConfigDB::class.java).clearAll()
        }

    }

}
