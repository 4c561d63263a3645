/*
 * Holds the state behind an allocation list for one expense. setState must run first, because
 * observeForAllocations reads expenseId and parses totalAmount. Each emission from the local
 * allocation store is mapped into UI models while amounts and percentages are summed to work out
 * what remains. Delete-mode selection lives in each model's isItemSelected flag, and selectedCount
 * is kept in step by allocationClicked and toggleAllSelected. deleteSelected either deletes
 * everything or re-saves only the unselected models; on success either path calls
 * updateAllocationFromNW, and outcomes are reported through the LiveData flags.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.request.allocation.ExpenseAllocation
import com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport.CustomDataFieldInput
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_EXPENSE_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel
import com.dranetra.mobile.expense.report.ui.sdk.util.fetchFormFieldValue
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

open class AllocationsViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var allocationInteractor: GetExpenseAllocationsInteractor

    @Inject
    lateinit var updateAllocationsInteractor: CreateUpdateAllocationsInteractor

    @Inject
    lateinit var deleteAllAllocationsInteractor: DeleteAllAllocationsInteractor

    @Inject
    lateinit var analytics: IEventTracking

    var reportID = ""
    var expenseId = ""
    var contextType = ""
    var totalAmount = ""
    /**
     * True only when contextType is "TRAVELER", ignoring case, and the report is not submitted.
     * The value is copied into each UI model when it is built, so later changes do not reach
     * existing models.
     */
    var isTraveler = ObservableBoolean(false)
    var isEditMode = ObservableBoolean(false)
    /**
     * Number of items selected in delete mode. It starts at 0 through init and is changed step by
     * step rather than recounted, so every place that resets selection must also reset it.
     */
    var selectedCount = MutableLiveData<Int>()
    val allocationData: MutableLiveData<List<ExpenseAllocationUIModel>> = MutableLiveData()
    val networkCallSuccessful = MutableLiveData<Boolean>()
    val deleteAllAllocationsEvent: MutableLiveData<Boolean> = MutableLiveData()
    val createUpdateAllocationsEvent: MutableLiveData<Boolean> = MutableLiveData()
    val allocationCallSuccessEvent = MutableLiveData<Boolean>()
    /**
     * Derived in observeForAllocations as total minus the allocated sums. For example, a total of
     * "200" with amounts 50 and 70 gives 80, and percentages 25 and 35 give 40. These values are
     * read only through getAllocationsUiState.
     */
    private var remainingAmt: BigDecimal = BigDecimal(0.0)
    private var remainingPercentage: BigDecimal = BigDecimal(0.0)
    private var totalAmtToPersist: Double? = 0.0
    /**
     * Currency code of the last allocation mapped, or the default locale's currency when the list
     * is empty.
     */
    private var allocationCurCode: String = ""
    private var reportSubmitted = false

    @Inject lateinit var newRelicLogger: ILogger

    init {
        selectedCount.value = 0
    }

	companion object {
		private const val CLS_TAG = "AllocationsViewModel"
    }

    fun setState(
        reportID: String,
        expenseId: String,
        contextType: String,
        totalAmount: String,
        reportSubmitted: Boolean
    ) {
        this.reportID = reportID
        this.expenseId = expenseId
        this.totalAmount = totalAmount
        this.contextType = contextType
        this.reportSubmitted = reportSubmitted
        // For example, contextType "traveler" with reportSubmitted false yields true, and any
        // submitted report yields false.
        this.isTraveler.set(contextType.equals("TRAVELER", true) && !reportSubmitted)
    }

    /**
     * Entering or leaving delete mode collapses every item, resets its arrow icon and refreshes
     * its content description so the spoken text matches the mode. Only the counter is zeroed; the
     * items' isItemSelected flags are left as they are.
     */
    fun setVisibilityForDeleteActionMode(showView: Boolean) {
        allocationData.value?.forEach {
            it.isDeleteMode.set(showView)
            it.allocationChildItemsVisibility.set(false)
            it.allocationHeaderUpDownIconResID.set(R.drawable.ic_arrow_down)
            it.setContentDescription()
        }
        selectedCount.value = 0
    }

    fun allocationClicked(position: Int) {
        // getOrNull turns an out-of-range position into null, so such a click is ignored. Tracking
        // happens before the branch, so every valid click is recorded in either mode.
        allocationData.value?.getOrNull(position)?.apply {
            trackClickAction("List:Tap allocation header")

            if (isDeleteMode.get()) {
                // The count is adjusted from the item's state before it is toggled: a selected
                // item decrements and an unselected one increments. Toggling afterwards keeps the
                // counter and the flags in step.
                var count = selectedCount.value ?: 0
                if (isItemSelected.get()) {
                    count--
                } else {
                    count++
                }
                selectedCount.value = count
                toggleAllocationListItemSelected()
            } else {
                toggleAllocationChildItemsVisibility()
            }
        }
    }

    fun toggleAllSelected() {
        allocationData.value?.let { allocations ->
            val trimmed = allocations.filter { it.isItemSelected.get() }
            // If any item is unselected, all items become selected; only when all are already
            // selected are they all cleared. For example, 2 of 3 selected leads to select-all and
            // a count of 3. An empty list counts as all selected, so it leads to deselect and a
            // count of 0.
            val toSelect = trimmed.size != allocations.size
            if (toSelect) {
                trackClickAction("List:Tap select All")
            } else {
                trackClickAction("List:Tap deselect All")
            }

            allocationData.value?.forEach {
                it.isItemSelected.set(toSelect)
            }
            selectedCount.value = if (toSelect) allocations.size else 0
        }
    }

    fun clearSelectedItems() {
        allocationData.value?.forEach {
            // Only the item flags are cleared here; selectedCount is not touched.
            if (it.isItemSelected.get()) it.isItemSelected.set(false)
        }
    }

    fun getUnselectedAllocations(): List<ExpenseAllocationUIModel>? {
        // Returns null when no data has been loaded.
        return allocationData.value?.filter { it.isItemSelected.get().not() }
    }

    /**
     * Reads the counter, not the item flags, so it depends on selectedCount being in step.
     */
    fun singleAllocationSelected(): Boolean = selectedCount.value == 1

    fun isSelected(): Boolean = allocationData.value?.any { it.isItemSelected.get() } ?: false

    fun deleteSelected() {
        // When nothing is left unselected, one delete-all call is made. Otherwise the remaining
        // list is sent as a create/update, so the unselected allocations are the ones kept.
        if (allAllocationsSelected()) {
            observeForAllocationDeleteAll()
        } else {
            observeForAllocationCreateUpdate(getUnselectedAllocations())
        }
    }

    /**
     * True when no allocation is left unselected; an absent or empty list also counts as all
     * selected and routes to delete-all.
     */
    private fun allAllocationsSelected() = getUnselectedAllocations().isNullOrEmpty()

    /**
     * Builds one request allocation per UI model from its initialFields, choosing each value by
     * data type. Booleans become lowercase "true" or "false", with "false" when missing. List
     * types use the selected list item's id. Any other type goes through fetchFormFieldValue.
     * Returns null when the input is null.
     */
    private fun convertAllocationData(allocToBeSaved: List<ExpenseAllocationUIModel>?): Array<ExpenseAllocation>? {

        return allocToBeSaved?.map { expenseAllocationUIModel ->
            val customData = mutableListOf<CustomDataFieldInput>().apply {
                expenseAllocationUIModel.initialFields.forEach {
                    var value = when {
                        it.dataType.equals(DataType.BOOLEAN.toString()) -> {
                            it.formFieldValueDAO?.booleanValue?.toString()?.lowercase() ?: "false"
                        }
                        it.dataType == DataType.LIST.toString() || it.dataType == DataType.CONNECTED_LIST.toString() || it.dataType.equals(
                            "CONNECTED_LIST"
                        ) -> {
                            it.formFieldValueDAO?.listValue?.id
                        }
                        else -> {
                            fetchFormFieldValue(getApplication(),it.id, it.formFieldValueDAO, it.dataType)
                        }
                    }
                    // Null, empty and the literal string "null" are all treated as no value, and
                    // that field is left out of the request.
                    if (!value.isNullOrEmpty() && value != "null") {
                        add(CustomDataFieldInput(it.id, value.orEmpty()))
                    }
                }
            }
            com.dranetra.mobile.expense.report.sdk.network.models.request.allocation.ExpenseAllocation(
                customData.toTypedArray()
                , true, expenseAllocationUIModel.percentageDouble, expenseAllocationUIModel.allocationId
            )
        }?.toTypedArray()
    }

    private fun observeForAllocationCreateUpdate(allocationsToSave: List<ExpenseAllocationUIModel>?) {
        // When conversion returns null, no request is sent and no event fires. The ids of the
        // allocations being saved are passed along with their converted bodies.
        convertAllocationData(allocationsToSave)?.let {
            updateAllocationsInteractor.createUpdateAllocations(
                ArrayList(allocationsToSave?.map { it.allocationId }.orEmpty()),
                reportID,
                it,
                expenseId
            ).subscribe({
                // On success, both the specific event and the shared allocationCallSuccessEvent
                // become true, then a network reload starts. On error, both become false and the
                // error is logged under the operation name.
                Log.d(CLS_TAG, "Create Update Allocations success")
                createUpdateAllocationsEvent.value = true
                allocationCallSuccessEvent.value = true
                updateAllocationFromNW()
            }, {
                Log.d(CLS_TAG, "Create Update Allocations error: ${it.message}")
                createUpdateAllocationsEvent.value = false
                allocationCallSuccessEvent.value = false
                newRelicLogger.logErrorInNewRelic(it,CLS_TAG,"CreateOrUpdateAllocations")
            })
        }
    }

    /**
     * Sends only the report and expense ids. The subscription is added to disposable.
     */
    private fun observeForAllocationDeleteAll() {
        deleteAllAllocationsInteractor.deleteAllAllocations(
            reportID,
            expenseId
        ).subscribe({
            Log.d(CLS_TAG, "Delete All Allocations success")
            deleteAllAllocationsEvent.value = true
            allocationCallSuccessEvent.value = true
            updateAllocationFromNW()
        }, {
            Log.d(CLS_TAG, "Delete All Allocations error: ${it.message}")
            deleteAllAllocationsEvent.value = false
            allocationCallSuccessEvent.value = false
            newRelicLogger.logErrorInNewRelic(it,CLS_TAG,"DeleteAllAllocations")
        }).addTo(disposable)
    }

    /**
     * Returns a snapshot; assigning its var properties does not change this view model's fields.
     */
    fun getAllocationsUiState(): AllocationsUiState {
        return AllocationsUiState(
            reportID,
            expenseId,
            remainingAmt,
            remainingPercentage,
            allocationCurCode,
            totalAmount
        )
    }

    data class AllocationsUiState(
        var reportId: String,
        var expenseId: String,
        var remainingAmt: BigDecimal,
        var remainingPercentage: BigDecimal,
        var allocationCurCode: String,
        var totalAmount: String
    )

    /**
     * Every event uses the fixed screen and category names with a null label, and carries the
     * report and expense ids as custom dimensions.
     */
    fun trackClickAction(action: String) {
        analytics.trackEvent(
            "Allocation List screen",
            "Allocation:List",
            action,
            null,
            hashMapOf(Pair(CUSTOM_DIMENSION_REPORT_ID_INDEX, reportID), Pair(CUSTOM_DIMENSION_EXPENSE_ID_INDEX, expenseId))
        )
    }

    fun observeForAllocations(viewContext: Context) {
        disposable.add(
            allocationInteractor.getDBObservable(expenseId)
                .subscribe({
                    var allocationId = 1
                    var totalAllocatedAmt = 0.0
                    var totalAllocatedPer = 0.0
                    var currencyCode =
                        Currency.getInstance(Locale.getDefault()).currencyCode
                    // A null emission or a null list sets allocationData to null.
                    allocationData.value = it?.allocationList?.map { allocationDAO ->
                        val aName =
                            getApplication<Application>().getString(R.string.allocation) + " " + allocationId.toString()
                        currencyCode =
                            allocationDAO.allocationAmount.currency?.code.orEmpty()
                        totalAllocatedPer += allocationDAO.percentage
                        totalAllocatedAmt += allocationDAO.allocationAmount.value
                        allocationId++
                        ExpenseAllocationUIModel(
                            allocationDAO.allocationId, viewContext,
                            currencyCode,
                            aName,
                            allocationDAO.allocationAmount.value,
                            allocationDAO.percentage,
                            isTraveler.get(),
                            allocationDAO.allocationFormFields
                        )
                    }
                    totalAmtToPersist = totalAmount.toDouble()
                    allocationCurCode = currencyCode
                    // BigDecimal(Double) keeps the exact binary value of the double, so results
                    // such as 100.0 − 33.3 carry long binary digits rather than a rounded decimal.
                    remainingAmt = BigDecimal(totalAmount.toDouble() - totalAllocatedAmt)
                    remainingPercentage = BigDecimal(100.0 - totalAllocatedPer)
                }, {
                    // Errors are only logged; allocationData keeps its previous value.
                    Log.e("${javaClass.simpleName}", "onError", it)
                })
        )
    }

    /**
     * Called after a successful delete or save. Only completion or error is observed: completion
     * sets networkCallSuccessful to true, and an error sets it to false and logs it with
     * contextType attached. The method is open so subclasses can replace it.
     */
    open fun updateAllocationFromNW() {
        allocationInteractor.loadAllocationsFromNW(
            reportID,
            expenseId,
            contextType
        ).subscribeBy(
            onError = {
                networkCallSuccessful.value = false
                newRelicLogger.logErrorInNewRelic(it,CLS_TAG,"LoadAllocations",hashMapOf<String, Any>(Pair("contextType",contextType)))
                Log.e("${javaClass.simpleName}", it.message, it)
            },
            onComplete = {
                networkCallSuccessful.value = true
            }
        ).addTo(disposable)
    }
}
