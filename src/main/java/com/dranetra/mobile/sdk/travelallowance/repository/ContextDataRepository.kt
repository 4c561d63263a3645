/*
 * Wraps ContextDataDataStore so callers can clear, read and replace the stored
 * TravelAllowanceContextData, with each call passed straight through.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContextData
import com.dranetra.mobile.sdk.travelallowance.db.dao.ContextDataDataStore

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class ContextDataRepository @Inject constructor(
   private val dataStore: ContextDataDataStore
){
    suspend fun clearAll(){
        dataStore.clearAll()
    }

    suspend fun getContextData() = dataStore.getContextData()

    /**
     * Runs the suspend read inside runBlocking, which blocks the calling thread until the data
     * store returns, so callers outside a coroutine can use it.
     */
    fun getContextDataBlocking() = runBlocking { getContextData() }

    suspend fun updateContextData(contextData: TravelAllowanceContextData) {
        dataStore.updateContextData(contextData)
    }
}
