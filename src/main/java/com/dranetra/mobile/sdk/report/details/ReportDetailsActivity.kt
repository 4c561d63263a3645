package com.dranetra.mobile.sdk.report.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.FilterOptionsActivity
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptions
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermission
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailOverflowOptions
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SortOption
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.report.detail.timeline.ReportExpensesTimelineFragment
import com.dranetra.mobile.sdk.report.details.domain.AddExpenseUseCase
import com.dranetra.mobile.sdk.report.details.domain.CreateReportReceiptCaptureUseCase
import com.dranetra.mobile.sdk.report.details.domain.GetReportTAEventsUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportAttachReceiptsUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportAttachReceiptsUseCase.ReceiptAttachmentOptions
import com.dranetra.mobile.sdk.report.details.domain.ReportBottomButtonsControllerUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportDetailsBottomSheetUseCase.ReportDetailsBottomSheetOptions
import com.dranetra.mobile.sdk.report.details.domain.ReportMatchingUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportMoveExpenseFromSELUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportReceiptCaptureNavigation
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.report.util.onCreateLazy
import com.dranetra.mobile.sdk.report.util.mapper.toTrackClickAction
import com.dranetra.mobile.theme.ThemeManager
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import toothpick.registries.NoFactoryFoundException

/**
 * Screen for a single report, opened by createIntent. Only the report id is required. A missing
 * context type falls back to TRAVELER, and a missing report type falls back to REGULAR.
 */
