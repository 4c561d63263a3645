/*
 * Runs the report entry screen's side effects as a redux-style epic. receive lets the base class
 * see each action first, then turns UI events into follow-up actions or repository calls.
 * Creating, loading, saving, deleting, changing expense type, reading exchange rates and fetching
 * tax forms each run an Rx request on the repository taken from the action's Android context, and
 * report back by dispatching an Ok/Finished or Error action. Handlers feed each other through the
 * dispatcher: ViewCreated becomes CreateReportEntry or LoadReportEntry, LoadReportEntryOk may
 * start LoadTaxForms, and a country or city change comes back as a currency FormEdited that leads
 * to an exchange-rate read. Subscriptions go into the inherited disposables when it is not null,
 * and create, load and tax form requests check the offline flag first.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.epic

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.LaunchExternalURLActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.UIAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.UIAction.HandleActivityResult
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.CityOfPurchaseChanged
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.CountryCodeChanged
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.CreateReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.CreateReportEntryError
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.CreateReportEntryOk
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.CurrencyExchangeRateOK
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.DeleteError
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.DeleteFinished
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.ExpenseTypeChanged
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.ExpenseTypeChangedError
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.ExpenseTypeChangedOk
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.LoadReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.LoadReportEntryError
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.LoadReportEntryOk
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.LoadTaxForms
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.LoadTaxFormsError
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.LoadTaxFormsOk
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.ReadCurrencyExchangeRate
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.SaveError
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.SaveFinished
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.SaveReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.ValidateFailed
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry.EpicAction.ValidateFailedDueToBlockingFields
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CityOfPurchaseSpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.MWSExchangeRateXML
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.CDSAdaptor
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.ReportEntryFormFieldValidator
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.Dispatcher
import com.dranetra.mobile.expense.report.entry.sdk.util.getReportEntryRepository
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil

import java.util.Date

/**
 * Declares no fields of its own; every handler works only from appState and the action it is
 * given, and talks to the rest of the app only by dispatching.
 */
class ReportEntryEpic : BaseEpic() {

