package com.dranetra.mobile.expense.network.cms

import android.content.Intent

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.mapper.mapDatabaseBreedToV3Breed
import com.dranetra.mobile.expense.mapper.mapV3ToDatabaseBreed
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.expense.model.db.ImageMetadataDBO
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.mapper.prepareExpenseItemMutation
import com.dranetra.mobile.expense.network.progress.Status
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.synchronization.NetSyncManager
import com.dranetra.mobile.expense.util.ExpenseItTracking
import com.dranetra.mobile.expense.util.getIfNotNullOrBlank
import com.dranetra.mobile.expense.util.SelTracking
import com.dranetra.mobile.hiphop.dto.BlurInfoDTO
import com.dranetra.mobile.hiphop.dto.ImageMetadataDTO
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO
import com.dranetra.mobile.hiphop.exception.ClientErrorException
import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.hiphop.progress.ProgressListener
import com.dranetra.mobile.routeService.RouteService
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.selv3.SelV3Service
import com.dranetra.mobile.selv3.dto.BreedV3
import com.dranetra.mobile.selv3.dto.ExpenseItemDTO
import com.dranetra.mobile.selv3.dto.ImageData
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.utility.library.FormatUtil

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

private const val TAG = "ExpenseListNetSync"

/**
 * Synchronizes expense list items between the local data source and the SEL V3 backend.
 * @property coroutineScope the scope whose context is used for the blocking sync runs
 */
open class ExpenseListNetSyncManager @Inject constructor() : NetSyncManager() {

    /**
     * The environment manager.
     */
    @Inject lateinit var environmentManager: ConcurEnvironmentManager

    /**
     * The expense preferences.
     */
    @Inject lateinit var expensePreferences: ExpensePreferences

    /**
     * The image provider.
     */
    @Inject lateinit var imageProvider: ImageProvider

    /**
     * The local sync component that stores the expense list items locally.
     */
    @Inject lateinit var localSync: ExpenseListLocalSync

    /**
     * Provides the profile id of the current user.
     */
    @Inject lateinit var profileService: ProfileService

    /**
     * The client to the Route Service API endpoints.
     */
    @Inject lateinit var routeService: RouteService

    /**
     * The secure file system api client to get images from.
     */
    @Inject lateinit var secureFS: SecureFS

    /**
     * The publisher of SEL network events.
     */
    @Inject lateinit var selNetworkEventPublisher: SELNetworkEventPublisher

    /**
     * The tracking for SEL
     */
    @Inject lateinit var selTracking: SelTracking

    /**
     * The client to SEL V3 API endpoints.
     */
    @Inject lateinit var selV3Service: SelV3Service

    /**
     * The server side tracking of Receipt Capture processing
     */
    @Inject lateinit var tracking: ExpenseItTracking

    /**
     * Collects the upload progress statuses of the items.
     */
    @Inject lateinit var uploadStatusCollector: UploadStatusCollector

    /**
     * The coroutine scope of this net sync manager, running on [CoroutineDispatchers.IO].
     */
    var coroutineScope: CoroutineScope = CoroutineScope(CoroutineDispatchers.IO)

    /**
     * Creates an expense in the backend with SEL V3
     * @param dbo the [ExpenseListDBO] to be created in the backend
     * @param shouldRetryAfterFailure whether a retry should occur after the create operation has failed
     * @return true if the backend created the expense, false otherwise. Failures are handled
     * within this class.
     */
    private suspend fun createExpense(dbo: ExpenseListDBO, shouldRetryAfterFailure: Boolean): Boolean {
        // The metadata, the image and the route are all gathered before the single put call. The
        // route lookup may itself call the route service for mileage items.
        val additionalData = prepareImageAdditionalData(dbo.cmsId)
        val imageData = getImageDataForSelV3(dbo)
        val fromToLocation = retrieveFromToLocationsForMileage(dbo)
        val requestDto = prepareExpenseItemMutation(dbo, imageData, fromToLocation, additionalData)
        val createNetworkResponse = selV3Service.putItem(requestDto)
        if (createNetworkResponse is NetworkResponse.Success) {
            selTracking.sendEvent(
                action = SelTracking.Action.CREATE,
                lik = dbo.cmsId,
                success = true,
                breed = getSupportedBreed(dbo.breed),
                selVersion = SelTracking.SelVersion.V3
            )
            return true
        }
        handleCreateError(dbo, createNetworkResponse, shouldRetryAfterFailure)
        return false
    }

