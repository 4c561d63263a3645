/*
 * Keeps one TravelAllowanceInitialization per contextId in a local store.
 * loadTravelAllowanceInitialization fetches the data remotely, converts it and upserts it, while
 * the select, delete and upsert methods work on the DAO directly. Every DAO call is keyed by
 * contextId, so reads see whatever the last load or upsert wrote for that id.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceInitializationDao
import com.dranetra.mobile.sdk.travelallowance.network.InitializationRemoteDataSource

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

open class InitializationRepository @Inject constructor(
    private val initializationRemoteDataSource: InitializationRemoteDataSource,
    private val travelAllowanceInitializationDao: TravelAllowanceInitializationDao,
    @Named("TA_IO_DISPATCHER") private val ioDispatcher: CoroutineDispatcher
){

    /**
     * The remote read comes first, so if it throws, nothing is written. The upsert is a plain
     * call, so it runs on the dispatcher of the caller's coroutine.
     */
    suspend fun loadTravelAllowanceInitialization(
        contextId: String,
        policyId: String,
        isApprover: Boolean,
        isSubmitted: Boolean
    ) {
        val initializationData = initializationRemoteDataSource
                .readInitialization(contextId, policyId, isApprover, isSubmitted)

        upsertInitializationToDB(
            contextId = contextId,
            travelAllowanceInitialization = initializationData.toTravelAllowanceInitialization()
        )
    }

    fun deleteInitializationFromDB(contextId: String){
        travelAllowanceInitializationDao.deleteInitialization(contextId = contextId)
    }

    /**
     * Like the flow variant, this method is open so subclasses can override it, and it returns the
     * DAO's nullable result for the given contextId.
     */
    open fun selectInitialization(contextId: String): TravelAllowanceInitialization? =
        travelAllowanceInitializationDao.selectInitialization(
            contextId = contextId
        )

    open fun selectInitializationAsFlow(contextId: String): Flow<TravelAllowanceInitialization?> =
        travelAllowanceInitializationDao.selectInitializationAsFlow(
            contextId = contextId
        )

    fun upsertInitializationToDB(
        contextId: String,
        travelAllowanceInitialization: TravelAllowanceInitialization
    ) {
        travelAllowanceInitializationDao.upsertInitialization(
            contextId = contextId,
            initialization = travelAllowanceInitialization
        )
    }
}
