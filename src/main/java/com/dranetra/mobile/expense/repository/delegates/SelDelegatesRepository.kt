/*
 * Keeps an in-memory list of the current delegator's expense items, loaded from the delegate
 * service, and exposes it as a state flow with locally deleted ids removed. Each change of
 * delegator cancels a running sync, clears the list and starts a new one. A sync first loads
 * expense types, then fetches items, keeps four breeds and maps them through DelegatesMapper.
 * Saves, deletes and moves to a report run on IO coroutines only while a delegator is set, and
 * report their outcome through feedbackFlow. Delegate service calls run inside loadingOperation,
 * whose counter drives isRefreshingStateFlow.
 */
package com.dranetra.mobile.expense.repository.delegates

import android.util.Log

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.domain.BaseDelegateQuickExpenseMutation
import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.DelegateQuickExpensePatchMutation
import com.dranetra.mobile.expense.domain.DelegateReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.expense.domain.EReceiptMutation
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ExpenseItemMutation
import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.domain.QuickExpenseMutation
import com.dranetra.mobile.expense.domain.ReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.domain.ReceiptToReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.SELFeedback
import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.domain.toPatchMap
import com.dranetra.mobile.expense.mapper.DelegatesMapper
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.MileageDetailsDAO
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.expense.util.getContentType
import com.dranetra.mobile.expense.util.getImageBytes
import com.dranetra.mobile.expense.util.isCreateMutation
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemInputDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemInputReceiptDTO
import com.dranetra.mobile.hiphop.utils.ContentType
import com.dranetra.mobile.routeService.dto.RouteDTO
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.selv3.dto.BreedV3
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.domain.di.SingletonHolder
import com.dranetra.mobile.shared.network.domain.ext.toDomain

import io.reactivex.Observable
import io.reactivex.Single

import java.io.File
import java.io.InputStream
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Implements SELRepository for delegation mode; the companion SingletonHolder builds instances
 * from SelDelegatesRepositoryParams.
 */
class SelDelegatesRepository(params: SelDelegatesRepositoryParams) : SELRepository {
    //region properties
    val delegatesService: MobileDelegateService = params.delegatesService
    private val delegatesRepository: DelegatesRepository = params.delegatesRepository
    private val secureFS: SecureFS = params.secureFS
    private val expenseRepository: ExpenseTypesRepository = params.expenseRepo
    val muchaKit: SELMuchaKit = params.muchaKit
    /**
     * Stays null until getExpenseTypes succeeds; syncItems skips the item fetch while it is null.
     */
    var expenseTypes: List<ExpenseType>? = null
    /**
     * Non-null while a sync runs; requestSynchronization starts a sync only when this is null, so
     * requests made during a sync are dropped rather than queued.
     */
    var syncJob: Job? = null

    val expensesFlow: MutableStateFlow<List<ExpenseItem>> = MutableStateFlow(emptyList())
    /**
     * Ids put here vanish from filteredExpensesFlow at once, before the service delete call has
     * run.
     */
    val deletedExpensesStateFlow = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Assigned in init as expensesFlow minus deletedExpensesStateFlow.
     */
    private val filteredExpensesFlow : StateFlow<List<ExpenseItem>>
    /**
     * One extra buffer slot with DROP_OLDEST lets emit return without suspending; a slow collector
     * sees only the newest unread feedback.
     */
    val feedbackFlow: MutableSharedFlow<SELFeedback> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isRefreshingStateFlow = MutableStateFlow(false)

    /**
     * Read by isProcessing; an entry is removed once a synced item shows the delegate's change.
     */
    private val patchedItems = mutableListOf<ExpenseItem>()
    /**
     * Ids read by isProcessing; each is removed after marking its item FAILED once.
     */
    private val failedPatchItems = mutableListOf<String>()
    /**
     * Number of loadingOperation calls now in flight.
     */
    private  val loadingQueue =  MutableStateFlow(0)
    //endregion
    override suspend fun getAll(state: ExpenseListObjectState?, breed: Breed?): List<ExpenseItem> {
        // Starts a sync when nothing is visible but does not wait for it, so the first call can
        // return an empty list.
        if (filteredExpensesFlow.value.isEmpty())
            requestSynchronization()

        return filteredExpensesFlow.value
    }