    /**
     * Does the actual delete operation for a single [ExpenseListDBO]
     * @param dbo the db object to serve as a holder to perform the delete
     * operation
     */
    private suspend fun deleteOne(dbo: ExpenseListDBO) {
        try {
            val selV3Response = selV3Service.deleteItem(dbo.cmsId)
            // A client error means the server will not accept this delete, so the local row is
            // removed anyway. Server and network errors keep the row so the delete is tried again
            // on a later sync.
            if (selV3Response is NetworkResponse.Success || selV3Response is NetworkResponse.ClientError) {
                deleteLocally(dbo)
            }
            selTracking.sendEvent(
                action = SelTracking.Action.DELETE,
                lik = dbo.cmsId,
                success = selV3Response is NetworkResponse.Success,
                breed = getSupportedBreed(dbo.breed),
                selVersion = SelTracking.SelVersion.V3
            )
        } catch (exception: Exception) {
            // This uses the raw breed type value rather than getSupportedBreed, so these failure
            // events may carry a different breed string than the other delete events.
            selTracking.sendEvent(
                action = SelTracking.Action.DELETE,
                lik = dbo.cmsId,
                success = false,
                breed = dbo.getBreedType().value,
                errorMessage = exception.message ?: "",
                selVersion = SelTracking.SelVersion.V3
            )
            // A thrown ClientErrorException is treated like a ClientError response. Any other
            // exception keeps the item queued for delete.
            when (exception) {
                is ClientErrorException -> deleteLocally(dbo)
                else -> Log.e(TAG, "delete of ${dbo.cmsId} failed", exception)
            }
        }
    }

    /**
     * Returns the contentType credited to the imagePath. Currently, the content types are xml, pdf and jpeg.
     * @param imagePath the path on disk the image exists at. The final characters this contains confer
     * what content type to use.
     * @return the content type value from a given [imagePath]
     */
    private fun getContentType(imagePath: String): String {
        // The check looks only at the path suffix, so "x.PDF" gives application/pdf and any path
        // without a pdf or xml ending is sent as jpeg.
        return when {
            imagePath.endsWith("pdf", ignoreCase = true) -> "application/pdf"
            imagePath.endsWith("xml", ignoreCase = true) -> "application/xml"
            else -> "image/jpeg"
        }
    }

    /**
     * gets the supported [BreedV3.getCode] from the database breed string
     * @return the [BreedV3] supported by the SELV3 API endpoints, or if the type is not supported
     * by SEL V3 the original type
     */
    private fun getSupportedBreed(breedString: String): String {
        // Breeds that SEL V3 cannot map are passed through unchanged, so the tracking calls always
        // receive a non-null breed.
        return mapDatabaseBreedToV3Breed(breedString)?.let {
            it.code
        }?: breedString
    }

    /**
     * Checks if the database object's breed is a e-receipt type.
     * @param expenseListDBO the [ExpenseListDBO] to base the boolean result on
     * @return true if and only if the breed demonstrates an e-receipt
     */
    private fun isEReceipt(expenseListDBO: ExpenseListDBO): Boolean =
        Breed.from(expenseListDBO.breed) == Breed.E_RECEIPT

    /**
     * Checks if the database object's breed is a receipt capture type.
     * @param expenseListDBO the [ExpenseListDBO] to base the boolean result on
     * @return true if and only if the breed demonstrates a receipt capture
     */
    private fun isReceiptCapture(expenseListDBO: ExpenseListDBO): Boolean =
        Breed.from(expenseListDBO.breed) == Breed.RECEIPT_CAPTURE