    override fun receive(
        action: Action,
        dispatcher: Dispatcher,
        appState: AppState
    ) {
        // The base class sees every action before this chain runs. The chain then matches at most
        // one branch, so an action type not listed below gets no handling from this class beyond
        // the base call.
        super.receive(action, dispatcher, appState)
        if (action is ReportEntry.UIAction.HandleActivityResult) {
            handleActivityResult(appState, action, dispatcher)
        } else if (action is ReportEntry.UIAction.ViewCreated) {
            // isNew chooses between fetching a blank form for expenseTypeId under parentEntryId
            // and loading the existing entryId. Only the ids the chosen path needs are forwarded.
            if (action.isNew) {
                dispatcher.dispatch(
                    CreateReportEntry(
                        expenseTypeId = action.expenseTypeId,
                        parentEntryId = action.parentEntryId,
                        reportContext = action.reportContext,
                        context = action.context
                    )
                )
            } else {
                dispatcher.dispatch(
                    LoadReportEntry(
                        entryId = action.entryId,
                        reportContext = action.reportContext,
                        context = action.context
                    )
                )
            }
        } else if (action is LoadReportEntry) {
            // Loading is split from ViewCreated so that handleActivityResult can dispatch the same
            // LoadReportEntry to refresh an entry.
            loadEntry(appState, action, dispatcher)
        } else if (action is LoadReportEntryOk) {
            loadReportEntryOk(appState, action, dispatcher)
        } else if (action is LoadTaxForms) {
            loadTaxForms(appState, action, dispatcher)
        } else if (action is CreateReportEntry) {
            createEntry(appState, action, dispatcher)
        } else if (action is SaveFinished) {
            // Reached after saveReportEntry succeeds; it only routes to the save's targetAction,
            // if there is one.
            handleSaveFinished(action, dispatcher)
        } else if (action is UIAction.ValidateAndSave) {
            // Validation runs first and dispatches UIAction.Save only when it passes, which then
            // arrives at the next branch.
            validateAndSave(action, dispatcher)
        } else if (action is UIAction.Save) {
            saveReportEntry(action, dispatcher, appState)
        } else if (action is UIAction.Delete) {
            deleteReportEntry(action, dispatcher, appState)
        } else if (action is
            UIAction.FormEdited) {
            // Only the listed field ids cause work; edits to any other field are ignored here.
            // Date, country, subdivision and location edits also try a tax form request, because
            // those fields are its inputs.
            when (action.fieldId) {
                "expenseType" -> dispatcher.dispatch(
                    ExpenseTypeChanged(
                        context = action.context,
                        expenseId = action.expenseId,
                        expenseTypeId = action.newValueId,
                        parentExpenseId = appState.reportContext.parentEntryId,
                        newExpenseType = action.newValue
                    )
                )
                "transactionDate",
                "ctryCode",
                "countrySubDivisionCode",
                "location" -> {
                    // The inner when matches the same fieldId again, so the four tax-related
                    // fields share one outer branch while each dispatches its own extra action
                    // first.
                    when (action.fieldId) {
                        "transactionDate" -> {
                            // A date edit reads the exchange rate again as of the new date. The
                            // currency is left null here, so applyExchangeRate takes it from the
                            // form's transactionCurrencyName field.
                            dispatcher.dispatch(
                                ReadCurrencyExchangeRate(
                                    action.context,
                                    action.formFieldDTOs,
                                    newDate = action.newValue
                                )
                            )
                            // For the date, the raw newValue text is the tax form input. A null
                            // newValue becomes an empty string, which makes initiateTaxFormRequest
                            // skip the request.
                            initiateTaxFormRequestForChangedField(
                                dispatcher,
                                action.context,
                                appState.reportContext,
                                action.newValue ?: "",
                                action.fieldId,
                                action.formFieldDTOs
                            )
                        }
                        "location" -> {
                            // CityOfPurchaseChanged lets cityOfPurchaseChanged switch the currency
                            // to the currency of the city's country.
                            dispatcher.dispatch(
                                CityOfPurchaseChanged(
                                    action.context,
                                    action.selectedSpinnerItemDTO,
                                    action.formFieldDTOs
                                )
                            )
                            // Spinner fields pass the selected item's code, not newValue. With no
                            // selection, the empty string counts as a cleared field.
                            initiateTaxFormRequestForChangedField(
                                dispatcher,
                                action.context,
                                appState.reportContext,
                                action.selectedSpinnerItemDTO?.code ?: "",
                                action.fieldId,
                                action.formFieldDTOs
                            )
                        }
                        "ctryCode" -> {
                            // CountryCodeChanged lets countryCodeChanged switch the currency to
                            // the selected country's currency.
                            dispatcher.dispatch(
                                CountryCodeChanged(
                                    action.context,
                                    action.formFieldDTOs,
                                    action.selectedSpinnerItemDTO
                                )
                            )
                            // Example: if ctryCode is cleared to "" and the form has no location
                            // code, neither country nor location is non-empty, so no tax forms are
                            // requested.
                            initiateTaxFormRequestForChangedField(
                                dispatcher,
                                action.context,
                                appState.reportContext,
                                action.selectedSpinnerItemDTO?.code ?: "",
                                action.fieldId,
                                action.formFieldDTOs
                            )
                        }
                        "countrySubDivisionCode" -> initiateTaxFormRequestForChangedField(
                            dispatcher,
                            action.context,
                            appState.reportContext,
                            action.selectedSpinnerItemDTO?.code ?: "",
                            action.fieldId,
                            action.formFieldDTOs
                        )
                    }
                }
                "transactionCurrencyName" -> dispatcher.dispatch(
                    ReadCurrencyExchangeRate(
                        context = action.context,
                        formFieldDTOs = action.formFieldDTOs,
                        newCurrency = action.newValueId
                    )
                )
            }
        } else if (action is ReadCurrencyExchangeRate) {
            // Reached both from date or currency edits and from the currency FormEdited that a
            // country or city change produces.
            applyExchangeRate(appState, action, dispatcher)
        } else if (action is ExpenseTypeChanged) {
            exchangeExpenseType(
                action, dispatcher, appState
            )
        } else if (action is CountryCodeChanged) {
            countryCodeChanged(action, dispatcher)
        } else if (action is CityOfPurchaseChanged) {
            cityOfPurchaseChanged(action, dispatcher)
        }
    }

