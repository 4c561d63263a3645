/*
 * Backs a list screen of expense items and receipts: it turns the repository's item flow into a
 * displayed list, which is adjusted for mileage once the preferred distance unit is known. It also
 * starts repository queries, builds the receipt viewer's configuration and actions, and forwards
 * deletes, saves, report additions and receipt creation to the repository. selFragmentType picks
 * which query runs, how the receipt viewer is set up and how selection behaves, so it must be set
 * before getSELItems is called. currentPhotoPath and selectedItems are shared state: set them
 * before calling the methods that read them (photo saving, receipt creation, quick expense
 * creation, adding to a report).
 */
package com.dranetra.mobile.fiori.sel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ExpenseItemMutation
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.domain.ReceiptToReceiptCaptureMutation
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.expense.util.getIfNotNullOrBlank
import com.dranetra.mobile.fiori.ExpenseDetailFlow
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.IsInDelegateModeUseCase
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.fiori.util.PeriodicWorker
import com.dranetra.mobile.fiori.util.ReceiptViewerUtils
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.CustomConfiguration
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.CustomConfigurationBuilder
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItem
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItemBuilder
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageDataBuilder
import com.dranetra.mobile.sdk.receiptviewer.ui.activity.ReceiptViewerActivity
import com.dranetra.mobile.sdk.receiptviewer.util.getCertificationBannerConfiguration

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Hilt injects every dependency; selRepository comes from the named binding, and the other members
 * build on it for both reading and writing.
 */
