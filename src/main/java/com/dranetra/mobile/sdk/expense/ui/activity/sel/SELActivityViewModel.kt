/*
 * Holds the state of the SEL screen across configuration changes, saves part of it into a Bundle,
 * and runs a repeating sync request while the screen asks for one. Dependencies arrive through
 * field injection after the empty constructor has run, so no lateinit service may be read before
 * the injector has filled it. The activity must call onSaveInstanceState and
 * onRestoreSavedInstanceState, which share the Bundle keys declared below. It must also pair
 * initRefreshTimer with stopRefreshTimer. The nested Factory returns one injected instance for
 * every request.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.ReceiptPictureSaveAction
import com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageDataBuilder
import com.dranetra.mobile.sdk.receiptviewer.util.getCertificationBannerConfiguration
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val BUNDLE_SELECTED_LIST_ITEMS = "sel_bundle_selected_expense_list_items"
private const val BUNDLE_LIST_REQUESTS_START_TIME = "all.list.requests.start.time"
private const val EXPIT_ID_IN_RETAKE = "sel_expit_in_retake"
private const val RECEIPT_IMAGE_ACTION = "sel_receipt_action"
/**
 * Delay between sync requests in milliseconds: 30000 ms is 30 seconds.
 */
private const val REFRESH_DELAY = 30000L