    /**
     * Marks all failed [ExpenseListDBO] items that are neither receipt captures nor e-receipts
     * as queued to be deleted
     * @param serverDtos a list of items fetched from the server
     */
    private fun queueFailedItemsToDelete(serverDtos: List<ExpenseListDBO>) {
        // This changes the passed server items in place, and the new state is kept when those same
        // objects are saved.
        serverDtos.forEach { it ->
            if(ExpenseListObjectState.FAILED.equalTo(it.state) && !isReceiptCapture(it) && !isEReceipt(it))
                it.stateType = ExpenseListObjectState.QUEUED_FOR_DELETE
        }
    }

    /**
     * Sends BULK SEL chaining events for moving to report
     * @param listOfItems - list of expenses that are involved in the move to report action
     * @param statusSuccess - if the move to report is a success
     * @param selVersion - the version which was processed when collecting these items
     * @param errorMessage - empty string if nothing failed, if there is an error in the request this holds the error message
     */
    internal fun sendBulkReportEvents(
        listOfItems: List<ExpenseListDBO>,
        statusSuccess: Boolean,
        selVersion: SelTracking.SelVersion,
        errorMessage: String = ""
        ) {
        listOfItems.forEach {
            selTracking.sendEvent(
                action = SelTracking.Action.MOVE,
                lik = it.cmsId,
                success = statusSuccess,
                breed = getSupportedBreed(it.breed),
                errorMessage = errorMessage,
                selVersion = selVersion
            )

            selNetworkEventPublisher.sendSELNetworkEvent(
                SELNetworkEvent(
                    selNetworkEventType = if (statusSuccess) {
                        SELNetworkEventType.MOVED_TO_REPORT_SUCCESS
                    } else {
                        SELNetworkEventType.MOVED_TO_REPORT_FAILED
                    },
                    lik = it.cmsId,
                    message = errorMessage
                )
            )
        }
        selTracking.sendBulkEvent(
            numberOfItems = listOfItems.size,
            success = statusSuccess,
            errorMessage = errorMessage,
            selVersion = selVersion
        )
    }

    /**
     * Set the timestamp for metric "Processing finished"
     * @param serverDtos a list of Receipt Capture Objects that were just updated from server
     */
    private fun trackFinishedProcessingEvent(serverDtos: List<ExpenseListDBO>) {
        serverDtos.forEach {
            // Only receipt captures that have reached READY are tracked, and this also clears
            // their tracking footprints.
            if (isReceiptCapture(it) && (ExpenseListObjectState.READY.equalTo(it.state))) {
                tracking.trackReadyStateAndWipeFootprints(it.cmsId, it.imageTrusted)
            }
        }
    }

    /**
     * Creates the db object within the backend and, on success, saves it locally as processing.
     * Whether a failed create operation is retried is based upon the boolean [shouldRetryAfterFailure].
     * @param dbo the [ExpenseListDBO] object created from an api expense object
     * @param shouldRetryAfterFailure A boolean that determines whether an api call is repeated if a given expense
     * has not been created or not. Defaulted to false if not added.
     */
    @VisibleForTesting
    suspend fun create(dbo: ExpenseListDBO, shouldRetryAfterFailure: Boolean = false) {
        val isCreated = createExpense(dbo, shouldRetryAfterFailure)
        if (isCreated) {
            // A created item is saved as processing, and a later server sync evicts and refreshes
            // it once the server returns it.
            dbo.stateType = ExpenseListObjectState.PROCESSING
            localSync.saveItem(dbo, false)
            if (isReceiptCapture(dbo)) {
                tracking.trackEventTiming("ImageUploadStarted", dbo.imageTrusted, System.currentTimeMillis(), dbo.cmsId)
            }
        }
        // The upload-end broadcast is sent after every create attempt, whether it succeeded or
        // failed.
        sendBroadcast(Intent("NetSyncManager.ACTION_UPLOAD_END"))
    }

    /**
     * Deletes all provided db objects from the backend.
     * @param dbos the list of [ExpenseListDBO] to be deleted
     */
    internal suspend fun deleteAll(dbos: List<ExpenseListDBO>) {
        dbos.forEach {
            deleteOne(it)
        }
    }

