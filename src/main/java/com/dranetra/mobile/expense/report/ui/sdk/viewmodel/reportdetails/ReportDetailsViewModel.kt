/*
 * Keeps one expense report's state for its details screen and publishes it three ways. Header
 * values are data-binding observables, visibility and results are LiveData events, and toasts and
 * overflow options are flows. init starts the long-lived work: a database stream of the report
 * detail feeding updateState, and a flow of the expenses stored in expenseDAOList and passed to
 * handleExpenseList. It also launches two travel allowance coroutines. updateReportDetails
 * refreshes from the network into the same updateState, which recomputes visibilities and overflow
 * options each time, so the footer, FAB and menu track the latest flags. Actions call injected
 * interactors and answer through paired success and failure events; Rx subscriptions go into the
 * inherited disposable and coroutines into viewModelScope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IDType
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.util.isCBSReport
import com.dranetra.mobile.expense.report.ui.fiori.util.isReportCopyAllowed
import com.dranetra.mobile.expense.report.ui.fiori.util.isReportDeletable
import com.dranetra.mobile.expense.report.ui.fiori.util.shouldShowFilterForReport
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragmentType
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsFabOptionsUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptionsFilter
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport.RecallReportViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper
import com.dranetra.mobile.expenseconfig.ExpenseConfig
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.hiphop.expensereports.MatchedExpensesDTO
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchRejectUseCase
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomActionSheetDialogFragment.BottomSheetActionItem
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider
import com.dranetra.mobile.utility.library.FormatUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity-scoped view model shared by the report details screen and its summary, expenses and
 * receipts tabs. init sets the report id once; setState seeds the header from the launching bundle
 * and every later load from the database or network replaces those values.
 */
