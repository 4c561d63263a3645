/*
 * Wipes all locally held travel allowance data. It first empties six Realm-backed object stores
 * inside one transaction on the named ObjectManager. It then clears the quick entry repository,
 * cancels the quick entry alarm, and clears the context data repository. Finally it clears the
 * in-memory controller if the application exposes one. Each step runs in sequence within one
 * suspend call, so a failure stops the steps after it.
 */
package com.dranetra.mobile.sdk.travelallowance.db

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceControllerProvider
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager
import com.dranetra.mobile.store.ObjectManager

import javax.inject.Inject
import javax.inject.Named

class ClearAllTravelAllowanceDataUseCase @Inject constructor(
    private val context: Context,
    @param:Named("storage-bind-travel-allowance-db") private val manager: ObjectManager,
    private val quickEntryRepository: QuickEntryRepository,
    private val contextDataRepository: ContextDataRepository,
    private val quickEntryAlarmManager: QuickEntryAlarmManager
) {
    /**
     * Must be called from a coroutine. Later steps wait until the store transaction block has
     * returned.
     */
    suspend fun invoke() {

        // All six clearAll calls share the transaction object passed to this block. Each store is
        // looked up by its DB object class with String keys.
        manager.runInTransaction { transAction ->

            transAction.getObjectStore<String, TravelAllowanceInitializationDBObject>(TravelAllowanceInitializationDBObject::class.java)
                .clearAll()

            transAction.getObjectStore<String, TravelAllowanceConfigurationDBObject>(
                TravelAllowanceConfigurationDBObject::class.java
            ).clearAll()

            transAction.getObjectStore<String, TravelAllowanceItineraryDBObject>(
                TravelAllowanceItineraryDBObject::class.java
            ).clearAll()

            transAction.getObjectStore<String, TravelAllowanceSyncedItineraryDBObject>(
                TravelAllowanceSyncedItineraryDBObject::class.java
            ).clearAll()

            transAction.getObjectStore<String, TravelAllowanceSummaryDBObject>(
                TravelAllowanceSummaryDBObject::class.java
            ).clearAll()

            transAction.getObjectStore<String, TravelAllowanceAssignableItineraryDBObject>(
                TravelAllowanceAssignableItineraryDBObject::class.java
            ).clearAll()
        }

        // This runs outside the transaction above, so it is not rolled back with the store clears.
        quickEntryRepository.clearAll()

        // The alarm is cancelled so no quick entry notification fires for data that is now gone.
        quickEntryAlarmManager.cancelAlarm()

        // The controller step that follows runs only if the application context implements
        // TravelAllowanceControllerProvider and its taController is non-null; otherwise the as?
        // cast yields null and the step is skipped.
        contextDataRepository.clearAll()

        (context.applicationContext as? TravelAllowanceControllerProvider)?.taController?.clear()

    }
}
