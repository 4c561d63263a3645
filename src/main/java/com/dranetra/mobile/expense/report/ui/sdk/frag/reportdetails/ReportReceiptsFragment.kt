/*
 * Shows a report's receipts in a Compose view backed by an activity-scoped
 * ReportReceiptsViewModel, and reacts to receipt-upload results arriving on the shared report
 * event bus. performPostInjectionSetup does the setup: it reads the report extras from the host
 * activity's intent, fetches the view model, subscribes to the bus and triggers the first refresh.
 * The onCreate flag limits this to once per start cycle. The Compose content and onResume both
 * check that the view model exists before using it, because they can run before setup.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReceiptsTabFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel
import com.dranetra.mobile.sdk.report.details.shared.ReportReceiptsContent
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

private const val CLS_TAG: String = "ReportReceiptsFragment"

@AndroidEntryPoint
class ReportReceiptsFragment : Hilt_ReportReceiptsFragment() {
    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @VisibleForTesting
    val disposable = CompositeDisposable()
    internal lateinit var reportName: String
    internal var reportIsSubmitted = false
    private lateinit var reportID: String
    private lateinit var contextType: String
    lateinit var receiptViewModel: ReportReceiptsViewModel
    /**
     * True while setup is still owed; setup sets it false at its end, and onStop sets it back to
     * true.
     */
    private var onCreate = true

    private fun subscribeForEventBus() {
        reportsEventBus.reportEventBus.subscribe(object : Consumer<Map<String, Any>> {
            override fun accept(reportEventMap: Map<String, Any>) {
                // A missing key gives the string "null", which matches neither event name, so the
                // event is ignored.
                val eventName = reportEventMap["EVENT_NAME"].toString()
                if (eventName.isNotEmpty()) {
                    if (eventName == "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS") {
                        // Drops the current data-change subscription before forcing a refresh
                        // after a successful upload.
                        receiptViewModel.unsubscribeForDataChanges()
                        receiptViewModel.refreshReceipts(true)
                    } else if (eventName == "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL") {
                        // The fragment manager throws if a dialog is shown after the state is
                        // saved, so the failure alert is skipped whenever the fragment cannot host
                        // it.
                        if (activity != null && !isDetached && !isStateSaved) {
                            DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(getString(R.string.login_500_error_title),
                                    getString(R.string.login_500_error_message))
                                    .show(parentFragmentManager, null)
                        }
                    }
                }
            }
        }).addTo(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ReceiptsTabFragBinding.inflate(inflater, container, false)

        binding.composeView.setContent {
            FioriHorizonTheme {
                // Reading the lateinit view model before setup would throw, so the content stays
                // empty until it is assigned.
                if (!::receiptViewModel.isInitialized) return@FioriHorizonTheme
                var contentModifier = Modifier.fillMaxSize()
                contentModifier = if (toothpickInjectionEnabled) {
                    contentModifier.padding(bottom =
                    dimensionResource(R.dimen.rprsdk_bottom_buttons_regular_padding))
                } else contentModifier

                ReportReceiptsContent(contentModifier, receiptViewModel, true) {
                    // The view model may return no intent for a click; only a non-null one is
                    // started.
                    val intent = receiptViewModel.onContentClick(requireContext(), reportName,
                            reportIsSubmitted)
                    intent?.let { startActivity(it) }
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the event bus subscription, so no further upload events reach this fragment.
        disposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Skips reloading when setup has not yet created the view model.
        if (::receiptViewModel.isInitialized) {
            receiptViewModel.loadReceipts()
        }
    }

    override fun onStop() {
        super.onStop()
        // Setup runs again the next time injection completes.
        onCreate = true
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (onCreate) {
            activity?.intent?.let { intent ->
                intent.extras?.let { bundle ->
                    reportID = bundle.getString("REPORT_ID") ?: ""
                    // Absent strings fall back to empty, and an absent REPORT_IS_SUBMITTED reads
                    // as false.
                    reportName = bundle.getString("REPORT_NAME") ?: ""
                    contextType = bundle.getString("CONTEXT_TYPE") ?: ""
                    reportIsSubmitted = bundle.getBoolean("REPORT_IS_SUBMITTED")
                }
            }

            // Scoped to the activity, so the same view model instance comes back across fragment
            // recreations while the activity lives.
            receiptViewModel = ViewModelProvider(requireActivity(),
                    ViewModelFactory.getInstance(requireActivity().application,
                            contextType)).get(ReportReceiptsViewModel::class.java)

            // Each pass through setup replaces the previous subscription in the same disposable.
            disposable.clear()
            // The composite was cleared rather than disposed, so it still accepts and holds this
            // new subscription.
            subscribeForEventBus()

            // With no report ID from the intent, no refresh is requested.
            if (reportID.isNotEmpty()) {
                with(receiptViewModel) {
                    reportId = reportID
                    refreshReceipts()
                }
            }
            onCreate = false
        }
    }

}
