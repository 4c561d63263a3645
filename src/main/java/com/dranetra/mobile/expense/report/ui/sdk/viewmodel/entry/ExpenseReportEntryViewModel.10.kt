package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.repository.FetchExternalURLParams
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportSwipeUtils
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineTitleId
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ConvenienceAmountModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MainScreenMode
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
open class ExpenseReportEntryViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    private var currentUserAction: ReceiptUserAction? = null

    internal var disposables: CompositeDisposable? = null

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var navigator: Navigator

    private var reportProvider: TravelAllowanceReportProvider? = null

    private var reportEntryViewState: MutableLiveData<ReportEntryViewModel?> = MutableLiveData()


    private var receiptViewState: MutableLiveData<ReportEntryReceiptViewModel?> =
        MutableLiveData()

    private var convenienceAmountState: MutableLiveData<ConvenienceAmountModel?> =
        MutableLiveData()

    private var reportEntryConsumer: ReportEntryConsumer =
        ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)
    private var currencySelection: MutableLiveData<Pair<String, Boolean>> =
        MutableLiveData(Pair("currency_selection", false))

    private var appState = AppState()

    private var formFieldViews: ArrayList<BaseFormFieldView> =
        ArrayList<BaseFormFieldView>()
    private var expenseTypeCode: String = ""

    private var openTravelAllowance: SingleLiveEvent<TravelAllowanceNavigationDestination?> =
        SingleLiveEvent()

    fun handleMoveClick(
        activity: ExpenseReportEntryActivity,
        onMoveToReportResult: ActivityResultLauncher<Intent>
    ) {
        navigator.toMoveToReportScreen(activity, onMoveToReportResult)
    }

    fun handleMoveToNewReport(
        activity: ExpenseReportEntryActivity,
        onMoveToReportResult: ActivityResultLauncher<Intent>
    ) {
        navigator.toCreateNewReportScreen(activity, onMoveToReportResult)
    }

    fun handleMoveToReport(
        activity: ExpenseReportEntryActivity,
        fragmentManager: FragmentManager,
        toastNotificationDialog: ToastNotificationDialog,
        targetReportId: String
    ) {
        ReportSwipeUtils
            .showReportEntryMoveDialog(fragmentManager, toastNotificationDialog) {
                handleMoveAction(activity, targetReportId, toastNotificationDialog)
            }
    }

    @VisibleForTesting
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun handleOnDestroy() {
        // An itemized child entry reloads its parent entry instead of tearing down.
        reportEntry?.reportEntryDetails?.let { reportEntryDetails ->
            reportEntryDetails.parentExpenseId?.let {
                // An empty parentExpenseId counts the same as none: only a non-empty id keeps the
                // parent entry alive and returns before the teardown below.
                if (it.isNotEmpty()) {
                    reportEntry?.let { reportEntry ->
                        reportEntryConsumer.accept(
                            reportEntry.copy(
                                forceUpdate = true
                            )
                        )
                        // The view model is refreshed before the parent load so that
                        // loadExpenseEntry sees the forced update pushed just above.
                        updateVM()
                        appState.reportContext.apply {
                            val pein: String = reportEntry.reportEntryDetails?.parentExpenseId ?: ""
                            loadExpenseEntry(this, pein)
                        }
                    }
                    return
                }
            }
        }

        // unsubscribe first
        offlineObservable.unsubscribe()
        disposables?.dispose()

        // Fresh LiveData holders are created rather than cleared, because this view model is a
        // singleton and observers from the destroyed screen must not receive state meant for the
        // next one.
        reportEntryViewState = MutableLiveData()
        receiptViewState = MutableLiveData()
        convenienceAmountState = MutableLiveData()
        // The consumer captures the LiveData instances it writes to, so it has to be rebuilt after
        // they are replaced, or it would keep posting into the discarded holders.
        reportEntryConsumer =
            ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)
        currencySelection =
            MutableLiveData(Pair("currency_selection", false))
        appState = AppState()
        currentUserAction = null
        formFieldViews = ArrayList()
        reportProvider = null

        openTravelAllowance.value = null

        unmaskViewsForGlance()

        navigator.cleanUp()
    }

    @VisibleForTesting
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun handleOnPause() {
        // The consumer is detached on pause and reattached in handleOnResume, so entry updates are
        // only pushed while the screen is in the foreground.
        reportEntryConsumer.unsubscribe()
    }
    @VisibleForTesting
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleOnResume() {
        offlineObservable.subscribe(object : ConnectionChangeConsumer {
            override fun accept(event: ConnectionChangeEvent?) {
                // A null event also passes this check, since its networkType compares unequal to
                // NETWORK_TYPE_NONE, so it triggers a refresh too.
                if (event?.networkType != NetworkUtils.NETWORK_TYPE_NONE) {
                    // refresh VM
                    reportEntry?.apply {
                        updateVM()
                        appState.apply {
                            val isEditable = reportContext.isEditable
                            Log.d(
                                "ERE",
                                "ExpenseReportEntryViewModel.handleOnResume: isEditable="
                                        + reportContext.isEditable
                            )
                            if (isEditable) {
                                // The repository is only resubscribed while auto-save has not
                                // completed, so a finished auto-save stream is not restarted.
                                if (!autoSaveSubject.hasComplete()) {
                                    reportEntryRepository.subscribe()
                                }
                            }
                        }
                    }
                } else {
                    Log.e("ERE", "ExpenseReportEntryViewModel.handleOnResume: web access closed")
                }
            }
        })
        reportEntryConsumer.subscribe()
    }

    suspend fun handleReceiptClick(activity: AppCompatActivity) {
        // Nothing happens until a receipt view state has been published.
        getReceiptViewState().value?.let { receiptViewStateValue->
            suspendOnlineOnly  {
                (navigator).toReceiptAttach(
                    activity,
                    receiptViewStateValue.isEditable,
                    receiptViewStateValue.hasFolio(),
                    receiptViewStateValue.hasReceipt(),
                    Pair(
                        reportEntry?.reportEntryDetails,
                        appState.reportContext
                    )
                )
            }
        }
    }

    fun handleRequestCodeReportEntryResult(
        shouldRefresh: Boolean,
        isReturningFromItemization: Boolean
    ) {
        Log.d(
            "ERE",
            Log.format("ExpenseReportEntryViewModel", "handleRequestCodeReportEntryResult", if (shouldRefresh) "DO REFRESH" else "DO NOT REFRESH")
        )
        // Nothing happens when shouldRefresh is false or there is no current entry.
        reportEntry?.takeIf { shouldRefresh }?.let { reportEntry ->
            val isUnderReportItemization =
                reportEntry.reportEntryDetails?.parentExpenseId.isNullOrEmpty().not()
            reportEntryConsumer.accept(reportEntry.copy(forceUpdate = shouldRefresh))

            val parentEntryID =
                if (isUnderReportItemization && isReturningFromItemization) {
                    // When coming back from itemization of a child entry, the parent id comes from
                    // the app state, and the view state is pushed with that context before the
                    // reload.
                    appState.reportContext.parentEntryId.also {
                        reportEntryViewState.value = reportEntry.copy(
                            reportContext = appState.reportContext
                        )
                    }
                } else reportEntry.reportEntryDetails?.id ?: ""

            val newReportContext =
                when (reportEntry.reportContext.reportId.isEmpty()) {
                    true -> appState.parentReportContext.copy(parentEntryId = "")
                    else -> reportEntry.reportContext
                }

            reportEntryViewState.value = reportEntryViewState.value?.copy(
                reportContext = newReportContext
            )
            loadExpenseEntry(newReportContext, parentEntryID)
        }
    }

    fun handleRouteClick(activity: Activity) {
        reportEntry?.reportEntryDetails?.mileageEntryData?.let { mileageEntryData ->
            onlineOnly {
                // The loading bar is shown before navigating. The route is read-only unless the
                // entry context is known to be editable, so a missing context counts as read-only.
                handleLoadingBar(true)
                navigator.toMileageRouteDetails(
                    activity,
                    mileageEntryData,
                    !(reportEntry?.reportContext?.isEditable ?: false)
                )
            }
        }
    }

    fun handleSaveClick(activity: AppCompatActivity) {
        onlineOnly {
            // Auto-save is turned off before an explicit save so the two do not run against the
            // same entry.
            setAutoSave(false)
            validateAndSave(activity, ReportEntry.UIAction.ShowRemainingItemized, false)
        }
        // The keyboard is hidden even when offline, because this call sits outside onlineOnly.
        hideKeyboard()
    }

    open fun hideKeyboard() {
        reportEntry?.let {
            reportEntryConsumer.accept(
                it.copy(
                    convenienceAmountModel = it.convenienceAmountModel.copy(
                        closeKeyboard = true
                    )
                )
            )
        }
    }

    fun initUI(
        reportContext: ReportContext,
        isNew: Boolean,
        expenseTypeId: String,
        entryId: String,
        isUploadFolioEnabled: Boolean,
        context: Context
    ) {
        // The first state pushed always has empty entry details and the Initial screen mode;
        // originalEntryDetails is carried over from the current entry when there is one, so a
        // re-init keeps the baseline used for change comparison.
        reportEntryConsumer.accept(
            ReportEntryViewModel(
                reportContext = reportContext,
                reportEntryDetails = ReportEntryDetails(),
                originalEntryDetails = reportEntry?.originalEntryDetails ?: ReportEntryDetails(),
                mainScreenMode = MainScreenMode.Initial,
                isUploadFolio = isUploadFolioEnabled,
                titleId = determineTitleId(isNew, false)
            )
        )
        store.dispatch(MainActions.UpdateAppState(reportContext))
        updateVM()
        initializeTravelAllowanceReportProvider()
        onlineOnly {
            // The created local entry starts a new entry for isNew, and otherwise replaces the
            // received entry using the currencies and view type already in the store. If the store
            // has no entry state, nothing is dispatched.
            fun createOfflineEntry() {
                reportProvider?.createLocalExpenseReportEntry(reportContext, expenseTypeId)
                    ?.subscribe {
                        when (isNew) {
                            true -> store.dispatch(
                                MainActions.InitReportEntry(
                                    reportContext = reportContext,
                                    entryData = it,
                                    originalEntryData = it
                                )
                            )

                            else -> {
                                store.state?.reportEntryState?.let { reportEntryState ->
                                    store.dispatch(
                                        MainActions.ReportEntryReceived(
                                            entryData = it,
                                            currencyMap = reportEntryState.reportCurrencies,
                                            viewType = reportEntryState.screenViewType
                                        )
                                    )
                                }
                            }
                        }
                    }?.let {
                        disposables?.add(it)
                    }
            }
            if (isNew) {
                // Allocation-enabled contexts are reduced to a single report context for a new
                // entry.
                val newReportContext = when (reportContext.isAllocationEnabled) {
                    true -> reportContext.convertToSingleReportContext()
                    else -> reportContext
                }

                reportEntryViewState.value = reportEntryViewState.value?.copy(
                    reportContext = newReportContext
                )

                // This is null when the update should not propagate to the report. Otherwise it
                // updates the local report header and then emits the first locally found item, or
                // null when none is found.
                val reportHeaderUpdateSubscription =
                    if (reportContext.propagateUpdateToReport.not()) null
                    else reportProvider
                        ?.getReportFromLocalStore(reportContext)
                        ?.flatMapCompletable { reportContext ->
                            reportProvider
                                ?.getCompletableUpdateReportHeader(reportContext)
                                ?: Completable.complete()
                        }?.flatMapMaybe { reportProvider?.findAllLocal(reportContext) }
                        ?.map { data ->
                            if (data.isNotEmpty()) data.first() else null
                        }

                val initReportContextAndLoadEntry =
                        {
                            capitalOneDataModel = null
                            capitalOneInitModel = null
                            createOfflineEntry()
                        }

                // The entry is created on both success and error, so a failed header update never
                // blocks entry creation.
                if (reportHeaderUpdateSubscription != null) {
                    val subscribe = reportHeaderUpdateSubscription
                        .subscribe(
                            { data ->
                                initReportContextAndLoadEntry()
                            },
                            { error -> initReportContextAndLoadEntry() })
                    disposables?.add(subscribe)
                } else {
                    initReportContextAndLoadEntry()
                }

                // This flag is set right after the header update subscription starts, so it is in
                // place before any asynchronous result arrives.
                isUploadedFromCapitalOne = reportContext.isUploadedFromCapitalOne

            } else {
                loadExpenseEntry(reportContext, entryId)
            }
        }
    }

    fun isAmountFragmentVisible() = reportEntry?.convenienceAmountModel?.isVisible ?: false

    internal fun isEReceipt(reportEntryDetails: ReportEntryDetails?): Boolean =
        reportEntryDetails?.sourceIdentifiers?.eReceiptId.isNullOrEmpty().not()

    fun isExpenseItFeatureEnabled(): Boolean =
        getIsExpenseItInReportsEnabledUseCase(false)

    fun isExpenseItLocallyEnabled(): Boolean =
        expenseReportPreferences.isExpenseItLocallyEnabled()

    /**
     * expensePreferences is injected, so before injection this check returns false instead of
     * throwing on the lateinit access.
     */
    fun isGrdcUser() = if (::expensePreferences.isInitialized) expensePreferences.isGRDCUser else false

    fun isItemization() = reportEntry?.reportContext?.isItemization ?: false

    /**
     * Only these two exact expense type codes count as mileage items. The default empty code never
     * matches.
     */
    fun isMileageItem() = listOf("PCARMILE", "COCARMILE").contains(expenseTypeCode)

    fun isTimeStampUser() = if (::expensePreferences.isInitialized) expensePreferences.isTimeStampUser() else false

    internal fun launchExternalURL() {
        onlineOnly {
            reportEntry?.let { reportEntry ->
                FetchExternalURLParams(
                    reportId = appState.reportContext.reportId,
                    leuFieldId = leuFieldId,
                    entryIds = listOf(reportEntry.reportEntryDetails?.id ?: ""),
                    allocationId = appState.reportContext.allocationId
                ).also { leuFieldId = "" }.let {
                    reportEntryRepository.fetchExternalURL(it)
                        .subscribe(
                            { external ->
                                if (external?.url?.isEmpty() == false) {
                                    if (external.leuFieldId?.isEmpty() == true) {
                                        // When viewing a receipt, the details are shown and the
                                        // remaining amount is turned on, both in the consumer and
                                        // in the store, before the browser opens.
                                        if (currentUserAction == ReceiptUserAction.VIEW_RECEIPT) {
                                            showReportEntryDetails(
                                                reportEntry.reportEntryDetails,
                                                reportEntry.reportContext
                                            )
                                            reportEntryConsumer.accept(
                                                reportEntry.copy(
                                                    forceUpdate = false,
                                                    showRemainingAmount = true,
                                                    updateExpenseItLocallyInReportHeader = false
                                                )
                                            )
                                            store.dispatch(MainActions.UpdateShowRemainingAmountFlag(true))
                                        }
                                        // The non-null assertion holds here, because the enclosing
                                        // check has already confirmed that url is non-null and not
                                        // empty.
                                        WebBrowserActivity.launch(
                                            external.url!!,
                                            null,
                                            WebViewConstants.WEBVIEW_PARAM_VALUE_REDIRECT
                                        )
                                    }
                                } else if (currentUserAction == ReceiptUserAction.VIEW_RECEIPT) {
                                    showReportEntryDetails(
                                        reportEntry.reportEntryDetails,
                                        reportEntry.reportContext
                                    )
                                    reportEntryConsumer.accept(
                                        reportEntry.copy(
                                            forceUpdate = false,
                                            showRemainingAmount = true,
                                            updateExpenseItLocallyInReportHeader = false
                                        )
                                    )
                                    store.dispatch(MainActions.UpdateShowRemainingAmountFlag(true))
                                }
                                // A null response or a null id resets leuFieldId to empty.
                                leuFieldId = external?.leuFieldId ?: ""
                            }, { error ->

                            }
                        ).let { disposables?.add(it) }
                }
            }
        }
    }
}