@AndroidEntryPoint
class ReportDetailsActivity : AppCompatActivity(), ApptentiveActivityInfo, ReportPermissionHelper.PermissionCaller,
    ReportExpensesTimelineFragment.ReportDetailsFragmentRefreshListener {

    @Inject
    internal lateinit var createReportReceiptCaptureUseCaseFactory: CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory

    @Inject
    lateinit var addExpenseUseCaseFactory: AddExpenseUseCase.Companion.AddExpenseUseCaseFactory

    @Inject
    lateinit var reportAttachReceiptsUseCaseFactory: ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory

    @Inject
    lateinit var reportBottomButtonsControllerUseCaseFactory: ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory

    @Inject
    lateinit var reportMoveExpenseFromSELUseCaseFactory: ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory

    @Inject
    lateinit var reportMatchingUseCaseFactory: ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory

    @Inject
    lateinit var getReportTAEventsFactory: GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory

    @Inject
    internal lateinit var itemViewModelAssistedFactory: ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory

    /**
     * Read once on first access. An intent without EXTRA_REPORT_ID makes the first use throw, and
     * most of the use cases below touch it.
     */
    private val reportId: String by lazy {
        intent.getStringExtra(EXTRA_REPORT_ID)
            ?: throw IllegalStateException("Report Id must not be null")
    }

    /**
     * onCreateLazy-built use cases receive this activity, so they must not be touched before
     * onCreate runs.
     */
    val createReportReceiptCaptureUseCase by onCreateLazy {
        createReportReceiptCaptureUseCaseFactory.create(this, reportId)
    }

    private val addExpenseUseCase by onCreateLazy {
        addExpenseUseCaseFactory.create(this)
    }

    private val reportAttachReceiptsUseCase by onCreateLazy {
        reportAttachReceiptsUseCaseFactory.create(
            this, reportId, intent.getStringExtra(EXTRA_CONTEXT_TYPE) ?: TRAVELER
        )
    }

    /**
     * This one reads viewModel, so building it also resolves the view model and its factory.
     */
    val reportBottomButtonsControllerUseCase by onCreateLazy {
        reportBottomButtonsControllerUseCaseFactory.create(
            this,
            viewModel.travelAllowanceReportProvider,
            reportId,
            intent.getStringExtra(EXTRA_CONTEXT_TYPE) ?: TRAVELER
        )
    }

    val reportMoveExpenseFromSELUseCase by onCreateLazy {
        reportMoveExpenseFromSELUseCaseFactory.create(this, reportId)
    }

    val reportMatchingUseCase by onCreateLazy {
        reportMatchingUseCaseFactory.create(
            this, reportId
        )
    }

    /**
     * The trailing lambda runs a submit. On success the screen closes; on failure the report is
     * refreshed so it shows the current state.
     */
    private val getReportTAEventsUseCase by onCreateLazy {
        getReportTAEventsFactory.create(
            viewModel.travelAllowanceReportProvider,
            this,
            reportId,
            intent.getStringExtra(EXTRA_CONTEXT_TYPE) ?: TRAVELER,
            intent.getBooleanExtra(EXTRA_CAME_FROM_CREATE_REPORT,false)
        ) {
            reportBottomButtonsControllerUseCase.attemptSubmit(false) { success ->
                if (success){
                    finish()
                } else {
                    viewModel.refreshReportDetails()
                }
            }
        }
    }

    /**
     * The view model is keyed to the intent extras. A missing expense id is passed on as null.
     */
    private val viewModel: ReportDetailsViewModel by viewModels {
        ReportDetailsViewModel.provideFactory(
            itemViewModelAssistedFactory,
            reportId,
            intent.getStringExtra(EXTRA_CONTEXT_TYPE) ?: TRAVELER,
            intent.getStringExtra(EXTRA_REPORT_TYPE) ?: REGULAR,
            intent.getStringExtra(EXTRA_EXPENSE_ID),
        )
    }

    /**
     * Stays null when no factory is registered for the context type. In that case the activity
     * finishes itself, and receipt refreshes after attaching are skipped.
     */
    private val receiptsViewModel: ReportReceiptsViewModel? by onCreateLazy {
        try {
            val factory = ViewModelFactory.getInstance(
                application,
                intent.getStringExtra(EXTRA_CONTEXT_TYPE) ?: TRAVELER
            )
            ViewModelProvider(this, factory)[ReportReceiptsViewModel::class.java]
        } catch (e: NoFactoryFoundException) {
            Log.e(CLS_TAG, "No factory found for ReportReceiptsViewModel", e)
            finish()
            null
        }
    }

    /**
     * The receipts list is refreshed only after the attach flow calls back.
     */
    private fun launchAttachEvent(launchOption: ReceiptAttachmentOptions){
        reportAttachReceiptsUseCase.invoke(launchOption){
            receiptsViewModel?.refreshReceipts(true)
        }
    }

    /**
     * For FAB options, id is matched against the option's id. For sort options it is matched
     * against the enum name. An unknown sort id is ignored; an unknown FAB id reaches
     * onFabOptionClick as null.
     */
    fun onBottomSheetActionClicked(sheetOption: ReportDetailsBottomSheetOptions, id: String){
        when(sheetOption){
            ReportDetailsBottomSheetOptions.FAB_OPTIONS -> {
                val option = ReportDetailsFabOptions.entries.find { it.id == id }
                onFabOptionClick(option)
            }
            ReportDetailsBottomSheetOptions.SORT_OPTIONS -> {
                val option = SortOption.entries.find { it.name == id }?: return
                viewModel.sortOptionSelected(this, option)
            }
            else -> {}
        }
    }

    private fun onFabOptionClick(option: ReportDetailsFabOptions?){
        // The connectivity check comes first, so offline taps are not tracked, and a null option
        // is not logged while offline.
        if (!viewModel.errorIfInternetUnavailable()) return

        if (option == null){
            Log.d("ReportDetailsActivity", "Clicked FAB's ReportDetailsFabOptions is null")
            return
        }

        // Tracking happens before dispatch, so every recognised option is recorded even if its
        // flow later fails.
        viewModel.trackClickAction(option.toTrackClickAction())

        when(option){
            ReportDetailsFabOptions.REPORT_EXPENSEIT_TAKE_PHOTO -> {
                createReportReceiptCaptureUseCase.invoke(ReportReceiptCaptureNavigation.CAMERA) {
                    viewModel.refreshReportDetails()
                }
            }
            ReportDetailsFabOptions.REPORT_EXPENSEIT_UPLOAD_PHOTO ->{
                createReportReceiptCaptureUseCase.invoke(ReportReceiptCaptureNavigation.GALLERY) {
                    viewModel.refreshReportDetails()
                }
            }
            ReportDetailsFabOptions.REPORT_EXPENSEIT_UPLOAD_FILE -> {
                createReportReceiptCaptureUseCase.invoke(ReportReceiptCaptureNavigation.FILE_MANAGER){
                    viewModel.refreshReportDetails()
                }
            }
            ReportDetailsFabOptions.ITINERARY -> {
                getReportTAEventsUseCase.invoke(GetReportTAEventsUseCase.ReportTAEventType.FAB_CLICK)
            }
            ReportDetailsFabOptions.NEW_EXPENSE -> {
                addExpenseUseCase.invoke(viewModel.reportDetailsCurrent, viewModel.contextType)
            }
            ReportDetailsFabOptions.EXPENSE_LIST -> {
                reportMoveExpenseFromSELUseCase.invoke {
                    viewModel.refreshReportDetails()
                }
            }
            ReportDetailsFabOptions.CAMERA -> launchAttachEvent(ReceiptAttachmentOptions.CAMERA)
            ReportDetailsFabOptions.GALLERY -> launchAttachEvent(ReceiptAttachmentOptions.GALLERY)
            ReportDetailsFabOptions.RECEIPT_STORE -> launchAttachEvent(ReceiptAttachmentOptions.RECEIPT_STORE)
            else -> {

            }
        }
    }

    /**
     * detailsState supplies the name and date for copy. Every other option reads the view model
     * directly.
     */
    fun onOverflowItemClicked(detailsState: ReportDetails, option: ReportDetailOverflowOptions){

        if (!viewModel.errorIfInternetUnavailable()) return

        viewModel.trackClickAction(option.clickTrackAction)
        when(option){
            ReportDetailOverflowOptions.FILTER -> {
                FilterOptionsActivity.launchFilterOptionsActivity(this, viewModel.reportId)
            }
            ReportDetailOverflowOptions.COPY -> {
                viewModel.copyReportUseCase.startCopyFlow(
                    activity = this@ReportDetailsActivity,
                    reportId = viewModel.reportId,
                    reportName = detailsState.reportName,
                    reportDate = detailsState.date,
                    scope = this@ReportDetailsActivity.lifecycleScope,
                ) { copiedReportId ->
                    if (copiedReportId != null) {
                        // A successful copy opens the new report with the same context type and
                        // closes this one. A null id (copy not completed) leaves the screen as it
                        // is.
                        startActivity(createIntent(this, copiedReportId, viewModel.contextType))
                        finish()
                    }
                }
            }
            ReportDetailOverflowOptions.DELETE -> {
                viewModel.deleteReportUseCase.startDeleteFlow(viewModel.reportId, this@ReportDetailsActivity.lifecycleScope) {
                    finish()
                }
            }
            ReportDetailOverflowOptions.ATTACHMENTS -> {
                viewModel.showReportAttachmentOptions(this)
            }
            ReportDetailOverflowOptions.SORT ->{
                viewModel.showSortOptions(this)
            }
            ReportDetailOverflowOptions.RECALL -> {
                viewModel.recallReportUseCase.startRecallFlow(viewModel.reportId, this@ReportDetailsActivity.lifecycleScope){
                    viewModel.refreshReportDetails()
                }
            }
            ReportDetailOverflowOptions.ALLOWANCE_SUMMARY -> {
                getReportTAEventsUseCase.invoke(GetReportTAEventsUseCase.ReportTAEventType.SUMMARY_CLICK)
            }
            else -> {}
        }
    }

    /**
     * replay = 1 lets a late collector, such as the menu after recomposition, still receive the
     * latest list. collectLatest drops a mapping that is still running once newer options arrive.
     */
    val overflowOptions by onCreateLazy{
        MutableSharedFlow<List<Pair<String, () -> Unit>>>(replay = 1).apply {
            // The default sort is set before collection starts, so the first emitted options
            // already reflect it.
            viewModel.setDefaultSortOption(this@ReportDetailsActivity)
            lifecycleScope.launch {
                viewModel.reportOverflowOptions.collectLatest { options ->
                    emit(options.map { option ->
                        (option.textTitle ?: getString(option.title)) to {
                            // Reads reportDetailsCurrent at click time rather than at emit time,
                            // so the click acts on the details that are current when tapped.
                            onOverflowItemClicked(viewModel.reportDetailsCurrent, option)
                        }
                    })
                }
            }
        }
    }

    override fun getApptentiveActivityInfo(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate so it takes effect for this activity's
        // window.
        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)
        // Content draws edge to edge. Insets are left to the Compose screen.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            FioriHorizonTheme {
                GetReportDetailsCoachmarksUseCase.BuildUiView(
                    useCase = viewModel.getReportDetailsCoachmarksUseCase,
                    sourceTag = CLS_TAG
                ){
                    ReportDetailsScreen(
                        viewModel = viewModel,
                        fragmentManager = supportFragmentManager,
                        createReportReceiptCaptureUseCase = createReportReceiptCaptureUseCase,
                        reportBottomButtonsControllerUseCase = reportBottomButtonsControllerUseCase,
                        reportMoveExpenseFromSELUseCase = reportMoveExpenseFromSELUseCase,
                        reportAttachReceiptsUseCase = reportAttachReceiptsUseCase,
                        reportMatchingUseCase = reportMatchingUseCase,
                        backClick = ::finish,
                        onBottomSheetActionClicked = ::onBottomSheetActionClicked,
                        overflowOptions = overflowOptions,
                    )
                }
            }
        }
    }

    /**
     * Unregisters before super.onPause, which mirrors the register in onResume, so Apptentive
     * holds this activity only while it is resumed.
     */
    override fun onPause() {
        Apptentive.unregisterApptentiveActivityInfoCallback()
        super.onPause()
    }

    override fun onPermissionFail(permission: ReportPermission, id: Int) {
        Log.d(CLS_TAG, "Permission failed: $permission")
    }

    /**
     * Only the two negative close-sheet ids start an attach here. Other ids are handled elsewhere
     * or ignored.
     */
    override fun onPermissionOk(permission: ReportPermission, id: Int) {
        when (id) {
            CLOSE_ATTACH_BOTTOM_SHEET_PERMISSION_CAMERA -> launchAttachEvent(ReceiptAttachmentOptions.CAMERA)
            CLOSE_ATTACH_BOTTOM_SHEET_PERMISSION_GALLERY -> launchAttachEvent(ReceiptAttachmentOptions.GALLERY)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the attach use case can resume a flow that was waiting on a runtime
        // permission.
        reportAttachReceiptsUseCase.handlePermissionResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        Apptentive.registerApptentiveActivityInfoCallback(this)
        // Refreshes every time the activity resumes, including on return from capture, copy or
        // other screens.
        viewModel.refreshReportDetails()
    }

    override fun refreshReport() {
        viewModel.refreshReportDetails()
    }

    companion object {
        private val CLS_TAG = ReportDetailsActivity::class.java.simpleName
        private const val EXTRA_REPORT_ID = "REPORT_ID"
        private const val EXTRA_CONTEXT_TYPE = "CONTEXT_TYPE"
        private const val EXTRA_REPORT_TYPE = "REPORT_TYPE"
        private const val EXTRA_EXPENSE_ID = "EXPENSE_ID"
        private const val EXTRA_CAME_FROM_CREATE_REPORT = "DID_COME_FROM_CREATE_REPORT"

        // Fallbacks used when the launching intent carries no context or report type
        private const val TRAVELER = "TRAVELER"
        private const val REGULAR = "REGULAR"

        /**
         * Sets only the id and context type. Report type falls back to REGULAR, no expense is
         * preselected, and the came-from-create flag is false.
         */
        fun createIntent(context: Context, reportId: String, contextType: String): Intent {
            return Intent(context, ReportDetailsActivity::class.java).apply {
                putExtra(EXTRA_REPORT_ID, reportId)
                putExtra(EXTRA_CONTEXT_TYPE, contextType)
            }
        }

        /**
         * Negative so they stay apart from ordinary non-negative request codes.
         */
        private const val CLOSE_ATTACH_BOTTOM_SHEET_PERMISSION_CAMERA = -1
        private const val CLOSE_ATTACH_BOTTOM_SHEET_PERMISSION_GALLERY = -2
    }
}
