/*
 * Contract for reading, observing as a Flow, deleting and upserting TravelAllowanceInitialization
 * records keyed by context id, and for clearing them all.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import kotlinx.coroutines.flow.Flow

interface TravelAllowanceInitializationDao {

    fun selectInitialization(contextId: String): TravelAllowanceInitialization?

    fun selectInitializationAsFlow(contextId: String): Flow<TravelAllowanceInitialization?>

    fun deleteInitialization(contextId: String)

    fun deleteAll()

    fun upsertInitialization(
        contextId: String,
        initialization: TravelAllowanceInitialization
    )
}