    /**
     * Builds the five tax form inputs from the form's field list. The value of the field named by
     * newFieldId is replaced with newContent, because formFieldDTOs may still hold the value from
     * before the edit. Example: a ctryCode edit to "FR" uses "FR" as countryCode and reads
     * expenseType, transactionDate, countrySubDivisionCode and location from the list.
     */
    private fun initiateTaxFormRequestForChangedField(
        dispatcher: Dispatcher,
        context: Context,
        reportContext: ReportContext,
        newContent: String,
        newFieldId: String,
        formFieldDTOs: List<ReportEntryFormFieldDTO>
    ) {
        // Spinner-backed fields supply their code, while the date supplies its fieldValue text. A
        // field that is not in the list yields null.
        val expenseTypeId =
            if (newFieldId == "expenseType") newContent else formFieldDTOs.firstOrNull { field -> field.fieldId == "expenseType" }?.code
        val transactionDate =
            if (newFieldId == "transactionDate") newContent else formFieldDTOs.firstOrNull { field -> field.fieldId == "transactionDate" }?.fieldValue
        val countryCode =
            if (newFieldId == "ctryCode") newContent else formFieldDTOs.firstOrNull { field -> field.fieldId == "ctryCode" }?.code
        val countrySubdivisionCode =
            if (newFieldId == "countrySubDivisionCode") newContent else formFieldDTOs.firstOrNull { field -> field.fieldId == "countrySubDivisionCode" }?.code
        val locationId =
            if (newFieldId == "location") newContent else formFieldDTOs.firstOrNull { field -> field.fieldId == "location" }?.code

        initiateTaxFormRequest(
            context = context,
            reportContext = reportContext,
            dispatcher = dispatcher,
            expenseTypeId = expenseTypeId,
            transactionDate = transactionDate,
            countryCode = countryCode,
            countrySubdivisionCode = countrySubdivisionCode,
            locationId = locationId
        )
    }

    // Parent report context with the parent entry id cleared
    private fun AppState.getParentReportContext(): ReportContext =
        parentReportContext.copy(parentEntryId = "")

    /**
     * Dispatches LoadTaxForms only when the expense type and date are both non-empty and at least
     * one of country code and location id is non-empty. The subdivision is passed on even when
     * null. Example: type "T1", a date, country null and location "123" sends a request; the same
     * with location "" does nothing.
     */
    private fun initiateTaxFormRequest(
        context: Context,
        reportContext: ReportContext,
        dispatcher: Dispatcher,
        expenseTypeId: String?,
        transactionDate: String?,
        countryCode: String?,
        countrySubdivisionCode: String?,
        locationId: String?
    ) {
        if (!expenseTypeId.isNullOrEmpty() &&
            !transactionDate.isNullOrEmpty() &&
            (!countryCode.isNullOrEmpty() || !locationId.isNullOrEmpty())
        ) {
            dispatcher.dispatch(
                LoadTaxForms(
                    context = context,
                    reportContext = reportContext,
                    expenseTypeId = expenseTypeId,
                    transactionDate = transactionDate,
                    countryCode = countryCode,
                    countrySubdivisionCode = countrySubdivisionCode,
                    locationId = locationId
                )
            )
        }
    }

    /**
     * The checks run in a fixed order: blocking fields first, taking isAutoSave into account, then
     * general validity. Save is dispatched only when both pass. A blocking failure carries only
     * the field list, so its targetAction is dropped, while ValidateFailed keeps it.
     */
    private fun validateAndSave(
        action: UIAction.ValidateAndSave,
        dispatcher: Dispatcher
    ) {
        // A new validator is built on every call, so nothing carries over between save attempts.
        val formFieldValidator = ReportEntryFormFieldValidator()
        if (formFieldValidator.isBlockingSave(action.formFieldDTOs, action.isAutoSave)) {
            dispatcher.dispatch(
                ValidateFailedDueToBlockingFields(
                    formFieldDTOs = action.formFieldDTOs
                )
            )
        } else if (formFieldValidator.isNotValid(action.formFieldDTOs)) {
            dispatcher.dispatch(
                ValidateFailed(
                    formFieldDTOs = action.formFieldDTOs,
                    targetAction = action.targetAction
                )
            )
        } else {
            // The Save uses the action's id as entryId and forwards targetAction, so
            // handleSaveFinished can route once the save succeeds.
            dispatcher.dispatch(
                UIAction.Save(
                    context = action.context,
                    entryId = action.id,
                    inputReportEntryJSON = action.inputReportEntryJSON,
                    reportContext = action.reportContext,
                    targetAction = action.targetAction
                )
            )
        }
    }

