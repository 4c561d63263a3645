/*
 * Implements the CDS mileage lookups. Each method switches to the IO dispatcher, builds the
 * matching GraphQL request from the context and arguments, calls CdsApi through ApiProvider and
 * wraps the outcome in Result. An exception thrown while building the request or calling the API
 * comes back as Result.Error rather than being thrown.
 */
package com.dranetra.mobile.sdk.mileage.service

import android.content.Context
import android.util.Log
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.mileage.dataModel.cds.MileageVehicleConfigsDTO
import com.dranetra.mobile.sdk.mileage.service.graphqlRequest.DistanceToDateGraphqlRequest
import com.dranetra.mobile.sdk.mileage.service.graphqlRequest.MileageVehicleConfigsGraphqlRequest
import com.dranetra.mobile.sdk.mileage.util.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MileageCDSServiceImpl @Inject constructor() : MileageCDSService {
    companion object {
        internal val TAG = MileageCDSServiceImpl::class.simpleName
    }

    @Inject
    lateinit var apiProvider: ApiProvider

    @Inject
    lateinit var authService: AuthServiceManager

    override suspend fun getDistanceToDate(
        context: Context,
        carKey: String,
        transactionDate: String
    ): Result<Int> = withContext(Dispatchers.IO) {
        // This line is read outside the try, so a failure here is not wrapped; a null session id
        // is sent as an empty header.
        val sessionId = authService.sessionId ?: ""
        android.util.Log.d(TAG, "getMileageVehicleConfigs: starts fetching remote data ")
        try {
            val graphqlRequest = DistanceToDateGraphqlRequest(context, carKey, transactionDate)
            // A new CdsApi is obtained from ApiProvider on each call.
            val api = apiProvider.getCdsApi()
            val distanceCovered =
                api.getDistanceToDate(sessionId = sessionId, request = graphqlRequest)
            Result.Success(distanceCovered)
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    /**
     * Unlike getDistanceToDate, this method reads no session id; profileId is used only to build
     * the GraphQL request.
     */
    override suspend fun getMileageVehicleConfigs(context: Context, profileId: String):
            Result<MileageVehicleConfigsDTO> = withContext(Dispatchers.IO) {
        Log.d(TAG, "getMileageVehicleConfigs: starts fetching remote data ")
        try {
            val graphqlRequest = MileageVehicleConfigsGraphqlRequest(context, profileId)
            val api = apiProvider.getCdsApi()
            val mileageConfig = api.getMileageVehicleConfigs(graphqlRequest)
            Result.Success(mileageConfig)
        } catch (ex: Exception) {
            Result.Error(ex)
        }
    }
}
