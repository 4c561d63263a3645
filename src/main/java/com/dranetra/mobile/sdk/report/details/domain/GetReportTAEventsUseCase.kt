/*
 * Connects a travel allowance provider to a report details screen for as long as the given
 * FragmentActivity lives. Construction launches four coroutines in the activity's lifecycleScope.
 * Two collect the provider's UI state and navigation destinations only while the activity is at
 * least STARTED, showing its dialogs and starting its intents. The other two follow the reports
 * repository, toggling the provider's updating state and passing it fresh report data. invoke
 * forwards click events to the provider, and with a null provider every provider call is skipped.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportData
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.utility.library.FormatUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Built through the assisted factory below. reportsRepository is injected, and every other
 * argument is passed at creation, with the named tags keeping same-typed parameters apart.
 */
class GetReportTAEventsUseCase @AssistedInject constructor(
    reportsRepository: ReportsRepository,
    @Assisted private val travelAllowanceReportProvider: TravelAllowanceReportProvider?,
    @Assisted activity: FragmentActivity,
    @Assisted("reportId") reportId: String,
    @Assisted("contextType") contextType: String,
    @Assisted("didComeFromCreateReport") didComeFromCreateReport: Boolean,
    @Assisted("attemptSubmit") attemptSubmit: () -> Unit
) {
    /**
     * Each value maps to exactly one provider click handler in invoke.
     */
    enum class ReportTAEventType {
        FAB_CLICK,
        SUMMARY_CLICK,
        TA_BUTTON_CLICK,
    }

    init {
        // The child coroutines run until lifecycleScope is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            launch {
                // The block is cancelled when the activity falls below STARTED and restarted when
                // it returns, so stopped screens never show dialogs.
                activity.startOnResumed {
                    travelAllowanceReportProvider?.travelAllowanceUiState?.collectLatest {
                        activity.supportFragmentManager.apply supportFragmentManager@{
                            // Applies queued fragment transactions first, so the manager is
                            // current before new dialogs are added to it.
                            executePendingTransactions()

                            it.loadingIndicator?.show(this, "ta_loading_indicator")
                            it.offlineDialog?.show(this, "ta_offline_indicator")

                            it.wizardDialog?.apply {
                                // The wizard's negative button triggers the screen's own submit
                                // attempt.
                                onNegativeClickListener = { attemptSubmit() }
                                show(this@supportFragmentManager, "ta_wizard_dialog")
                            }
                        }
                    }
                }
            }

            launch {
                activity.startOnResumed {
                    // Skip the first emitted destination; only later ones navigate
                    travelAllowanceReportProvider?.travelAllowanceNavigationDestination?.drop(1)?.collectLatest {
                        // Null destinations and destinations without an intent are ignored.
                        it?.destinationIntent?.let { activity.startActivity(it) }
                    }
                }
            }

            launch {
                reportsRepository.onRefreshReportDetailsEvent(reportId).collectLatest {
                    // A null event starts the provider's updating state, and any non-null event
                    // stops it.
                    if (it == null) {
                        travelAllowanceReportProvider?.onStartUpdatingReportDetails()
                    } else {
                        travelAllowanceReportProvider?.onStopUpdatingReportDetails()
                    }
                }
            }

            launch {
                reportsRepository.getReportDetails(reportId, contextType).collectLatest {
                    // Emissions with an empty reportId are skipped, and the provider is given the
                    // constructor's reportId rather than the emitted one.
                    if (!it.reportId.isEmpty()) {
                        TravelAllowanceReportData(
                            reportId = reportId,
                            reportName = it.reportName,
                            isSubmitted = it.isSubmitted,
                            currencyCode = it.totalApproveAmountCrnCode,
                            date = try {
                                // A date that fails to parse becomes a null date instead of ending
                                // this collector.
                                FormatUtil.LONG_YEAR_MONTH_DAY.parse(it.date)
                            } catch (ex: Exception) {
                                null
                            },
                            didComeFromCreateReport = didComeFromCreateReport
                        ).let {
                            travelAllowanceReportProvider?.updateReportDataForTravelAllowance(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * This is not declared operator, so callers must write invoke(type) explicitly.
     */
    fun invoke(eventType: ReportTAEventType) {
        when (eventType) {
            ReportTAEventType.TA_BUTTON_CLICK -> travelAllowanceReportProvider?.onTAButtonClick()
            ReportTAEventType.FAB_CLICK -> travelAllowanceReportProvider?.onTAFabButtonClick()
            ReportTAEventType.SUMMARY_CLICK -> travelAllowanceReportProvider?.onReimbursableAllowancesSummaryButtonClick()
        }
    }

    companion object {
        @VisibleForTesting
        suspend fun FragmentActivity.startOnResumed(block: suspend () -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }

        @AssistedFactory
        interface GetReportTAEventsFactory {
            /**
             * The assisted names on the String, Boolean and lambda parameters must match the
             * constructor's tags for Dagger to wire them.
             */
            fun create(
                travelAllowanceReportProvider: TravelAllowanceReportProvider?,
                activity: FragmentActivity,
                @Assisted("reportId") reportId: String,
                @Assisted("contextType") contextType: String,
                @Assisted("didComeFromCreateReport") didComeFromCreateReport: Boolean,
                @Assisted("attemptSubmit") attemptSubmit: () -> Unit
            ): GetReportTAEventsUseCase
        }
    }
}
