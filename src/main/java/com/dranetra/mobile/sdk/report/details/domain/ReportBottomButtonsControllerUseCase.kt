/*
 * Drives the bottom action bar of a report details screen: traveler context gets a submit use
 * case, and manager context gets approve and send-back use cases, chosen once at construction from
 * contextType. On init it collects the report details for reportId, caches the latest value,
 * derives button visibility from it and loads an agreement message on the IO dispatcher. The
 * buttons are enabled only while connectivity is up, no refresh is active and no expense matching
 * is processing. Composable extensions in the companion draw the bar and each use case's UI, and
 * clicks forward the cached details and message to the matching use case.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchOperationState
import com.dranetra.mobile.sdk.report.details.shared.CommonBottomButton
import com.dranetra.mobile.sdk.report.details.shared.CommonBottomButtonBar
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import org.jetbrains.annotations.VisibleForTesting

class ReportBottomButtonsControllerUseCase @AssistedInject constructor(
    submitReportUseCaseFactory: SubmitReportUseCase.Companion.SubmitReportUseCaseFactory,
    approveReportUseCaseFactory: ApproveReportUseCase.Companion.ApproveReportUseCaseFactory,
    sendBackUseCaseFactory: SendBackUseCase.Companion.SendBackUseCaseFactory,
    expenseMatchCombineUseCase: ExpenseMatchCombineUseCase,
    internetConnectivityChecker: InternetConnectivityChecker,
    private val reportsRepository: ReportsRepository,
    private val getAgreementMessagesUseCase: GetAgreementMessagesUseCase,
    @Named("REPORTS-DISPATCHER-IO") private val ioDispatcher: CoroutineDispatcher,
    @Assisted private val activity: ComponentActivity,
    @Assisted private val taReportProvider: TravelAllowanceReportProvider?,
    @Assisted("reportId") private val reportId: String,
    @Assisted("contextType") private val contextType: String,
) {

    private var reportDetails: ReportDetails? = null
    /**
     * Built only in traveler context; otherwise null, so the submit button and attemptSubmit do
     * nothing.
     */
    private val submitReportUseCase: SubmitReportUseCase? = if (contextType == ContextType.CONTEXT_TYPE_TRAVELER.value) {
        submitReportUseCaseFactory.create(
            activity,
            taReportProvider,
            reportId
        )
    } else null

    /**
     * Built only in manager context, like sendBackUseCase below.
     */
    private val approveReportUseCase: ApproveReportUseCase? =
        if (contextType == ContextType.CONTEXT_TYPE_MANAGER.value) {
            approveReportUseCaseFactory.create(activity)
        } else null

    private val sendBackUseCase: SendBackUseCase? =
        if (contextType == ContextType.CONTEXT_TYPE_MANAGER.value) {
            sendBackUseCaseFactory.create(activity)
        } else null

    /**
     * Starts hidden and changes only through updateButtonVisibility, once report details arrive.
     */
    val buttonVisibility = MutableStateFlow(false)

    /**
     * Starts true, so the buttons stay disabled until the refresh event stream delivers a non-null
     * outcome.
     */
    val isRefreshActive = MutableStateFlow(true)

    // true while no expense matching operation is being processed
    val matchingDisabled = expenseMatchCombineUseCase.state
        .map { it !is ExpenseMatchOperationState.Processing }
        .stateIn(activity.lifecycleScope, SharingStarted.Eagerly, false)

    /**
     * For example, connectivity true, refresh inactive and matching idle give true, and any one of
     * them flipping gives false. Because combine waits for all three sources and stateIn starts at
     * false, the buttons stay disabled until every source has emitted.
     */
    val buttonEnabledFlow = combine(
            internetConnectivityChecker.observeInternetConnectivity().asFlow(),
        isRefreshActive,
        matchingDisabled
    ) { isActive, isRefreshActive, matchingDisabled -> isActive && !isRefreshActive && matchingDisabled}
        .stateIn(activity.lifecycleScope, SharingStarted.Eagerly, false)

    /**
     * Runs after buttonVisibility and isRefreshActive exist, because the collectors it starts
     * write to both.
     */
    init {
        listenToReportDetails()
    }

    /**
     * Updated only with non-null results from getAgreementMessagesUseCase. Until one arrives,
     * submit and approve receive this message with empty fields.
     */
    var confirmationAgreementMessage: GetAgreementMessagesUseCase.ConfirmationAgreementMessage = GetAgreementMessagesUseCase.ConfirmationAgreementMessage("","")

    companion object {
        // Both String parameters carry distinct @Assisted names because Dagger cannot otherwise
        // tell assisted parameters of the same type apart.
        @AssistedFactory
        interface ReportBottomButtonsControllerUseCaseFactory {
            fun create(
                activity: ComponentActivity,
                taReportProvider: TravelAllowanceReportProvider?,
                @Assisted("reportId") reportId: String,
                @Assisted("contextType") contextType: String
            ): ReportBottomButtonsControllerUseCase
        }

        @Composable
        fun ReportBottomButtonsControllerUseCase.BuildEventsUiView(
            snackbarHostState: SnackbarHostState
        ) {
            // Matches literal strings, so a contextType other than these two draws nothing. Each
            // with(...) call puts that use case's companion in scope so its BuildUiView extension
            // can be called.
            when (this.contextType) {
                "TRAVELER" -> {
                    this.submitReportUseCase?.let { with(SubmitReportUseCase) { it.BuildUiView(snackbarHostState) } }
                }

                "MANAGER" -> {
                    this.approveReportUseCase?.let {
                        with(ApproveReportUseCase) { it.BuildUiView(
                            snackbarHostState
                        ) }
                    }
                    this.sendBackUseCase?.let { with(SendBackUseCase) { it.BuildUiView(snackbarHostState) } }
                }
            }
        }

        @Composable
        fun ReportBottomButtonsControllerUseCase.BuildButtonView(
            onSubmitReport: (Boolean) -> Unit
        ) {
            // The bar is not drawn while hidden, and the enabled state is not collected in that
            // case.
            if (!this.buttonVisibility.collectAsStateWithLifecycle().value) {
                return
            }
            val buttonEnabled = this.buttonEnabledFlow.collectAsStateWithLifecycle()
            // Traveler gets a single submit button, and manager gets send-back as the negative
            // button and approve as the positive one.
            when (this.contextType) {
                "TRAVELER" -> CommonBottomButtonBar(
                    negativeButton = null,
                    positiveButton = CommonBottomButton(
                        stringResource(R.string.submit_button),
                        isEnabled = buttonEnabled.value,
                        onClick = {
                            this.submitReportUseCase?.let {
                                // A click before any details have loaded is ignored. This button
                                // always passes true for checkTAOnSubmit, while attemptSubmit lets
                                // its caller choose.
                                this.reportDetails?.let { it1 ->
                                    it.invoke(
                                        this.confirmationAgreementMessage,
                                        it1,
                                        true,
                                        onSubmitReport
                                    )
                                }
                            }
                        },
                    )
                )

                "MANAGER" -> CommonBottomButtonBar(
                    negativeButton = CommonBottomButton(
                        stringResource(R.string.send_back),
                        isEnabled = buttonEnabled.value,
                        onClick = {
                            this.sendBackUseCase?.let { purc ->
                                this.reportDetails?.let { purc.invoke(it) }
                            }
                        },
                    ),
                    positiveButton = CommonBottomButton(
                        stringResource(R.string.approve),
                        isEnabled = buttonEnabled.value,
                        onClick = {
                            this.approveReportUseCase?.let { prc ->
                                val reportDetails = this.reportDetails
                                // Approve takes the details first and the message second, the
                                // reverse of the submit call's order.
                                reportDetails?.let {
                                    prc.invoke(
                                        reportDetails,
                                        this.confirmationAgreementMessage,
                                    )
                                }

                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Traveler hides the bar once the report is submitted, and every other context hides it once
     * the report is approved or sent back. For example, a manager with isApproved false and
     * isSentBack true gets !(false || true) = false, so the bar is hidden.
     */
    private fun updateButtonVisibility(reportDetails: ReportDetails) {
        when (contextType == ContextType.CONTEXT_TYPE_TRAVELER.value) {
            true -> buttonVisibility.value = !reportDetails.isSubmitted
            false -> buttonVisibility.value = !(reportDetails.isApproved || reportDetails.isSentBack)
        }
    }

    /**
     * Non-composable entry to the same submit flow as the button. It does nothing in manager
     * context or before the first details arrive.
     */
    fun attemptSubmit(checkTAOnSubmit: Boolean, onSubmitReport: (Boolean) -> Unit) {
        submitReportUseCase?.let { sru ->
            reportDetails?.let {
                sru.invoke(
                    confirmationAgreementMessage,
                    it,
                    checkTAOnSubmit,
                    onSubmitReport
                )
            }
        }
    }

        /**
         * Both collectors run as child coroutines of the activity's lifecycleScope, so they stop
         * when that lifecycle ends.
         */
        @VisibleForTesting
        fun listenToReportDetails() {
            activity.lifecycleScope.launch {
                launch {
                    // distinctUntilChanged drops repeated equal details. collectLatest cancels an
                    // unfinished agreement lookup when newer details arrive, so a message for an
                    // older policy is not stored.
                    reportsRepository.getReportDetails(reportId, contextType)
                        .distinctUntilChanged().collectLatest {
                            // The details are cached before the visibility update, so a button
                            // that becomes visible already has details to act on.
                            reportDetails = it
                            updateButtonVisibility(it)

                            val policyId = it.policyId

                            // The lookup runs on the IO dispatcher. A null result keeps the
                            // previously stored message rather than clearing it.
                            withContext(ioDispatcher) {
                                val confirmationAgreementMessage =
                                    getAgreementMessagesUseCase.invoke(
                                        policyId,
                                        contextType,
                                    )
                                confirmationAgreementMessage?.let { message ->
                                    this@ReportBottomButtonsControllerUseCase.confirmationAgreementMessage = message
                                }
                            }
                        }
                }
                // This stream is the only writer of isRefreshActive and so gates
                // buttonEnabledFlow.
                launch {
                    // A null event marks a refresh as active and disables the buttons until its
                    // outcome (true or false) arrives.
                    reportsRepository.onRefreshReportDetailsEvent(reportId)
                        .collectLatest { isRefreshActive.value = it == null }
                }
            }
        }
    }