class ReportDetailsViewModel(application: Application, val contextType: String) :
    BaseViewModel(application) {

    /**
     * Filled by member injection after construction; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var expenseReportDetailsInteractor: ExpenseReportDetailsInteractor
    @Inject lateinit var reportExceptionsVM: ReportExceptionsUIViewModel
    @Inject lateinit var sendBackOrApproveReportInteractor: SendBackOrApproveReportInteractor
    @Inject lateinit var deleteReportInteractor: DeleteExpenseReportInteractor
    @Inject lateinit var addCommentInteractor: AddCommentInteractor
    @Inject lateinit var analytics: IEventTracking
    @Inject lateinit var idToKeyConvertorInteractor: IdToKeyConvertorInteractor
    @Inject lateinit var reportsEventBus: ReportsEventBus
    @Inject lateinit var expenseReportsListVM: ExpenseReportsListVM
    /**
     * Receives the report type from updateState and runs the submit attempt from the owner's
     * footer.
     */
    @Inject lateinit var submitReportViewModel: SubmitReportViewModel
    @Inject lateinit var recallReportViewModel: RecallReportViewModel
    @Inject lateinit var expenseReportPrefs: ExpenseReportPreferences
    @Inject lateinit var reportSortAndFilterViewModel: ReportSortAndFilterViewModel
    @Inject lateinit var copyReportViewModel: CopyReportViewModel
    @Inject lateinit var addReceiptToReportInteractor: AddReceiptToReportInteractor
    @Inject lateinit var profileService: ProfileService
    @Inject lateinit var reportsApi: ExpenseReportService
    @Inject lateinit var moveToReportHelper: MoveToReportHelper
    @Inject lateinit var reportTracking: ReportTracking
    @Inject lateinit var expenseConfig: ExpenseConfig
    @Inject lateinit var expensePreferences: ExpensePreferences
    @Inject lateinit var expenseListDelayedRefreshUseCase: DelayedCallUseCase
    @Inject lateinit var reportEntryRepository: ReportEntryRepository
    @Inject lateinit var pendingDocumentObjectInteractor: PendingDocumentObjectInteractor
    @Inject lateinit var getIsExpenseItInReportsEnabledUseCase: GetIsExpenseItInReportsEnabledUseCase
    @Inject lateinit var matchRepository: ReportMatchRepository
    @Inject lateinit var expenseMatchCombineUseCase: ExpenseMatchCombineUseCase
    @Inject lateinit var expenseMatchRejectUseCase: ExpenseMatchRejectUseCase
    @Inject lateinit var getReportDetailsFabOptionsUseCase: GetReportDetailsFabOptionsUseCase
    @Inject lateinit var travelAllowanceProvider: TravelAllowanceProvider
    @Inject lateinit var navigator: Navigator
    /**
     * Receives the errors of the Rx streams below, each tagged with CLS_TAG and the name of the
     * failing call.
     */
    @Inject lateinit var newRelicLogger: ILogger

    private val CLS_TAG = ReportDetailsViewModel::class.java.simpleName

    /** Texts for the shared progress toast: shown while loading, then on success or failure. */
    data class ToastTexts(
        @StringRes val loadingTextId: Int,
        @StringRes val successTextId: Int,
        @StringRes val failureTextId: Int
    )

    // ---------------------------------------------------------------------------------------
    //  Report state
    // ---------------------------------------------------------------------------------------
    var reportId: String = ""
    /**
     * Set by init, then replaced by updateState whenever a loaded detail has a different non-null
     * type.
     */
    var reportType: String? = null
    /**
     * Set to an empty string by setState when no currency is given, and replaced only when a
     * loaded detail carries a currency; every amount here is formatted with it.
     */
    var reportCurrencyCode: String = ""
    /**
     * Kept when a loaded detail has no policy id; retrieveReportPolicy also writes it.
     */
    var policyId: String = ""
    /**
     * The entry of policies whose id matches policyId, or null when none does.
     */
    var reportPolicy: PolicyDAO? = null
    var policies: List<PolicyDAO> = emptyList()
    var submitterId: String? = null
    var taxConfigId: String? = null
    /**
     * setState ORs three launch flags into it; the next loaded detail overwrites it with the
     * server's value.
     */
    var canAddExpense: Boolean = false
    var canRecall: Boolean = false
    /**
     * The latest emission of the expense flow; the submit button reads it at click time, so it
     * submits against the most recent list.
     */
    var expenseDAOList: List<ReportExpenseDAO> = emptyList()
    var receiptCameraImageDataLocalFilePath: String = ""
    var activeExpenseFragment: ReportExpensesFragmentType = ReportExpensesFragmentType.EXPENSES
    val shownCoachmarks: MutableList<String> = mutableListOf()

    var approveReportTitle: String = ""
    var approveReportMessage: String = ""
    var submitReportTitle: String = ""
    var submitReportMessage: String = ""

    val reportName = ObservableField<String>()
    val reportDate = ObservableField<String>()
    val reportStatus = ObservableField<String>()
    val reportApproverName = ObservableField<String>()
    val submittedByName = ObservableField<String>()
    val reportTotalAmountString = ObservableField<String>()
    val costObjectReportTotalAmount = ObservableField<String>()
    val costObjectClaimAmount = ObservableField<String>()
    /**
     * Set once by setFooterButtons during init; null until then.
     */
    val footerButtonsDataProvider = ObservableField<FooterButtonsDataProvider>()

    val submitted = ObservableBoolean(false)
    /**
     * Always the complement of submitted; both are set together in setState and updateState.
     */
    val notSubmitted = ObservableBoolean(true)
    /**
     * In setState it needs both the approval flag and the report approval flag.
     */
    val approved = ObservableBoolean(false)
    val paymentConfirmed = ObservableBoolean(false)
    val sentBack = ObservableBoolean(false)
    val exceptionVisibility = ObservableBoolean(false)
    val isCostObjectReportApproval = ObservableBoolean(false)

    /**
     * Set only by setState; when true, both the FAB and the footer are hidden.
     */
    private var isHistory = false
    private var taStatusBannerShown = false
    private var initialized = false
    /**
     * A plain copy of the attachments flag so updateOverflowOptions reads it without going through
     * the LiveData.
     */
    private var reportAttachmentsAllowedValue = false

    /**
     * Set through setReceiptsViewModel; receiptsViewModel throws until then, and
     * addReceiptToReport's success path reads it.
     */
    private lateinit var _receiptsViewModel: ReportReceiptsViewModel
    val receiptsViewModel: ReportReceiptsViewModel
        get() = _receiptsViewModel

    /**
     * Assigned in init; the submit action and the travel allowance click methods read it, so they
     * need init to have run.
     */
    lateinit var reportProvider: TravelAllowanceReportProvider

    // ---------------------------------------------------------------------------------------
    //  Events
    // ---------------------------------------------------------------------------------------
    val screenTitle = MutableLiveData<String>()
    val currentTabPosition = MutableLiveData<Int>()
    val fabVisibility = MutableLiveData<Boolean>()
    val footerButtonVisibility = MutableLiveData<Boolean>()
    val reportAttachmentsAllowed = MutableLiveData<Boolean>()
    /**
     * Fires only when a loaded detail brings a report type different from the current one.
     */
    val reportTypeReceivedEvent = SingleLiveEvent<String>()
    val offlineActionEvent = SingleLiveEvent<Void>()
    /**
     * Null clears the matches; otherwise it carries the count.
     */
    val matchedExpenses = MutableLiveData<MatchedExpensesDTO?>()
    val fetchPolicyKeyFailedEvent = SingleLiveEvent<Boolean>()

    val deleteReportSuccessEvent = SingleLiveEvent<Void>()
    val deleteReportFailedEvent = SingleLiveEvent<Throwable>()
    val addReceiptToReportSuccessEvent = SingleLiveEvent<Void>()
    val addReceiptToReportFailedEvent = SingleLiveEvent<Throwable>()
    val approveReportEvent = SingleLiveEvent<Void>()
    val approveReportSuccessfulEvent = SingleLiveEvent<Void>()
    val approveReportFailedEvent = SingleLiveEvent<Throwable>()
    val sendBackReportEvent = SingleLiveEvent<Void>()
    val sendBackReportSuccessfulEvent = SingleLiveEvent<Void>()
    val sendBackReportFailedEvent = SingleLiveEvent<Throwable>()

    /**
     * Written by travelAllowanceUpdater; read by getBottomSheetActions and updateOverflowOptions.
     */
    val travelAllowanceUiState = MutableLiveData<TravelAllowanceUiState?>()
    val openTravelAllowance = MutableLiveData<TravelAllowanceNavigationDestination>()

    /**
     * With no replay, an emission made while nothing collects is lost; the one-slot buffer lets a
     * single emission go through without waiting for the collector.
     */
    val toastDialogEventFlow = MutableSharedFlow<ToastTexts>(extraBufferCapacity = 1)
    val toastNotificationDialogEventFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Starts at 0 and holds the last count parseStatuses wrote.
     */
    val processingExpenseItItems = MutableStateFlow(0)
    /**
     * replay = 1 keeps the latest set, so a new collector gets it at once and
     * updateOverflowOptionTitle can read it back from replayCache.
     */
    private val overflowOptions = MutableSharedFlow<Set<ReportDetailOverflowOptions>>(replay = 1)
    val overflowOptionsFlow: Flow<Set<ReportDetailOverflowOptions>> = overflowOptions

    /**
     * Runs once per view model; a second call with another id is ignored so every tab keeps the
     * same report.
     */
    fun init(reportId: String, reportType: String?) {
        if (initialized) return
        initialized = true
        this.reportId = reportId
        this.reportType = reportType
        // The provider is told whether the report is viewed in manager context.
        reportProvider = travelAllowanceProvider.forReport(reportId, contextType == "MANAGER")
        setFooterButtons()

        // Null details are skipped; an error is logged and ends this subscription, so later
        // database changes no longer reach updateState.
        expenseReportDetailsInteractor.getReportDetailsDBObservable(reportId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ detail -> detail?.let { updateState(it) } }, { error ->
                newRelicLogger.logErrorInNewRelic(error, CLS_TAG, "getReportDetailsDBObservable")
            }).addTo(disposable)

        viewModelScope.launch {
            expenseReportDetailsInteractor.getExpenseList(reportId).collect { list ->
                expenseDAOList = list
                handleExpenseList(list, reportId)
            }
        }
        // Separate coroutines, so the two travel allowance tasks run side by side and neither
        // waits on the other; the second gets this coroutine's scope.
        viewModelScope.launch { collectTravelAllowance() }
        viewModelScope.launch { subscribeTravelAllowance(this) }
    }

    fun setReceiptsViewModel(receiptsViewModel: ReportReceiptsViewModel) {
        _receiptsViewModel = receiptsViewModel
    }

    /** Seeds the header from the values the screen was launched with. */
    fun setState(
        reportName: String?,
        submitDate: String?,
        submitterName: String?,
        status: String?,
        isSubmitted: Boolean,
        isApproved: Boolean,
        isPaid: Boolean,
        canAllExpenses: Boolean,
        isSentBack: Boolean,
        approverName: String?,
        isReportApproved: Boolean,
        canAddExpense: Boolean,
        total: Double,
        createReport: Boolean,
        currencyCode: String?,
        isHistory: Boolean,
    ) {
        this.reportName.set(reportName)
        // The screen title follows the report name.
        this.screenTitle.value = reportName
        reportDate.set(submitDate)
        submittedByName.set(submitterName)
        reportStatus.set(status)
        submitted.set(isSubmitted)
        notSubmitted.set(!isSubmitted)
        approved.set(isApproved && isReportApproved)
        paymentConfirmed.set(isPaid)
        sentBack.set(isSentBack)
        reportApproverName.set(approverName)
        // Example: canAddExpense false, canAllExpenses false and createReport true give true.
        this.canAddExpense = canAddExpense || canAllExpenses || createReport
        this.reportCurrencyCode = currencyCode.orEmpty()
        this.isHistory = isHistory
        // Runs after the currency is set, so the total uses the launch currency.
        reportTotalAmountString.set(formatAmount(total, reportCurrencyCode))
        // Recomputes FAB and footer visibility from the flags just set.
        updateVisibilities()
    }

    private fun updateState(detail: ReportDetailDAO) {
        reportName.set(detail.reportName)
        screenTitle.value = detail.reportName
        reportDate.set(detail.reportDate)
        reportStatus.set(detail.approvalStatus)
        // A null server flag counts as false, here and for the three flags below.
        val isSubmitted = detail.isSubmitted == true
        submitted.set(isSubmitted)
        notSubmitted.set(!isSubmitted)
        approved.set(detail.isApproved == true)
        paymentConfirmed.set(detail.isPaymentConfirmed == true)
        sentBack.set(detail.isSentBack == true)
        submitterId = detail.submitterId
        taxConfigId = detail.taxConfigId
        canAddExpense = detail.canAddExpense
        canRecall = detail.canRecall
        policies = detail.policies
        detail.policyId?.let { policyId = it }
        // With no matching policy, attachments are treated as not allowed.
        reportPolicy = policies.firstOrNull { it.id == policyId }
        reportAttachmentsAllowedValue = reportPolicy?.allowImagesOnReport ?: false
        reportAttachmentsAllowed.value = reportAttachmentsAllowedValue
        // The currency must be updated before the three amounts below are formatted with it; a
        // null total counts as 0.0.
        detail.totalClaimedAmtCurrencyCode?.let { reportCurrencyCode = it }
        reportTotalAmountString.set(formatAmount(detail.totalClaimedAmount ?: 0.0, reportCurrencyCode))
        costObjectReportTotalAmount.set(formatAmount(detail.totalApprovedAmount ?: 0.0, reportCurrencyCode))
        costObjectClaimAmount.set(formatAmount(detail.totalCostObjectClaimedAmount, reportCurrencyCode))
        // Cost object approval applies only in manager context to a cost object the user owns.
        isCostObjectReportApproval.set(contextType == "MANAGER" && detail.isCostObjectOwnedByUser)
        // Changes are pushed only when the type differs, so an unchanged type does not fire
        // reportTypeReceivedEvent again.
        if (detail.reportType != null && detail.reportType != reportType) {
            reportType = detail.reportType
            submitReportViewModel.reportType = detail.reportType ?: ""
            reportTypeReceivedEvent.value = detail.reportType
        }
        // Both are recomputed after every field above is set, since they read the flags and the
        // type set here.
        updateVisibilities()
        updateOverflowOptions()
    }

    private fun formatAmount(amount: Double, currencyCode: String): String =
        FormatUtil.formatAmount(amount, FormatUtil.getDeviceLocale(getApplication()), currencyCode, true, true)

    /**
     * Example: a manager on a submitted, unapproved, non-history report gets the footer but no
     * FAB; an owner on an unsubmitted report gets both.
     */
    private fun updateVisibilities() {
        val isManager = contextType == "MANAGER"
        fabVisibility.value = !isManager && !submitted.get() && !isHistory
        footerButtonVisibility.value = !isHistory && (if (isManager) submitted.get() && !approved.get() else !submitted.get())
    }

    /** Send back / approve for an approver, submit for the owner of the report. */
    private fun setFooterButtons() {
        val isManager = contextType == "MANAGER"
        val provider = if (isManager) {
            FooterButtonsDataProvider(getApplication(), R.string.send_back, R.string.approve, true, true).apply {
                setNegativeButtonClickAction { sendBackReportEvent.call() }
                setPositiveButtonClickAction { approveReportEvent.call() }
            }
        } else {
            // The owner's footer has an empty negative text and only a positive action.
            FooterButtonsDataProvider(getApplication(), R.string.general_empty, R.string.submit_button, true, false).apply {
                setPositiveButtonClickAction {
                    // Tracked before the submit attempt; the attempt gets the expense list and
                    // provider as they are at click time.
                    trackClickAction("Details:Submit click")
                    submitReportViewModel.attemptSubmit(expenseDAOList, reportProvider)
                }
            }
        }
        footerButtonsDataProvider.set(provider)
    }

    fun setFooterButtonsEnabled(enabled: Boolean) {
        // Does nothing before init has set the footer.
        footerButtonsDataProvider.get()?.setButtonsClickable(enabled)
    }

    /**
     * Shown only in manager context when a submitter name is known.
     */
    fun submittedByVisibility(): Boolean = contextType == "MANAGER" && !submittedByName.get().isNullOrEmpty()

    fun isTAStatusBannerShown(): Boolean = taStatusBannerShown

    fun setTAStatusBannerShown(shown: Boolean) {
        taStatusBannerShown = shown
    }

    // ---------------------------------------------------------------------------------------
    //  Loading
    // ---------------------------------------------------------------------------------------
    fun updateReportDetails() {
        // Does nothing before init has set the report id.
        if (reportId.isEmpty()) return
        expenseReportDetailsInteractor.updateAndFetchFromNetwork(reportId, contextType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ detail ->
                updateState(detail)
                // isNetworkCallSuccessful is inherited; it reports the outcome of this refresh.
                isNetworkCallSuccessful.value = true
            }, { error ->
                newRelicLogger.logErrorInNewRelic(error, CLS_TAG, "updateAndFetchFromNetwork")
                isNetworkCallSuccessful.value = false
            }).addTo(disposable)
    }

    /** Looks up the key of the report's policy; a failure is published on fetchPolicyKeyFailedEvent. */
    fun retrieveReportPolicy() {
        // Waits for the first non-blank policy id in the database, stores it, then converts it to
        // a key; the key itself is not used here. If the database stream completes without a
        // non-blank id, firstOrError fails and the failure event fires too.
        expenseReportDetailsInteractor.getPolicyIDObservableFromDB(reportId)
            .filter { it.isNotBlank() }
            .firstOrError()
            .flatMap { id ->
                policyId = id
                idToKeyConvertorInteractor.getKeyForIDObservable(id, IDType.POLICY_ID, reportId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { fetchPolicyKeyFailedEvent.value = true })
            .addTo(disposable)
    }

    fun observeReportDetailsExceptions() {
        reportExceptionsVM.getReportExceptions(reportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ exceptions ->
                val models = reportExceptionsVM.getExceptionsModels(exceptions)
                // isShowExceptionBanner is inherited; the banner gets the models, and the flag
                // shows the section only when there is at least one.
                isShowExceptionBanner.value = models
                exceptionVisibility.set(models.isNotEmpty())
            }, { error -> newRelicLogger.logErrorInNewRelic(error, CLS_TAG, "getReportExceptions") })
            .addTo(disposable)
    }

    internal fun loadMatchesForReport(reportId: String) {
        // Skipped when matching is off or the report is submitted; matchedExpenses then keeps its
        // previous value.
        if (!expensePreferences.isReportEntryMatchingEnabled() || submitted.get()) return
        matchRepository.loadMatchesForReport(reportId)
        // The count is read right after the load call; for example 3 matches give
        // MatchedExpensesDTO(3), and 0 clears the value to null.
        val count = matchRepository.getMatchedExpenses(reportId).size
        matchedExpenses.value = if (count > 0) MatchedExpensesDTO(count) else null
    }

    /** Counts the expenses still being read by ExpenseIt. */
    internal fun parseStatuses(list: List<ReportExpenseDAO>) {
        // Example: a list with two processing entries and one other sets 2.
        processingExpenseItItems.value =
            list.count { it.expenseStatus == ReportEntryStatus.PROCESSING_EXPENSE_IT }
    }

    // ---------------------------------------------------------------------------------------
    //  Actions
    // ---------------------------------------------------------------------------------------
    fun trackClickAction(action: String) {
        // The tracker is told whether the click came from manager context.
        reportTracking.trackClickAction(reportId, action, contextType == "MANAGER")
    }

    /**
     * The result is observed on the main thread and answered through the delete success or failure
     * event.
     */
    fun deleteReport() {
        deleteReportInteractor.getDeleteExpenseReport(reportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deleteReportSuccessEvent.call() }, { deleteReportFailedEvent.value = it })
            .addTo(disposable)
    }

    /**
     * The caller owns the returned subscription; it is not added to this model's disposable.
     */
    fun copyReport(copyName: String): Disposable =
        copyReportViewModel.attemptCopyReport(reportId, copyName, reportDate.get().orEmpty())

    fun triggerApproveReport(comment: String) {
        // The comment is sent with the approval; the result arrives on the main thread as one of
        // the two approval events.
        sendBackOrApproveReportInteractor.approveReport(comment, reportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ approveReportSuccessfulEvent.call() }, { approveReportFailedEvent.value = it })
            .addTo(disposable)
    }

    fun triggerSendBackReport(comment: String) {
        // Same flow as approval, answering through the send-back events.
        sendBackOrApproveReportInteractor.sendBackReport(comment, reportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sendBackReportSuccessfulEvent.call() }, { sendBackReportFailedEvent.value = it })
            .addTo(disposable)
    }

    fun addReceiptToReport(imageId: String) {
        // On success the receipts tab reloads through receiptsViewModel, which must have been set
        // by setReceiptsViewModel.
        addReceiptToReportInteractor.addReceiptToReport(imageId, reportId)
            .subscribe({
                addReceiptToReportSuccessEvent.call()
                receiptsViewModel.refreshReceipts(true)
            }, { addReceiptToReportFailedEvent.value = it })
            .addTo(disposable)
    }

    /**
     * The helper's LiveData is returned for the caller to observe.
     */
    fun addExpensesToReport(expenseIds: List<String>): LiveData<Boolean> =
        moveToReportHelper.addExpensesToReport(expenseIds, reportId)

    /**
     * Uploads a captured receipt as a new expense of this report. Without an image path in the
     * result nothing is uploaded and no toast is shown.
     */
    fun postReceiptCapture(data: Intent, cropReceiptImage: Boolean, receiptAmount: Float?) {
        val imageFilePath = data.getStringExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY") ?: return
        // Only an explicit false counts as offline; a null connectivity value lets the upload go
        // ahead.
        if (connectivityChanges.value == false) {
            offlineActionEvent.call()
            return
        }
        viewModelScope.launch {
            // The loading toast is emitted before the upload, and the result toast after it.
            toastDialogEventFlow.emit(
                ToastTexts(R.string.attaching_receipt, R.string.expense_receipt_attached, R.string.receipt_attach_failed)
            )
            // The upload runs on the IO dispatcher; the rest of the coroutine resumes on
            // viewModelScope's dispatcher.
            val result = withContext(Dispatchers.IO) {
                reportEntryRepository.uploadReceiptCapture(reportId, cropReceiptImage, receiptAmount, null, imageFilePath)
            }
            // Any result other than DomainResult.Success counts as a failure.
            val success = result is DomainResult.Success<*>
            toastNotificationDialogEventFlow.emit(success)
            // A successful upload refreshes the report from the network.
            if (success) updateReportDetails()
        }
    }

    /**
     * A null filter means ALL; an empty option list is returned as null.
     */
    fun getBottomSheetActions(context: Context, filter: ReportDetailsFabOptionsFilter?): List<BottomSheetActionItem>? =
        getReportDetailsFabOptionsUseCase(
            context,
            travelAllowanceUiState.value?.fabButtonState,
            filter ?: ReportDetailsFabOptionsFilter.ALL
        ).takeIf { it.isNotEmpty() }

    // ---------------------------------------------------------------------------------------
    //  Overflow menu
    // ---------------------------------------------------------------------------------------
    fun updateOverflowOptions() {
        // Example: a traveler report with canRecall true gets SORT and RECALL, plus whichever
        // other options their checks allow.
        val isTraveler = contextType == "TRAVELER"
        val options = mutableListOf<ReportDetailOverflowOptions>()
        if (shouldShowFilterForReport(reportType)) options.add(ReportDetailOverflowOptions.FILTER)
        // SORT is added unconditionally.
        options.add(ReportDetailOverflowOptions.SORT)
        if (canRecall && isTraveler) options.add(ReportDetailOverflowOptions.RECALL)
        if (isReportCopyAllowed(isTraveler, profileService, isCBSReport(reportType))) {
            options.add(ReportDetailOverflowOptions.COPY)
        }
        // The allowance summary appears once a travel allowance state with a reimbursable summary
        // button has arrived.
        if (travelAllowanceUiState.value?.reimbursableAllowanceSummaryButtonState != null) {
            options.add(ReportDetailOverflowOptions.ALLOWANCE_SUMMARY)
        }
        // Attachments appear only when the report is deletable and its policy allows images.
        if (isReportDeletable(submitted.get(), isTraveler)) {
            if (reportAttachmentsAllowedValue) options.add(ReportDetailOverflowOptions.ATTACHMENTS)
            options.add(ReportDetailOverflowOptions.DELETE)
        }
        // toSet drops repeats, and the set replaces the replayed one.
        overflowOptions.tryEmit(options.toSet())
    }

    fun updateOverflowOptionTitle(option: Pair<ReportDetailOverflowOptions, String>) {
        // The title is written onto the shared option constant, so every later use of that option
        // sees it.
        option.first.textTitle = option.second
        // Nothing happens before updateOverflowOptions has emitted once; otherwise the option is
        // merged into the replayed set.
        val current = overflowOptions.replayCache.firstOrNull() ?: return
        overflowOptions.tryEmit(mergeOverflowOptions(current, listOf(option.first)))
    }

    // ---------------------------------------------------------------------------------------
    //  Travel allowance
    // ---------------------------------------------------------------------------------------
    internal fun travelAllowanceUpdater(): suspend (TravelAllowanceUiState) -> Unit =
        { state ->
            travelAllowanceUiState.value = state
            onTravelAllowanceStateChanged(state)
        }

    fun onTravelAllowanceButtonClick() {
        // All three click methods delegate to reportProvider and need init to have run.
        reportProvider.onTAButtonClick()
    }

    fun onTravelAllowanceFabButtonClick() {
        reportProvider.onTAFabButtonClick()
    }

    fun onReimbursableAllowanceSummaryClick() {
        reportProvider.onReimbursableAllowancesSummaryButtonClick()
    }
}
