package com.dranetra.mobile.sdk.mileage.drive.sync

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.drive.CapturedRoute
import com.dranetra.mobile.sdk.mileage.drive.usecase.SaveCapturedRouteUseCase
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.db.FileEntry
import com.dranetra.mobile.sdk.muchakit.models.RawFileData
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import toothpick.Scope
import toothpick.Toothpick
import java.util.concurrent.TimeUnit

/**
 * Worker responsible for reading files of type CapturedRoute from local storage and uploading them to the server.
 *
 */
@Instrumented
internal class UploadRouteWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val tag = UploadRouteWorker::class.simpleName
    private lateinit var profileService: ProfileService
    private lateinit var saveCapturedRouteUseCase: SaveCapturedRouteUseCase
    private lateinit var dataProvider: LocalDataProvider

    /**
     * Upload all the persisted CapturedRoute instances.
     *
     * @return The [Result] of the work.
     */
    override suspend fun doWork(): Result {
        try {
            performInjection()
        } catch (e: Exception) {
            LogInstrumentation.d(tag, e.message ?: "Failed to resolve one or more instances")
            // Failure ends this unique work with no retry; a later scheduleDriveUpload call is
            // needed to enqueue it again.
            return Result.failure()
        }

        // If user is not authenticated, report and retry later when the user has logged in
        if (!isUserAuthenticated()) {
            LogInstrumentation.d(tag, "User is not authenticated, can't upload captured route")
            // Retry rather than failure keeps the unique work alive, so it runs again after the
            // linear backoff until a user is logged in.
            return Result.retry()
        }

        withContext(CoroutineDispatchers.IO) {
            val uploadItemList =
                getItemsToUpload() // get list of captured routes stored locally
            uploadItemList.forEach {
                // A null result means either no stored data or a decode failure; in both cases the
                // entry is skipped and left in storage, and the run still ends in success.
                getRouteFromDataProvider(it.id)?.let { route ->
                    if (uploadItem(route)) {
                        // Deletion happens only after a successful upload, so a failed upload
                        // leaves the file in storage for the next run to try again.
                        deleteItemFromStorage(it.id)
                    }
                }
            }
        }

        // Success is returned even when some uploads failed, so WorkManager does not retry this
        // run; leftover routes wait until the next scheduled upload.
        return Result.success()
    }

    /**
     * Validate if the user is logged in.
     *
     * @return true if the user is logged in.
     */
    private fun isUserAuthenticated(): Boolean = profileService.isLoggedIn()

    /**
     * This will resolve all the dependencies. **[performInjection]** has to be called before usage of the instances.
     *
     */
    @VisibleForTesting
    fun performInjection() {
        context.applicationContext.run {
            // This scope is only used for resolving these specific dependencies
            val scope = Toothpick.openScope(this)
            run {
                profileService = scope.getInstance(ProfileService::class.java)
                saveCapturedRouteUseCase = scope.getInstance(SaveCapturedRouteUseCase::class.java)
                // The named binding is requested so that routes captured before a logout stay in
                // this provider and can still be uploaded afterwards.
                dataProvider = scope.getInstance(
                    LocalDataProvider::class.java,
                    "LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT"
                )
            }
        }
    }

    /**
     * get all FileEntry's from LocalDataProvider and filter them on CapturedRoute type.
     *
     * @return the FileEntry instances that are of type CapturedRoute
     */
    private suspend fun getItemsToUpload(): List<FileEntry> {
        // Without a profile id the empty string is used as the key, so entries stored under a real
        // profile are not listed.
        val profileId = profileService.profileId ?: ""
        // Only entries whose content type equals the CapturedRoute simple name are uploaded; other
        // file types in the same store are left alone.
        return dataProvider.list(profileId).filter { it.contentType == CapturedRoute::class.java.simpleName }
    }

    /**
     * Upload the given CapturedRoute item to the server
     *
     * @param route CapturedRoute item to upload
     * @return true if the upload is successful otherwise false
     */
    private suspend fun uploadItem(route: CapturedRoute): Boolean =
        saveCapturedRouteUseCase.invoke(context, route)

    /**
     * Gets the RawFileData from LocalDataProvider by given id and deserialize the byte array instance of
     * RawFileData to CapturedRoute
     *
     * @param fileId A String value that represents the id of the FileEntry instance
     * @return CapturedRoute instance that is deserialized from byte array, or null if there is no data
     */
    @VisibleForTesting
    suspend fun getRouteFromDataProvider(fileId: String): CapturedRoute? {
        val profileId = profileService.profileId ?: ""
        return dataProvider.getRaw(fileId, profileId)?.let {
            toCapturedRoute(it)
        }
    }

    /**
     * Deserialize the RawFileData to CapturedRoute instance
     *
     * @param rawFileData RawFileData instance
     * @return CapturedRoute instance, or null if deserialization fails
     */
    private fun toCapturedRoute(rawFileData: RawFileData) =
        rawFileData.let {
            try {
                // The bytes are decoded with the platform default charset before JSON parsing.
                Json.decodeFromString<CapturedRoute>(String(it.data))
            } catch (e: Exception) {
                LogInstrumentation.d(tag, e.message ?: "")
                null
            }
        }

    /**
     * Delete the FileEntry with the given id from local storage.
     *
     * @param uuid A String value that represents the id of the FileEntry instance
     */
    private suspend fun deleteItemFromStorage(uuid: String) {
        val profileId = profileService.profileId ?: ""
        dataProvider.delete(uuid, profileId)
    }

    companion object {
        private const val WORK_UPLOAD_BACKOFF_TIME = 30L
        private const val WORK_UPLOAD_DRIVE = "work_upload_drive"

        /**
         * This will add the upload worker for captured route to work manager. This will enforce no work duplication
         * (only one worker at a time), Work will keep on retrying if there is an error (could be network issue for example).
         */
        fun scheduleDriveUpload(context: Context) {
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val workUpload =
                OneTimeWorkRequest.Builder(UploadRouteWorker::class.java)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        WORK_UPLOAD_BACKOFF_TIME,
                        TimeUnit.SECONDS
                    )
                    .setConstraints(constraints)
                    .build()

            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    WORK_UPLOAD_DRIVE,
                    ExistingWorkPolicy.KEEP,
                    workUpload
                )
        }
    }
}
