/*
 * Runs the approver-selection step of submitting an expense report. The screen's input data, a
 * display model derived from it and the current UI state are each held in LiveData, and
 * changeState rebuilds the model whenever the state or connectivity changes. initInjection must
 * run before any submit or tracking call: it fills the injected fields, starts the connectivity
 * subscription and shows the list. updateWorkflow inserts or edits approver entries, using
 * oldApprover to mark the slot being edited. The two submit methods pass the list to the
 * interactor and map its result to SubmitSuccess or SubmitFailed; all subscriptions share one
 * CompositeDisposable that is released in onCleared.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApprovalWorkflow
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.StepInstance
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverConnectivityState
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIModel
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIState
import com.dranetra.mobile.expense.report.ui.sdk.util.mutate
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import org.jetbrains.annotations.VisibleForTesting

import toothpick.Toothpick

@Instrumented
class SelectApproverViewModel(application: Application, data: SelectApproverUIData) : AndroidViewModel(application) {

    /**
     * Result of updateWorkflow: ADDED when no oldApprover was set; otherwise FILLED, REPLACED or
     * NOT_CHANGED, chosen from the old entry's names, email and employeeId.
     */
    enum class UpdateStates {
        ADDED,
        FILLED,
        REPLACED,
        NOT_CHANGED
    }

    @Inject
    lateinit var submitReportInteractor: SubmitReportInteractor

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    @Inject
    lateinit var reportTracking: ReportTracking

    /**
     * Holds both the connectivity subscription and the submit requests, so onCleared can cancel
     * them all together.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    private var networkObservable: Observable<Boolean>? = null
    /**
     * Set by the first updateWorkflow call and never reset; it only chooses the label of the
     * submit click event.
     */
    private var approverChanged: Boolean = false
    /**
     * Starts as Initial so that the first changeState in init has a defined state, even before the
     * constructor data is applied.
     */
    private val _state by lazy { MutableLiveData<SelectApproverUIState>(SelectApproverUIState.Initial) }
    private val _model by lazy { MutableLiveData<SelectApproverUIModel>(SelectApproverUIModel()) }
    private val _data by lazy { MutableLiveData<SelectApproverUIData>() }
    /**
     * Used as changeState's default, so a call that changes only the UI state keeps the last known
     * connectivity.
     */
    var connectivityState: SelectApproverConnectivityState = SelectApproverConnectivityState.ONLINE
    val state: LiveData<SelectApproverUIState> = _state
    val model: LiveData<SelectApproverUIModel> = _model
    val data: LiveData<SelectApproverUIData> = _data
    /**
     * The caller sets this to the entry being edited before calling updateWorkflow; non-null means
     * replace, null means insert, and it is cleared after each update.
     */
    var oldApprover: ApproverDAO? = null
    /**
     * Passed as the model's scrollTo on every ShowingSelectedApprover; it stays -1 until
     * updateWorkflow sets it, and it is -1 again when an edited entry was not found.
     */
    var scrollToPosition = -1

    /**
     * The new entry keeps the chosen person's details but becomes a deletable, editable,
     * user-added MANAGER step. It is bound to the screen's workflowStepId, or to an empty string
     * when that is null, and given a localized step name.
     */
    private fun buildUserAddedApproverDAO(dao: ApproverDAO): ApproverDAO {
        val approverDTO = dao.transformToDTO()
        return ApproverDAO(approverDTO.copy(
                stepId = _data.value?.workflowStepId ?: "",
                stepInstanceName = getApplication<Application>().getString(R.string.approver_workflow_user_add_step),
                roleCode = "MANAGER",
                isProcessor = false,
                isDeletable = true,
                isEditable = true,
                isUserAdded = true,
        ))
    }

    /**
     * The new approver goes before the first entry whose isAllowedToAddApproverAfter is exactly
     * false, otherwise at the end. Flags [true, null, false, true] give 2, and [true, null] gives
     * 2, the list size, because null does not block. A null or empty list gives 0.
     */
    private fun getLastPositionForAddedApprover(): Int {
        val approvers = _data.value?.approvers ?: arrayListOf()
        if (approvers.isNullOrEmpty()) {
            return 0
        }
        val indexToAdd = kotlin.run {
            approvers.indexOfFirst {
                it.isAllowedToAddApproverAfter == false
            }
        }.takeIf { it != -1 } ?: approvers.size
        return indexToAdd
    }

    /**
     * The data is seeded before the first state change so every later model rebuild reads it;
     * Initial shows only the progress indicator.
     */
    init {
        _data.value = data
        changeState(SelectApproverUIState.Initial, connectivityState)
    }

    /**
     * Needs networkBus, so it is only called from initInjection. Each emission calls changeState
     * with only a new connectivity value; the UI state defaults to the current one, so the model
     * is rebuilt for that state.
     */
    private fun initNetworkObserver() {
        networkObservable = networkBus.observeApplicationConnectivityChanges()
        networkObservable?.let { eventHandler ->
            eventHandler
                .subscribe {
                    changeState(
                        newConnectivityState = if (it)
                            SelectApproverConnectivityState.ONLINE else
                            SelectApproverConnectivityState.OFFLINE
                    )
                }
                .addTo(disposable)
        }
    }

    /**
     * The person's fields come from the new approver, while the step, role, permission flags and
     * user-added flag come from the entry being replaced. This keeps the slot's place and rules in
     * the workflow.
     */
    private fun updateApproverDAO(dao: ApproverDAO, old: ApproverDAO): ApproverDAO {
        val approverDTO = dao.transformToDTO()
        return ApproverDAO(approverDTO.copy(
                stepId = old.stepId,
                stepInstanceName = old.stepInstanceName,
                roleCode = old.roleCode,
                isProcessor = old.isProcessor,
                isDeletable = old.isDeletable,
                isEditable = old.isEditable,
                isUserAdded = old.isUserAdded,
        ))
    }

    /**
     * The state and connectivity are stored first, because every branch reads connectivityState
     * for the offline banner. The three display states rebuild the model from a copy of the
     * current one. Submitting and null leave the model as it is. The two result states only send a
     * SUBMIT_REPORT tracking event, using empty strings for a missing report id or type.
     */
    @VisibleForTesting
    fun changeState(
        newState: SelectApproverUIState? = _state.value,
        newConnectivityState: SelectApproverConnectivityState = connectivityState
    ) {
        _state.value = newState
        connectivityState = newConnectivityState

        when (newState) {
            SelectApproverUIState.Initial -> {
                _model.value = _model.value?.copy(
                    showApproverList = false,
                    showProgressIndicator = true,
                    showEmptyRowRequired = false,
                    showOfflineBanner = connectivityState == SelectApproverConnectivityState.OFFLINE,
                    showEmptyRow = false,
                )
            }
            SelectApproverUIState.ShowingSelectedApprover -> {
                // For a non-null list, exactly one of the list and the empty row is shown; a null
                // list turns both flags off.
                val showApprover = _data.value?.approvers?.isNullOrEmpty()?.not() ?: false
                val isMissingApprovers = _data.value?.approvers?.isNullOrEmpty() ?: false
                _model.value = _model.value?.copy(
                    showApproverList = showApprover,
                    showProgressIndicator = false,
                    showEmptyRowRequired = false,
                    showOfflineBanner = connectivityState == SelectApproverConnectivityState.OFFLINE,
                    showEmptyRow = isMissingApprovers,
                    scrollTo = scrollToPosition
                )
            }
            SelectApproverUIState.FillRequiredFields -> {
                _model.value = _model.value?.copy(
                    showApproverList = false,
                    showProgressIndicator = false,
                    showEmptyRowRequired = true,
                    showOfflineBanner = connectivityState == SelectApproverConnectivityState.OFFLINE,
                    showEmptyRow = false,
                )
            }
            SelectApproverUIState.Submitting -> {
                // Keep the current model no change while submitting
            }
            is SelectApproverUIState.SubmitFailed -> {
                val reportType = _data.value?.reportType ?: ""
                val itemKey = _data.value?.reportId ?: ""
                // SubmitFailed created without a throwable, as in the workflow submit, gives an
                // empty message here.
                val message = newState?.error?.message ?: ""
                reportTracking.sendEvent(ReportTracking.Event.SUBMIT_REPORT, itemKey, false, reportType, message)
            }
            SelectApproverUIState.SubmitSuccess -> {
                val reportType = _data.value?.reportType ?: ""
                val itemKey = _data.value?.reportId ?: ""
                reportTracking.sendEvent(ReportTracking.Event.SUBMIT_REPORT, itemKey, true, reportType)
            }
            null -> {
                // Don't change at this time
            }
        }
        LogInstrumentation.d("SUBMIT_FLOW", "State Change: $newState :: $newConnectivityState")
    }

    fun initInjection() {
        // Inject the dependencies and start observing connectivity only if that hasn't happened yet.
        if (!this::submitReportInteractor.isInitialized || !this::networkBus.isInitialized) {
            // The scope is opened on the application; injection fills all four lateinit fields,
            // which are needed by the submit, tracking and connectivity code below.
            Toothpick.inject(this, Toothpick.openScope(getApplication<Application>()))
            initNetworkObserver()
            // Moves out of Initial, which hides the progress indicator and shows the list or the
            // empty row.
            changeState(SelectApproverUIState.ShowingSelectedApprover)
        }
    }

    /**
     * Disposing cancels submit requests that are still pending, so their callbacks cannot change
     * LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun onSubmitFailed(throwable: Throwable) {
        changeState(
            SelectApproverUIState.SubmitFailed(throwable)
        )
    }

    fun onSubmitSuccessful() {
        changeState(SelectApproverUIState.SubmitSuccess)
    }

    /**
     * Sends only the first approver. When the data is not editable, empty strings go as both the
     * approver id and the step id. Only a non-null empty list leads to FillRequiredFields.
     */
    fun submitReport() {
        val approvers = _data.value?.approvers

        if (approvers?.isNullOrEmpty() == true) {
            changeState(SelectApproverUIState.FillRequiredFields)
            return
        }

        changeState(SelectApproverUIState.Submitting)

        val approverDAO = _data.value?.approvers?.getOrNull(index = 0)
        val itemKey = _data.value?.reportId
        val workflowStepId: String? = _data.value?.workflowStepId
        val isEditable = _data.value?.isEditable ?: false

        if (approverDAO == null || itemKey == null || workflowStepId == null) {
            return
        }

        trackClickAction("SelectApprover:submit", "SearchApprover", "ExpenseReport:Details", if (approverChanged) "approverChanged" else "approverSame")

        approverDAO.let { approver ->
            val approverId = if (isEditable) approver.userId else ""
            val stepId = if (isEditable) workflowStepId else ""

            // On error, an event with the message is tracked here, and onSubmitFailed then moves
            // the state to SubmitFailed.
            submitReportInteractor
                .submitReport(
                    reportID = itemKey,
                    approverId = approverId,
                    workflowStepId = stepId
                )
                .subscribeBy(
                    onError = {
                        val message = it.message ?: ""
                        reportTracking.sendEvent(ReportTracking.Event.SUBMIT_REPORT, itemKey, false, errorMessage = message)
                        onSubmitFailed(it)
                    },
                    onSuccess = {
                        onSubmitSuccessful()
                    }
                )
                .addTo(disposable)
        }
    }

    /**
     * Submit new approval workflow
     */
    fun submitReportWithNewApprovalWorkflow() {
        // Unlike submitReport, every approver is sent as a step instance of its own stepId and
        // userId, in list order, with useWorkflows set.
        val approvers = _data.value?.approvers

        if (approvers?.isNullOrEmpty() == true) {
            changeState(SelectApproverUIState.FillRequiredFields)
            return
        }

        changeState(SelectApproverUIState.Submitting)

        val itemKey = _data.value?.reportId
        val stepInstances = _data.value?.approvers?.map { approver ->
            StepInstance(
                stepId = approver.stepId,
                approverId = approver.userId,
            )
        } ?: listOf()

        val isEditable = _data.value?.isEditable ?: false

        if (itemKey == null) {
            return
        }

        trackClickAction("SelectApprover:submit", "SearchApprover", "ExpenseReport:Details", if (approverChanged) "approverChanged" else "approverSame")

        itemKey.let { reportId ->

            submitReportInteractor
                .submitReport(
                    reportID = reportId,
                    useWorkflows = true,
                    updatedWorkflow = ApprovalWorkflow(stepInstances = stepInstances)
                )
                .subscribeBy(
                    onError = {
                        onSubmitFailed(it)
                    },
                    onSuccess = {
                        if (it.workflow == null) {
                            // Success only when the response carries no workflow. A returned
                            // workflow leads to SubmitFailed without a throwable, so the tracked
                            // error message is empty.
                            onSubmitSuccessful()
                        } else {
                            changeState(SelectApproverUIState.SubmitFailed())
                        }
                    }
                )
                .addTo(disposable)
        }
    }

    /**
     * The property map holds only the report id, empty when absent; analytics must already be
     * injected by initInjection.
     */
    fun trackClickAction(action: String, screenName: String?, category: String? = "", label: String? = "") {
        val properties = HashMap<Int, String>()
        // key 10 carries the report id
        properties[CUSTOM_DIMENSION_REPORT_ID_INDEX] = _data.value?.reportId ?: ""
        analytics.trackEvent(screenName, category, action, label, properties)
    }

    /**
     * The approver list is changed in place through a cast to MutableList; if the cast fails, the
     * list stays as it is but the state is still worked out. For example, an old entry with blank
     * names, email "a@x" and a different employeeId returns REPLACED, and an old entry with names
     * and the same employeeId returns NOT_CHANGED.
     */
    fun updateWorkflow(newApprover: ApproverDAO): UpdateStates {
        approverChanged = true
        var updateState: UpdateStates = UpdateStates.ADDED

        _data.mutate {
            if (oldApprover == null) {
                val indexToAdd = getLastPositionForAddedApprover()
                scrollToPosition = indexToAdd
                (it.value?.approvers as? MutableList<ApproverDAO>)?.add(indexToAdd, buildUserAddedApproverDAO(newApprover))
            } else {
                oldApprover?.let { old ->
                    val indexToUpdate = it.value?.approvers?.indexOf(old) ?: -1
                    scrollToPosition = indexToUpdate
                    if (indexToUpdate != -1) {
                        (it.value?.approvers as? MutableList<ApproverDAO>)?.set(indexToUpdate, updateApproverDAO(newApprover, old))
                    }

                    // This is worked out from oldApprover even when that entry was not found in
                    // the list and nothing was replaced.
                    updateState = if (old.firstName.isBlank() && old.lastName.isBlank()) {
                        if (old.emailAddress.isNullOrBlank()) {
                            // if old.first/last name and email is blank then we've added a first approver.
                            UpdateStates.FILLED
                        } else if (old.employeeId != newApprover.employeeId) {
                            // if old.first/last is blank and old email is not blank then we've replaced an approver.
                            UpdateStates.REPLACED
                        } else {
                            UpdateStates.NOT_CHANGED
                        }
                    } else if (old.employeeId != newApprover.employeeId) {
                        // if old first/last name is not blank then we've replaced an approver
                        UpdateStates.REPLACED
                    } else {
                        UpdateStates.NOT_CHANGED
                    }
                }
            }
        }
        // Cleared so the next call inserts unless the caller marks a slot again; the state change
        // then shows the list and scrolls to scrollToPosition.
        oldApprover = null
        changeState(SelectApproverUIState.ShowingSelectedApprover)

        return updateState
    }

    /**
     *
     * VM Helpers
     *
     */
    @Suppress("UNCHECKED_CAST")
    class ViewModelFactory(
        val application: Application,
        val data: SelectApproverUIData
    ) : ViewModelProvider.Factory {
        /**
         * Calls the (Application, SelectApproverUIData) constructor by reflection so the provider
         * can build the ViewModel with this screen's data. A class without that constructor makes
         * getConstructor throw.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java, SelectApproverUIData::class.java)
                .newInstance(application, data) as T
        }
    }
}