    /**
     * Fetches a blank form for the report held in app state and the requested expense type. The
     * result is adapted with CDSAdaptor against the action's report currency, and the requested
     * parentEntryId is then written onto it.
     */
    private fun createEntry(
        appState: AppState,
        action: CreateReportEntry,
        dispatcher: Dispatcher
    ) {
        // When offline, the error is reported and the repository is never called.
        if (appState.isOffline) {
            dispatcher.dispatch(
                CreateReportEntryError(
                    error = Throwable("No connection")
                )
            )
            return
        }
        val disposable = action.context.getReportEntryRepository().getNewExpenseForm(
            reportId = appState.reportContext.reportId,
            expenseTypeId = action.expenseTypeId,
            parentEntryId = action.parentEntryId
        ).subscribe(
            { response: ReportEntryJSON ->
                val json = CDSAdaptor.adaptReportEntryJSON(
                    reportEntryJSON = response,
                    reportCurrencyCode = action.reportContext.currencyCode,
                    context = action.context
                )
                // parentEntryId is set again after adapting, so the new entry keeps the parent the
                // screen asked for whatever the adapted JSON held.
                dispatcher.dispatch(
                    CreateReportEntryOk(
                        item = json.copy(
                            parentEntryId = action.parentEntryId
                        ),
                        context = action.context
                    )
                )
            },
            { error: Throwable ->
                dispatcher.dispatch(
                    CreateReportEntryError(
                        error = error
                    )
                )
            }
        )
        // When disposables is null the subscription is not tracked, but the request still runs and
        // its callbacks still dispatch.
        disposables?.add(
            disposable
        )
    }

    private fun handleSaveFinished(
        action: SaveFinished,
        dispatcher: Dispatcher
    ) {
        // Nothing is dispatched without a targetAction. A GetExternalURL target is copied with
        // tripKey set to the saved entry's id, which is known only after the save returns. Any
        // other target is dispatched unchanged.
        action.targetAction?.let { route ->
            dispatcher.dispatch(action = when (route) {
                is LaunchExternalURLActions.EpicAction.GetExternalURL -> route.copy(
                    tripKey = action.reportEntry.id
                )
                else -> route
            })
        }
    }

    /**
     * Every path dispatches CurrencyExchangeRateOK, and a null rate marks that no rate was
     * obtained. The request converts from the report currency (srcCrnCode) to the new currency
     * (destCrnCode) as of the transaction date.
     */
    private fun applyExchangeRate(
        appState: AppState,
        action: ReadCurrencyExchangeRate,
        dispatcher: Dispatcher
    ) {
        try {
            // An explicit newCurrency takes precedence; otherwise the form's
            // transactionCurrencyName code is used. first throws if that field is missing, and the
            // catch block below handles it.
            val newCurrency = action.newCurrency ?: action.formFieldDTOs
                .first { field -> field.fieldId == "transactionCurrencyName" }
                .code

            // Example: with a report in USD and USD as the new currency, the rate is "1" at once,
            // with no date parsing and no request.
            if (newCurrency == appState.reportContext.currencyCode) {
                dispatcher.dispatch(
                    CurrencyExchangeRateOK(
                        "1",
                        action.context
                    )
                )
                return
            }

            // An explicit newDate takes precedence over the form's transactionDate value, in the
            // same way as the currency.
            val newDate = action.newDate ?: action.formFieldDTOs
                .first { field -> field.fieldId == "transactionDate" }
                .fieldValue

            // The date is parsed with the XML format and formatted again as year-month-day for the
            // request. If parse returns null, the current date is used. Exceptions thrown at this
            // point reach the catch block, while request errors arrive in the error callback of
            // subscribe.
            DateFormatUtil.LONG_YEAR_MONTH_DAY
                .format(
                    (DateFormatUtil.XML_DF.parse(newDate) ?: Date())
                ).let { date ->
                    val disposable = action.context.getReportEntryRepository().getExchangeRate(
                        destCrnCode = newCurrency,
                        srcCrnCode = appState.reportContext.currencyCode,
                        asOfDate = date
                    ).subscribe(
                        { exchangeRate: MWSExchangeRateXML ->
                            if (exchangeRate.status == "SUCCESS") {
                                // Only status "SUCCESS" yields the server's rate. Any other status
                                // gives a null rate and is not logged.
                                dispatcher.dispatch(
                                    CurrencyExchangeRateOK(
                                        exchangeRate.exchangeRate,
                                        action.context
                                    )
                                )
                            } else {
                                dispatcher.dispatch(
                                    CurrencyExchangeRateOK(
                                        null,
                                        action.context
                                    )
                                )
                            }
                        },
                        { error ->
                            dispatcher.dispatch(
                                CurrencyExchangeRateOK(
                                    null,
                                    action.context
                                )
                            )
                            // A request error both clears the rate and is logged, unlike a status
                            // other than "SUCCESS".
                            dispatcher.dispatch(
                                MainActions.LogUnexpectedException(
                                    javaClass.simpleName,
                                    "applyExchangeRate",
                                    "error received from server",
                                    error
                                )
                            )
                        }
                    )

                    disposables?.add(
                        disposable
                    )
                }
        } catch (e: Exception) {
            // Covers a missing field or a date that fails to parse. It produces the same null rate
            // and log entry as a request error, told apart only by the message.
            dispatcher.dispatch(
                CurrencyExchangeRateOK(
                    null,
                    action.context
                )
            )
            dispatcher.dispatch(
                MainActions.LogUnexpectedException(
                    javaClass.simpleName,
                    "applyExchangeRate",
                    "error caught on the epic",
                    e
                )
            )
        }

    }