    /**
     * Deletes the provided db object from the local data source.
     * @param dbo the [ExpenseListDBO] to be deleted from the local data source
     */
    @VisibleForTesting
    fun deleteLocally(dbo: ExpenseListDBO) {
        localSync.delete(dbo.cmsId, false)
    }

    /**
     * Converts an [ExpenseItemDTO] (from SEL V3) to [ExpenseListDBO] (our internal representation)
     * @param item Expense Item from SEL V3
     * @return an internal representation of [ExpenseListDBO]
     */
    internal fun expenseV3toDBO(item: ExpenseItemDTO): ExpenseListDBO =
        ExpenseListDBO(
            cmsId = item.lik,
            breed = (mapV3ToDatabaseBreed(item.breed.code, item.card_type) ?: item.breed).name.lowercase(Locale.US),
            state = item.state,
            sortDateTime = runCatching { FormatUtil.XML_DF_LOCAL.parse(item.sort_dt) }.getOrDefault(Date()),
            3,
            expenseType = item.expense_type,
            vendor = item.vendor,
            date = runCatching { FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.parse(item.date) }.getOrNull(),
            amount = item.amount,
            currency = item.currency,
            location = item.location,
            comment = item.comment,
            imageId = item.image_id,
            certificationMethod = item.certification?.method?.name,
            certificationStatus = item.certification?.status?.name,
            cardType = item.card_type,
            carKey = item.car_key,
            routeId = item.route_id,
            distance = item.distance
        )

    /**
     * Filters the set of api expense server items against database expense stored items that are both on the data source
     * and within ImageCache.
     * @param serverItems the list of [ExpenseListDBO] that have been fetched from the server
     */
    internal fun filterItemsAndSave(serverItems: List<ExpenseListDBO>) {
        // Calculate differences
        val serverIds = serverItems.map { it.cmsId }
        val storedDBOs = localSync.getExpenseListDBOs()
        // This runs before the saving so that failed server items, other than receipt captures and
        // e-receipts, are saved already marked for deletion and are removed on the next local to
        // server sync.
        queueFailedItemsToDelete(serverItems)
        trackFinishedProcessingEvent(serverItems)
        val queueForCreateIds = storedDBOs.filter {
            it.stateType.isQueuedForCreate()
        }.map { dbo ->
            dbo.cmsId
        }
        // A mobile-local item the server also returns keeps its local row instead of being
        // deleted, as long as its state is not empty.
        val serverSideIssusedIds = storedDBOs.filter { dbo ->
            dbo.state.isNotEmpty() && dbo.stateType.mobileLocal && serverIds.contains(dbo.cmsId)
        }.map { dbo ->
            dbo.cmsId
        }
        val pendingCreateExpense = storedDBOs.filter { dbo ->
            dbo.stateType.isQueuedForCreate() && serverIds.contains(dbo.cmsId)
        }.map { dbo ->
            dbo.cmsId
        }
        val queuedForLocalOps = storedDBOs.filter { dbo ->
            dbo.stateType.isQueuedForLocalOperations()
        }.map { dbo ->
            dbo.cmsId
        }
        // Example: stored ids {a,b,c,d}, where a is queued for create, b is mobile-local and on
        // the server, c failed after create, and a is also on the server. Then {a,b,c,d} - {a} -
        // {b} - {} - {c} + {a} gives [d, a]. A queued create that the server already has is
        // deleted locally and then saved again from the server copy.
        val toBeDeletedIds = (
            storedDBOs.map { dbo ->
                dbo.cmsId }
                .toSet() -
                queueForCreateIds.toSet() -
                serverSideIssusedIds.toSet() -
                queuedForLocalOps.toSet() -
                storedDBOs.filter { dbo ->
                    dbo.stateType.isFailedAfterCreate()
                }.map { dbo ->
                    dbo.cmsId
                }.toSet() +
                pendingCreateExpense.toSet()).toList()
        val mobileLocalDBOsIds = storedDBOs.filter { dbo ->
            dbo.stateType.mobileLocal
        }.map { dbo ->
            dbo.cmsId
        }
        // Despite the name this is a list of server items, not a count. It holds every server item
        // that is not mobile-local locally, and these are the items that get saved.
        val newExpenseCount = serverItems.filter { item ->
            !mobileLocalDBOsIds.contains(item.cmsId)
        }

        val migratedDataIds: MutableList<String> = mutableListOf()
        // Items to be deleted that are no longer on the server and still reference an image
        val deletedIdsWithImage = storedDBOs.filter { dbo ->
            toBeDeletedIds.filter { !serverIds.contains(it) }.contains(dbo.cmsId) &&
                !dbo.imageId.isNullOrEmpty()
        }.map { it.cmsId }
        migratedDataIds += deletedIdsWithImage
        // Find items that changed their image ids and add them to image id map list
        // to be processed by image cleaner
        val oldExpenseWithNewImageId = storedDBOs.filter {
            newExpenseCount.any { newExpense ->
                (newExpense.cmsId == it.cmsId) && (newExpense.imageId != it.imageId)
            }
        }.map { it.cmsId }
        migratedDataIds += oldExpenseWithNewImageId

        // Items that were processing and are now on the server are evicted too, so their cached
        // images are refreshed together with the server copy.
        val processingIds = storedDBOs.filter {
            ExpenseListObjectState.PROCESSING.equalTo(it.state) && serverIds.contains(it.cmsId)
        }.map { it.cmsId }
        migratedDataIds += processingIds

        // Update database
        synchWithStorageAndImageCache(
            migratedDataIds.distinct(),
            toBeDeletedIds,
            newExpenseCount
        )
    }

