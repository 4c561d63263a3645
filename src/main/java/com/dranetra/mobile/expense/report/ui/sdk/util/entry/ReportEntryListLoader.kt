/*
 * Supplies spinner option lists for report entry form fields as RxJava Singles, either by fetching
 * from a repository call chosen by field id or by filtering the last fetched list in memory. Each
 * filterListItems or getAllListItems subscription stores its emitter in a shared field, and
 * results arrive later through loadItems or loadError to whichever emitter is current. Filtering
 * waits for a quiet period and runs only if no newer query arrived in the meantime. The fields
 * currentQuery, currentRequest and listOfItems carry state between calls, so a new subscription
 * replaces the emitter of an earlier pending one.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import android.app.Application
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class ReportEntryListLoader @Inject constructor() : AsynchronousListLoader {

    @Inject
    internal lateinit var listEntryRepository: ListEntryRepository

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    @Inject
    internal lateinit var application: Application

    /**
     * Receives results for the subscriber that set it last; loadItems nulls it after a success, so
     * later results for that subscriber go nowhere.
     */
    private var emitter: SingleEmitter<List<SpinnerItem>>? = null
    /**
     * Latest query from filterListItems; delayedFiltering compares against it to drop stale
     * searches, and getAllListItems reuses it, or an empty string if none was set.
     */
    private var currentQuery: String? = null

    /**
     * Subscription of the repository call in flight; cancelRequest and each delayed filter that
     * passes its check dispose it.
     */
    private var currentRequest: Disposable? = null

    /**
     * Last list returned by a repository call, never a filtered subset; filterList narrows this
     * cache instead of fetching again when the field has no list id.
     */
    private var listOfItems: List<SpinnerItemDTO>? = null

    //After this time from the last input field will trigger the search
    private val searchDelayInMillis = 500L

    /**
     * The create block runs once per subscription, so each subscribe records the query and emitter
     * again and starts a fresh delayed filter.
     */
    override fun filterListItems(
        helper: AsyncListLoaderHelper?,
        context: Context?,
        query: String?
    ): Single<List<SpinnerItem>> {
        return Single.create {
            emitter = it
            this.currentQuery = query
            delayedFiltering(context, helper, query)
        }
    }

    override fun getAllListItems(
        helper: AsyncListLoaderHelper,
        context: Context?
    ): Single<List<SpinnerItem>> =
        Single.create {
            emitter = it
            // Loads the whole list for the field, passing the last typed query on to the
            // repository call.
            loadList(context, helper, currentQuery ?: "")
        }

    /**
     * Disposing stops the pending repository callbacks, so neither loadItems nor loadError runs
     * for that request.
     */
    override fun cancelRequest() {
        if (currentRequest != null)
            currentRequest!!.dispose()
    }

    /**
     * Missing list and parent ids are sent as empty strings; the result is sorted by name, with
     * null names sorting first, before loadItems caches it.
     */
    private fun getCustomList(
        context: Context?,
        helper: AsyncListLoaderHelper,
        query: String = ""
    ) {
        currentRequest = listEntryRepository.getCustomList(helper.listId.orEmpty(), helper.parentListItemId.orEmpty(), query).subscribe(
            { spilterItem ->
                val sortedList = spilterItem.sortedBy { it.name }
                loadItems(context, sortedList, helper.fieldId)
            },
            { throwable -> loadError(throwable) }
        )
    }

    private fun destroy() {
        emitter = null
    }

    /**
     * Unlike loadItems, this leaves the emitter set after signalling the error.
     */
    internal fun loadError(error: Throwable) {
        emitter?.onError(error)
    }

    /**
     * Acts as a debounce: after 500 ms the filter runs only if currentQuery still equals this
     * call's query, so typing "a" then "ab" within the window filters only for "ab".
     */
    private fun delayedFiltering(
        context: Context?,
        helper: AsyncListLoaderHelper?,
        query: String?
    ) {
        // The wait suspends on the main thread for the full delay without blocking it.
        GlobalScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                delay(searchDelayInMillis)
                if (currentQuery == query) {
                    // Cancels the earlier fetch so its late result cannot reach the emitter before
                    // this filter's result.
                    currentRequest?.dispose()
                    filterList(context, listOfItems, helper, query)
                }
            }
        }
    }

    /**
     * A null helper or query ends in an error; otherwise the case is chosen between a repository
     * fetch and filtering the cached list in memory.
     */
    private fun filterList(
        context: Context?,
        it: List<SpinnerItemDTO>?,
        helper: AsyncListLoaderHelper?,
        query: String? = ""
    ) {
        if (helper != null && query != null) {
            // Fields with a list id, fields with nothing cached yet, and the location field always
            // go to the repository with the query.
            if (!helper.listId.isNullOrEmpty() || it == null || helper.fieldId == "location") {
                loadList(context, helper, query)
            } else {
                val filteredItems = filterItems(query, it)
                // Passing local as true keeps the cache holding the full list, so a later, shorter
                // query filters all items rather than this subset.
                loadItems(context, filteredItems, helper.fieldId!!, true)
            }
        } else {
            loadError(Throwable("received null filteredItems"))
        }
    }

    /**
     * Drops group headers and keeps the items whose name contains the query, ignoring case.
     */
    internal fun filterItems(query: String, allItems: List<SpinnerItemDTO>): List<SpinnerItemDTO> {
        // For the query "TAX", items named "Sales tax" and "Taxi" are kept, while items with a
        // null name are dropped.
        return allItems
            .filterNot { it.isGroupableItem && it.isGroupHeader }
            .filter {
                it.name != null && it.name!!.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
            }
    }

    /**
     * Converts each DTO to a spinner item, applies the code display rule, emits once, then clears
     * the emitter.
     */
    internal fun loadItems(
        context: Context?,
        map: List<SpinnerItemDTO>,
        fieldId: String,
        local: Boolean = false
    ) {
        // Only repository results replace the cache; local filter results are emitted without
        // being stored.
        if (!local) this.listOfItems = map
        emitter?.onSuccess(mapToShowOrNotCodes(map.map { it.toFFSpinnerItem(context) }, fieldId))
        destroy()
    }

    /**
     * This functions replaces the item displayed name with its name by using helper's field id.
     * @param itemsToMap The Spinner items to map
     * @param fieldId The field Id
     * @return The Spinner items mapped
     */
    private fun mapToShowOrNotCodes(itemsToMap: List<SpinnerItem>, fieldId: String): List<SpinnerItem> {
        return itemsToMap.map { spinnerItem ->
            val spinnerItemCode = spinnerItem.code ?: ""
            val query = spinnerItem.displayValue.title
            // When the helper says to show the code, the display value is rebuilt from name and
            // code; items are changed in place and the same objects are returned.
            val shouldShowCode = FormFieldUtil.shouldShowListCode(application, spinnerItemCode, query, fieldId)
            if (shouldShowCode) {
                spinnerItem.displayValue = SpinnerItem.DisplayValue(spinnerItem.name, spinnerItem.code)
            }
            spinnerItem
        }
    }

    /**
     * Each known field id subscribes to its own repository call and returns, so only unknown ids
     * reach the list-id fallback at the end.
     */
    internal fun loadList(
        context: Context?,
        helper: AsyncListLoaderHelper,
        query: String = ""
    ) {

        when (helper.fieldId) {
            "vehicleId" -> {
                // The vehicle list depends on the expense type currently held by the entry view
                // model.
                val expenseTypeCode = expenseReportEntryViewModel.expenseTypeCode
                currentRequest = listEntryRepository.getVehicle(expenseTypeCode).subscribe(
                    { item ->
                        loadItems(context, item, helper.fieldId)
                    },
                    { throwable ->
                        loadError(throwable)
                    }
                )
                return
            }

            "paymentType" -> {
                currentRequest = listEntryRepository.getPaymentTypeList().subscribe(
                    { item ->
                        loadItems(context, item, helper.fieldId)
                    },
                    { throwable ->
                        loadError(throwable)
                    }
                )
                return
            }
            "airlineSvcCode" -> {
                currentRequest = listEntryRepository.getAirlineServiceCode().subscribe(
                    { item ->
                        loadItems(context, item, helper.fieldId)
                    },
                    { throwable ->
                        loadError(throwable)
                    }
                )
                return
            }
            "ctryCode" -> {
                currentRequest = listEntryRepository.getCountryCodeList().subscribe(
                    { item ->
                        loadItems(context, item, helper.fieldId)
                    },
                    { throwable ->
                        loadError(throwable)
                    }
                )
                return
            }
            "countrySubDivisionCode" -> {
                // Subdivisions depend on the code selected in the same form's ctryCode field; with
                // no view state, no such field or no selection, null is passed.
                val stateCode =
                    (expenseReportEntryViewModel.viewState.value as ReportEntryViewModel?)
                        ?.reportEntryDetails?.formFields?.firstOrNull {
                            it.fieldId == "ctryCode"
                        }?.selectedListValue?.code
                currentRequest =
                    listEntryRepository.getCountrySubdivisionsList(stateCode).subscribe(
                        { item ->
                            loadItems(context, item, helper.fieldId)
                        },
                        { throwable ->
                            loadError(throwable)
                        }
                    )
                return
            }
            "transactionCurrencyName" -> {
                currentRequest = listEntryRepository.getCurrencyList().subscribe(
                    { item ->
                        loadItems(context, item, helper.fieldId)
                    },
                    { throwable ->
                        loadError(throwable)
                    }
                )
                return
            }
            "aftCode" -> {
                currentRequest = listEntryRepository.getAirlineFeeTypes().subscribe(
                    { item ->
                        loadItems(context, item, helper.fieldId)
                    },
                    { throwable ->
                        loadError(throwable)
                    }
                )
                return
            }
            "vendor" -> {
                // Without a list id, the vendor field resolves at once to an empty list instead of
                // an error.
                if (helper.listId == null) {
                    loadItems(context, emptyList(), helper.fieldId)
                } else { // Support vendor list.
                    getCustomList(context, helper, query)
                }
                return
            }
            "receiptType" -> {
                // Taken from the current view state's report context; null when that state is
                // missing.
                val taxConfigId =
                    (expenseReportEntryViewModel.viewState.value as ReportEntryViewModel?)
                        ?.reportContext?.taxConfigId
                currentRequest = listEntryRepository.getReceiptTypes(taxConfigId).subscribe(
                    { item ->
                        loadItems(context, item, helper.fieldId)
                    },
                    { throwable ->
                        loadError(throwable)
                    }
                )
                return
            }
        }

        // Unlisted field ids use the custom list when a list id exists, and otherwise the
        // subscriber gets an error naming the field.
        if (helper.listId != null) {
            getCustomList(context, helper, query)
        } else {
            loadError(Throwable("Unknown fieldId:${helper.fieldId}"))
        }
    }
}
