package com.dranetra.mobile.sdk.travelallowance.provider

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContextData
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceWizardDialog
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.SharedNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.utils.awaitAll
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.travelallowance.sdk.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

class TravelAllowanceReportProvider(
    private var travelAllowanceReportData: TravelAllowanceReportData,
    private val isApprover: Boolean,
    private val context: Context,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ContextProvider(
    isApprover = isApprover,
    context = context,
    travelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
    dispatcher = dispatcher
) {
    internal var launchWizardJob: Job? = null

    // Starts with its only permit taken, so an acquire waits until the next release.
    private val semaphore = Semaphore(permits = 1, acquiredPermits = 1)

    init {
        // Initialization is observed on the main dispatcher from construction onward, for the
        // report id given at that time.
        coroutineScope.launch(Dispatchers.Main + errorHandler) {
            observeInitialization(travelAllowanceReportData.reportId)
        }
    }

    private fun navigateToAddItineraryScreen() {
        val dateRangePickerIntent = intentProvider.getDateRangePickerIntent(
            context,
            SharedNavigationArguments(contextId, contextName, TravelAllowanceContext.EXPENSE_REPORT)
        )
        destination.value = TravelAllowanceNavigationDestination(dateRangePickerIntent)
    }

    private suspend fun updateContextData(initialization: TravelAllowanceInitialization) {
        contextDataRepository.updateContextData(
            TravelAllowanceContextData(travelAllowanceReportData, initialization, isApprover)
        )
    }

    override fun createEditItineraryIntent(viaWizard: Boolean): Intent? =
        when (initialization?.version) {
            TravelAllowanceVersion.V1 -> {
                // if we have no itineraries in DB (which means we have no assigned itinerary or cached itinerary)
                // launch the "itinerary details" screen, but on the main TA page, pass a boolean to open the add itinerary dialog
                if (getAssignableItinerariesUseCase().isEmpty()) {
                    intentProvider.getItineraryDetailsV1Intent(context, viaWizard, true)
                } else {
                    intentProvider.getAssignableItinerariesV1Intent(context, viaWizard)
                }
            }

            TravelAllowanceVersion.V2 -> itineraryEditV2Intent(
                contextId = contextId,
                contextName = contextName,
                travelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT
            )

            else -> null
        }

    override fun createTravelAllowanceIntent(): Intent? =
        when (initialization?.version) {
            TravelAllowanceVersion.V1 -> intentProvider.getTravelAllowanceOverviewIntent(
                context = context,
                itineraryId = null,
                comesFromReport = true
            )

            TravelAllowanceVersion.V2 -> {
                // The count is compared to exactly one, so zero itineraries also counts as not
                // single.
                val hasSingleItinerary =
                    itineraryRepository.getItinerariesCount(contextId = contextId) == 1

                // Read-only reports, and reports with exactly one itinerary, skip the
                // manage-itineraries screen and open the overview directly.
                if (initialization?.readOnly == true || hasSingleItinerary) {
                    val itineraries = itineraryRepository.getItineraries(contextId = contextId)
                    // The first itinerary's id is passed only when exactly one exists; in the
                    // read-only case with zero or several itineraries the overview opens with a
                    // null itinerary id.
                    val itineraryId = itineraries.firstOrNull()?.itineraryId.takeIf {
                        hasSingleItinerary
                    }

                    intentProvider.getTravelAllowanceOverviewIntent(
                        context = context,
                        itineraryId = itineraryId,
                        comesFromReport = true
                    )
                } else {
                    intentProvider.getManageItinerariesIntent(
                        context = context,
                        sharedNavigationArguments = SharedNavigationArguments(
                            travelAllowanceReportData.reportId,
                            travelAllowanceReportData.reportName,
                            TravelAllowanceContext.EXPENSE_REPORT
                        ),
                        isApprover = isApprover
                    )
                }
            }

            else -> null
        }

    override val contextId: String
        get() = travelAllowanceReportData.reportId

    override val contextName: String
        get() = travelAllowanceReportData.reportName

    override val isSubmitted: Boolean
        get() = travelAllowanceReportData.isSubmitted

    fun onAdjustmentsButtonClick() {
        doWhenOnline {
            doWhileLoading {
                val initialization = initializationRepository.selectInitialization(contextId)
                // A missing initialization only logs and exits, so the click has no visible
                // effect.
                if (initialization == null) {
                    Log.e(
                        ContextProvider::class.java.name,
                        "onAdjustmentsButtonClick: Initialization could not be retrieved",
                    )
                    return@doWhileLoading
                }
                val configurationsJob = launchConfigurationsTask()
                // Update context data in case we went online while being offline.
                updateContextData(initialization)
                // Report itineraries are fetched only when some are assigned; otherwise only the
                // configurations are awaited before the intent is built.
                val jobs =
                    if (initialization.assignedItineraryCount > 0) listOf(
                        launchItinerariesTask(),
                        configurationsJob
                    )
                    else listOf(configurationsJob)
                // await ensures that the results of those jobs are available now,
                // otherwise the intent may be created before all data is ready
                jobs.awaitAll()
                createTravelAllowanceIntent()?.let {
                    destination.value = TravelAllowanceNavigationDestination(it)
                }
            }
        }
    }

    fun onReimbursableAllowancesSummaryButtonClick() {
        destination.value = TravelAllowanceNavigationDestination(
            intentProvider.getReimbursableAllowanceSummaryActivityIntent(
                context,
                travelAllowanceReportData.reportId,
                isApprover
            )
        )
    }

    /**
     * Starts a reload job that waits on the semaphore until [onStopUpdatingReportDetails] releases it,
     * unless such a job is already active.
     *
     * This needs to be called before starting to update the [TravelAllowanceReportData] continuously, as otherwise an
     * outdated report might be used when starting TravelAllowance, or other activities,
     * if reports have not been completely updated yet.
     *
     * This method has to be followed by [onStopUpdatingReportDetails].
     * Otherwise actions waiting for the reload job would never continue.
     */
    fun onStartUpdatingReportDetails() {
        // An active reload job already holds the wait; launching a second one would leave two
        // acquirers for a single release, so one of them would never finish.
        if (reloadJob?.isActive == true) return

        reloadJob = coroutineScope.launch {
            // Suspends here because the semaphore's only permit starts taken; the job stays active
            // until onStopUpdatingReportDetails releases a permit, and coroutines joining
            // reloadJob wait for that.
            semaphore.acquire()
        }
    }

    /**
     * Releases the semaphore again after it was acquired by [onStartUpdatingReportDetails].
     */
    fun onStopUpdatingReportDetails() {
        // Releasing only while the job is active keeps releases paired with a waiting acquire; a
        // second stop call after the job has finished does nothing, so the permit count never
        // rises above one.
        if (reloadJob?.isActive == true) {
            semaphore.release()
        }
    }

    fun onSubmitClick(): Boolean {
        val initialization = initialization ?: return false
        // The confirmation dialog is shown only for V2 with the wizard enabled and no assigned
        // itinerary; in every other case, or when initialization is still null, false is returned
        // and no dialog is set.
        val requireWizardConfirmation = initialization.assignedItineraryCount <= 0 &&
                initialization.version == TravelAllowanceVersion.V2 &&
                initialization.isWizardEnabled
        // The return value tells the caller whether a dialog was put into the UI state; both
        // dialog buttons clear it again, and only the positive one continues into
        // onTAFabButtonClick.
        return if (requireWizardConfirmation) {
            val dialog = TravelAllowanceWizardDialog(
                titleRes = R.string.ta_v2_claim_allowances,
                messageRes = R.string.ta_submit_report_wizard_message,
                positiveActionTitleRes = R.string.general_yes,
                negativeActionTitleRes = R.string.general_no,
                context = context,
                onInternalPositiveClickListener = {
                    _travelAllowanceUiState.update { currentState ->
                        currentState.copy(wizardDialog = null)
                    }
                    GATravelAllowanceHelper.recordWizardDialogAction(context, true)
                    onTAFabButtonClick()
                },
                onInternalNegativeClickListener = {
                    _travelAllowanceUiState.update { currentState ->
                        currentState.copy(wizardDialog = null)
                    }
                    GATravelAllowanceHelper.recordWizardDialogAction(context, false)
                },
            )

            _travelAllowanceUiState.update { currentState ->
                currentState.copy(
                    wizardDialog = dialog
                )
            }

            true
        } else {
            false
        }
    }

    override fun onTAButtonClick() {
        doWhenOnline {
            coroutineScope.launch(errorHandler) {
                // wait first for any semaphore locks from other actions
                reloadJob?.join()
                val initialization = initialization ?: return@launch

                // Update context data in case we went online while being offline.
                updateContextData(initialization)

                // With quick entry on V2 and no assigned itinerary, the add-itinerary date picker
                // replaces the travel allowance screen; in every other case the normal
                // load-and-navigate path runs.
                if (isQuickEntryEnabledUseCase() && initialization.version == TravelAllowanceVersion.V2) {
                    if (initialization.assignedItineraryCount == 0) {
                        navigateToAddItineraryScreen()
                        return@launch
                    }
                }

                loadDataAndNavigateToTravelAllowanceScreen()
            }
        }
    }

    fun onTAFabButtonClick() {
        doWhenOnline {
            coroutineScope.launch(errorHandler) {
                // wait first for any semaphore locks from other actions
                reloadJob?.join()
                val initialization = initialization ?: return@launch

                // Update context data in case we went online while being offline.
                updateContextData(initialization)

                // For V2 with quick entry, the FAB always goes to the add-itinerary date picker,
                // whatever the assigned itinerary count is.
                if (isQuickEntryEnabledUseCase() && initialization.version == TravelAllowanceVersion.V2) {
                    navigateToAddItineraryScreen()
                    return@launch
                }

                doWhileLoading {
                    val configurationsJob = launchConfigurationsTask()
                    // Assignable itineraries are loaded in both branches; without an assigned
                    // itinerary, synced itineraries are loaded in place of the report's
                    // itineraries.
                    val jobs =
                        if (initialization.assignedItineraryCount > 0) {
                            val assignableItinerariesJob = launchAssignableItinerariesTask()
                            listOfNotNull(launchItinerariesTask(), assignableItinerariesJob, configurationsJob)
                        } else {
                            val assignableItinerariesJob = launchAssignableItinerariesTask()
                            val syncedItinerariesJob = launchSyncedItineraryTask()
                            listOfNotNull(assignableItinerariesJob, configurationsJob, syncedItinerariesJob)
                        }
                    // await ensures that the results of those jobs are available now,
                    // otherwise the intent may be created before all data is ready
                    jobs.awaitAll()
                    createEditItineraryIntent()?.let {
                        destination.value = TravelAllowanceNavigationDestination(
                            destinationIntent = it,
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the [TravelAllowanceReportData] if it belongs to the same report.
     *
     * If the report was just created, the itinerary wizard is launched once.
     */
    fun updateReportDataForTravelAllowance(travelAllowanceReportData: TravelAllowanceReportData) {
        // Data for a different report is ignored, so this provider stays bound to the report id it
        // was created with.
        if (this.travelAllowanceReportData.reportId != travelAllowanceReportData.reportId) {
            return
        }

        // Update the report data.
        this.travelAllowanceReportData = travelAllowanceReportData

        // Launch the wizard coroutine only once.
        if (travelAllowanceReportData.didComeFromCreateReport && launchWizardJob == null) {
            launchWizardJob = coroutineScope.launch {
                val initialization =
                    initializationRepository.selectInitialization(travelAllowanceReportData.reportId)
                if (initialization == null) {
                    Log.e(
                        ContextProvider::class.java.name,
                        "Initialization could not be retrieved",
                    )
                    return@launch
                }
                // Update context data in case we went online while being offline.
                updateContextData(initialization)

                // Leaving here still keeps launchWizardJob set, so a disabled wizard is not
                // checked again.
                if (!initialization.isWizardEnabled) {
                    return@launch
                }
                // Only V1 launches the wizard automatically here; V2 relies on the confirmation
                // dialog in onSubmitClick.
                if (initialization.version == TravelAllowanceVersion.V1) {
                    val assignableItinerariesJob = launchAssignableItinerariesTask()
                    val configurationsJob = launchConfigurationsTask()
                    // Both tasks must finish first, because createEditItineraryIntent picks its
                    // target from the assignable itineraries.
                    listOfNotNull(assignableItinerariesJob, configurationsJob).awaitAll()
                    createEditItineraryIntent(viaWizard = true)?.let {
                        destination.value = TravelAllowanceNavigationDestination(it)
                    }
                }
            }
        }
    }
}