    /**
     * Reads the local image of the [dbo] from [SecureFS] into an [ImageData].
     * @param dbo db object that may possibly have a local image file
     * @return the [ImageData] made from the image of the [dbo], or null if there is none
     */
    fun getImageDataForSelV3(dbo: ExpenseListDBO): ImageData? {
        var bytes: ByteArray? = null
        // This default is used only if reading fails after the path check. On success it is
        // replaced by the type taken from the suffix.
        var contentType = "image/jpeg"
        try {
            val imagePath: String? = dbo.localFilePath
            if (imagePath != null && secureFS.exists(imagePath)) {
                val inputStream = secureFS.openFile(imagePath, false)
                bytes = inputStream.readBytes()
                contentType = getContentType(imagePath)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Something went wrong while reading from SecureFS", e)
        }
        // A missing file and a read failure both give null, so the item is then sent without an
        // image instead of failing.
        return if (bytes != null) ImageData(dbo.imageTrusted, bytes, contentType) else null
    }

    /**
     * updates the upload progress of an image that is going through the process of being sent to the server when
     * uploading for creates or puts.
     * @param dbo the [ExpenseListDBO] configured with the appropriate db object properties, such as an image
     * local file path and imageTrusted. This progress listener does not even exist when the dbo has no file path that
     * can be represented by the filesystems
     */
    fun getProgressListener(dbo: ExpenseListDBO) = dbo.localFilePath.getIfNotNullOrBlank()?.let {
        // This is null when the item has no local file path, so uploads without a file report no
        // progress.
        object: ProgressListener{
            override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                uploadStatusCollector.putStatus(
                    dbo.cmsId,
                    Status(dbo.cmsId, bytesWritten, contentLength)
                )
            }
        }
    }

