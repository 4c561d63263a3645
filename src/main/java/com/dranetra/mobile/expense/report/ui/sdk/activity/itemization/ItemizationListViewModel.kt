/*
 * Date helpers turn transaction dates into labels, and the view model holds one parent expense's
 * itemization screen state: ids, amounts and flags read by setIds from a Bundle, the entry list,
 * the selection and a status value. getItemizationList fetches entries on the IO dispatcher, and
 * processItemizationEntriesResponse posts them with a status. deleteEntry and
 * deleteMultipleEntries delete through the repository and drop removed ids from the posted list.
 * setIds must run before getItemizationList, which does nothing while reportId or parentExpenseId
 * is empty.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Calendar
import java.util.Date
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.hiphop.expensereports.ItemizationEntryDTO
import com.dranetra.mobile.jpt.ui.activity.NonNullLiveData
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.shared.network.domain.NetworkResponse.ClientError
import com.dranetra.mobile.shared.network.domain.NetworkResponse.Empty
import com.dranetra.mobile.shared.network.domain.NetworkResponse.NetworkError
import com.dranetra.mobile.shared.network.domain.NetworkResponse.ServerError
import com.dranetra.mobile.shared.network.domain.NetworkResponse.Success
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dates in the current year get a month-day label and other dates also get the year, so entries
 * from different years stay apart when grouped by this string; null gives an empty string.
 */
fun getFormattedTime(yourDate : Date?): String {
    return if (yourDate != null ) {
        if (isCurrentYear(yourDate)) {
            FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL.format(yourDate)
        } else {
            FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(yourDate)
        }
    } else {
        ""
    }
}

/**
 * Null gives an empty string instead of a formatted date.
 */
fun getLongDate(yourDate : Date?): String {
    return if (yourDate != null) {
        FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.format(yourDate)
    } else {
        ""
    }
}

/**
 * Both years come from Calendar instances in the default time zone, so a date near New Year can
 * land in either year depending on the device zone.
 */
private fun isCurrentYear(yourDate: Date): Boolean {
    val c = Calendar.getInstance()
    c.time = yourDate
    val year = c.get(Calendar.YEAR)
    val calendar = Calendar.getInstance()
    return year == calendar.get(Calendar.YEAR)
}

/**
 * One injected instance is shared, and Factory hands that same instance to every caller, so state
 * carries over between uses; setIds resets it before new ids are read. Coroutines launched here
 * start on MainScope's main dispatcher.
 */