    init {
        // collectLatest abandons handling of an earlier delegator as soon as a new one arrives.
        CoroutineScope(CoroutineDispatchers.IO).launch {
            delegatesRepository.getCurrentDelegatorFlow().collectLatest {
                // A running sync for the previous delegator is cancelled before the list is cleared
                // and a new sync is requested.
                syncJob?.cancel()
                syncJob = null
                expensesFlow.value = emptyList()
                requestSynchronization()
            }
        }
        // Maps the in-flight counter to a boolean, e.g. 2 gives true and 0 gives false.
        CoroutineScope(CoroutineDispatchers.IO).launch {
            loadingQueue.collect { pendingOperations ->
                isRefreshingStateFlow.value = pendingOperations > 0
            }
        }
        // Eager sharing with an empty initial value lets getAllStateFlow and getAll read a current
        // value before anyone collects.
        filteredExpensesFlow =
            combine(expensesFlow, deletedExpensesStateFlow) { expensesFlow, deletedExpenses ->
            expensesFlow.filterNot { it.id in deletedExpenses }
        }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, emptyList())

    }

    //region interface implementation
    override fun storeRouteRealm(routeId: String, routeDTO: RouteDTO) {
    }

    override fun getRouteRealm(routeId: String): RouteDTO? {
        return null
    }

    /**
     * The Rx getters always yield empty lists; items are available only through the state flows.
     */
    override fun getAll(): Observable<List<ExpenseItem>> {
        return Single.just(emptyList<ExpenseItem>()).toObservable()
    }

    override fun getAllExpenses(filterOutFailedAndProcessingItems: Boolean): Observable<List<ExpenseItem>> {
        return Single.just(emptyList<ExpenseItem>()).toObservable()
    }

    override fun getAvailableExpenses(filterOutFailedAndProcessingItems: Boolean) {
    }

    override fun getAllReceipts(): Observable<List<ExpenseItem>> {
        return Single.just(emptyList<ExpenseItem>()).toObservable()
    }

    override fun getAllStateFlow(): StateFlow<List<ExpenseItem>> {
        return filteredExpensesFlow
    }

    /**
     * Searches the unfiltered list, so an item already hidden by delete is still found here.
     */
    override fun getItem(id: String): ExpenseItem? {
        return expensesFlow.value.find { it.id == id }
    }

    override fun getImageDigitizationState(imageId: String): CertificationStatus? {
        return null
    }

    internal suspend fun getOriginalExpenseItem(id: String?): ExpenseItem? = expensesFlow.value.find { it.id == id }

    override fun getMileageItem(smartExpenseId: String): MileageDetailsDAO? {
        return null
    }

    override fun getEventFeedbackFlow(): Flow<SELFeedback> {
        return feedbackFlow
    }

    override fun getIsRefreshingStateFlow(): StateFlow<Boolean> {
        return isRefreshingStateFlow
    }


    /**
     * Does nothing without a current delegator; the job clears syncJob itself when it completes.
     */
    override fun requestSynchronization() {
        delegationModeOnly { delegator ->
            if (syncJob == null) {
                syncJob = CoroutineScope(Dispatchers.IO).launch {
                    getExpenseTypes()
                    syncItems(delegator.delegatorUuid)
                    syncJob = null
                }

            }
        }

    }

    override fun saveItem(expense: ExpenseItemMutation, idToBeRemoved: String?) = false

    override fun saveReceiptCapture(receiptCaptureMutation: ReceiptCaptureMutation) = false

    override fun saveItem(expense: QuickExpenseMutation, idToBeRemoved: String?) = false

    /**
     * Starts the asynchronous save and always returns false; the outcome arrives later on
     * feedbackFlow.
     */
    override fun saveItem(expense: BaseExpenseMutation, idToBeRemoved: String?): Boolean {
        saveItem(expense)
        return false
    }

    /**
     * Mutation types other than the two delegate types fall through the when without any call.
     */
    override fun saveItem(expense: BaseExpenseMutation) {
        delegationModeOnly { delegator ->
            CoroutineScope(Dispatchers.IO).launch {
                when (expense) {
                    is DelegateReceiptCaptureMutation -> saveReceiptCapture(expense, delegator.delegatorUuid)
                    is BaseDelegateQuickExpenseMutation -> saveQuickExpense(expense, delegator.delegatorUuid)
                }
            }
        }
    }


    @VisibleForTesting
    suspend fun saveQuickExpense(expense: BaseDelegateQuickExpenseMutation, delegatorUuid: String): ImagePatch? =
        withContext(Dispatchers.IO) {
            // The block always yields null, so saveQuickExpense returns null even after a
            // successful call.
            val imagePatch = loadingOperation<ImagePatch?> {
                val result = when (expense) {
                    is DelegateQuickExpensePatchMutation -> getOriginalExpenseItem(expense.id)?.let { original ->
                        delegatesService.patchExpenseItem(delegatorUuid, expense.id, expense.toPatchMap(original),
                            expense.toDelegateExpenseItemInputReceiptDTO())
                    }
                    else -> delegatesService.putItem(delegatorUuid, UUID.randomUUID().toString(),
                        mapDelegateExpenseItemInput(expense))
                }?.toDomain { }
                // Runs inside loadingOperation, so the refreshing flag stays raised during the
                // wait.
                result?.let { delayAfterUpdate(expense, it) }
                expenseCreationResponseFeedback(expense, result)
                null
            }
            imagePatch
        }

    @VisibleForTesting
    suspend fun saveReceiptCapture(
        expense: DelegateReceiptCaptureMutation,
        delegatorUuid: String
    ): ImagePatch? = withContext(Dispatchers.IO) {
        // Without an image path, or when its bytes cannot be read, returns null with no service
        // call and no feedback.
        val imagePath = expense.imagePath ?: return@withContext null
        val imageBytes = getImageOrScream(imagePath) ?: return@withContext null
        loadingOperation { saveReceiptCapturePatchImage(imageBytes, imagePath, expense, delegatorUuid) }
    }


    /**
     * Runs the block with the current delegator, or skips it entirely when there is none.
     */
    internal fun delegationModeOnly(doIfDelegation: (DelegatorItem) -> Unit) {
        delegatesRepository.getCurrentDelegator()?.let { delegator ->
            doIfDelegation(delegator)
        }
    }

    suspend fun delayAfterUpdate(
        expense: BaseDelegateQuickExpenseMutation,
        result: DomainResult<Unit>,
    ) {
        // A successful patch waits 2000 ms before returning; a create, or any failed result,
        // returns immediately.
        if(!expense.isCreateMutation() && result is DomainResult.Success) {
            delay(2000)
        }
    }

    @VisibleForTesting
    suspend fun expenseCreationResponseFeedback(
        expense: BaseDelegateQuickExpenseMutation,
        result: DomainResult<Unit>?
    ): Boolean {
        // Example: a create with Success emits CREATE_SUCCESS and returns true; a patch with Error
        // emits ITEM_UPDATE_FAIL and returns false; a null result emits nothing and returns false.
        if (result is DomainResult.Success) {
            val feedback = if (expense.isCreateMutation()) SELFeedback.CREATE_SUCCESS
                           else SELFeedback.UPDATE_SUCCESS
            feedbackFlow.emit(feedback)
            return true
        } else if (result is DomainResult.Error) {
            val feedback = if (expense.isCreateMutation()) SELFeedback.ITEM_CREATE_FAIL
                           else SELFeedback.ITEM_UPDATE_FAIL
            feedbackFlow.emit(feedback)
        }
        return false
    }

    override fun addToReport(reportId: String, ids: Set<String>): Boolean {
        delegationModeOnly { delegator ->
            CoroutineScope(Dispatchers.IO).launch {
                // A sync is requested after the move whatever the service returned; it is dropped
                // if another sync is still running.
                loadingOperation { delegatesService.moveToReport(delegator.delegatorUuid, reportId, ids.toList()) }
                requestSynchronization()
            }
        }

        // Returns true right away, even when there is no delegator and nothing is launched.
        return true
    }

    override fun convertReceiptToReceiptCapture(receiptToReceiptCaptureMutation: ReceiptToReceiptCaptureMutation): Boolean {
        return false
    }

    override fun createEReceipt(eReceiptMutation: EReceiptMutation): String? = null

    override fun createReceipt(receiptMutation: ReceiptMutation): String? = null

    override fun delete(ids: Set<String>): Boolean {
        delegationModeOnly { delegator ->
            CoroutineScope(Dispatchers.IO).launch {
                // Hides the items before deleting; the ids stay hidden whatever the delete calls
                // return.
                deletedExpensesStateFlow.value = deletedExpensesStateFlow.value + ids
                // Deletes one id per call, in sequence, within a single loading operation.
                loadingOperation { ids.forEach { delegatesService.deleteItem(delegator.delegatorUuid, it) } }
            }
        }

        return true
    }

    //endregion

    //region private utility methods

    fun getImageOrScream(imagePath: String) = secureFS.getImageBytes(imagePath)


    /**
     * Processes an expense item for any filtering needs
     */
    private fun isProcessing(expenseItem: ExpenseItem): ExpenseItem {
        // An id listed as failed is consumed here, so the item is shown as FAILED only on this
        // pass.
        val failedItemIndex = failedPatchItems.indexOfFirst { it == expenseItem.id }
        if (failedItemIndex >= 0) {
            failedPatchItems.removeAt(failedItemIndex)
            requestSynchronization()
            return expenseItem.copy(state = ExpenseListObjectState.FAILED)
        }

        // A patched item shows PROCESSING until synced data differs from the stored patched copy,
        // as isChangedThroughDelegate decides; then the entry is dropped and the server item is
        // shown unchanged.
        val patchedItemIndex = patchedItems.indexOfFirst { it.id == expenseItem.id }
        if (patchedItemIndex >= 0) {
            val patchedItem = patchedItems[patchedItemIndex]
            if (with(DelegatesMapper) { expenseItem.isChangedThroughDelegate(patchedItem) }) {
                patchedItems.removeAt(patchedItemIndex)
                return expenseItem
            }
            return expenseItem.copy(state = ExpenseListObjectState.PROCESSING)
        }
        return expenseItem
    }

     /**
      * The counter goes up before the work and down in finally, so errors and cancellation still
      * lower it; two overlapping calls take it 0, 1, 2, 1, 0.
      */
     suspend fun <T> loadingOperation(suspendWork: suspend () -> T): T {
        loadingQueue.value =  loadingQueue.value + 1
        try {
            return suspendWork()
        } finally {
            loadingQueue.value = loadingQueue.value - 1
        }
    }

    @VisibleForTesting
    fun deleteUsedImages(imagePath: String) {
        // Logs one warning when delete returns false or throws; the exception is swallowed and
        // never rethrown.
        val deletionFailed = { Log.w("SelDelegatesRepository", "Used image could not be deleted") }
        try {
            val imageWasDeleted = openFile(imagePath).delete()
            if (!imageWasDeleted) {
                deletionFailed()
            }
        } catch (exception: Exception) {
            deletionFailed()
        }
    }

    @VisibleForTesting
    fun openFile(string: String): File = File(string)

    /**
     * With no delegator, nothing happens; a null result emits LOAD_FAIL and keeps any earlier
     * expenseTypes.
     */
    suspend fun getExpenseTypes() {
        delegatesRepository.getCurrentDelegator()?.let { delegator ->
            expenseRepository.getExpensesSuspend(delegator.delegatorUuid)?.let { expenseTypes ->
                this.expenseTypes = expenseTypes
            } ?: feedbackFlow.emit(SELFeedback.LOAD_FAIL)
        }
    }

    /**
     * The date, when present, is turned into a local date by DelegatesMapper; other fields are
     * copied as they are.
     */
    private fun mapDelegateExpenseItemInput(expense: BaseDelegateQuickExpenseMutation): DelegateExpenseItemInputDTO {
        return DelegateExpenseItemInputDTO(
            receipt = expense.toDelegateExpenseItemInputReceiptDTO(),
            amount = expense.amount,
            currency = expense.currency,
            expenseType = expense.expenseType,
            date = expense.date?.let { with(DelegatesMapper) { it.toLocalDate() } },
            vendor = expense.vendor,
            comment = expense.comment,
            location = expense.location
        )
    }

    /**
     * Returns null when there is no image path or its bytes cannot be read; the content type comes
     * from the path, falling back to JPEG when it cannot be parsed, and a null imageTrusted
     * becomes false.
     */
    fun BaseDelegateQuickExpenseMutation.toDelegateExpenseItemInputReceiptDTO(): DelegateExpenseItemInputReceiptDTO? {
        imagePath?.let { path ->
            val imageBytes: ByteArray = getImageOrScream(path) ?: return null
            return DelegateExpenseItemInputReceiptDTO(
                imageBytes,
                getContentType(path).toMediaTypeOrNull() ?: ContentType.JPEG,
                imageTrusted ?: false
            )
        }
        return null
    }
    //endregion

    @VisibleForTesting
    suspend fun handleSyncItemsResponse(
        result: DomainResult<List<DelegateExpenseItemDTO>>,
        expenseTypes: List<ExpenseType>
    ) {
        // A success with a null body clears the list; each item's type name is looked up by key,
        // and it is null when no type matches.
        when (result) {
            is DomainResult.Success -> {
                expensesFlow.emit(
                    result.body?.map {
                        isProcessing(
                            DelegatesMapper.toExpenseItem(
                                it,
                                expenseTypes.find { type -> type.key == it.expenseType }?.name
                            )
                        )

                    } ?: emptyList())
            }

            is DomainResult.Error -> {
                // On error the current list is left as it was and only LOAD_FAIL is emitted.
                feedbackFlow.emit(SELFeedback.LOAD_FAIL)
            }

        }
    }

    @VisibleForTesting
    suspend fun syncItems(delegatorUuid: String) {
        loadingOperation {
            // Without loaded types the sync ends here without fetching, though the counter is
            // still raised and lowered.
            val typesWeNeed = expenseTypes ?: return@loadingOperation

            val result = delegatesService.getItems(delegatorUuid)
                .toDomain { it }
                .let { domainResult ->
                    when (domainResult) {
                        is DomainResult.Success -> {
                            // Only the four listed breeds are kept; an error result passes through
                            // unchanged.
                            domainResult.copy(
                                body = domainResult.body?.filter {
                                    listOf(
                                        BreedV3.EXPENSE,
                                        BreedV3.E_RECEIPT,
                                        BreedV3.RECEIPT_CAPTURE,
                                        BreedV3.CARD_TRANSACTION,
                                    ).contains(it.breed)
                                }
                            )
                        }

                        else -> domainResult
                    }
                }
            handleSyncItemsResponse(result, typesWeNeed)
        }

    }

    //region Companion
    companion object : SingletonHolder<SelDelegatesRepository, SelDelegatesRepositoryParams>(
        ::SelDelegatesRepository
    ) {}
    /**
     * Dependencies passed through the SingletonHolder factory to the constructor.
     */
    data class SelDelegatesRepositoryParams(
        val delegatesService: MobileDelegateService,
        val delegatesRepository: DelegatesRepository,
        val secureFS: SecureFS,
        val expenseRepo: ExpenseTypesRepository,
        val muchaKit: SELMuchaKit
    ) {}
    //endregion

    @VisibleForTesting
    data class ImagePatch(val imageData: InputStream, val imageId: String, val contentType: String)
}