    /**
     * Handles the bottom line REST client error that ultimately results from a failed create call.
     * @param dbo db object that was the input to the original creat call
     * @param result the model version of the [SelV3Service.putItem] call result
     * @param shouldRetryAfterFailure whether the code should retry the failed operation
     */
    @VisibleForTesting
    fun handleCreateError(dbo: ExpenseListDBO, result: NetworkResponse<Unit, *>, shouldRetryAfterFailure: Boolean) {
        // Success and Empty give a null error. Both return early just below, so a null error only
        // reaches the tracking fallback if this mapping changes.
        val error = when (result) {
            is NetworkResponse.Success -> null
            is NetworkResponse.Empty -> null
            is NetworkResponse.ClientError -> result.code.toString()
            is NetworkResponse.ServerError -> result.code.toString()
            is NetworkResponse.NetworkError -> result.error.message ?: "error"
            is NetworkResponse.NotFound -> "not found"
            is NetworkResponse.SerializationError -> result.error?.message ?: "serialization error"
            is NetworkResponse.UnknownError -> result.error?.message ?: "unknown error"
        }
        // Empty counts as a success here, even though createExpense only treats Success as
        // created, so an Empty create is neither saved nor deleted.
        val success = result is NetworkResponse.Success || result is NetworkResponse.Empty
        if (success) return
        // Serialization and client errors drop the local item right away. Other errors either move
        // it to FAILED_AFTER_CREATE for one more try, or, if it was already in that state, delete
        // it.
        when (result) {
            is NetworkResponse.SerializationError,
            is NetworkResponse.ClientError -> {
                // Client errors and serialization errors are not retried
                Log.e(TAG, "Exception occurred during create of [id: ${dbo.cmsId}, breed: ${dbo.breed}]: error: $error")
                deleteLocally(dbo)
            }

            else -> {
                if (shouldRetryAfterFailure) {
                    Log.e(TAG, "Retrying create of [id: ${dbo.cmsId}, breed: ${dbo.breed}], error: $error")
                    localSync.updateStateAndSave(
                        id = dbo.cmsId,
                        state = ExpenseListObjectState.FAILED_AFTER_CREATE.value,
                    )
                } else {
                    // Because a second failure deletes the item, a create that keeps failing gets
                    // only two attempts: the first one queued for create, then the one after it
                    // failed.
                    if (dbo.state == ExpenseListObjectState.FAILED_AFTER_CREATE.value) {
                        // An expense that already failed after create is not retried again,
                        // it is only deleted locally
                        deleteLocally(dbo)
                    }
                    Log.e(TAG, "Failed to create [id: ${dbo.cmsId}, breed: ${dbo.breed}], error: $error")
                }
            }
        }
        selTracking.sendEvent(
            action = SelTracking.Action.CREATE,
            lik = dbo.cmsId,
            success = false,
            breed = getSupportedBreed(dbo.breed),
            errorMessage = error ?: "unknown error",
            selVersion = SelTracking.SelVersion.V3
        )
    }

    /**
     * Sends the locally modified items up to the server.
     */
    override fun localToServerSync() = runBlocking(coroutineScope.coroutineContext) {
        val locallyModifiedDBOs = localSync.getLocallyModifiedExpenseListDBOs()

        val removedDBOs = ArrayList<ExpenseListDBO>()
        val moveToReportDBOs = ArrayList<ExpenseListDBO>()
        for (dbo in locallyModifiedDBOs) {
            when (dbo.stateType) {
                // Only queued creates pass true for retry, so their first failure moves them to
                // FAILED_AFTER_CREATE. Those items then take the no-retry path on the next sync.
                ExpenseListObjectState.QUEUED_FOR_CREATE -> create(dbo, true)
                ExpenseListObjectState.FAILED_AFTER_CREATE -> create(dbo)
                ExpenseListObjectState.QUEUED_FOR_UPDATE -> update(dbo)
                ExpenseListObjectState.QUEUED_FOR_DELETE -> removedDBOs.add(dbo)
                ExpenseListObjectState.QUEUED_FOR_ADD_TO_REPORT -> moveToReportDBOs.add(dbo)
                else -> Log.w(TAG, "Unmapped local state ${dbo.stateType}")
            }
        }
        // Deletes and moves are collected and run after every create and update in this pass has
        // been done.
        deleteAll(removedDBOs)
        // Items queued for a report move but without a report key are skipped, and they stay
        // queued in local storage.
        moveToReport(moveToReportDBOs.filter { !it.reportKey.isNullOrEmpty() })
    }