    /**
     * Does nothing unless shouldRefresh is set, and otherwise always ends with a LoadReportEntry.
     */
    private fun handleActivityResult(
        appState: AppState,
        action: HandleActivityResult,
        dispatcher: Dispatcher
    ) {
        // An empty reportEntryId falls back to the parent entry id from app state's report
        // context. In that case SaveReportContext is dispatched before the load.
        if (action.shouldRefresh) {
            val reportEntryId: String
            if (action.reportEntryId.isEmpty()) {
                reportEntryId = appState.reportContext.parentEntryId
                dispatcher.dispatch(SaveReportContext(action.context))
            } else {
                reportEntryId = action.reportEntryId
            }

            // An empty reportId in the action's context falls back to the parent report context
            // with its parent entry id blanked.
            val reportContext = if (action.reportContext.reportId.isEmpty()) {
                appState.getParentReportContext()
            } else {
                action.reportContext
            }

            dispatcher.dispatch(
                LoadReportEntry(
                    entryId = reportEntryId,
                    reportContext = reportContext,
                    context = action.context
                )
            )
        }
    }

    /**
     * When offline, LoadReportEntryError is dispatched and no request is made.
     */
    private fun loadEntry(
        appState: AppState,
        action: LoadReportEntry,
        dispatcher: Dispatcher
    ) {

        if (appState.isOffline) {
            dispatcher.dispatch(
                LoadReportEntryError(
                    Throwable("No connection")
                )
            )
            return
        }

        // The action's report context is dispatched to app state before the request starts. It
        // therefore comes ahead of LoadReportEntryOk, whose handler reads appState.reportContext.
        dispatcher.dispatch(
            MainActions.UpdateAppState(action.reportContext)
        )

        val disposable = action.context.getReportEntryRepository().getExpenseEntry(
            reportId = action.reportContext.reportId,
            expenseId = action.entryId,
            reportContext = action.reportContext
        ).subscribe(
            { response: ReportEntryJSON ->
                dispatcher.dispatch(
                    LoadReportEntryOk(response, action.context)
                )
            },
            { error: Throwable ->
                dispatcher.dispatch(
                    LoadReportEntryError(error)
                )
            }
        )
        disposables?.add(
            disposable
        )
    }

    /**
     * Starts a tax form fetch only for an editable report whose loaded entry arrived without tax
     * forms. Read-only reports, and entries that already have tax forms, cause nothing here.
     */
    private fun loadReportEntryOk(
        appState: AppState,
        action: LoadReportEntryOk,
        dispatcher: Dispatcher
    ) {
        if (action.item.taxForms == null &&
            appState.reportContext.isEditable
        ) {
            // Values come from the entry's raw fields by id and valueCode, not from form DTOs. A
            // null fields list gives all-null inputs, so initiateTaxFormRequest skips the request.
            val expenseTypeId = action.item.fields?.firstOrNull { field -> field.id == "expenseType" }?.value?.valueCode
            val transactionDate = action.item.fields?.firstOrNull { field -> field.id == "transactionDate" }?.value?.valueCode
            val countryCode = action.item.fields?.firstOrNull { field -> field.id == "ctryCode" }?.value?.valueCode
            val countrySubDivision = action.item.fields?.firstOrNull { field -> field.id == "countrySubDivisionCode" }?.value?.valueCode
            val location = action.item.fields?.firstOrNull { field -> field.id == "location" }?.value?.valueCode

            initiateTaxFormRequest(
                context = action.context,
                reportContext = appState.reportContext,
                dispatcher = dispatcher,
                expenseTypeId = expenseTypeId,
                transactionDate = transactionDate,
                countryCode = countryCode,
                countrySubdivisionCode = countrySubDivision,
                locationId = location
            )
        }
    }

