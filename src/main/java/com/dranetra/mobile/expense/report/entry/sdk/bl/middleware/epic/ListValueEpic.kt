/*
 * Turns list-related Redux actions into network loads and cached or local lookups that fill
 * spinner fields, and reports every outcome as a follow-up action. UI actions (GetList,
 * FilterList) are first resolved into specific EpicActions, which must come back through receive
 * to reach the matching loader. Each loader gets its service from the Android Context, maps the
 * JSON response into SpinnerItemDTO lists and dispatches an Ok or Error action keyed by the
 * helper's formFieldId. GetList checks state.buffer before fetching, and FilterList chooses
 * between local filtering, a server search for the location field, and a custom-list search. The
 * one mutable field tracks the latest subscription so that CancelRequest can dispose it.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.epic

import android.content.Context
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ListValue.EpicAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ListValue.UIAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.AirlineFeeTypeJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.AirlineServiceCodeJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CityOfPurchaseJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountryCodeJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySubdivisionJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CurrencyListValueJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.PaymentTypeJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ListLoaderHelperDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.Dispatcher
import com.dranetra.mobile.expense.report.entry.sdk.redux.Middleware
import com.dranetra.mobile.expense.report.entry.sdk.util.getAirlineService
import com.dranetra.mobile.expense.report.entry.sdk.util.getCityOfPurchaseService
import com.dranetra.mobile.expense.report.entry.sdk.util.getCountryService
import com.dranetra.mobile.expense.report.entry.sdk.util.getCurrencyListService
import com.dranetra.mobile.expense.report.entry.sdk.util.getCustomListService
import com.dranetra.mobile.expense.report.entry.sdk.util.getExpenseTypeService
import com.dranetra.mobile.expense.report.entry.sdk.util.getPaymentTypeService
import com.dranetra.mobile.expense.report.entry.sdk.util.getReceiptTypeService

import io.reactivex.disposables.Disposable

class ListValueEpic : Middleware<AppState> {
    /**
     * Holds the Disposable of the most recently started load and stays null until the first one.
     * Each loader overwrites it, so CancelRequest reaches only the latest subscription, not
     * earlier ones still running.
     */
    private var currentRequest: Disposable? = null
    override fun receive(
        action: Action,
        dispatcher: Dispatcher,
        appState: AppState
    ) {
        // Actions not matched here are ignored. Several loaders are reached only through
        // EpicActions that this class dispatches to itself from loadList or filterList.
        when (action) {
            is UIAction.CancelRequest -> {
                // Safe call, so cancelling before any load has started does nothing. A disposed
                // subscription dispatches neither its Ok nor its Error action.
                currentRequest?.dispose()
            }
            is UIAction.FilterList -> {
                filterList(action, dispatcher)
            }
            is EpicAction.GetCustomList -> {
                loadCustomList(action, dispatcher)
            }
            is UIAction.GetExpenseTypeList -> {
                // Expense types are the only list fetched directly from a UI action. They need the
                // AppState for the report's policyId.
                loadExpenseTypes(action, appState, dispatcher)
            }
            is EpicAction.GetPaymentTypeList -> {
                loadPaymentTypes(action, dispatcher)
            }
            is EpicAction.GetCurrencyList -> {
                loadCurrencyList(action, dispatcher)
            }
            is EpicAction.GetCityOfPurchaseList -> {
                // The helper is passed unpacked here. isFiltering decides whether the result is
                // reported as a filtered list or as a plain load.
                loadCityOfPurchase(
                    action.helper,
                    action.context,
                    action.query,
                    dispatcher,
                    action.isFiltering
                )
            }
            is EpicAction.GetAirlineFeeTypeList -> {
                loadAirlineFeeTypes(action, dispatcher)
            }
            is EpicAction.GetAirlineServiceCodeList -> {
                loadAirlineServiceCodes(action, dispatcher)
            }
            is EpicAction.GetCountryCodeList -> {
                loadCountryCodeList(action, dispatcher)
            }
            is EpicAction.GetCountrySubdivisionList -> {
                loadCountrySubdivisionList(action, dispatcher)
            }
            is EpicAction.ReportGetReceiptTypesListAction -> {
                loadReceiptTypeList(action, dispatcher)
            }

            is UIAction.GetList -> {
                // Receives the AppState so the cache in state.buffer, and the report key for
                // receipt types, can be read.
                loadList(action, dispatcher, appState)
            }
        }
    }

    /**
     * Resolves a filter request in one of three ways. All of them end in a dispatched action
     * instead of a returned value.
     */
    private fun filterList(
        list: UIAction.FilterList,
        dispatcher: Dispatcher
    ) {
        list.apply {
            // If any of the four inputs is missing, no filtering is tried. The error message
            // embeds the action's string form so the missing field can be identified.
            if (this.helper == null || this.context == null || this.oldList == null || this.query == null)
                dispatcher.dispatch(EpicAction.ListLoadedError(Throwable("received null filteredItems: $list")))
            else {
                // Branch order matters: the location field always goes to the server, even when it
                // also carries a listId. Only after that does the listId decide between local and
                // server-side filtering.
                when {
                    // the location field is searched on the server
                    this.helper.fieldId == "location" ->
                        dispatcher.dispatch(
                            EpicAction.GetCityOfPurchaseList(
                                this.helper,
                                this.context,
                                this.query,
                                true
                            )
                        )
                    // Lists without a listId cannot be searched remotely, so the already shown
                    // oldList is filtered in memory and the query is echoed back with the result.
                    this.helper.listId.isNullOrEmpty() -> {
                        dispatcher.dispatch(
                            EpicAction.ListFiltered(
                                this.helper.formFieldId,
                                filterList(
                                    this.query,
                                    this.oldList
                                ),
                                this.query
                            )
                        )
                    }
                    else -> {
                        // copy keeps listId, parentListItemId and formFieldId and only replaces
                        // searchText. loadCustomList then reports ListFiltered because searchText
                        // is non-empty. With an empty query it reports GetCustomListOk instead.
                        dispatcher.dispatch(
                            EpicAction.GetCustomList(
                                this.helper.copy(
                                    searchText = this.query
                                ),
                                this.context
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * First drops entries that are both groupable and a group header, then keeps names containing
     * the query, ignoring case. Example: query "tax" over "Taxi", "Train" and a group header keeps
     * only "Taxi". Items with a null name never match. An empty query keeps every remaining named
     * item.
     */
    private fun filterList(query: String, list: List<SpinnerItemDTO>) = list.filter {
        !((it.isGroupableItem && it.isGroupHeader))
    }.filter { it.name?.toLowerCase()?.contains(query.toLowerCase()) == true }

    private fun loadList(
        list: UIAction.GetList,
        dispatcher: Dispatcher,
        state: AppState
    ) {
        // The cache is keyed by fieldId. A missing or empty entry triggers a fetch chosen by
        // fieldId, and any other entry is re-dispatched at once as ListLoaded under the
        // formFieldId, with no network call.
        state.buffer[list.helper.fieldId].let {
            if (it == null || it.isEmpty())
                // Each known fieldId maps to its dedicated loader action. Unknown ids fall through
                // to the generic custom-list path.
                when (list.helper.fieldId) {
                    "paymentType" -> dispatcher.dispatch(
                        EpicAction.GetPaymentTypeList(
                            list.helper,
                            list.context
                        )
                    )
                    "countrySubDivisionCode" -> {
                        (list as? UIAction.GetSubdivisionList)?.let {
                            // Subdivisions need a country, so this runs only when the action is a
                            // GetSubdivisionList. A plain GetList for this field dispatches
                            // nothing at all.
                            dispatcher.dispatch(
                                EpicAction.GetCountrySubdivisionList(
                                    list.helper,
                                    list.context,
                                    it.countryCode
                                )
                            )
                        }
                    }
                    "transactionCurrencyName" -> dispatcher.dispatch(
                        EpicAction.GetCurrencyList(
                            list.helper,
                            list.context
                        )
                    )
                    "aftCode" -> dispatcher.dispatch(
                        EpicAction.GetAirlineFeeTypeList(
                            list.helper,
                            list.context
                        )
                    )
                    "ctryCode" -> dispatcher.dispatch(
                        EpicAction.GetCountryCodeList(
                            list.helper,
                            list.context
                        )
                    )
                    "location" ->
                        dispatcher.dispatch(
                            EpicAction.GetCityOfPurchaseList(
                                list.helper,
                                list.context,
                                null, false
                            )
                        )
                    "receiptType" -> {
                        // The report key comes from the current report context and may be null.
                        // loadReceiptTypeList turns a null key into an error.
                        dispatcher.dispatch(
                            EpicAction.ReportGetReceiptTypesListAction(
                                list.helper,
                                list.context,
                                state.reportContext.reportKey
                            )
                        )
                    }
                    "airlineSvcCode" -> dispatcher.dispatch(
                        EpicAction.GetAirlineServiceCodeList(
                            list.helper,
                            list.context
                        )
                    )
                    else -> {
                        // Here any non-null listId, even an empty one, leads to a custom-list
                        // load. Only a null listId produces the unknown-field error naming the
                        // fieldId.
                        if (list.helper.listId != null) dispatcher.dispatch(
                            EpicAction.GetCustomList(
                                list.helper,
                                list.context
                            )
                        ) else dispatcher.dispatch(EpicAction.GetCustomListError(Throwable("Unknown fieldId:${list.helper.fieldId}")))
                    }
                }
            else dispatcher.dispatch(
                EpicAction.ListLoaded(
                    list.helper.formFieldId,
                    state.buffer[list.helper.fieldId] ?: listOf()
                )
            )
        }
    }

    /**
     * query is null for the initial load from loadList and holds the user's text when called from
     * filterList, so the search runs on the server.
     */
    private fun loadCityOfPurchase(
        helper: ListLoaderHelperDTO,
        context: Context,
        query: String?,
        dispatcher: Dispatcher,
        isFiltering: Boolean
    ) {
        // Stores the subscription so CancelRequest can dispose it. Both callbacks only dispatch
        // actions and never touch state directly.
        currentRequest = context.getCityOfPurchaseService().getCityOfPurchases(query)
            .subscribe(
                {
                    val id = helper.formFieldId
                    val items = it.locations.map(CityOfPurchaseJSON::toSpinnerItemDTO)
                    // The filtered variant also carries the query so the receiver can tell which
                    // search the items answer.
                    if (isFiltering)
                        dispatcher.dispatch(
                            EpicAction.GetCityOfPurchaseListFilteredOk(
                                id,
                                items,
                                query
                            )
                        )
                    else {
                        dispatcher.dispatch(
                            EpicAction.GetCityOfPurchaseListOk(
                                id,
                                items
                            )
                        )
                    }
                },
                { error ->
                    dispatcher.dispatch(
                        EpicAction.GetCityOfPurchaseListError(
                            error
                        )
                    )
                }
            )
    }

    /**
     * A null listId or parentListItemId is sent as an empty string. searchText is passed unchanged
     * and also decides below which success action is used.
     */
    private fun loadCustomList(list: EpicAction.GetCustomList, dispatcher: Dispatcher) {
        currentRequest = list.context.getCustomListService().getCustomList(
            list.helper.listId.orEmpty(),
            list.helper.parentListItemId.orEmpty(),
            list.helper.searchText
        )
            .subscribe(
                {
                    // Results are sorted by name, with entries that have a null name placed first.
                    val items = it.items.map(FormFieldJSON.FormFieldListValue::asSpinnerItemDTO)
                        .sortedBy(SpinnerItemDTO::name)
                    // A non-empty searchText means the call came from filterList, so the items
                    // replace the visible list as a filter result rather than as a fresh load.
                    if (list.helper.searchText.isNotEmpty())
                        dispatcher.dispatch(
                            EpicAction.ListFiltered(
                                list.helper.formFieldId,
                                items,
                                list.helper.searchText
                            )
                        )
                    else dispatcher.dispatch(EpicAction.GetCustomListOk(list.helper.formFieldId, items))
                },
                { e -> dispatcher.dispatch(EpicAction.GetCustomListError(e)) }
            )
    }

    /**
     * Maps each currency entry to a spinner item in the order the service returns them, with no
     * sorting or filtering.
     */
    private fun loadCurrencyList(list: EpicAction.GetCurrencyList, dispatcher: Dispatcher) {
        currentRequest = list.context.getCurrencyListService().getCurrencyList()
            .subscribe(
                {
                    dispatcher.dispatch(
                        EpicAction.GetCurrencyListOk(
                            list.helper.formFieldId,
                            it.currencies.map(CurrencyListValueJSON::toSpinnerItemDTO)
                        )
                    )
                },
                { e -> dispatcher.dispatch(EpicAction.GetCurrencyListError(e)) }
            )
    }

    /**
     * Same pattern as currencies: one call with no parameters, mapped one to one, and any failure
     * is reported as GetPaymentTypeListError.
     */
    private fun loadPaymentTypes(list: EpicAction.GetPaymentTypeList, dispatcher: Dispatcher) {
        currentRequest = list.context.getPaymentTypeService().getPaymentTypeList()
            .subscribe(
                {
                    dispatcher.dispatch(
                        EpicAction.GetPaymentTypeListOk(
                            list.helper.formFieldId,
                            it.paymentTypes.map(PaymentTypeJSON::toSpinnerItemDTO)
                        )
                    )
                },
                { e -> dispatcher.dispatch(EpicAction.GetPaymentTypeListError(e)) }
            )
    }

    /**
     * The policyId and the two car-filter flags go to the service. The response is forwarded
     * without mapping, unlike the other loaders.
     */
    private fun loadExpenseTypes(list: UIAction.GetExpenseTypeList, state: AppState, dispatcher: Dispatcher) {
        currentRequest = list.context.getExpenseTypeService().getExpenseTypes(
            state.reportContext.policyId,
            list.filterOutPersonalCar,
            list.filterOutCompanyCar
        )
            .subscribe(
                {
                    dispatcher.dispatch(
                        EpicAction.GetExpenseTypeListOk(
                            list.helper.formFieldId,
                            it
                        )
                    )
                },
                { e -> dispatcher.dispatch(EpicAction.GetExpenseTypeListError(e)) }
            )
    }

    /**
     * Fee types and service codes come from the same airline service but from separate calls, each
     * with its own Ok and Error actions.
     */
    private fun loadAirlineFeeTypes(list: EpicAction.GetAirlineFeeTypeList, dispatcher: Dispatcher) {
        currentRequest = list.context.getAirlineService().getAirlineFeeTypes()
            .subscribe(
                {
                    dispatcher.dispatch(
                        EpicAction.GetAirlineFeeTypeListOk(
                            list.helper.formFieldId,
                            it.airlineFeeTypes.map(AirlineFeeTypeJSON::toSpinnerItemDTO)
                        )
                    )
                }, { e ->
                    dispatcher.dispatch(EpicAction.GetAirlineFeeTypeListError(e))
                }
            )
    }

    /**
     * Results are keyed by the requesting field's formFieldId, so the same list can fill whichever
     * field asked for it.
     */
    private fun loadAirlineServiceCodes(list: EpicAction.GetAirlineServiceCodeList, dispatcher: Dispatcher) {
        currentRequest = list.context.getAirlineService().getAirlineServiceCode()
            .subscribe(
                {
                    dispatcher.dispatch(
                        EpicAction.GetAirlineServiceCodeListOk(
                            list.helper.formFieldId,
                            it.airlineServiceCodes.map(AirlineServiceCodeJSON::toSpinnerItemDTO)
                        )
                    )
                }, { e ->
                    dispatcher.dispatch(EpicAction.GetAirlineServiceCodeListError(e))
                }
            )
    }

    /**
     * Loads the full country list. The subdivision loader below narrows by one country instead.
     */
    private fun loadCountryCodeList(list: EpicAction.GetCountryCodeList, dispatcher: Dispatcher) {
        currentRequest = list.context.getCountryService().getCountryCodeList()
            .subscribe(
                {
                    dispatcher.dispatch(
                        EpicAction.GetCountryCodeListOk(
                            list.helper.formFieldId,
                            it.countries.map(CountryCodeJSON::toSpinnerItemDTO)
                        )
                    )
                }, { e ->
                    dispatcher.dispatch(EpicAction.GetCountryCodeListError(e))
                }
            )
    }

    /**
     * list.country is the countryCode taken from the GetSubdivisionList in loadList.
     */
    private fun loadCountrySubdivisionList(list: EpicAction.GetCountrySubdivisionList, dispatcher: Dispatcher) {
        currentRequest = list.context.getCountryService().getCountrySubdivisionsList(list.country)
            .subscribe(
                {
                    dispatcher.dispatch(
                        EpicAction.GetCountrySubdivisionListOk(
                            list.helper.formFieldId,
                            it.countrySubdivisions.map(CountrySubdivisionJSON::toSpinnerItemDTO)
                        )
                    )
                }, { e ->
                    dispatcher.dispatch(EpicAction.GetCountrySubdivisionListError(e))
                }
            )
    }

    /**
     * A missing report key dispatches an error without any network call. The elvis branch runs
     * only in that case, because the let block yields Unit rather than null.
     */
    private fun loadReceiptTypeList(
        action: EpicAction.ReportGetReceiptTypesListAction,
        dispatcher: Dispatcher
    ) {
        action.reportKey?.let { reportKey ->
            currentRequest = action.context.getReceiptTypeService().getReceiptTypes(action.context, reportKey)
                .subscribe(
                    {
                        // After mapping, entries whose id equals "T" are left out of the
                        // dispatched list.
                        dispatcher.dispatch(
                            EpicAction.ReportGetReceiptTypesListOkAction(
                                action.helper.formFieldId,
                                it.listItems
                                    .map { it.toSpinnerItemDTO() }
                                    .filter { it.id != "T" }
                            )
                        )
                    },
                    { e ->
                        dispatcher.dispatch(
                            EpicAction.ReportGetReceiptTypesListActionError(e)
                        )
                    }
                )
        } ?: dispatcher.dispatch(
            EpicAction.ReportGetReceiptTypesListActionError(
                IllegalArgumentException(
                    "Report Key missing for Receipt Types List."
                )
            )
        )
    }
}