open class SELActivityViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var eventTracking: IEventTracking

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var preferences: ExpensePreferences

    @Inject
    lateinit var expenseTypesRepository: ExpenseTypesRepository

    @Inject
    lateinit var multiPageHelper: MultiPageHelper

    @Inject
    lateinit var selRepository: SELRepository

    /**
     * Start of the list requests in epoch milliseconds. A value of 0 means no measurement is
     * pending, and trackRequestTimings relies on that.
     */
    private var limitingRequestStartTime: Long = 0
    /**
     * While true, the refresh loop sends no sync request.
     */
    var isLoading = false
    var expitIdToBeDeletedAfterRetake: String? = null
    var currentPhotoPath: String? = null
    private var refreshListJob: Job? = null
    /**
     * Positions of the selected rows. Unlike selectedItemsList, this list is written to the saved
     * Bundle.
     */
    var listOfSelectedExpensesPositions = ArrayList<Int>()
    private val selectedItemsList = mutableListOf<String>()
    /**
     * While true, the refresh loop skips its sync request.
     */
    internal var multiSelectionModeActive = false
    var isFromCamera = false
    // Keep track of the last Receipt action between store or upload
    var lastReceiptAction: ReceiptPictureSaveAction? = null
    // The receipt picked in the list, kept while the camera/storage permission is requested.
    var receiptInfo: ExpenseItem? = null
    // Whether the image being captured is for ExpenseIt (else for a manual expense).
    var isForExpenseIt = false

    /**
     * Reads the repository on every access, so the size is never cached.
     */
    val expenseTypeSize: Int
        get() = expenseTypesRepository.getExpenseTypes().size

    /** The local broadcasts the SEL sync receiver handles. */
    fun createSyncIntentFilter(): IntentFilter = IntentFilter().apply {
        // Each string is matched exactly against the action of an incoming broadcast, so each new
        // sync event needs its own addAction line.
        addAction("MainSyncTask.ACTION_SYNC_START")
        addAction("MainSyncTask.ACTION_SYNC_END")
        addAction("NetSyncManager.ACTION_UPLOAD_END")
        addAction("NetSyncManager.ACTION_DELETE_END")
        addAction("com.dranetra.mobile.action.ADDED_TO_REPORT")
        addAction("SELRepository.ACTION_MOVE_TO_REPORT_LOCAL")
        addAction("ACTION_REFRESH_SEL")
    }

    /** Tracks the time since the list requests started, once; nothing is tracked without a start time. */
    fun trackRequestTimings() {
        // For example, a start of 1000 and a clock of 4500 send 3500 ms. The reset below makes a
        // repeat call send nothing.
        if (limitingRequestStartTime > 0) {
            eventTracking.trackEventTimings("SingleExpenseList", "ExpenseList", "Load", "",
                System.currentTimeMillis() - limitingRequestStartTime)
            limitingRequestStartTime = 0
        }
    }

    /**
     * The item's id is also used as the image id. A null local path becomes an empty string, and
     * the source is always SEL4E.
     */
    fun getImageDataForReceiptViewer(item: ExpenseItem): ImageData = ImageDataBuilder()
        .imageId(item.id)
        .imagePath(item.localFilePath ?: "")
        .imageSource(ImageSource.SEL4E)
        .build()

    // No banner without a certification status.
    fun getBannerForReceiptViewer(item: ExpenseItem): Banner? =
        item.certificationStatus?.let { getCertificationBannerConfiguration(it) }

    /**
     * true selects the receipt store upload and false the ExpenseIt upload. isReceiptStoreAction
     * reads this choice back.
     */
    fun setLastReceiptAction(isReceiptStore: Boolean) {
        lastReceiptAction =
            if (isReceiptStore) ReceiptPictureSaveAction.UPLOAD_TO_RECEIPT_STORE else ReceiptPictureSaveAction.UPLOAD_TO_EXPENSEIT
    }

    fun initRefreshTimer() {
        // Cancelling the old job first means that repeated calls leave only one loop running.
        refreshListJob?.cancel()
        // The loop lives in viewModelScope, so it also ends when the view model is cleared, even
        // if stopRefreshTimer is never called.
        refreshListJob = viewModelScope.launch {
            while (true) {
                if (!multiSelectionModeActive && !isLoading) {
                    selRepository.requestSynchronization()
                }
                // The first request goes out at once, then one every 30 s. A skipped turn still
                // waits the full delay before it checks the flags again.
                delay(REFRESH_DELAY)
            }
        }
    }

    fun isConnected(): Boolean {
        return internetConnectivityChecker.isConnected()
    }

    fun isReceiptStoreAction(): Boolean {
        Log.d("CNQR", "handleReceiptWithVariousReceiptActions: lastReceiptAction is $lastReceiptAction")
        return lastReceiptAction == ReceiptPictureSaveAction.UPLOAD_TO_RECEIPT_STORE
    }

    fun onRestoreSavedInstanceState(savedInstanceState: Bundle) {
        // A missing key gives 0, which leaves timing tracking off.
        limitingRequestStartTime = savedInstanceState.getLong(BUNDLE_LIST_REQUESTS_START_TIME, 0)
        // Null when no action was saved.
        lastReceiptAction = savedInstanceState.getSerializable(RECEIPT_IMAGE_ACTION) as ReceiptPictureSaveAction?
        expitIdToBeDeletedAfterRetake = savedInstanceState.getString(EXPIT_ID_IN_RETAKE)

        // A path this instance already holds wins over the saved one. The Bundle is read only when
        // the field is null or empty.
        if (currentPhotoPath.isNullOrEmpty()) {
            currentPhotoPath = savedInstanceState.getString("expense.image.file.path")
        }

        isFromCamera = savedInstanceState.getBoolean("isFromCamera")
        // Replaces the list object rather than filling the old one, so any reference taken earlier
        // keeps the old positions.
        listOfSelectedExpensesPositions =
            savedInstanceState[BUNDLE_SELECTED_LIST_ITEMS] as ArrayList<Int>
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            // These keys must match those read in onRestoreSavedInstanceState. Neither
            // selectedItemsList nor the refresh job is saved.
            putSerializable(RECEIPT_IMAGE_ACTION, lastReceiptAction)
            putString(EXPIT_ID_IN_RETAKE, expitIdToBeDeletedAfterRetake)
            putLong(BUNDLE_LIST_REQUESTS_START_TIME, limitingRequestStartTime)
            putString("expense.image.file.path", currentPhotoPath)
            putIntegerArrayList(
                BUNDLE_SELECTED_LIST_ITEMS,
                listOfSelectedExpensesPositions
            )
            putBoolean("isFromCamera", isFromCamera)
        }
    }

    fun saveImageToSF(context: Context) {
        // Does nothing while no photo path is set.
        currentPhotoPath?.let {
            ImageUtil.saveToEncryptedFile(it, context)
        }
    }

    /**
     * Returns the backing list itself, so a caller's changes alter this view model's selection.
     */
    fun getSelectedItems(): MutableList<String> = selectedItemsList

    fun setSelectedItems(items: List<String>) {
        // Copies the given items, so later changes to the caller's list are not seen here.
        selectedItemsList.clear()
        selectedItemsList.addAll(items)
    }

    fun stopRefreshTimer() {
        // Does nothing if no timer was started. The cancelled job stays in the field until the
        // next start replaces it.
        refreshListJob?.cancel()
    }

    fun trackEvent(screenName: String, category: String, action: String, label: String) {
        eventTracking.trackEvent(screenName, category, action, label)
    }

    class Factory @Inject constructor(): ViewModelProvider.Factory {
        @Inject lateinit var viewModel: SELActivityViewModel
        /**
         * Ignores modelClass and returns the one injected view model through an unchecked cast.
         * Every request through a given Factory therefore gets the same object, whatever class is
         * asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModel as T
        }
    }
}