@HiltViewModel
class SELViewModel @Inject constructor(
    @Named("DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION")
    private val selRepository: SELRepository,
    private val getPreferredCarConfig: GetPreferredCarConfigUseCase,
    private val actionRules: ActionRules,
    private val isInDelegateModeUseCase: IsInDelegateModeUseCase,
    private val expenseTypesRepository: ExpenseTypesRepository,
    private var internetConnectivityChecker: InternetConnectivityChecker,
    private val eventTracking: IEventTracking
) : ViewModel() {

    /**
     * Set only through setReportId; a non-null, non-empty value makes isOpenedFromReports true,
     * which switches the receipt viewer's bottom action to the report title.
     */
    private var reportId: String? = null
    /**
     * Path of the current photo; read when building a quick expense intent, when encrypting in
     * saveImageToSF and when creating a receipt, and cleared by saveReceiptToReceiptStore.
     */
    var currentPhotoPath: String? = null
    /**
     * Passed to SourceType.getReceiptSourceType to choose the source type of a receipt created
     * from currentPhotoPath.
     */
    var isFromCamera = false
    var isForExpenseIt = false
    /**
     * Stays null until setLastReceiptAction is first called.
     */
    var lastReceiptAction: ReceiptAction? = null

    fun setReportId(id: String?) {
        reportId = id
    }

    /**
     * true means the receipt store and false means ExpenseIt; there is no way to set null again.
     */
    fun setLastReceiptAction(isReceiptStore: Boolean) {
        lastReceiptAction = if (isReceiptStore) {
            ReceiptAction.UPLOAD_TO_RECEIPT_STORE
        } else {
            ReceiptAction.UPLOAD_TO_EXPENSEIT
        }
    }

    /**
     * Moves only forward, and only from getSELItems: NotStarted, then Loading, then Result.
     */
    private val distanceUnit = MutableStateFlow<DistanceUnit>(DistanceUnit.NotStarted)

    /**
     * Eagerly shared, so value is current even with no collector; getNonDeletableItems and the
     * periodic sync check read it directly, and it is null until the repository first emits.
     */
    val listOfItems: StateFlow<List<ExpenseItem>?> =
        selRepository.getAllStateFlow()
            .combine(distanceUnit) { items, dist ->
                when(dist) {
                    is DistanceUnit.Result -> {
                        // Example: with Result("km"), a mileage item in QUEUED_FOR_LOCAL_SELECTION
                        // is dropped, another mileage item is copied with distanceUnit "km", and
                        // non-mileage items pass unchanged; while NotStarted or Loading, every
                        // item passes unchanged.
                        items
                            // Once the distance unit is known, mileage items queued for local selection are hidden
                            // and the other mileage items get the preferred distance unit.
                            ?.mapNotNull { item ->
                                if (item.breed == Breed.MILEAGE && item.state == ExpenseListObjectState.QUEUED_FOR_LOCAL_SELECTION) {
                                    null
                                } else {
                                    // takeIf keeps non-mileage items as they are; only mileage
                                    // items fall through to the copy.
                                    item.takeIf { it.breed != Breed.MILEAGE }
                                        ?: item.copy(distanceUnit = dist.unit)
                                }
                            }
                    }
                    else -> items
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = null
            )

    /**
     * Both flows are passed straight through from the repository for the screen to collect.
     */
    val eventFeedbackFlow = selRepository.getEventFeedbackFlow()
    val refreshStateFlow = selRepository.getIsRefreshingStateFlow()

    /**
     * Ids chosen by the user; replaced as a whole by setSelectedItems and emptied after
     * addExpensesToReport succeeds.
     */
    private val selectedItems = mutableListOf<String>()

    /**
     * Declared above init, so it already exists when init starts it; moving it below init would
     * leave it uninitialized at that point.
     */
    private var periodicUpdateWorker = PeriodicWorker()


    /**
     * The first call starts the one-time loading of expense types and distance unit; every call
     * then launches the query chosen by selFragmentType on IO. The query results are not used
     * here; the screen reads them through listOfItems.
     */
    fun getSELItems(context: Context) {
        if (distanceUnit.value is DistanceUnit.NotStarted) {
            // This happens once, and we don't care when it finishes since we just want to pick up a change of distance
            // unit.
            distanceUnit.value = DistanceUnit.Loading
            // the expense types that new expenses and the list's headlines need (nothing else loads them before the form)
            expenseTypesRepository.refreshExpenseTypes(null) { getSELItems(context) }
            viewModelScope.launch(Dispatchers.IO) {
                // A missing car config still yields Result(null), which counts as loaded: queued
                // mileage items are hidden and other mileage items get a null unit.
                val distanceUnit = getPreferredCarConfig(context)?.distanceUnit
                this@SELViewModel.distanceUnit.value = DistanceUnit.Result(distanceUnit)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Any fragment type not listed below starts no query.
            when (selFragmentType) {
                SELFragmentType.RECEIPT_STORE -> {
                    // Only receipts in the READY state are requested for the receipt store.
                    selRepository.getAll(ExpenseListObjectState.READY, Breed.RECEIPT)
                }
                SELFragmentType.SINGLE_EXPENSE_LIST,
                SELFragmentType.SINGLE_EXPENSE_LIST_MULTISELECTION -> {
                    selRepository.getAll(null, null)
                }
                SELFragmentType.AVAILABLE_EXPENSES -> {
                    // Only the available-expenses type uses this repository call, with the flag
                    // set to true.
                    selRepository.getAvailableExpenses(true)
                }
                else -> {}
            }
        }
    }

    /**
     * Private, so only this ViewModel drives the distance-unit states that listOfItems reacts to.
     */
    private sealed class DistanceUnit {
        data object Loading: DistanceUnit()
        data object NotStarted: DistanceUnit()
        data class Result(val unit: String?): DistanceUnit()
    }

    fun hasDeleteEnabled(expenseItem: ExpenseItem): Boolean {
        // Deletability comes only from ActionRules; getNonDeletableItems applies it to many items
        // at once.
        return actionRules.allowsDelete(expenseItem)
    }

    /**
     * Properties declared above run before this block, but selFragmentType (declared lower) does
     * not; the periodic task does not read it.
     */
    init {
        startPeriodicUpdates()
    }

    /**
     * Sync is requested only when online, but the local list is reloaded either way.
     */
    fun requestSync(context: Context) {
        if (internetConnectivityChecker.isConnected()) {
            selRepository.requestSynchronization()
        }
        getSELItems(context)
    }

    /**
     * Every 10 s (10,000 ms) it requests one sync if any listed item is still PROCESSING. It runs
     * in viewModelScope, so it stops when the ViewModel is cleared.
     */
    private fun startPeriodicUpdates() {
        periodicUpdateWorker.startOnIO(
            intervalMilis = 10.seconds.inWholeMilliseconds,
            coroutineScope = viewModelScope
        ) {
            listOfItems
                .value
                ?.firstOrNull { it.state == ExpenseListObjectState.PROCESSING }
                ?.let { selRepository.requestSynchronization() }
        }
    }

    /**
     * The extras for the unprotected image id are added only when imageId is non-null;
     * currentPhotoPath may be null and is put in as is.
     */
    internal fun createQEFromExistingReceipt(
        fioriIntentFactory: FioriIntentFactory,
        selectedItem: ExpenseItem,
        context: Context
    ): Intent {
        return fioriIntentFactory.getQuickExpenseIntent(
            context,
            detailFlow = ExpenseDetailFlow.NEW_EXPENSE,
            expenseItemId = selectedItem.id
        ).apply {
            putExtra("expense.image.file.path", currentPhotoPath)
            putExtra("expense.receipt.image.id.key", selectedItem.protectedImageId)
            selectedItem.imageId?.let { imageId ->
                putExtra("expense.receipt.decrypted.image.id.key", imageId)
                putExtra("grdc.image.id.unprotected.capital.characters", imageId)
            }
            putExtra("receipt.store.receipt.lik", selectedItem.id)
        }
    }

    /**
     * The ExpenseIt entry exists only when that feature is on; the create-expense entry is always
     * present, so the list holds one or two actions.
     */
    internal fun getMenuItemsForReceiptViewer(
        imageCache: ImageCache,
        fioriIntentFactory: FioriIntentFactory,
        isExpenseItFeatureEnabled: Boolean,
        selectedItem: ExpenseItem
    ): List<ActionItem> {
        return mutableListOf<ActionItem>().apply {
            if (isExpenseItFeatureEnabled) {
                add(
                    ActionItemBuilder()
                        .titleId(R.string.home_navigation_expenseit)
                        .visibility(View.VISIBLE)
                        .action {
                            // The action's receiver is the activity that hosts the viewer; it is
                            // passed on as the Context.
                            handleReceiptToReceiptCapture(
                                imageCache,
                                fioriIntentFactory,
                                selRepository,
                                this,
                                selectedItem
                            )
                        }
                        .build()
                )
            }
            add(
                ActionItemBuilder()
                    .titleId(R.string.create_expense)
                    .visibility(View.VISIBLE)
                    .action {
                        // Create a quick expense from the selected receipt
                        val activity = this as ReceiptViewerActivity
                        // The viewer finishes right after starting the quick expense, so back
                        // navigation does not return to it.
                        activity.startActivity(createQEFromExistingReceipt(fioriIntentFactory, selectedItem, activity))
                        activity.finish()
                    }
                    .build()
            )
        }
    }

    fun getExpenseTypeSize(): Int {
        // Counts expense types without mileage and JPT; the result depends on the repository's
        // current cache.
        return expenseTypesRepository.getExpenseTypes(
            ExpenseTypesFilterOption.WITHOUT_MILEAGE_AND_JPT,
            false,
            true
        ).size
    }

    /**
     * Does nothing when the item has no imageId. Otherwise PNG and JPG open ExpenseIt with the
     * item id, PDF asks the repository for a conversion, a null type does nothing, and any other
     * type is only logged. The viewer finishes in all of these cases.
     */
    private fun handleReceiptToReceiptCapture(
        imageCache: ImageCache,
        factory: FioriIntentFactory,
        selRepository: SELRepository,
        context: Context,
        selectedItem: ExpenseItem
    ) {
        selectedItem.imageId?.let { secureImageId ->
            (context as ReceiptViewerActivity).let {
                val documentType = imageCache.getDocumentType(
                    selectedItem.id,
                    ImageSource.SELV3.toString()
                )
                when (documentType) {
                    ImageCache.DocumentType.PNG,
                    ImageCache.DocumentType.JPG -> {
                        val expenseItIntent = factory.getExpenseItIntent(context = context)
                            .apply {
                                putExtra("EXPENSEIT_RECEIPT_LIK", selectedItem.id)
                            }
                        it.startActivity(expenseItIntent)
                    }
                    ImageCache.DocumentType.PDF -> {
                        selRepository.convertReceiptToReceiptCapture(
                            ReceiptToReceiptCaptureMutation(
                                imageId = secureImageId,
                            )
                        )
                    }
                    null -> {}
                    else -> {
                        // Only document types other than PNG, JPG, PDF and null reach this log.
                        Log.d("fiori_sel_fragment", "Failed to load image from cache")
                    }
                }
                it.finish()
            }
        }
    }

    /**
     * The receipt store gets a single bottom action; every other fragment type gets the menu items
     * instead.
     */
    fun getConfigurationForReceiptViewer(
        configurationBuilder: CustomConfigurationBuilder,
        selectedItem: ExpenseItem,
        activity: FragmentActivity,
        imageCache: ImageCache,
        factory: FioriIntentFactory,
        isExpenseItFeatureEnabled: Boolean
    ): CustomConfiguration {
        return when (selFragmentType) {
            SELFragmentType.RECEIPT_STORE -> {
                configurationBuilder
                    .bottomItem(
                        getBottomItemForReceiptViewer(
                            activity = activity,
                            selectedItem = selectedItem,
                            isFromReports = isOpenedFromReports()
                        )
                    )
                    .build()
            }
            else -> {
                configurationBuilder.menuItems(
                    getMenuItemsForReceiptViewer(
                        imageCache = imageCache,
                        fioriIntentFactory = factory,
                        isExpenseItFeatureEnabled = isExpenseItFeatureEnabled,
                        selectedItem = selectedItem
                    )
                ).build()
            }
        }
    }

    fun getBottomItemForReceiptViewer(
        activity: FragmentActivity,
        selectedItem: ExpenseItem,
        isFromReports: Boolean = false
    ): ActionItem {
        // Example: with reportId "r1", isOpenedFromReports is true and the title is add_to_report.
        val title = when {
            isFromReports -> R.string.add_to_report
            else -> R.string.add_to_expense
        }

        return ActionItemBuilder()
            .titleId(title)
            .visibility(View.VISIBLE)
            .action {
                (this as Activity).finish()
                // The receiver has already finished at this point; the result is delivered through
                // the activity passed in, not the receiver.
                ReceiptViewerUtils.getReceiptAttachedResult(activity, selectedItem)
            }.build()
    }

    fun isOpenedFromReports() = reportId.isNullOrEmpty().not()

    /**
     * The two codes tell apart a receipt viewer opened from the receipt store and one opened from
     * any other fragment type.
     */
    fun getRequestCodeForReceiptViewer(): Int {
        return when (selFragmentType) {
            SELFragmentType.RECEIPT_STORE -> 22
            else -> 21
        }
    }

    fun getImageDataForReceiptViewer(selectedItem: ExpenseItem): ImageData {
        return ImageDataBuilder()
            .imageId(selectedItem.id)
            .imagePath(selectedItem.localFilePath ?: "")
            .imageSource(ImageSource.SELV3)
            .build()
    }

    fun getBannerForReceiptViewer(selectedItem: ExpenseItem): Banner? {

        // No certification status means no banner (null).
        return selectedItem.certificationStatus?.let {
            getCertificationBannerConfiguration(it)
        }
    }

    /**
     * The adapter is updated first so the row disappears at once; the repository delete follows
     * for the single id.
     */
    fun deleteSELItem(selAdapter: SELAdapter, id: String, position: Int) {
        selAdapter.removeItemFromList(position)
        selRepository.delete(setOf(id))
    }

    /**
     * Only ids found in the current listOfItems are checked, so unknown ids never count as
     * non-deletable. Example: ids {a, b} where a is blocked by ActionRules gives [a]; a null list
     * gives an empty result.
     */
    fun getNonDeletableItems(itemIds: Set<String>): List<ExpenseItem> {
        return listOfItems.value?.let {
            it.filter { item -> item.id in itemIds }.filter {
                !hasDeleteEnabled(it)
            }
        } ?: emptyList()
    }

    fun deleteSELItems(list: List<String>): Boolean {
        // All or nothing: one non-deletable id blocks the whole delete and returns false.
        if (getNonDeletableItems(list.toSet()).isEmpty()) {
            selRepository.delete(list.toSet())
            return true
        }
        return false
    }

    /**
     * The item is put back into the adapter at position before the repository save, so the UI does
     * not wait for persistence.
     */
    fun saveSELItem(selAdapter: SELAdapter, item: ExpenseItem, position: Int) {
        val mutation = mapToExpenseItemMutation(item)
        selAdapter.addItem(position, item)
        selRepository.saveItem(mutation)
    }

    fun saveItemExpenseMutation(expense: BaseExpenseMutation) {
        selRepository.saveItem(expense)
    }

    fun isFailedCFDI(expense: ExpenseItem): Boolean {
        // True only for E_RECEIPT items whose state reports failure.
        return expense.breed == Breed.E_RECEIPT && expense.state.isFailed()
    }

    /**
     * Blank comment, location and vendor go through getIfNotNullOrBlank, and a missing date
     * becomes the current time.
     */
    private fun mapToExpenseItemMutation(expenseItem: ExpenseItem): ExpenseItemMutation {
        return ExpenseItemMutation(
            id = expenseItem.id,
            breed = expenseItem.breed.toString(),
            amount = expenseItem.amount,
            currency = expenseItem.currency,
            comment = expenseItem.comment.getIfNotNullOrBlank(),
            location = expenseItem.location.getIfNotNullOrBlank(),
            date = expenseItem.date ?: Calendar.getInstance().time,
            imageId = expenseItem.imageId,
            imageTrusted = expenseItem.imageTrusted,
            localFilePath = expenseItem.localFilePath,
            vendor = expenseItem.vendor.getIfNotNullOrBlank(),
            expenseType = expenseItem.expenseType,
            cardType = expenseItem.cardType
        )
    }

    /**
     * Defaults to SINGLE_EXPENSE_LIST; changing it only affects later calls, not queries already
     * launched.
     */
    var selFragmentType = SELFragmentType.SINGLE_EXPENSE_LIST

    /**
     * AVAILABLE_EXPENSES and SINGLE_EXPENSE_LIST_MULTISELECTION start in multiselection and are
     * the only types without swipe, so these two checks are exact opposites.
     */
    fun inMultiselectionByDefault() = selFragmentType == SELFragmentType.AVAILABLE_EXPENSES || selFragmentType == SELFragmentType.SINGLE_EXPENSE_LIST_MULTISELECTION

    fun hasSwipeEnabled() = selFragmentType != SELFragmentType.AVAILABLE_EXPENSES && selFragmentType != SELFragmentType.SINGLE_EXPENSE_LIST_MULTISELECTION

    fun isTypeMultiSelection() = selFragmentType == SELFragmentType.SINGLE_EXPENSE_LIST_MULTISELECTION

    fun saveReceiptToExpenseIt(
        fioriIntentFactory: FioriIntentFactory,
        path: String,
        allFromCamera: Boolean
    ) {
        // Runs on IO and returns at once; the caller gets no result or error back.
        viewModelScope.launch(Dispatchers.IO) {
            fioriIntentFactory.saveToExpenseIt(
                path = path,
                allFromCamera = allFromCamera
            )
        }
    }

    internal fun addExpensesToReport(reportId: String): Boolean {
        // Returns false and sends nothing when the selection is empty; otherwise the selection is
        // cleared right after the request is made.
        return if (selectedItems.isNotEmpty()) {
            selRepository.addToReport(reportId, selectedItems.toSet())
            setSelectedItems(emptyList())
            true
        } else false
    }

    fun setSelectedItems(items: List<String>) {
        // Copies the ids, so later changes to the caller's list do not reach selectedItems.
        selectedItems.clear()
        selectedItems.addAll(items)
    }

    fun saveImageToSF(context: Context, showReceiptUploadDestinationDialog: () -> Unit) {
        viewModelScope.launch {
            // Encryption runs on IO before the dialog. The dialog is shown even when
            // currentPhotoPath is null and nothing was saved.
            withContext(Dispatchers.IO) {
                currentPhotoPath?.let { filePath ->
                    ImageUtil.saveToEncryptedFile(
                        filePath,
                        context,
                    )
                }
            }

            withContext(Dispatchers.Main) {
                showReceiptUploadDestinationDialog.invoke()
            }
        }
    }

    /** The saved photo becomes a receipt of the receipt store, which the sync uploads. */
    fun saveReceiptToReceiptStore() {
        // Clearing the path afterwards means a second call creates no duplicate receipt; with no
        // path, it does nothing.
        currentPhotoPath?.let { selRepository.createReceipt(ReceiptMutation(it, SourceType.getReceiptSourceType(isFromCamera))) }
        currentPhotoPath = null
    }

    fun trackEvent(screenName: String, category: String, action: String, label: String) {
        // Forwards the four values unchanged to the injected tracker.
        eventTracking.trackEvent(screenName, category, action, label)
    }

}
