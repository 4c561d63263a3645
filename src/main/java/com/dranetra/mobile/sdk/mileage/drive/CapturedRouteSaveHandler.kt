/*
 * Stores a captured drive route on the device and then schedules a background worker to upload it.
 * A preferred car config must exist first; without one, the route is dropped and an error is
 * logged. Otherwise the route is serialized to JSON and written under a fresh random id, keyed by
 * the current profile. The upload is scheduled only after that write finishes on an IO coroutine.
 */
package com.dranetra.mobile.sdk.mileage.drive

import android.content.Context
import android.util.Log
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import com.dranetra.mobile.sdk.mileage.drive.sync.UploadRouteWorker
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.ByteArrayInputStream
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Instrumented
class CapturedRouteSaveHandler @Inject constructor(
    private val profileService: ProfileService,
    private val getPreferredCarConfigUseCase: GetPreferredCarConfigUseCase,
    private val eventTracking: ErrorTracker,
    @param:Named("LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT")
    private val dataProvider: LocalDataProvider
) {

    companion object {
        /**
         * Marks each saved file as coming from the drive feature.
         */
        private const val ROUTE_SOURCE = "drive"
        private const val LOG_TAG = "CapturedRouteSaveHandler"
    }

    fun saveCapturedMileage(context: Context, capturedRoute: CapturedRoute) {
        val carConfig = getPreferredCarConfigUseCase.invoke(context)
        if (carConfig == null) {
            Log.d(LOG_TAG, "saveCapturedMileage: carConfig null")
            eventTracking.logError(LOG_TAG, "saveCapturedMileage: carConfig null")
            return
        }

        val fileId = UUID.randomUUID().toString()
        // The save runs in a newly created scope that is tied to no lifecycle, so this method
        // returns before the file is written and nothing here cancels the job.
        CoroutineScope(CoroutineDispatchers.IO).launch {
            dataProvider.put(
                fileId,
                profileService.profileId ?: "",
                FileDTO(
                    id = fileId,
                    source = ROUTE_SOURCE,
                    contentType = CapturedRoute::class.java.simpleName,
                    stream = ByteArrayInputStream(
                        capturedRoute.encodeToJsonString().toByteArray()
                    )
                )
            )

            UploadRouteWorker.scheduleDriveUpload(context)
        }
    }

}
