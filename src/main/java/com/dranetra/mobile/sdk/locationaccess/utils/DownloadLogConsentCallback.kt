/*
 * Handles the result of a consent download for one feature: a success response is parsed as JSON
 * into a LogModel, and its status sets that feature's module access through DataOperations, while
 * an error is only logged.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.dranetra.mobile.sdk.locationaccess.database.model.LogModel
import com.dranetra.mobile.sdk.locationaccess.database.model.LogStatus
import com.dranetra.mobile.sdk.locationaccess.network.interfaces.FackNetworkCallInterface
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class DownloadLogConsentCallback
constructor(
    private val operations: DataOperations,
    private val feature: String
) : FackNetworkCallInterface {
    override fun onCallSuccess(response: String) {
        val logModel = GsonInstrumentation.fromJson(Gson(), response, LogModel::class.java)
        // The status is upper-cased before valueOf, so "acknowledged" matches ACKNOWLEDGED; a
        // status that names no LogStatus constant makes valueOf throw IllegalArgumentException.
        val status = LogStatus.valueOf(logModel.status.toUpperCase())

        // Access is granted only for ACKNOWLEDGED; every other status sets it to false.
        operations.setModuleAccessGranted(feature, status == LogStatus.ACKNOWLEDGED)
    }

    override fun onCallError(errorMessage: String) {
        LogInstrumentation.d("LogConsent", errorMessage)
    }

}
