/*
 * Keeps expenses, receipts and receipt captures in the local store behind ExpenseListLocalSync,
 * and exposes them as Rx Observables, suspend results and a StateFlow. Writes map a mutation onto
 * a new or existing ExpenseListDBO and persist it synchronously. They then update the image cache
 * and upload status, and call requestSynchronization so that queued states such as
 * QUEUED_FOR_CREATE, QUEUED_FOR_UPDATE, QUEUED_FOR_DELETE and QUEUED_FOR_ADD_TO_REPORT can be
 * synced. Reads map DBOs to ExpenseItem, drop items queued for delete or add-to-report, sort them
 * newest first and, except for receipts, attach expense type names.
 */
package com.dranetra.mobile.expense.repository

import android.content.Intent
import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.EReceiptMutation
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ExpenseItemMutation
import com.dranetra.mobile.expense.domain.QuickExpenseMutation
import com.dranetra.mobile.expense.domain.ReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.domain.ReceiptToReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.SELFeedback
import com.dranetra.mobile.expense.domain.mapExpenseItemMutationToDBO
import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.mapper.mapQuickExpenseMutationToDbo
import com.dranetra.mobile.expense.mapper.mapReceiptCaptureMutationToDBO
import com.dranetra.mobile.expense.mapper.mapReceiptToReceiptCaptureMutationToDBO
import com.dranetra.mobile.expense.mapper.mapEReceiptMutationToDBO
import com.dranetra.mobile.expense.mapper.mapReceiptMutationToDBO
import com.dranetra.mobile.expense.mapper.mapToExpenseItem
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.ExpenseListObjectState.FAILED
import com.dranetra.mobile.expense.model.ExpenseListObjectState.PROCESSING
import com.dranetra.mobile.expense.model.ExpenseListObjectState.QUEUED_FOR_ADD_TO_REPORT
import com.dranetra.mobile.expense.model.ExpenseListObjectState.QUEUED_FOR_DELETE
import com.dranetra.mobile.expense.model.ExpenseListObjectState.QUEUED_FOR_LOCAL_SELECTION
import com.dranetra.mobile.expense.model.dao.MetadataDAO
import com.dranetra.mobile.expense.model.dao.MileageDetailsDAO
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.expense.model.db.ImageMetadataDBO
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.progress.Status
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.util.ContextHelper
import com.dranetra.mobile.expense.util.getIfNotNullOrBlank
import com.dranetra.mobile.routeService.dto.RouteDTO
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class SELRepositoryImpl @Inject constructor() : SELRepository {

    @Inject
    lateinit var expenseListLocalSync: ExpenseListLocalSync

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var contextHelper: ContextHelper

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var expenseTypesRepository: ExpenseTypesRepository

    @Inject
    lateinit var statusCollector: UploadStatusCollector

    /**
     * Prefix that prependFilePrefix adds to receipt paths so upload status keys are file URIs; a
     * path that already starts with it is kept as it is.
     */
    private val FILE_PREFIX = "file://"

    /**
     * Holds the last list pushed by getAll(state, breed) or getAvailableExpenses; it starts as
     * null so collectors can tell that no load has happened yet from an empty result.
     */
    private val expensesStateFlow = MutableStateFlow<List<ExpenseItem>?>(null)

    /**
     * Reads the whole list once per subscription inside Single.create, using the default
     * filtering; any exception from the store or a mapper becomes a single empty list instead of
     * an error.
     */
    override fun getAll(): Observable<List<ExpenseItem>> =
        Single.create<List<ExpenseItem>> { emitter ->
            val listToSort = expenseListLocalSync.getExpenseListDBOs().map { mapToExpenseItem(it) }
            emitter.onSuccess(addExpenseTypesNamesToList(sortAndFilterResults(listToSort)))
        }.onErrorReturnItem(emptyList()).toObservable()

    /**
     * Unlike the Rx getAll, this also pushes the result into expensesStateFlow; a null state or
     * breed means that field is not restricted.
     */
    override suspend fun getAll(state: ExpenseListObjectState?, breed: Breed?): List<ExpenseItem> {
        val itemsList = expenseListLocalSync.getExpenseListDBOs().map { mapToExpenseItem(it) }
        val toEmit = addExpenseTypesNamesToList(sortAndFilterResults(itemsList,
                    requiredState = state,
                    requiredBreed = breed))
        // tryEmit on a MutableStateFlow always succeeds, and a list equal to the current value
        // does not notify collectors again.
        expensesStateFlow.tryEmit(toEmit)
        return toEmit
    }

    /**
     * Only QuickExpenseMutation and ExpenseItemMutation are saved, through the typed overloads
     * picked by smart cast; any other mutation is ignored and the Boolean result is dropped.
     */
    override fun saveItem(expense: BaseExpenseMutation) {
        if(expense is QuickExpenseMutation) {
            saveItem(expense, null)
        }else if (expense is ExpenseItemMutation) {
            saveItem(expense, null)
        }
    }

    /**
     * Same dispatch, but other mutation types throw IllegalArgumentException; the smart casts
     * resolve to the typed overloads rather than back to this method.
     */
    override fun saveItem(expense: BaseExpenseMutation, idToBeRemoved: String?): Boolean {
        return when (expense) {
            is QuickExpenseMutation -> saveItem(
                expense = expense,
                idToBeRemoved = idToBeRemoved
            )
            is ExpenseItemMutation -> saveItem(
                expense = expense,
                idToBeRemoved = idToBeRemoved
            )
            else -> throw IllegalArgumentException(
                "Given Mutation is not supported by SelRepository"
            )
        }
    }

    /**
     * Both typed overloads read id and imageId from the mutation itself, because the private
     * saveItem handles every mutation only as BaseExpenseMutation.
     */
    override fun saveItem(expense: QuickExpenseMutation, idToBeRemoved: String?): Boolean =
        saveItem(expense, expense.id, expense.imageId, idToBeRemoved)

    override fun saveItem(expense: ExpenseItemMutation, idToBeRemoved: String?): Boolean =
        saveItem(expense, expense.id, expense.imageId, idToBeRemoved)

    /**
     * An id that matches a stored DBO updates that DBO; otherwise mapMutationToDBO creates a new
     * one. The cache and replaced-item steps run only after the store write succeeds, so a failed
     * save leaves the image cache and the item named by idToBeRemoved untouched.
     */
    private fun saveItem(
        expense: BaseExpenseMutation,
        id: String?,
        imageId: String?,
        idToBeRemoved: String?
    ): Boolean {
        // Get original item if existent
        val originalDBO = getItemIfExistent(id)
        // Marking an existing item QUEUED_FOR_UPDATE before mapping means the DBO handed to the
        // mapper carries that state; a new item instead starts as QUEUED_FOR_CREATE.
        originalDBO?.apply {
            state = ExpenseListObjectState.QUEUED_FOR_UPDATE.value
        }

        // Check whether the image id has changed.
        val replaceImageMetaData = originalDBO?.imageId != imageId

        // Get the mapped DBO
        val newDBO = mapMutationToDBO(expense, originalDBO)

        // Stores the Database object
        val result = expenseListLocalSync.saveItem(newDBO, false)

        if (result) {
            // replaceImageMetaData compares the stored imageId with the mutation's; for a new item
            // the stored side is null, so null to a1 and a1 to b2 both count as a change, while a1
            // to a1 does not.
            evictImageCache(newDBO, replaceImageMetaData, imageId)

            // Delete the replaced item if one was given.
            if (idToBeRemoved != null) {
                // The replaced item is deleted only after the new one is stored, so a failed save
                // never removes it.
                expenseListLocalSync.delete(idToBeRemoved, false)
            }
            // One sync request covers the saved item, the cache change and the deletion.
            requestSynchronization()
        }
        return result
    }

    /**
     * Only items in QUEUED_FOR_LOCAL_SELECTION are deleted outright, by cmsId. The result is true
     * only when the list is non-empty and every item was local-only; with 3 items of which 2 are
     * local, those 2 are deleted and the result is false, so delete() queues the third.
     */
    private fun deleteLocalItems(items: List<ExpenseListDBO>): Boolean {
        val idsToDelete = items.filter { it.state == QUEUED_FOR_LOCAL_SELECTION.value }

        if (idsToDelete.isNotEmpty()) {
            expenseListLocalSync.deleteIds(idsToDelete.map { it.cmsId }, false)
        }

        return items.isNotEmpty() && items.size == idsToDelete.size
    }

    private fun evictImageCache(
        newDBO: ExpenseListDBO,
        replaceImageMetaData: Boolean,
        imageId: String?
    ) {
        // Every image write in this class uses this same lowercased name.
        val cacheName = "SELV3".lowercase()

        // When the item has a local file, the cached image for this cmsId is evicted and rewritten
        // from the file, so the cache matches the file just saved.
        newDBO.localFilePath
            .getIfNotNullOrBlank()?.let { localFilePath ->
                imageProvider.evict(newDBO.cmsId, newDBO.cmsId, ImageSource.fromString(cacheName), 0)

                imageCache.putImage(newDBO.cmsId, cacheName, 0, ImageUtil.getInputStream(localFilePath))
            }

        // When the image id changed to a non-empty one, the image belongs to a separate receipt
        // item: its cached bytes are copied to this item's cmsId, and then that receipt item is
        // deleted.
        if (replaceImageMetaData && imageId?.isNotEmpty() == true) {
            imageProvider.evict(newDBO.cmsId, newDBO.cmsId, ImageSource.SELV3, 0)

            // Only the first receipt with that imageId is used; if there is none, nothing is
            // copied or deleted, but the eviction above has still happened.
            expenseListLocalSync.getReceipts().firstOrNull { it.imageId == imageId }?.let { receiptFrom ->
                val cmsId: String = receiptFrom.cmsId

                imageCache.getStream(
                    cmsId,
                    "SELV3".lowercase(),
                    0
                )?.let { imageStream ->
                    imageStream.stream?.use {
                        // use closes the source stream after copying; a missing cache entry or a
                        // null stream skips the copy but does not stop the receipt deletion.
                        imageCache.putImage(
                            newDBO.cmsId,
                            cacheName,
                            0,
                            it
                        )
                    }
                }

                // The receipt is deleted even when its cached image could not be copied.
                expenseListLocalSync.delete(receiptFrom.cmsId , false)
            }
        }
    }

    /**
     * Returns true for items to drop from results. Items queued for delete or add-to-report are
     * always hidden, PROCESSING and FAILED items only when filterOutFailedAndProcessingItems is
     * set, and every other state is kept.
     */
    private fun filterItem(
        state: ExpenseListObjectState,
        filterOutFailedAndProcessingItems: Boolean = false
    ): Boolean = when (state) {
        QUEUED_FOR_DELETE -> true
        QUEUED_FOR_ADD_TO_REPORT -> true
        PROCESSING -> filterOutFailedAndProcessingItems
        FAILED -> filterOutFailedAndProcessingItems
        else -> false
    }

    /**
     * Shared by convertReceiptToReceiptCapture and saveReceiptCapture. After a successful store
     * write it saves an ImageMetadataDBO keyed by the new cmsId; when metadata or any part of it
     * is null, blur info defaults to 0.0, an empty method and not blurry.
     */
    private fun handleReceiptCaptureCreation(newDBO: ExpenseListDBO, metadata: MetadataDAO?): Boolean {
        // Synchronously persist the local copy.
        val result = expenseListLocalSync.saveItem(newDBO, false)

        if (result) {
            val dbo =
                ImageMetadataDBO(
                    newDBO.cmsId,
                    false,
                    metadata?.image?.blurInfo?.info ?: 0.0,
                    metadata?.image?.blurInfo?.method ?: "",
                    metadata?.image?.blurInfo?.blurry ?: false
                )
            // Token infos are set only when present.
            metadata?.tokenInfos?.let { dbo.setTokenInfo(it) }
            expenseListLocalSync.saveImageMetadataDBO(dbo)

            // Cache the image and register its upload status if localFilePath is set.
            newDBO.localFilePath
                .getIfNotNullOrBlank()?.let { localFilePath ->
                    // Caching the image synchronously
                    imageCache.putImage(newDBO.cmsId, "SELV3".lowercase(), 0, ImageUtil.getInputStream(localFilePath))
                    // Adding upload status.
                    val status = Status(newDBO.cmsId, 0, ImageUtil.getLength(localFilePath))
                    // Upload status here is keyed by cmsId, starting at 0 with the file length,
                    // whereas saveReceiptItem keys it by the file URI.
                    statusCollector.putStatus(status.id, status)
                }
            // A failed save returns false with no metadata, cache entry, status or sync request.
            requestSynchronization()
        }
        return result
    }

    /**
     * Helper which maps the given [BaseExpenseMutation] to a fitting [ExpenseListDBO].
     */
    private fun mapMutationToDBO(
        mutation: BaseExpenseMutation,
        originalDBO: ExpenseListDBO?
    ): ExpenseListDBO {
        // if we have no original DBO we generate a new one.
        val originalDBOOrNew = originalDBO ?: ExpenseListDBO(
            cmsId = UUID.randomUUID().toString(),
            state = ExpenseListObjectState.QUEUED_FOR_CREATE.value,
            sortDateTime = Date()
        )

        // A new DBO gets a random UUID cmsId, QUEUED_FOR_CREATE and the current time as
        // sortDateTime. Unsupported mutation types throw here, before anything is stored.
        return when (mutation) {
            is QuickExpenseMutation -> mapQuickExpenseMutationToDbo(mutation, originalDBOOrNew)
            is ExpenseItemMutation -> mapExpenseItemMutationToDBO(mutation, originalDBOOrNew)
            else -> throw IllegalArgumentException("Given Mutation is not supported by SelRepository")
        }
    }

    /**
     * Null or blank ids skip the lookup and return null, so in saveItem they always lead to a new
     * item.
     */
    internal fun getItemIfExistent(id: String?): ExpenseListDBO? =
        id.getIfNotNullOrBlank()?.let {
            expenseListLocalSync.getExpenseListDBO(it)
        }

    // Returns the ids that have no matching item in realmItems.
    internal fun getIdsLeft(ids: Set<String>, realmItems: List<ExpenseListDBO>): Set<String> =
        ids.filterNot { id -> realmItems.map { it.cmsId }.any { it == id } }.toSet()

    override fun getMileageItem(smartExpenseId: String): MileageDetailsDAO? {
        return expenseListLocalSync.getMileageObject(smartExpenseId)
    }

    override fun getRouteRealm(routeId: String): RouteDTO? {
        return expenseListLocalSync.getRoute(routeId)
    }

    /**
     * Ids that are not found are ignored, and an empty lookup returns false. If every found item
     * is local-only, they are removed and the result is false. Otherwise the local-only items are
     * removed and the rest are marked QUEUED_FOR_DELETE and updated; the update result is
     * returned.
     */
    override fun delete(ids: Set<String>): Boolean =
        expenseListLocalSync.getExpenseItemsByIds(ids).let { expenseListDBOList ->
            val localDeleteSuccess = deleteLocalItems(expenseListDBOList)
            if (localDeleteSuccess) {
                false
            } else {
                // Found items that were not removed locally are marked for deletion in this
                // branch.
                val idsToDelete = expenseListDBOList.filterNot {
                    it.state == QUEUED_FOR_LOCAL_SELECTION.value
                }.onEach {
                    // Changing the fetched DBOs in onEach is what updateItems then persists.
                    it.state = QUEUED_FOR_DELETE.value
                }
                (idsToDelete.isNotEmpty() && expenseListLocalSync.updateItems(idsToDelete))
                    .also { success ->
                        if (success) {
                            // The broadcast and the sync request happen only when the update
                            // succeeded.
                            sendBroadCast("NetSyncManager.ACTION_DELETE_END")
                            requestSynchronization()
                        }
                    }
            }
        }

    /**
     * Sets reportKey and QUEUED_FOR_ADD_TO_REPORT on each found item, which drops them from the
     * lists returned by the read methods here. An empty lookup returns false without a store call
     * or broadcast.
     */
    override fun addToReport(reportId: String, ids: Set<String>) =
        expenseListLocalSync.getExpenseItemsByIds(ids)
            .onEach {
                it.apply {
                    this.reportKey = reportId
                    state = QUEUED_FOR_ADD_TO_REPORT.value
                }
            }
            .takeIf { it.isNotEmpty() }
            ?.let { updateReports ->
                expenseListLocalSync.updateItems(updateReports)
                    .also { success ->
                        if (success) {
                            sendBroadCast("SELRepository.ACTION_MOVE_TO_REPORT_LOCAL")
                            requestSynchronization()
                        }
                    }
            } ?: false

    /**
     * Each write path calls this only after a successful store update.
     */
    override fun requestSynchronization() {
        contextHelper.requestNetSync()
    }

    /**
     *  stores a copy of the file in the SELMCache with the cmsId as cacheKey
     *
     *  returns cmsId
     */
    override fun createReceipt(receiptMutation: ReceiptMutation): String? {
        // Returns null when the store write fails.
        val receiptToSave = mapReceiptMutationToDBO(receiptMutation, ExpenseListDBO())
        return saveReceiptItem(receiptToSave, receiptMutation.receiptPath)
    }

    private fun saveReceiptItem(
        receiptToSave: ExpenseListDBO,
        receiptPath: String
    ): String? {
        // Synchronously persist the local copy.
        if (expenseListLocalSync.saveItem(receiptToSave, false)) {

            // The cache is keyed by cmsId and read from the raw path.
            imageCache.putImage(receiptToSave.cmsId, "SELV3".lowercase(), 0, ImageUtil.getInputStream(receiptPath))

            // Adding upload status.
            val receiptUri = receiptPath.prependFilePrefix()
            // getLength receives the URI form of the path, not the raw path used for the cache.
            val length = ImageUtil.getLength(receiptUri)

            statusCollector.putStatus(receiptUri, Status(receiptUri, 0, length))

            requestSynchronization()
            return receiptToSave.cmsId
        } else {
            return null
        }
    }

    private fun String.prependFilePrefix() = if (this.startsWith(FILE_PREFIX)) this else "$FILE_PREFIX${this}"

    /**
     * Corners are not supported (yet)
     */
    override fun convertReceiptToReceiptCapture(receiptToReceiptCaptureMutation: ReceiptToReceiptCaptureMutation): Boolean {
        // Both receipt-capture entry points map onto a fresh DBO and share
        // handleReceiptCaptureCreation, so metadata, caching and status are handled the same way.
        val dbo = mapReceiptToReceiptCaptureMutationToDBO(receiptToReceiptCaptureMutation, ExpenseListDBO())
        return handleReceiptCaptureCreation(dbo, receiptToReceiptCaptureMutation.metadata)

    }

    override fun saveReceiptCapture(receiptCaptureMutation: ReceiptCaptureMutation): Boolean {
        return handleReceiptCaptureCreation(mapReceiptCaptureMutationToDBO(receiptCaptureMutation, ExpenseListDBO()), receiptCaptureMutation.metadata)
    }

    override fun createEReceipt(eReceiptMutation: EReceiptMutation): String? {
        // E-receipts reuse saveReceiptItem, so they are cached and status-tracked like file
        // receipts.
        val eReceiptToSave: ExpenseListDBO = mapEReceiptMutationToDBO(eReceiptMutation, ExpenseListDBO())
        return saveReceiptItem(eReceiptToSave, eReceiptMutation.receiptPath)
    }

    /**
     * Sends an Intent that carries only the action, through ContextHelper.
     */
    fun sendBroadCast(action: String) {
        contextHelper.sendBroadcast(Intent(action))
    }

    /**
     * Reads through getExpenseItems, not getExpenseListDBOs as getAll does; errors likewise become
     * an empty list.
     */
    override fun getAllExpenses(filterOutFailedAndProcessingItems: Boolean): Observable<List<ExpenseItem>> =
        Single.create<List<ExpenseItem>> { emitter ->
           val mappedList =  expenseListLocalSync.getExpenseItems()
               .map { mapToExpenseItem(it) }
            emitter.onSuccess(addExpenseTypesNamesToList(sortAndFilterResults(mappedList, filterOutFailedAndProcessingItems)))
        }.onErrorReturnItem(emptyList()).toObservable()

    override fun getAvailableExpenses(filterOutFailedAndProcessingItems: Boolean) {
        val mappedList =  expenseListLocalSync.getExpenseItems()
            .map { mapToExpenseItem(it) }
        // The result is not returned; callers observe it through getAllStateFlow.
        expensesStateFlow.tryEmit(addExpenseTypesNamesToList(sortAndFilterResults(mappedList, filterOutFailedAndProcessingItems)))
    }

    override fun getIsRefreshingStateFlow(): StateFlow<Boolean> {
        val isRefreshingFlow = MutableStateFlow(false)
        return isRefreshingFlow
    }

    override fun getAllStateFlow(): StateFlow<List<ExpenseItem>?> {
        return  expensesStateFlow
    }

    override fun getAllReceipts(): Observable<List<ExpenseItem>> =
        Single.create<List<ExpenseItem>> { emitter ->
            val mappedList =  expenseListLocalSync.getReceipts()
                .map { mapToExpenseItem(it) }
            // Receipts get no expense type names, unlike the expense reads.
            emitter.onSuccess(sortAndFilterResults(mappedList))
        }.onErrorReturnItem(emptyList()).toObservable()

    /**
     * Drops items filtered out by their state, keeps only the required state and breed if given,
     * and sorts the rest by date, newest first.
     */
    fun sortAndFilterResults(
        listToSort: List<ExpenseItem>,
        filterOutFailedAndProcessingItems: Boolean = false,
        requiredState: ExpenseListObjectState? = null,
        requiredBreed: Breed? = null,
    ): List<ExpenseItem> =
        listToSort.filterNot {
            // filterItem removes hidden states first. Then requiredState?.takeIf { mismatch } is
            // null either when no state is required or when the state matches, so requiredState
            // FAILED keeps only FAILED items and null keeps all; breed works the same way.
            filterItem(it.state, filterOutFailedAndProcessingItems)
        }.filter { expenseItem ->
            requiredState?.takeIf { expenseItem.state != it } == null &&
            requiredBreed?.takeIf { expenseItem.breed != it } == null
        }.sortedByDescending {
            // sortedByDescending is stable, so items with equal sortDateTime keep their store
            // order.
            it.sortDateTime
        }

    /**
     * Sets the expense type name of each [ExpenseItem] via [expenseTypesRepository].
     * The name is null if [ExpenseItem.expenseType] is null or has no name.
     */
    fun addExpenseTypesNamesToList(listToMap: List<ExpenseItem>): List<ExpenseItem> =
        listToMap.map { item ->
            item.copy(
                expenseTypeName = item.expenseType?.let { expenseType ->
                    expenseTypesRepository.getExpenseTypeName(
                        key = expenseType
                    ).takeIf { it.isNotEmpty() }
                }
            )
        }

    override fun getEventFeedbackFlow(): Flow<SELFeedback> {
        // Emits no feedback.
        return flow {
        }
    }

    /**
     * Returns null for an unknown id; no state filtering is applied here, so items queued for
     * delete are still found.
     */
    override fun getItem(id: String): ExpenseItem? = expenseListLocalSync.getExpenseListDBO(id)?.let { mapToExpenseItem(it) }

    /**
     * Looks up by image id rather than cmsId, and maps the item only to read its
     * certificationStatus; the result is null when no item has that image.
     */
    override fun getImageDigitizationState(imageId: String): CertificationStatus? {
       return expenseListLocalSync.getExpenseListDBOByImageId(imageId)?.let { mapToExpenseItem(it) }?.certificationStatus
    }

    override fun storeRouteRealm(routeId: String, routeDTO: RouteDTO) {
        expenseListLocalSync.storeRoute(routeId, routeDTO)
    }
}