    private fun loadTaxForms(
        appState: AppState,
        action: LoadTaxForms,
        dispatcher: Dispatcher
    ) {
        // When offline, LoadTaxFormsError is dispatched and no request is made.
        if (appState.isOffline) {
            dispatcher.dispatch(
                LoadTaxFormsError(
                    Throwable("No connection")
                )
            )
            return
        }

        // The report key comes from the action's report context, which holds the context that was
        // current when the tax form request was started.
        val disposable = action.context.getReportEntryRepository().getTaxForms(
            reportKey = action.reportContext.reportId,
            expenseTypeId = action.expenseTypeId, // required parameter
            transactionDate = action.transactionDate, // required parameter
            locationId = action.locationId, // required if countryCode is not provided
            countryCode = action.countryCode, // required if locationId is not provided
            countrySubDivisionCode = action.countrySubdivisionCode // optional parameter
        ).subscribe(
            {  response: TaxFormsJson? ->
                dispatcher.dispatch(
                    LoadTaxFormsOk(response ?: TaxFormsJson())
                )
            },
            { error: Throwable ->
                dispatcher.dispatch(
                    LoadTaxFormsError(error)
                )
            }
        )
        // A null response body is replaced with an empty TaxFormsJson, so LoadTaxFormsOk always
        // carries an object.
        disposables?.add(
            disposable
        )
    }

    private fun exchangeExpenseType(
        action: ExpenseTypeChanged,
        dispatcher: Dispatcher,
        appState: AppState
    ) {

        // A null or empty expense type id is rejected before any request.
        if (action.expenseTypeId.isNullOrEmpty()) {
            dispatcher.dispatch(
                ExpenseTypeChangedError(
                    Throwable("Empty expense type")
                )
            )
            return
        }

        // Fetches a blank form for the new type. The current expense's id is then put on it, so
        // the result describes the same entry under the new type. It is adapted with the report
        // currency from app state.
        val disposable = action.context.getReportEntryRepository().getNewExpenseForm(
            reportId = appState.reportContext.reportId,
            expenseTypeId = action.expenseTypeId,
            parentEntryId = action.parentExpenseId
        ).subscribe(
            { response: ReportEntryJSON ->
                val json = response.copy(
                    id = action.expenseId
                )
                dispatcher.dispatch(
                    ExpenseTypeChangedOk(
                        item = CDSAdaptor.adaptReportEntryJSON(
                            reportEntryJSON = json,
                            reportCurrencyCode = appState.reportContext.currencyCode,
                            context = action.context
                        ),
                        context = action.context
                    )
                )
            },
            { error: Throwable ->
                dispatcher.dispatch(
                    ExpenseTypeChangedError(
                        error = error
                    )
                )
            }
        )
        disposables?.add(
            disposable
        )
    }

