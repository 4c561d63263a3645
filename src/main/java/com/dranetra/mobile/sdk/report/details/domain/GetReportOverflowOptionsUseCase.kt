/*
 * Builds the overflow-menu options for one report's detail screen as a Flow. Calling invoke stores
 * the report id, context type, scope and optional travel allowance provider. It then starts
 * collectors over the repository's report details, the report policy and the allowance UI state.
 * Each emission updates a cached field and rebuilds the option list in a state flow. That list is
 * combined with a replayed list of custom titles, which updateOverflowOptionTitle rewrites, so
 * title changes reach collectors without rebuilding the options.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.fiori.util.isCBSReport
import com.dranetra.mobile.expense.report.ui.fiori.util.isReportCopyAllowed
import com.dranetra.mobile.expense.report.ui.fiori.util.isReportDeletable
import com.dranetra.mobile.expense.report.ui.fiori.util.shouldShowFilterForReport
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailOverflowOptions
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceButtonState
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GetReportOverflowOptionsUseCase @Inject constructor(
    internal val reportsRepository: ReportsRepository,
    private val profileService: ProfileService,
    @Named("REPORTS-DISPATCHER-IO") private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Set by invoke; updateOverflowOptionTitle launches in it, so calling that method before
     * invoke throws UninitializedPropertyAccessException.
     */
    lateinit var coroutineScope: CoroutineScope

    lateinit var contextType: String

    lateinit var reportId: String

    private val reportDetailsSelectedOptionsStateFlow = MutableStateFlow<List<ReportDetailOverflowOptions>>(
        listOf()
    )
    /**
     * Replay of one with DROP_OLDEST lets tryEmit succeed at construction with every enum entry;
     * each later emit replaces the single replayed list that first() in updateOverflowOptionTitle
     * reads.
     */
    private val reportDetailOverflowCustomOptionsSharedFlow =
        MutableSharedFlow<List<ReportDetailOverflowOptions>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        ).apply {
            tryEmit(ReportDetailOverflowOptions.entries.toList())
        }

    var travelAllowanceReportProvider: TravelAllowanceReportProvider? = null

    internal var reimbursableAllowanceSummaryButtonState: TravelAllowanceButtonState? = null
    internal var reportDetails: ReportDetails? = null
    internal var attachmentsAllowed = false

    private fun listenToReportDetails() {
        // Three sibling collectors run side by side under one parent; each stores only its latest
        // value and calls updateOverflowOptions, so the options merge that value with the others'
        // cached ones.
        coroutineScope.launch {
            launch {
                reportsRepository.getReportDetails(reportId, contextType)
                    .collectLatest { reportDetail ->
                        reportDetails = reportDetail
                        updateOverflowOptions()
                    }
            }
            launch {
                reportsRepository.getPolicyFromDBFlow(reportId).collectLatest {
                    // A null policy counts as attachments not allowed.
                    attachmentsAllowed = it?.allowImagesOnReport ?: false
                    updateOverflowOptions()
                }
            }

            launch {
                // With no provider the ?. chain yields null and this child finishes at once,
                // leaving the allowance state null so ALLOWANCE_SUMMARY is never added.
                travelAllowanceReportProvider?.travelAllowanceUiState?.collectLatest { uiState ->
                    reimbursableAllowanceSummaryButtonState =
                        uiState.reimbursableAllowanceSummaryButtonState
                    updateOverflowOptions()
                }
            }
        }
    }

    /** Updates [reportDetailsSelectedOptionsStateFlow] based on current options depending on criteria*/
    internal fun updateOverflowOptions() {

        // Nothing is published until report details arrive, so policy or allowance emissions that
        // come first only set their fields.
        val report = reportDetails ?: return

        // Options are appended in menu order FILTER, SORT, RECALL, COPY, ALLOWANCE_SUMMARY,
        // ATTACHMENTS, DELETE; for example a recallable traveler report with no filter, no copy,
        // no allowance state and not deletable yields [SORT, RECALL].
        val options = mutableListOf<ReportDetailOverflowOptions>()

        if (shouldShowFilterForReport(report.reportType)) {
            options.add(ReportDetailOverflowOptions.FILTER)
        }

        options.add(ReportDetailOverflowOptions.SORT)

        if (report.canRecall && contextType == ContextType.CONTEXT_TYPE_TRAVELER.value) {
            options.add(ReportDetailOverflowOptions.RECALL)
        }

        val isTraveler = contextType == "TRAVELER"
        val isCbsReport = isCBSReport(report.reportType)
        val isReportCopyAllowed = isReportCopyAllowed(isTraveler, profileService, isCbsReport)

        if (isReportCopyAllowed) {
            options.add(ReportDetailOverflowOptions.COPY)
        }

        if (reimbursableAllowanceSummaryButtonState != null) {
            options.add(ReportDetailOverflowOptions.ALLOWANCE_SUMMARY)
        }

        val isDeletable = isReportDeletable(report.isSubmitted,
            contextType == ContextType.CONTEXT_TYPE_TRAVELER.value)

        if (isDeletable) {
            // ATTACHMENTS is offered only for deletable reports whose policy allows images.
            if (attachmentsAllowed) {
                options.add(ReportDetailOverflowOptions.ATTACHMENTS)
            }
            options.add(ReportDetailOverflowOptions.DELETE)
        }

        // MutableStateFlow compares with equals, so an equal list rebuilt after an unrelated
        // emission does not reach collectors.
        reportDetailsSelectedOptionsStateFlow.value = options
    }

    operator fun invoke(
        reportId: String,
        contextType: String,
        travelAllowanceReportProvider: TravelAllowanceReportProvider?,
        coroutineScope: CoroutineScope
    ): Flow<Set<ReportDetailOverflowOptions>> {
        this.reportId = reportId
        this.contextType = contextType
        this.coroutineScope = coroutineScope
        this.travelAllowanceReportProvider = travelAllowanceReportProvider
        listenToReportDetails()
        // Whenever either flow emits, titles from the custom list are copied onto matching
        // selected options; toSet keeps first-seen order and drops repeats.
        return reportDetailsSelectedOptionsStateFlow.combine(
            reportDetailOverflowCustomOptionsSharedFlow
        ) { selectedOptions, customOptions ->
            selectedOptions.map {
                val selectedOption = customOptions.find { customOption ->
                    customOption == it
                }
                selectedOption?.let { option ->
                    it.textTitle = option.textTitle
                }
                it
            }.toSet()
        }
    }

    fun updateOverflowOptionTitle(updateTitle: Pair<ReportDetailOverflowOptions, String>) {
        // Reads the replayed list, replaces the title of the matching entry and emits the result
        // on the IO dispatcher, where the combine in invoke picks it up.
        coroutineScope.launch(ioDispatcher) {
            val newList = reportDetailOverflowCustomOptionsSharedFlow.first().map {
                if (it == updateTitle.first) {
                    it.textTitle = updateTitle.second
                }
                it
            }
            reportDetailOverflowCustomOptionsSharedFlow.emit(newList)
        }
    }
}