    /**
     * Fetches all items from the server and stores them locally.
     */
    override fun serverToLocalSync() {
        runBlocking(coroutineScope.coroutineContext) {
            try {
                val response = selV3Service.getItems()
                // A failed fetch saves nothing, so the local items stay. An empty response gives an
                // empty server list, so local items that are not protected by their state can be
                // deleted.
                val serverItems = if (response is NetworkResponse.Success) {
                    response.body?.map { expenseV3toDBO(it) } ?: emptyList()
                } else if (response is NetworkResponse.Empty) {
                    emptyList()
                } else {
                    return@runBlocking
                }
                filterItemsAndSave(serverItems)
            } catch (e: Exception) {
                Log.e(TAG, "Something went wrong during getting all!", e)
            }
        }
    }

    /**
     * Moves the given items to their expense reports, one call per report key.
     * @param dbos the db objects that have their states persisted as [ExpenseListObjectState.QUEUED_FOR_ADD_TO_REPORT]
     */
    internal suspend fun moveToReport(dbos: List<ExpenseListDBO>) {
        if (dbos.isEmpty()) return
        // Group items by report key
        val prioritisedTasks = mutableMapOf<String, MutableList<ExpenseListDBO>>()
        for (dbo in dbos) {
            // The caller passes only items with a non-empty report key, so this non-null assertion
            // holds for every item that reaches here.
            val reportKey = dbo.reportKey!!
            // Check if the key already exists in the map
            if (prioritisedTasks.containsKey(reportKey)) {
                prioritisedTasks[reportKey]?.add(dbo)
            } else {
                prioritisedTasks[reportKey] = mutableListOf(dbo)
            }
        }
        for ((reportKey, reportDBOs) in prioritisedTasks) {
            val cmsIds = reportDBOs.map { it.cmsId }
            if (cmsIds.isNotEmpty()) {
                // Each report's move call starts on its own scope, and the items are dropped
                // locally before the call is awaited, so a failed move is only reported through
                // the bulk events and is not requeued.
                val deferred = CoroutineScope(CoroutineDispatchers.IO).async {
                    val response = selV3Service.moveToReport(reportKey, cmsIds)
                    sendBulkReportEvents(reportDBOs, response is NetworkResponse.Success, SelTracking.SelVersion.V3)
                }
                // The local rows are deleted whether or not the move succeeds, because the ids are
                // removed right after the call is started and not after its response.
                localSync.deleteIds(cmsIds, false)
                // Awaiting here keeps the reports in sequence: the next report key is handled only
                // after this call and its events have finished.
                awaitAll(deferred)
            }
        }
    }

    /**
     * Builds the image metadata and token info of an item from its locally stored [ImageMetadataDBO]
     * @param id the identification of the [ImageMetadataDBO]
     * @return the pair of [ImageMetadataDTO] and the list of [TokenInfoDTO], or null when no
     * metadata is stored for the [id]
     */
    internal fun prepareImageAdditionalData(id: String): Pair<ImageMetadataDTO, List<TokenInfoDTO>?>? {
        return localSync.getImageMetadataDBO(id)?.let {
            val tokenInfo = ExpenseListObjectValidatingConvertor.toTokenInfoDTO(it)
            val imageMetadata = ImageMetadataDTO(
                isCropped = it.cropped,
                blurInfo = BlurInfoDTO(it.blurInfo, it.blurMethod, it.blurry)
            )
            Pair(imageMetadata, tokenInfo)
        }
    }