    /**
     * Saves the entry to the report held in app state. The action's report context is what the
     * repository receives and supplies the currency used for adapting.
     */
    private fun saveReportEntry(
        action: UIAction.Save,
        dispatcher: Dispatcher,
        appState: AppState
    ) {
        // A null reportContext is both logged and reported as SaveError, and no request is made.
        if (action.reportContext == null) {
            val e = Throwable(
                "Null report context. This should never happen!"
            )
            dispatcher.dispatch(
                MainActions.LogUnexpectedException(
                    javaClass.simpleName,
                    "saveReportEntry",
                    e.message ?: "",
                    e
                )
            )
            dispatcher.dispatch(
                SaveError(
                    e
                )
            )
            return
        }

        val disposable = action.context.getReportEntryRepository().saveExpense(
            reportId = appState.reportContext.reportId,
            entryId = action.entryId,
            inputReportEntryJSON = action.inputReportEntryJSON,
            reportContext = action.reportContext
        ).subscribe(
            { response: ReportEntryJSON ->
                val expenseTypeId =
                    response.fields?.firstOrNull { field -> field.id == "expenseType" }?.value?.listValue?.id
                // A response without an expense type list value is only logged; the save still
                // ends with SaveFinished.
                if (expenseTypeId == null) {
                    dispatcher.dispatch(
                        MainActions.LogUnexpectedException(
                            javaClass.simpleName,
                            "saveReportEntry",
                            "could not retrieve expenseTypeId"
                        )
                    )
                }
                val reportEntryJson = CDSAdaptor.adaptReportEntryJSON(
                    reportEntryJSON = response,
                    reportCurrencyCode = action.reportContext.currencyCode,
                    context = action.context
                )
                // targetAction goes along so that handleSaveFinished can dispatch the follow-up
                // once the adapted entry, with its id, is available.
                dispatcher.dispatch(
                    SaveFinished(
                        reportEntry = reportEntryJson,
                        context = action.context,
                        targetAction = action.targetAction
                    )
                )
            },
            { error: Throwable ->
                dispatcher.dispatch(
                    SaveError(
                        error = error
                    )
                )
            }
        )
        disposables?.add(
            disposable
        )

    }

    /**
     * Deletes entryId from the report held in app state. Success dispatches the DeleteFinished
     * object and failure dispatches DeleteError with the cause.
     */
    private fun deleteReportEntry(
        action: UIAction.Delete,
        dispatcher: Dispatcher,
        appState: AppState
    ) {
        val disposable = action.context.getReportEntryRepository().deleteExpense(
            reportKey = appState.reportContext.reportId,
            entryId = action.entryId!!
        ).subscribe(
            {
                dispatcher.dispatch(
                    DeleteFinished
                )
            },
            { error: Throwable ->
                dispatcher.dispatch(
                    DeleteError(
                        error
                    )
                )
            }
        )

        disposables?.add(
            disposable
        )
    }

    /**
     * Only a CountrySpinnerItemDTO selection carries a currency; a null selection or any other
     * type is ignored. The country's currency is sent back as a transactionCurrencyName
     * FormEdited, with the code used as both id and old id. The FormEdited branch in receive turns
     * that into ReadCurrencyExchangeRate with that code.
     */
    private fun countryCodeChanged(action: CountryCodeChanged, dispatcher: Dispatcher) {
        val countrySpinnerItemDTO = action.selectedSpinnerItemDTO
        if (countrySpinnerItemDTO is CountrySpinnerItemDTO) {
            dispatcher.dispatch(
                UIAction.FormEdited(
                    context = action.context,
                    fieldId = "transactionCurrencyName",
                    selectedSpinnerItemDTO = SelectedListValueDTO(
                        code = countrySpinnerItemDTO.currencyCode,
                        id = countrySpinnerItemDTO.currencyCode,
                        name = countrySpinnerItemDTO.currencyName
                    ),
                    newValue = countrySpinnerItemDTO.currencyName,
                    newValueId = countrySpinnerItemDTO.currencyCode,
                    oldValueId = countrySpinnerItemDTO.currencyCode,
                    formFieldDTOs = action.formFieldDTOs
                )
            )
        }
    }

    /**
     * Works like countryCodeChanged, but the currency comes from the city's country. A city
     * without a country leaves the currency unchanged.
     */
    private fun cityOfPurchaseChanged(action: CityOfPurchaseChanged, dispatcher: Dispatcher) {
        val cityOfPurchaseSpinnerItemDTO = action.selectedSpinnerItemDTO
        if (cityOfPurchaseSpinnerItemDTO is CityOfPurchaseSpinnerItemDTO) {
            cityOfPurchaseSpinnerItemDTO.country?.let {
                dispatcher.dispatch(
                    UIAction.FormEdited(
                        context = action.context,
                        fieldId = "transactionCurrencyName",
                        selectedSpinnerItemDTO = SelectedListValueDTO(
                            code = it.currencyCode,
                            id = it.currencyCode,
                            name = it.currencyName
                        ),
                        newValue = it.currencyName,
                        newValueId = it.currencyCode,
                        oldValueId = it.currencyCode,
                        formFieldDTOs = action.formFieldDTOs
                    )
                )
            }
        }
    }
}