@Singleton
class ItemizationListViewModel @Inject constructor(
    internal val reportsApi: ExpenseReportService,
    internal val connectivityChecker: InternetConnectivityChecker,
    internal val reportEntryRepository: ReportEntryRepository,
    internal val reportEntryTracking: ReportEntryTracking
) : ViewModel(), CoroutineScope by MainScope() {

    internal var totalTransactionAmount: Double = 0.0

    /**
     * Changed only by calculateItemizationAmount and cleanItemizedAmount, so it keeps the last
     * computed sum until one of them runs.
     */
    internal var itemizedAmount: Double = 0.0

    internal var reportId: String = ""
    internal var parentExpenseId: String = ""
    internal var parentExpenseType: String = ""
    /**
     * Not read from the Bundle: calculateItemizationAmount sets it to the last entry's currency
     * code, and both amount formatters use it.
     */
    internal var currencyCode: String = ""
    internal var reportCurrencyCode: String = ""
    internal var isReportSubmitted = false
    internal var isApprovalMode = false
    internal var parentEntryId: String = ""
    internal var policyId: String = ""
    internal var expenseKey: String = ""
    internal var hasAllocations: Boolean = false

    internal var parentExpenseAmount: Double = 0.0

    /**
     * A var because cleanViewModel swaps in a new instance instead of posting to this one.
     */
    internal var itemizationEntries = NonNullLiveData(listOf<ItemizationEntryDTO>())
    /**
     * Ids of every successful deletion, touched only inside synchronized blocks;
     * processDeleteAction filters all of them out of each list it posts.
     */
    private val deletedExpenseIds = mutableSetOf<String>()
    /**
     * Holds expense ids, not entry ids, and switchSelectItem edits this list in place.
     */
    internal val selectedItemizationEntries = NonNullLiveData(mutableListOf<String>())

    internal val resultType = NonNullLiveData<ResultTypeItemization>(IN_PROGRESS())

    internal val selectedItemsResultType = NonNullLiveData(SUCCESS())

    internal var isInMultiSelectionMode = NonNullLiveData(false)

    val connectivityObserver: Observable<Boolean>
        get() = connectivityChecker.observeInternetConnectivity()

    /**
     * Entries are sorted newest first and then grouped by getFormattedTime. groupBy keeps
     * first-seen key order, so groups also run newest first and each group stays in descending
     * order. The result is recomputed on every read.
     */
    val map: Map<String, List<ItemizationEntryDTO>>
        get() = itemizationEntries.value.sortedByDescending { it.transactionDate }
            .groupBy { getFormattedTime(it.transactionDate) }

    fun getItemCount(): Int {
        return itemizationEntries.value.size
    }

    fun getSelectedItemCount(): Int {
        return selectedItemizationEntries.value.size
    }

    /**
     * True only when not in approval mode, the report is not submitted and multi-selection is off.
     */
    fun isMutationEnabled(): Boolean {
        val isItemizationHaveAllowedEventOwner = !isApprovalMode
        val isEventNotSubmitted = !isReportSubmitted
        val isNotInMultiSelectionMode = !this.isInMultiSelectionMode.value
        return isItemizationHaveAllowedEventOwner && isEventNotSubmitted && isNotInMultiSelectionMode
    }

    /**
     * Resets all state first, so ids from an earlier expense never carry over. Missing keys fall
     * back to empty strings, 0.0 and false, and null extras leave everything reset. The entry list
     * is emptied, and multi-selection is switched off if it was on.
     */
    fun setIds(extras: Bundle?) {
        cleanViewModel()
        extras?.run {
            reportId = getString("REPORT_ID") ?: ""
            parentExpenseId = getString("EXPENSE_ID") ?: ""
            parentExpenseType = getString("PARENT_EXPENSE_TYPE") ?: ""
            expenseKey = getString("REPORT_EXPENSE_ENTRY_KEY") ?: ""
            parentEntryId = getString("PARENT_ENTRY_ID") ?: ""
            policyId = getString("POLICY_ID") ?: ""
            reportCurrencyCode = getString("REPORT_CURRENCY_CODE") ?: ""
            parentExpenseAmount = getDouble("PARENT_EXPENSE_AMOUNT")
            totalTransactionAmount = getDouble("TRANSACTION_TOTAL")
            isReportSubmitted = getBoolean("IS_REPORT_SUBMITTED")
            isApprovalMode = getBoolean("IS_APPROVAL_MODE")
            hasAllocations = getBoolean("HAS_ALLOCATIONS")
        }
        itemizationEntries.postValue(emptyList())
        if (isInMultiSelectionMode.value) switchMultiSelectionMode()
    }

    /**
     * Sums every entry's amount into itemizedAmount and returns the sum formatted; map is used
     * only for its side effects. For example, entries of 12.50 and 7.50 give 20.00 in the last
     * entry's currency. An empty list gives 0.0 and keeps the previous currencyCode.
     */
    fun calculateItemizationAmount(context: Context): String {
        var transactionAmount = 0.0
        itemizationEntries.value.map {
            transactionAmount += it.transactionAmount.value
            currencyCode = it.transactionAmount.currencyCode
        }
        itemizedAmount = transactionAmount
        return getFormattedAmount(context, currencyCode, transactionAmount)
    }

    /**
     * Subtracts the last computed itemizedAmount from the total, e.g. 50.00 - 20.00 = 30.00. The
     * result goes negative when itemizations exceed the total and uses an old sum unless
     * calculateItemizationAmount ran first.
     */
    fun calculateRemainingAmount(context: Context): String {
        val remain = totalTransactionAmount - itemizedAmount
        return getFormattedAmount(context, currencyCode, remain)
    }

    /**
     * Clears ids, amounts and flags and swaps in fresh LiveData for the entries and
     * multi-selection mode. itemizedAmount, parentExpenseType, the selection, resultType and
     * deletedExpenseIds are not touched here.
     */
    fun cleanViewModel() {
        reportId = ""
        parentExpenseId = ""
        totalTransactionAmount = 0.0
        currencyCode = ""
        reportCurrencyCode = ""
        parentExpenseAmount = 0.0
        parentEntryId = ""
        policyId = ""
        expenseKey = ""
        isReportSubmitted = false
        isApprovalMode = false
        hasAllocations = false
        isInMultiSelectionMode = NonNullLiveData(false)
        itemizationEntries = NonNullLiveData(listOf())
    }

    /**
     * Arguments are positional, so their order must match startActivity's parameters;
     * itemizedAmount is whatever the last sum left.
     */
    fun openItemizationDetails(activity: BaseActivity, expenseId: String) {
        ExpenseReportEntryActivity.startActivity(
            expenseId,
            expenseKey,
            "",
            activity,
            null,
            isReportSubmitted,
            false,
            policyId,
            null,
            reportId,
            null,
            null,
            "",
            null,
            reportCurrencyCode,
            isApprovalMode,
            itemizedAmount,
            totalTransactionAmount,
            parentExpenseId,
            parentExpenseType
        )
    }

    /**
     * Starts a new itemization under parentExpenseId with the chosen type key and code, passing
     * the current itemized and total amounts along.
     */
    fun createItemizationItem(
        activity: Activity,
        typeKey: String,
        typeCode: String
    ) {
        CreateExpenseReportEntryActivity.startActivity(
            reportId,
            reportCurrencyCode,
            policyId,
            activity,
            null,
            parentExpenseId,
            itemizedAmount,
            totalTransactionAmount,
            isApprovalMode,
            typeKey,
            typeCode,
            parentExpenseType
        )
    }

    /**
     * Compares counts only, and an empty list never counts as fully selected.
     */
    private fun isAllItemsSelected(): Boolean =
        selectedItemizationEntries.value.size == itemizationEntries.value.size && itemizationEntries.value.isNotEmpty()

    fun clearSelectedItems() {
        selectedItemizationEntries.postValue(mutableListOf())
    }

    /**
     * Deletes the selected items one after another, each repository call on IO. Passing index + 1
     * and the list size means only the last item posts a result: with 3 items, calls 1 and 2 post
     * nothing and call 3 posts its own outcome.
     */
    fun deleteMultipleEntries() {
        resultType.postValue(DELETION_IN_PROGRESS())
        launch {
            val expensesToDelete = getSelectedItems(selectedItemizationEntries.value)
            expensesToDelete.forEachIndexed { index, item ->
                val deletedFlow =
                    withContext(Dispatchers.IO) {
                        reportEntryRepository.deleteExpense(reportId, item.expenseId)
                    }
                processDeleteAction(deletedFlow, item.expenseId, index + 1, expensesToDelete.size)
            }
        }
    }

    /**
     * Acts as a toggle: clears the selection when everything is selected, otherwise selects every
     * entry's expenseId.
     */
    fun selectAllItems() {
        if (isAllItemsSelected()) clearSelectedItems() else selectedItemizationEntries.postValue(
            itemizationEntries.value.map { it.expenseId }.toMutableList()
        )
        refreshSelectedItems()
    }

    fun isItemSelected(id: String): Boolean =
        selectedItemizationEntries.value.contains(id)

    /**
     * Re-posts the unchanged value so observers run again, then returns the status to INIT_LOAD.
     */
    fun refreshSelectedItems() {
        selectedItemsResultType.postValue(selectedItemsResultType.value)
        resultType.postValue(INIT_LOAD())
    }

    /**
     * The list is changed in place, and the same instance is then posted to notify observers.
     */
    fun switchSelectItem(id: String) {
        if (isItemSelected(id)) selectedItemizationEntries.value.remove(id)
        else selectedItemizationEntries.value.add(id)
        selectedItemizationEntries.postValue(selectedItemizationEntries.value)
    }

    /**
     * Posts the opposite of the current mode and re-posts the entries so the list redraws.
     */
    fun switchMultiSelectionMode() {
        isInMultiSelectionMode.postValue(!isInMultiSelectionMode.value)
        if (!isInMultiSelectionMode.value) clearSelectedItems()
        resultType.postValue(INIT_LOAD())
        itemizationEntries.postValue(itemizationEntries.value)
    }

    fun cleanItemizedAmount() {
        itemizedAmount = 0.0
    }

    /**
     * Does nothing without both ids, and when offline it shows the offline dialog instead of
     * loading. Entries are requested as MANAGER in approval mode and as TRAVELER otherwise.
     */
    internal fun getItemizationList(supportFragmentManager: FragmentManager) {
        if (reportId.isNotEmpty() && parentExpenseId.isNotEmpty()) {
            if (isOfflineMessageShown(supportFragmentManager)) return
            resultType.postValue(IN_PROGRESS())
            launch {
                val response = withContext(Dispatchers.IO) {
                    reportsApi.getItemizationEntries(
                        reportId,
                        parentExpenseId,
                        if (isApprovalMode) "MANAGER" else "TRAVELER"
                    )
                }
                processItemizationEntriesResponse(response)
            }
        }
    }

    /**
     * Returns entries in list order, not ids order. Ids not in the list are skipped, and an id
     * given twice adds its entry twice.
     */
    internal fun getSelectedItems(ids: List<String>): List<ItemizationEntryDTO> {
        val selectedItems = mutableListOf<ItemizationEntryDTO>()
        itemizationEntries.value.forEach { item ->
            ids.forEach { id -> if (id == item.expenseId) selectedItems.add(item) }
        }
        return selectedItems
    }

    /**
     * The defaults of processDeleteAction make this a batch of one, so it always posts its result.
     */
    fun deleteEntry(expenseId: String) {
        resultType.postValue(DELETION_IN_PROGRESS())
        launch {
            val deletedFlow =
                withContext(Dispatchers.IO) {
                    reportEntryRepository.deleteExpense(reportId, expenseId)
                }
            processDeleteAction(deletedFlow, expenseId)
        }
    }

    /**
     * On true, records the id and, if the id is in the current snapshot, posts the snapshot minus
     * every recorded id. A false result or an error posts failure through postDeletionResult.
     */
    internal fun processDeleteAction(
        response: Single<Boolean>,
        expenseId: String,
        callCount: Int = 1,
        itemCount: Int = 1
    ) {
        response.subscribe(
            { res ->
                if (res) {
                    // This snapshot may be taken before an earlier post lands, so every post
                    // filters out all completed deletions. Two deletes that complete close
                    // together therefore cannot restore each other's item.
                    synchronized(deletedExpenseIds) { deletedExpenseIds.add(expenseId) }
                    val entries = itemizationEntries.value
                    entries.forEach { item ->
                        if (expenseId == item.expenseId) {
                            // Posting a filtered copy sets a new list rather than changing the
                            // current one, so observers see a new value.
                            itemizationEntries.postValue(
                                synchronized(deletedExpenseIds) {
                                    entries.filterNot { it.expenseId in deletedExpenseIds }
                                }
                            )
                        }
                    }
                }
                postDeletionResult(res, callCount, itemCount)
            },
            {
                postDeletionResult(false, callCount, itemCount)
            }
        )
    }

    // Only the last of a batch of deletions reports the result.
    private fun postDeletionResult(isSuccess: Boolean, callCount: Int = 1, itemCount: Int = 1) {
        if (callCount != itemCount) return
        if (isSuccess) resultType.postValue(DELETION_SUCCESSFUL())
        else resultType.postValue(DELETION_FAILED())

        // Returns the status to INIT_LOAD 700 ms after the result is posted.
        makeProgressBarInvisible(700)
    }

    /**
     * Schedules INIT_LOAD on the main looper after the delay, which is 500 ms by default.
     */
    private fun makeProgressBarInvisible(delayMillis: Long = 500) {
        Handler(Looper.getMainLooper()).postDelayed({
            resultType.postValue(INIT_LOAD())
        }, delayMillis)
    }

    private fun sendEvent(isSuccessful: Boolean) {
        reportEntryTracking.sendEvent(
            ReportEntryTracking.Action.LOAD_ITEMIZATION_LIST,
            reportId,
            parentExpenseId,
            success = isSuccessful
        )
    }

    /**
     * Only Success replaces the entries and schedules INIT_LOAD, so on other responses the old
     * list stays. One tracking event is always sent, marked successful only for Success.
     */
    internal fun processItemizationEntriesResponse(response: NetworkResponse<List<ItemizationEntryDTO>, Unit>) {
        val isSuccess = response is Success
        when (response) {
            is Success -> {
                resultType.postValue(SUCCESS())
                itemizationEntries.postValue(response.body)
                makeProgressBarInvisible()
            }
            is Empty, is ClientError -> {
                resultType.postValue(NO_RESULT())
            }
            is ServerError -> {
                resultType.postValue(SERVER_ERROR())
            }
            is NetworkError -> {
                resultType.postValue(NETWORK_ERROR())
            }
            else -> {
                resultType.postValue(UNKNOWN_ERROR())
            }
        }
        sendEvent(isSuccess)
    }

    /**
     * Returns true after showing the offline dialog when not connected; otherwise returns false
     * with no dialog.
     */
    fun isOfflineMessageShown(supportFragmentManager: FragmentManager): Boolean {
        return if (!connectivityChecker.isConnected()) {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(supportFragmentManager)
            true
        } else {
            false
        }
    }

    /**
     * Only builds the intent, which the caller must start; policyId and parentExpenseType go in as
     * search extras.
     */
    fun searchForExpenseType(context: Context): Intent {
        val intent = Intent(context, SearchActivity::class.java)
        intent.putExtra(
            "com.dranetra.extra.search.types.by.policy.id",
            policyId
        )
        intent.putExtra(
            "com.dranetra.extra.search.types.for.itemization.type.id",
            parentExpenseType
        )
        intent.putExtra("com.dranetra.extra.search.type", 10)
        return intent
    }

    /**
     * Returns the injected singleton whatever class is asked for, so it only works for
     * ItemizationListViewModel; any other class fails at the cast where the result is used.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Inject
        lateinit var viewModel: ItemizationListViewModel

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModel as T
        }
    }
}
