/*
 * Fetches feature flag values from a remote CFT service on a background coroutine, stores them
 * through CftApi and announces completion on the event bus. doWork launches getCFTFlag in the
 * worker's own SupervisorJob scope. getCFTFlag builds a GraphQL request, calls the service with a
 * fresh correlation id and reports failures to the ErrorTracker. A companion flag carries the
 * outcome from the fetch step to the notification step. After notifying, the worker cancels its
 * own scope, so later doWork calls on the same instance launch into a cancelled scope.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import com.google.gson.JsonObject
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CftWorker @Inject constructor(
    private val eventBus: ConcurEventBus,
    private val errorTracker: ErrorTracker,
    private val cftServiceAPI: CftServiceAPI,
    private val cftApi: CftApi
) {


    companion object {
        private val CLS_TAG = CftWorker::class.java.simpleName
        /**
         * This lives in the companion, so every CftWorker instance shares it; the fetch step
         * writes it and the notification step reads it.
         */
        private var cftResult: Boolean = false
    }

    //custom scope for the coroutines
    private val job = SupervisorJob()
    /**
     * Because of SupervisorJob, a failing child coroutine does not cancel its siblings or the
     * scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Java callers get overloads that drop only the trailing context arguments, so they must
     * always pass the flag list, which comes before the required JsonObject.
     */
    @JvmOverloads
    fun doWork(
        listOfCFTFlag: List<CftInputs> = emptyList(),
        cftContextObject: JsonObject,
        context: CoroutineContext = Dispatchers.IO,
        notificationContext: CoroutineContext = Dispatchers.Main
    ): Job {
        // The launch uses the scope's IO dispatcher, and the context arguments take effect only
        // inside getCFTFlag; the returned Job lets callers join or cancel the run.
        return scope.launch {
            getCFTFlag(listOfCFTFlag, cftContextObject, context, notificationContext)
        }
    }

    @Deprecated("This method is deprecated. Use JsonObject instead of String.")
    suspend fun getCFTFlag(
        listOfCFTFlag: List<CftInputs>,
        cftContextObject: String,
        context: CoroutineContext,
        notificationContext: CoroutineContext
    ) {
    }


    suspend fun getCFTFlag(
        listOfCFTFlag: List<CftInputs>,
        cftContextObject: JsonObject,
        context: CoroutineContext,
        notificationContext: CoroutineContext
    ) {
        withContext(context) {
            try {
                Log.d(CLS_TAG, "Calling Retrieve Feature Flag from CFT")

                // An empty list skips the network call and marks the outcome as failed, but the
                // notification step below still runs.
                if (listOfCFTFlag.isEmpty()) {
                    Log.d(CLS_TAG,"No feature flag to retrieve. You have to pass at least one feature flag name to retrieve. You can call getAllFlags method to retrieve all flags")
                    cftResult = false

                } else {
                    val request: GraphQLRequest = CftServiceAPI.getCFTFlagRequest(listOfCFTFlag, cftContextObject)
                    // A new id is made for each request and added to the failure event, so a
                    // reported error can be matched to its request.
                    val correlationId = UUID.randomUUID().toString()
                    val response = cftServiceAPI.getCFTFlag(correlationId, request)
                    // Only reading and storing the response are wrapped here, and a failure is
                    // reported as a custom event. An exception from the service call itself goes
                    // to the outer catch, which records just a breadcrumb.
                    val result = runCatching {
                        Log.d(CLS_TAG, "getCFTFlag() response Successfull   : ${response.cft}")
                        //store the retrieved feature flags
                        cftApi.storeCFTResponse(response.cft.features)

                        cftResult = true

                    }

                    result.onFailure { e ->
                        Log.e(CLS_TAG, "getCFTFlag() query failed, $e", e)
                        val map = mutableMapOf<String, Any?>("CorrelationId" to correlationId, "Error" to e)
                        errorTracker.recordCustomEvent("CFTRequest", map)

                    }
                }
            } catch (e: Exception) {
                cftResult = false
                errorTracker.recordBreadcrumb("CFT call failed with ${e.message}")
                Log.d(CLS_TAG, "CFT call failed", e)
            }
            // This runs after the try/catch, so listeners are notified whatever the outcome; the
            // finished event itself does not carry success or failure.
            withContext(notificationContext) {
                if (cftResult) {
                    Log.d(CLS_TAG, "Retrieve Feature Flags call from CFT is Finished")
                    errorTracker.recordBreadcrumb("Retrieve Feature Flags call for CFT is Finished")
                } else {
                    Log.d(CLS_TAG, "Retrieve Feature Flags call for CFT is Finished with error")
                    errorTracker.recordBreadcrumb("Retrieve Feature Flags call for CFT is Finished with error")
                }
                eventBus.postEvent(CftApi.CftApiFinished)

                // This cancels the scope that is running this very coroutine, so it must stay the
                // last step.
                cancelAllWork()
            }
        }
    }

    fun cancelAllWork() {
        Log.d(CLS_TAG, "Cancel coroutine call received. canceling both child and parent coroutine scope")
        scope.coroutineContext.cancelChildren()
        // Cancelling the SupervisorJob itself, not only its children, means no new coroutine can
        // start in this scope afterwards.
        scope.coroutineContext.cancel()
    }

}