    /**
     * Retrieves the from and to locations of a mileage expense item from its locally stored route,
     * after putting that route to the route service.
     * For the rest of the breeds, from & to will be nulls
     * @param dbo the db object representing an expense
     * @return type pair with mileage item from and to descriptions
     */
    internal suspend fun retrieveFromToLocationsForMileage(dbo: ExpenseListDBO): Pair<String?, String?> {
        // from & to are only for mileage items, so skipping for other breeds
        if (dbo.breed != BreedV3.MILEAGE.code) return Pair(null, null)

        // without a route id or a profile id there is no 'from - to'
        val routeId = dbo.routeId.takeIf { !it.isNullOrEmpty() } ?: return Pair(null, null)
        // If the profile id is empty, the route is never pushed and the mileage item is sent
        // without from and to values.
        val profileId = profileService.profileId.takeIf { !it.isNullOrEmpty() } ?: return Pair(null, null)

        val routeDbo = localSync.getRoute(routeId) ?: return Pair(null, null)
        // The route is pushed to the route service before its descriptions are read, so the server
        // has the route the expense refers to.
        routeService.putRoute(profileService.profileId!!, routeId, routeDbo)

        // The start comes from the first segment and the end from the last segment. A route with
        // no segments gives nulls for both.
        val from = routeDbo.segments.firstOrNull()?.from?.properties?.description
        val to = routeDbo.segments.lastOrNull()?.to?.properties?.description

        return Pair(from, to)
    }

    /**
     * Updates the db object within the backend. E-receipts are skipped. On success the object is saved
     * locally as ready; on errors that are not retried it is deleted locally.
     * @param dbo the object that will be updated within the backend
     */
    internal suspend fun update(dbo: ExpenseListDBO) {
        // E-receipts are never sent for update, and their queued state is left as it is.
        if (Breed.E_RECEIPT.value == dbo.breed) {
            return
        }
        try {
            val imageData = getImageDataForSelV3(dbo)
            val fromToLocations = retrieveFromToLocationsForMileage(dbo)
            val requestDto = prepareExpenseItemMutation(dbo, imageData, fromToLocations)
            val selV3Response = selV3Service.patchItem(requestDto)

            selTracking.sendEvent(
                action = SelTracking.Action.UPDATE,
                lik = dbo.cmsId,
                success = selV3Response is NetworkResponse.Success,
                breed = getSupportedBreed(dbo.breed),
                selVersion = SelTracking.SelVersion.V3
            )

            if (selV3Response is NetworkResponse.Success) {
                dbo.stateType = ExpenseListObjectState.READY
                localSync.saveItem(dbo, false)
            } else if (selV3Response !is NetworkResponse.ServerError && selV3Response !is NetworkResponse.NetworkError) {
                Log.e(TAG, "Failed to update [id: ${dbo.cmsId}, breed: ${dbo.breed}]")
                localSync.delete(dbo.cmsId)
            }
        } catch (exception: Exception) {
            selTracking.sendEvent(
                action = SelTracking.Action.UPDATE,
                lik = dbo.cmsId,
                success = false,
                breed = getSupportedBreed(dbo.breed),
                errorMessage = exception.message ?: "",
                selVersion = SelTracking.SelVersion.V3
            )
            when (exception) {
                is ClientErrorException, is ValidationException -> {
                    // Client and validation errors are not retried, the item is deleted locally
                    Log.e(TAG, "Exception occurred during update of [id: ${dbo.cmsId}, breed: ${dbo.breed}]: ${exception.javaClass}: ${exception.message}", exception)
                    localSync.delete(dbo.cmsId)
                }

                else -> {
                    Log.e(TAG, "Failed to update [id: ${dbo.cmsId}, breed: ${dbo.breed}]", exception)
                }
            }
        }
    }

    /**
     * Deletes the given ids from the local data store and saves the given items to it.
     * @param toBeEvictedIds a set of ids whose images are to be evicted
     * @param toBeDeletedIds a set of ids that will be deleted from the local instance of api data
     * @param itemsToSave the list of api expense counterpart objects that will be saved to the data store.
     */
    @VisibleForTesting
    fun synchWithStorageAndImageCache(
        toBeEvictedIds: List<String>,
        toBeDeletedIds: List<String>,
        itemsToSave: List<ExpenseListDBO>
    ): Unit = runBlocking {
        // Deletes run before the save, so an id that is both deleted and returned by the server
        // ends up holding the server's copy.
        toBeDeletedIds.forEach {
            localSync.delete(
                it,
                true
            )
        }
        localSync.updateItems(itemsToSave)
    }
}
