/*
 * Shows one expense report: the activity reads the report id and types from its launching intent,
 * builds per-report use cases from injected factories, and renders a Compose scaffold whose body
 * hosts summary, expenses and receipts fragments in a ViewPager. User choices return as callbacks:
 * overflow items as label-action pairs on a replayed shared flow, bottom-sheet and FAB picks as
 * string ids matched against enum entries. The view model holds the shared state; composables
 * collect its flows, and tab changes from the tab row or pager swipes both go through selectTab.
 * Lazy use cases are first read inside setContent, after injection.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.dranetra.mobile.sdk.report.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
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
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase.Companion.BuildUiView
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
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.viewpager.widget.ViewPager
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportHeaderConsts
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportDetailsViewPagerAdapter
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesContainerFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragmentType
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportReceiptsFragment
import com.dranetra.mobile.sdk.report.details.domain.CreateReportReceiptCaptureUseCase.Companion.BuildUiView
import com.dranetra.mobile.sdk.report.details.domain.GenericReportUseCase.Companion.BuildUIView
import com.dranetra.mobile.sdk.report.details.domain.GetActiveExpenseItsInReportsUseCase.Companion.BuildEventsUIView
import com.dranetra.mobile.sdk.report.details.domain.GetActiveExpenseItsInReportsUseCase.Companion.BuildExpenseItProcessingItemView
import com.dranetra.mobile.sdk.report.details.domain.GetReportBannersUseCase.Companion.BuildBannerUI
import com.dranetra.mobile.sdk.report.details.domain.GetReportOnboardingSheetUseCase.Companion.BuildUiView
import com.dranetra.mobile.sdk.report.details.domain.ReportAttachReceiptsUseCase.Companion.BuildUIView
import com.dranetra.mobile.sdk.report.details.domain.ReportBottomButtonsControllerUseCase.Companion.BuildButtonView
import com.dranetra.mobile.sdk.report.details.domain.ReportBottomButtonsControllerUseCase.Companion.BuildEventsUiView
import com.dranetra.mobile.sdk.report.details.domain.ReportDetailsBottomSheetUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportDetailsBottomSheetUseCase.Companion.BuildUiView
import com.dranetra.mobile.sdk.report.details.domain.ReportMatchingUseCase.Companion.BuildUiView
import com.dranetra.mobile.sdk.report.details.domain.ReportMoveExpenseFromSELUseCase.Companion.BuildUIView
import com.dranetra.mobile.sdk.report.details.shared.FioriSnackBarHost
import com.dranetra.mobile.sdk.report.details.shared.ReportDetailsFab
import com.dranetra.mobile.sdk.report.domain.model.ReportStatus
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTag
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTagType
import com.dranetra.mobile.shared.ui.compose.timeline.StatusBadge
import com.dranetra.mobile.theme.ConcurTheme
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.Flow

/**
 * Besides the Hilt base class it implements three callbacks: Apptentive asks it for the current
 * activity while registered between onResume and onPause, the permission helper reports through
 * onPermissionOk and onPermissionFail, and the timeline fragment requests reloads through
 * refreshReport.
 */
@AndroidEntryPoint
class ReportDetailsActivity : Hilt_ReportDetailsActivity(), ApptentiveActivityInfo, ReportPermissionHelper.PermissionCaller,
    ReportExpensesTimelineFragment.ReportDetailsFragmentRefreshListener {

    /**
     * Field-injected factories; each is read only inside an onCreateLazy or viewModels
     * initializer, so none is touched before injection has run. Reading one earlier would throw
     * UninitializedPropertyAccessException because they are lateinit.
     */
    @Inject
    internal lateinit var itemViewModelAssistedFactory: ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory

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

    /**
     * Resolved once, on first access, and shared by the view model and every use case; an intent
     * without EXTRA_REPORT_ID makes that first access throw IllegalStateException instead of
     * carrying a null id into them.
     */
    private val reportId: String by lazy {
        intent.getStringExtra(EXTRA_REPORT_ID)
            ?: throw IllegalStateException("Report Id must not be null")
    }

    /**
     * Built from its factory for this activity and report; the three REPORT_EXPENSEIT FAB options
     * invoke it, and the screen also composes its UI through UiFlowsContainer.
     */
    val createReportReceiptCaptureUseCase by onCreateLazy {
        createReportReceiptCaptureUseCaseFactory.create(this, reportId)
    }

    /**
     * Needs only the activity; the report details and context type are passed per call when
     * NEW_EXPENSE is chosen.
     */
    private val addExpenseUseCase by onCreateLazy {
        addExpenseUseCaseFactory.create(this)
    }

    /**
     * A missing EXTRA_CONTEXT_TYPE falls back to TRAVELER here and at every other read of that
     * extra, so the view model and all use cases see the same context type.
     */
    private val reportAttachReceiptsUseCase by onCreateLazy {
        reportAttachReceiptsUseCaseFactory.create(
            this, reportId, intent.getStringExtra(EXTRA_CONTEXT_TYPE) ?: TRAVELER
        )
    }

    /**
     * Reading this also creates the view model, because the factory takes its
     * travelAllowanceReportProvider; the same instance drives the bottom buttons and the submit
     * attempt started from getReportTAEventsUseCase.
     */
    val reportBottomButtonsControllerUseCase by onCreateLazy {
        reportBottomButtonsControllerUseCaseFactory.create(
            this,
            viewModel.travelAllowanceReportProvider,
            reportId,
            intent.getStringExtra(EXTRA_CONTEXT_TYPE) ?: TRAVELER
        )
    }

    /**
     * Invoked by the EXPENSE_LIST FAB option; its UI is composed in UiFlowsContainer with the
     * shared snackbar host state.
     */
    val reportMoveExpenseFromSELUseCase by onCreateLazy {
        reportMoveExpenseFromSELUseCaseFactory.create(this, reportId)
    }

    /**
     * Handed to the screen, where DetailsBody composes its UI between the header card and the
     * processing row.
     */
    val reportMatchingUseCase by onCreateLazy {
        reportMatchingUseCaseFactory.create(
            this, reportId
        )
    }

    /**
     * EXTRA_CAME_FROM_CREATE_REPORT defaults to false, and createIntent never sets it. The
     * trailing lambda is the submit action given to this use case: it asks the bottom-buttons
     * controller to submit, passing false.
     */
    private val getReportTAEventsUseCase by onCreateLazy {
        getReportTAEventsFactory.create(
            viewModel.travelAllowanceReportProvider,
            this,
            reportId,
            intent.getStringExtra(EXTRA_CONTEXT_TYPE) ?: TRAVELER,
            intent.getBooleanExtra(EXTRA_CAME_FROM_CREATE_REPORT,false)
        ) {
            // On success the report screen closes; otherwise it stays open and reloads details so
            // the current report state is shown again.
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
     * Built by the assisted factory from the report id, the context type (TRAVELER by default),
     * the report type (REGULAR by default) and an optional highlighted expense id. As a viewModels
     * instance it outlives configuration changes, so these extras only shape it when it is first
     * created.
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
     * Comes from a separate factory chosen by context type; when no factory exists it logs,
     * finishes the activity and yields null, so its only use, in launchAttachEvent, becomes a
     * no-op.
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
     * Runs the attach-receipts flow for one source and, when the use case calls back, reloads the
     * receipts list. Used by the CAMERA, GALLERY and RECEIPT_STORE FAB options and again by
     * onPermissionOk once a pending permission is granted.
     */
    private fun launchAttachEvent(launchOption: ReceiptAttachmentOptions){
        reportAttachReceiptsUseCase.invoke(launchOption){
            receiptsViewModel?.refreshReceipts(true)
        }
    }

    /**
     * Receives selections from the shared bottom sheet: for FAB_OPTIONS the id is matched against
     * each FAB option's id, for SORT_OPTIONS against the SortOption enum names; other sheet kinds
     * are ignored.
     */
    fun onBottomSheetActionClicked(sheetOption: ReportDetailsBottomSheetOptions, id: String){
        when(sheetOption){
            ReportDetailsBottomSheetOptions.FAB_OPTIONS -> {
                // An unmatched id gives null, which onFabOptionClick drops after its connectivity
                // check.
                val option = ReportDetailsFabOptions.entries.find { it.id == id }
                onFabOptionClick(option)
            }
            ReportDetailsBottomSheetOptions.SORT_OPTIONS -> {
                // The elvis return leaves the whole method, so an id naming no SortOption entry
                // selects nothing.
                val option = SortOption.entries.find { it.name == id }?: return
                viewModel.sortOptionSelected(this, option)
            }
            else -> {}
        }
    }

    private fun onFabOptionClick(option: ReportDetailsFabOptions?){
        // When the connectivity check returns false the method stops before tracking or launching
        // anything, so offline clicks, even with a null option, go no further.
        if (!viewModel.errorIfInternetUnavailable()) return

        if (option == null){
            Log.d("ReportDetailsActivity", "Clicked FAB's ReportDetailsFabOptions is null")
            return
        }

        // Tracking happens only for a resolved option and before its action starts.
        viewModel.trackClickAction(option.toTrackClickAction())

        // The three REPORT_EXPENSEIT options share one capture use case and differ only in the
        // navigation target, each reloading details when capture calls back; CAMERA, GALLERY and
        // RECEIPT_STORE instead attach receipts and reload the receipts list.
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
                // Starts the TA events flow tagged as a FAB click; the submit lambda given when
                // the use case was built is the only callback this activity supplies for it.
                getReportTAEventsUseCase.invoke(GetReportTAEventsUseCase.ReportTAEventType.FAB_CLICK)
            }
            ReportDetailsFabOptions.NEW_EXPENSE -> {
                // Gets the current details snapshot and context type; no completion callback is
                // passed, and the reload in onResume runs whenever this activity returns to the
                // foreground.
                addExpenseUseCase.invoke(viewModel.reportDetailsCurrent, viewModel.contextType)
            }
            ReportDetailsFabOptions.EXPENSE_LIST -> {
                // Reloads details once the move flow calls back.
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
     * detailsState supplies the report name and date that COPY needs; the overflow mapping reads
     * viewModel.reportDetailsCurrent at click time, so it holds the latest details rather than
     * those present when the menu was built.
     */
    fun onOverflowItemClicked(detailsState: ReportDetails, option: ReportDetailOverflowOptions){

        // Same gate as the FAB: offline clicks are neither tracked nor handled.
        if (!viewModel.errorIfInternetUnavailable()) return

        viewModel.trackClickAction(option.clickTrackAction)
        when(option){
            ReportDetailOverflowOptions.FILTER -> {
                FilterOptionsActivity.launchFilterOptionsActivity(this, viewModel.reportId)
            }
            // On completion a non-null id opens the copied report and closes this one; a null id
            // leaves the screen as it is. The activity's lifecycleScope is handed to the flow.
            ReportDetailOverflowOptions.COPY -> {
                viewModel.copyReportUseCase.startCopyFlow(
                    context = this@ReportDetailsActivity,
                    reportId = viewModel.reportId,
                    reportName = detailsState.reportName,
                    reportDate = detailsState.date,
                    scope = this@ReportDetailsActivity.lifecycleScope,
                ) { copiedReportId ->
                    if (copiedReportId != null) {
                        // createIntent sets only id and context type, so the copied report's
                        // screen falls back to the REGULAR report type and has no highlighted
                        // expense.
                        startActivity(createIntent(this, copiedReportId, viewModel.contextType))
                        finish()
                    }
                }
            }
            ReportDetailOverflowOptions.DELETE -> {
                // Finishes this activity when the delete flow calls back.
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
                // Reloads details when the recall flow calls back.
                viewModel.recallReportUseCase.startRecallFlow(viewModel.reportId, this@ReportDetailsActivity.lifecycleScope){
                    viewModel.refreshReportDetails()
                }
            }
            ReportDetailOverflowOptions.ALLOWANCE_SUMMARY -> {
                // Starts the same TA events flow as the ITINERARY FAB option, tagged as a summary
                // click.
                getReportTAEventsUseCase.invoke(GetReportTAEventsUseCase.ReportTAEventType.SUMMARY_CLICK)
            }
            else -> {}
        }
    }

    /**
     * Turns the view model's overflow options into label-action pairs for TopBar, with labels
     * preferring textTitle and falling back to the title string resource. replay = 1 keeps the
     * latest list, so a collector that subscribes later, such as a recomposed top bar, gets the
     * menu at once; collectLatest drops an unfinished mapping when newer options arrive. The
     * collector lives in lifecycleScope until the activity is destroyed.
     */
    val overflowOptions by onCreateLazy{
        MutableSharedFlow<List<Pair<String, () -> Unit>>>(replay = 1).apply {
            // Side effect of the first read: the default sort option is set once, when setContent
            // first builds the screen, the only place this property is read.
            viewModel.setDefaultSortOption(this@ReportDetailsActivity)
            lifecycleScope.launch {
                viewModel.reportOverflowOptions.collectLatest { options ->
                    emit(options.map { option ->
                        (option.textTitle ?: getString(option.title)) to {
                            // Evaluated on click, not when the list is mapped.
                            onOverflowItemClicked(viewModel.reportDetailsCurrent, option)
                        }
                    })
                }
            }
        }
    }

    /**
     * Apptentive receives this activity only while it is registered, from onResume until onPause.
     */
    override fun getApptentiveActivityInfo(): Activity = this

    /**
     * The theme is applied before super.onCreate so it is in place before any content is created.
     * Hilt field injection has completed when super.onCreate returns, which setContent relies on
     * because composing the screen reads the lazy use cases built from injected factories.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so insets are handled by the composables, e.g.
        // navigationBarsPadding on the scaffold.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            FioriHorizonTheme {
                // The coachmarks use case wraps the whole screen and passes the CoachmarkViewScope
                // on which ReportDetailsScreen is declared as an extension.
                viewModel.getReportDetailsCoachmarksUseCase.BuildUiView(
                    classTag = CLS_TAG
                ){
                    it.ReportDetailsScreen(
                        model = viewModel,
                        manager = supportFragmentManager,
                        createReportReceiptCaptureUseCase = createReportReceiptCaptureUseCase,
                        reportBottomButtonsControllerUseCase = reportBottomButtonsControllerUseCase,
                        reportMoveExpenseFromSELUseCase = reportMoveExpenseFromSELUseCase,
                        reportAttachReceiptsUseCase = reportAttachReceiptsUseCase,
                        reportMatchingUseCase = reportMatchingUseCase,
                        onBackClicked = ::finish,
                        onBottomSheetActionClicked = ::onBottomSheetActionClicked,
                        overflowOptions = overflowOptions,
                    )
                }
            }
        }
    }

    override fun onPause() {
        // Unregisters before super.onPause, pairing with the registration in onResume.
        Apptentive.unregisterApptentiveActivityInfoCallback()
        super.onPause()
    }

    override fun onPermissionFail(permission: ReportPermission, id: Int) {
        // A denial is only logged; the waiting attach flow is not resumed.
        Log.d(CLS_TAG, "Permission failed: $permission")
    }

    override fun onPermissionOk(permission: ReportPermission, id: Int) {
        // Resumes the attach flow that waited for permission: the camera constant restarts the
        // camera source, the gallery constant the gallery source, and any other id is ignored.
        when (id) {
            CLOSE_ATTACH_BOTTOM_SHEET_PERMISSION_CAMERA -> launchAttachEvent(ReceiptAttachmentOptions.CAMERA)
            CLOSE_ATTACH_BOTTOM_SHEET_PERMISSION_GALLERY -> launchAttachEvent(ReceiptAttachmentOptions.GALLERY)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every platform permission result is passed on, whatever its request code, to the
        // attach-receipts use case.
        reportAttachReceiptsUseCase.handlePermissionResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        Apptentive.registerApptentiveActivityInfoCallback(this)
        // Reloads on every resume, including the first, so changes made while another screen was
        // in front show up when the user returns.
        viewModel.refreshReportDetails()
    }

    /**
     * Reload hook for the timeline fragment; it runs the same view-model reload as
     * pull-to-refresh.
     */
    override fun refreshReport() {
        viewModel.refreshReportDetails()
    }

    companion object {
        private val CLS_TAG = ReportDetailsActivity::class.java.simpleName
        /**
         * Intent extra keys; only EXTRA_REPORT_ID is mandatory, the two types have defaults and
         * the expense id may be null.
         */
        private const val EXTRA_REPORT_ID = "REPORT_ID"
        private const val EXTRA_CONTEXT_TYPE = "CONTEXT_TYPE"
        private const val EXTRA_REPORT_TYPE = "REPORT_TYPE"
        private const val EXTRA_EXPENSE_ID = "EXPENSE_ID"
        private const val EXTRA_CAME_FROM_CREATE_REPORT = "DID_COME_FROM_CREATE_REPORT"

        // Fallbacks used when the launching intent carries no context or report type
        private const val TRAVELER = "TRAVELER"
        private const val REGULAR = "REGULAR"

        /**
         * Builds the launch intent with the report id and context type only; report type,
         * highlighted expense and the came-from-create flag then take their defaults.
         */
        fun createIntent(context: Context, reportId: String, contextType: String): Intent {
            return Intent(context, ReportDetailsActivity::class.java).apply {
                putExtra(EXTRA_REPORT_ID, reportId)
                putExtra(EXTRA_CONTEXT_TYPE, contextType)
            }
        }

        /**
         * Matched in onPermissionOk to tell which attach source was waiting for permission.
         */
        private const val CLOSE_ATTACH_BOTTOM_SHEET_PERMISSION_CAMERA = -1
        private const val CLOSE_ATTACH_BOTTOM_SHEET_PERMISSION_GALLERY = -2
    }
}

/**
 * Stacks banners, the header card, the matching UI, the processing row and the tabbed fragments
 * from top to bottom. The column carries the pullRefresh modifier, so drags inside it feed the
 * state owned by PullToRefreshBox. Reading state.value here makes any details change recompose the
 * whole body.
 */
@Composable
internal fun DetailsBody(
    model: ReportDetailsViewModel,
    state: State<ReportDetails>,
    manager: FragmentManager,
    selectedTab: State<Int>,
    selectedSortOption: State<SortOption?>,
    pullRefreshState: PullRefreshState,
    reportMatchingUseCase: ReportMatchingUseCase,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .pullRefresh(pullRefreshState)
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        model.getReportBannersUseCase.BuildBannerUI()
        // Only the start date is shown because endDate is null; when formatDate returns null the
        // date line is empty.
        ReportHeader(
            state.value.reportName,
            model.formatAmount(
                state.value.totalApprovedAmount,
                state.value.totalApproveAmountCrnCode
            ),
            model.formatDate(state.value.date) ?: "",
            null,
            approvalStatus = state.value.approvalStatus
        )
        reportMatchingUseCase.BuildUiView()
        model.getActiveExpenseItsInReports.BuildExpenseItProcessingItemView()
        // Tab clicks report through this lambda, and pager swipes reach the same lambda via
        // FragmentPager, so selectTab is the single path for tab changes.
        ReportDetailsTabContent(
            model.reportId,
            state.value.submitterName,
            state.value.isSubmitted,
            state.value.reportType,
            model.contextType,
            model.highlightedExpense,
            selectedTab.value,
            selectedSortOption.value,
            manager
        ) { model.selectTab(it) }
    }
}

/**
 * Bridges the Compose tab selection and a ViewPager of fragments. The adapter is remembered, so
 * the same three fragments keep fixed positions, 0 summary, 1 timeline, 2 receipts, matching the
 * tab order in ReportDetailsTabContent. Swipes report back through onTabSelected, and update
 * writes currentItem on each recomposition; after a swipe the pager already shows that page, so
 * the write repeats its current value.
 */
@Composable
private fun FragmentPager(
    manager: FragmentManager,
    currentItem: Int,
    fragmentSummary: ReportDetailsSummaryFragment,
    fragmentTimeline: ReportExpensesContainerFragment,
    fragmentReceipts: ReportReceiptsFragment,
    onTabSelected: (Int) -> Unit
) {
    val viewPagerAdapter = remember {
        ReportDetailsViewPagerAdapter(manager).apply {
            addFragment(
                fragmentSummary,
                "Details"
            )
            addFragment(
                fragmentTimeline,
                "Timeline"
            )
            addFragment(
                fragmentReceipts,
                "Receipts"
            )
        }
    }
    AndroidView(
        factory = {
            ViewPager(it).apply {
                adapter = viewPagerAdapter
                // With three pages a limit of 2 keeps every page within range: from page 0 the
                // others sit 1 and 2 positions away, so all three stay loaded as the user swipes.
                offscreenPageLimit = 2
                // Views created in code have no id, and the fragments the adapter places in this
                // container need one.
                id = R.id.reportDetailsViewPager
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // Swipes update the view model's selected tab, which the tab row and the
                        // FAB follow.
                        onTabSelected(position)
                    }
                })
            }
        },
        update = { it.currentItem = currentItem }
    )
}

/**
 * Links the view model's refresh flag to a pull-refresh state: pulling calls refreshReportDetails,
 * and the indicator shows while isRefreshActive is true. The state goes to content, which must
 * apply pullRefresh itself to receive drags, as DetailsBody does; the indicator is drawn after
 * content so it sits on top.
 */
@Composable
private fun PullToRefreshBox(
    modifier: Modifier = Modifier,
    model: ReportDetailsViewModel,
    content: @Composable BoxScope.(PullRefreshState) -> Unit
) {
    val isRefreshing = model.isRefreshActive.collectAsStateWithLifecycle()
    val state = rememberPullRefreshState(isRefreshing.value, {
        model.refreshReportDetails()
    })
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        content(state)
        PullRefreshIndicator(
            refreshing = isRefreshing.value,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
        )
    }
}


/**
 * Assembles the scaffold: a top bar with the mapped overflow items, bottom buttons that close the
 * screen when their callback says shouldClose and otherwise reload, a snackbar host, a
 * tab-dependent FAB, and the bottom sheets plus refreshable body, with sheet choices going back
 * through onBottomSheetActionClicked. UiFlowsContainer is composed beside the scaffold with the
 * same snackbar host state.
 */
@Composable
internal fun CoachmarkViewScope.ReportDetailsScreen(
    model: ReportDetailsViewModel,
    manager: FragmentManager,
    createReportReceiptCaptureUseCase: CreateReportReceiptCaptureUseCase,
    reportBottomButtonsControllerUseCase: ReportBottomButtonsControllerUseCase,
    reportMoveExpenseFromSELUseCase: ReportMoveExpenseFromSELUseCase,
    reportAttachReceiptsUseCase: ReportAttachReceiptsUseCase,
    reportMatchingUseCase: ReportMatchingUseCase,
    onBackClicked: () -> Unit,
    onBottomSheetActionClicked: (ReportDetailsBottomSheetUseCase.ReportDetailsBottomSheetOptions, String) -> Unit,
    overflowOptions: Flow<List<Pair<String, () -> Unit>>>
) {
    val context = LocalContext.current
    // Starts from getDefaultDetailObject so the header can render before the first real details
    // arrive.
    val detailsState = model.reportDetailsFlow.collectAsStateWithLifecycle(
        model.getDefaultDetailObject()
    )
    val selectedTab = model.selectedTabIndex.collectAsStateWithLifecycle()
    // Comes from LiveData, so it is null until that LiveData holds a value.
    val selectedSortOption = model.sortAndFilterViewModel.sortOptionSelected.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Starts empty, so the top bar shows no overflow button until the replayed list arrives.
    val mappedOverflowOptions = overflowOptions.collectAsStateWithLifecycle(listOf())
    Scaffold(modifier = Modifier.navigationBarsPadding(),
        topBar = {
            TopBar(
                title = stringResource(R.string.report),
                overFlowMenuItems = mappedOverflowOptions.value,
                onBackClicked = onBackClicked
            )
        },
        bottomBar = {
            reportBottomButtonsControllerUseCase.BuildButtonView { shouldClose: Boolean ->
                if (shouldClose) onBackClicked() else model.refreshReportDetails()
            }
        },
        snackbarHost = {
            FioriSnackBarHost(hostState = snackbarHostState)
        },
        floatingActionButton = {
            when (selectedTab.value) {
                // Only the expenses and receipts tabs get a FAB, and only while the visibility
                // flow is true; on tab 0 no FAB is composed at all.
                1, 2 -> {
                    val isEnabled = model.fabVisibilityStateFlow.collectAsStateWithLifecycle()
                    if (isEnabled.value) {
                        // Enabled until the flow first emits; a disabled FAB is still drawn but
                        // its click does nothing.
                        val isFabEnabled = model.fabEnabledState.collectAsStateWithLifecycle(true).value
                        ReportDetailsFab(isFabEnabled, {
                            if (isFabEnabled) model.showFabOptions(context, selectedTab.value)
                        })
                    }
                }
            }
        },
        content = { paddingValues ->
            model.reportDetailsBottomSheetUseCase.BuildUiView(onBottomSheetActionClicked)
            model.getReportOnboardingSheetUseCase.BuildUiView()
            PullToRefreshBox(modifier = Modifier.padding(paddingValues), model) { pullRefreshState ->
                DetailsBody(
                    model,
                    detailsState,
                    manager,
                    selectedTab,
                    selectedSortOption,
                    pullRefreshState,
                    reportMatchingUseCase
                )
            }
        })
    UiFlowsContainer(
        model,
        snackbarHostState,
        createReportReceiptCaptureUseCase,
        reportBottomButtonsControllerUseCase,
        reportMoveExpenseFromSELUseCase,
        reportAttachReceiptsUseCase
    )
}

/**
 * A 50 dp tab whose text switches between the selected and unselected theme colors.
 */
@Composable
private fun ReportDetailsTab(title: String, isSelected: Boolean, onClick: () -> Unit) {
    val attrs = MaterialTheme.fioriHorizonAttributes
    Tab(selected = isSelected,
        onClick = { onClick() },
        modifier = Modifier.height(50.dp),
        selectedContentColor = attrs.sapFioriColorT4,
        unselectedContentColor = attrs.sapFioriColorT1,
        content = {
            Text(
                title, modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            )
        })
}

/**
 * Creates the three fragments with remember and no keys, so they persist across recompositions.
 * The summary and receipts fragments keep the arguments of the first composition, e.g. a
 * REPORT_IS_SUBMITTED of false written at creation stays false in their bundles after the report
 * is submitted, while the timeline fragment gets fresh arguments each time.
 */
@Composable
private fun ReportDetailsTabContent(
    reportId: String,
    submitterName: String?,
    isSubmitted: Boolean,
    reportType: String,
    contextType: String,
    highlightedExpense: String?,
    selected: Int,
    option: SortOption?,
    manager: FragmentManager,
    onTabSelected: (Int) -> Unit) {
    val fragmentSummary = remember {
        ReportDetailsSummaryFragment().apply {
            //disabling Toothpick injection for Summary fragment
            toothpickInjectionEnabled = false
            arguments = Bundle().apply {
                putString("REPORT_SUBMITTER_NAME", submitterName)
                putBoolean("REPORT_IS_SUBMITTED", isSubmitted)
                putString("REPORT_ID", reportId)
                putString("CONTEXT_TYPE", contextType)
                putString("REPORT_TYPE", reportType)
            }
        }
    }
    val fragmentReceipts = remember {
        ReportReceiptsFragment().apply {
            //disabling Toothpick injection for Receipts fragment
            toothpickInjectionEnabled = false
            arguments = Bundle().apply {
                putString("REPORT_ID", reportId)
                putBoolean("REPORT_IS_SUBMITTED", isSubmitted)
                putString("CONTEXT_TYPE", contextType)
            }
        }
    }
    // Rebuilt on each composition from the current values and given to the timeline fragment both
    // at creation and on every pass.
    val args = Bundle().apply {
        putString("REPORT_ID", reportId)
        putString("CONTEXT_TYPE", contextType)
        putString("REPORT_TYPE", reportType)
        putString("EXPENSE_ID", highlightedExpense)
        putBoolean("REPORT_IS_SUBMITTED", isSubmitted)
    }
    // sort action id 5 selects the timeline view
    val fragmentTimeline = remember {
        // The first sub-view follows the sort option present at the first composition; later
        // changes go through the LaunchedEffect below.
        ReportExpensesContainerFragment.newInstance(
            args,
            when (option?.actionId) {
                5 -> ReportExpensesFragmentType.TIMELINE
                else -> ReportExpensesFragmentType.EXPENSES
            }
        ).apply {
            //disabling Toothpick injection for Timeline fragment
            toothpickInjectionEnabled = false
        }
    }
    fragmentTimeline.arguments = args //re-applied on every composition

    // Keyed on the option, so it runs on first composition and again only when the option changes;
    // a null option leaves the timeline fragment's sub-view as it is.
    LaunchedEffect(option) {
        option?.let {
            when (it.actionId) {
                5 -> {
                    fragmentTimeline.showFragment(ReportExpensesFragmentType.TIMELINE)
                }
                else -> {
                    fragmentTimeline.showFragment(ReportExpensesFragmentType.EXPENSES)
                }
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val attrs = MaterialTheme.fioriHorizonAttributes
        // The indicator is drawn only when selected indexes an existing tab, e.g. an index of 3
        // with three tabs shows no indicator instead of reading past the end of the positions
        // list.
        TabRow(
            selectedTabIndex = selected,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .padding(1.dp),
            containerColor = attrs.sapFioriColorS0,
            indicator = {
                if (selected < it.size)
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(it[selected]),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                    )
            }
        ) {
            // These indices 0, 1 and 2 must stay in step with the fragment order in FragmentPager,
            // since both sides exchange raw indices through onTabSelected.
            ReportDetailsTab(
                stringResource(id = R.string.details),
                isSelected = selected == 0,
                onClick = { onTabSelected(0) }
            )
            ReportDetailsTab(
                stringResource(id = R.string.expenses_title),
                isSelected = selected == 1,
                onClick = { onTabSelected(1) }
            )
            ReportDetailsTab(
                stringResource(id = R.string.receipts),
                isSelected = selected == 2,
                onClick = { onTabSelected(2) }
            )
        }
        FragmentPager(
            manager,
            selected,
            fragmentSummary,
            fragmentTimeline,
            fragmentReceipts, onTabSelected
        )
    }
}

/**
 * Header card with title, date and status on the left and the total amount on the right; the left
 * column takes weight 1f, so the amount column keeps its natural width and a long title is cut to
 * one ellipsized line.
 */
@Composable
internal fun ReportHeader(
    reportTitle: String,
    formattedTotalAmount: String,
    startDate: String,
    endDate: String?,
    approvalStatus: ReportStatus
) {
    val cardPadding = Modifier.padding(ReportHeaderConsts.ReportHeaderCardPadding)
    val cardElevation = CardDefaults.elevatedCardElevation(
        ReportHeaderConsts.ReportHeaderCardElevation,
        ReportHeaderConsts.ReportHeaderCardElevation,
        ReportHeaderConsts.ReportHeaderCardElevation,
        ReportHeaderConsts.ReportHeaderCardElevation,
        ReportHeaderConsts.ReportHeaderCardElevation,
        ReportHeaderConsts.ReportHeaderCardElevation
    )
    val cardShape = RoundedCornerShape(ReportHeaderConsts.ReportHeaderCardRounding)

    Card(modifier = cardPadding, shape = cardShape, elevation = cardElevation) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(ReportHeaderConsts.ReportHeaderCardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val attrs = MaterialTheme.fioriHorizonAttributes
                    Text(
                        reportTitle, /* Report title, e.g. "May Elevation Planner" */
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            color = attrs.sapFioriColorT1,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // DetailsBody passes endDate as null, which leaves only the start date.
                    Text(
                        startDate + (endDate?.let { " - $endDate" }
                            ?: ""), /* Start date - End date (optional) e.g. May 05 - May 10 */
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            color = attrs.sapFioriColorT2
                        )
                    )
                    Spacer(Modifier.height(16.dp))
                    // The when is an expression without else, so every ReportStatus subtype needs
                    // a branch here; NOT_SUBMITTED and SUBMITTED both map to INFO.
                    StatusBadge(
                        EntryStatusTag(
                            approvalStatus.translatedText,/* Status e.g. NOT SUBMITTED/SUBMITTED/SENT BACK/APROVED */
                            when (approvalStatus) {
                                is ReportStatus.APPROVED -> EntryStatusTagType.SUCCESS
                                is ReportStatus.NOT_SUBMITTED -> EntryStatusTagType.INFO
                                is ReportStatus.SENT_BACK -> EntryStatusTagType.ERROR
                                is ReportStatus.SUBMITTED -> EntryStatusTagType.INFO
                            },
                            null
                        )
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    val attrs = MaterialTheme.fioriHorizonAttributes
                    Text(
                        formattedTotalAmount, /* Report total amount */
                        style = TextStyle(
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold,
                            color = attrs.sapFioriColorAccent6
                        ),
                        textAlign = TextAlign.Right
                    )
                    Text(
                        stringResource(R.string.reimbursable_total),
                        style = TextStyle(
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal,
                            color = attrs.sapFioriColorT2
                        )
                    )
                }
            }
        }
    }
}

/**
 * Preview of the header in dark mode with a fixed NOT_SUBMITTED status.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ReportHeaderDarkPreview() {
    ConcurTheme(true) {
        ReportHeader(
            "My summer trip",
            "$440.0",
            "October 23-26, 2023",
            null,
            approvalStatus = ReportStatus.NOT_SUBMITTED("Not Submitted")
        )
    }
}

@Preview
@Composable
private fun ReportHeaderPreview() {
    ReportHeader(
        "My summer trip",
        "$440.0",
        "October 23-26, 2023",
        null,
        approvalStatus = ReportStatus.NOT_SUBMITTED("Not Submitted")
    )
}

/**
 * Top app bar with back navigation and an action area built from overFlowMenuItems: with exactly
 * one item and showOneItemAsStandalone it shows that item as clickable text; otherwise any items
 * go into a dropdown opened by a more-actions button; an empty list shows no action.
 */
@Composable
fun TopBar(
    title: String,
    @DrawableRes backIcon: Int? = null,
    showOneItemAsStandalone:Boolean = false,
    overFlowMenuItems: List<Pair<String, () -> Unit>>,
    onBackClicked: () -> Unit
) {
    // Remembered per bar; every item click closes the menu before running the item's action.
    val showMenu = remember { mutableStateOf(false) }
    val colors = TopAppBarDefaults.topAppBarColors(
        titleContentColor = LocalFioriHorizonAttributes.current.sapFioriColorT1
    )
    TopAppBar(title = { Text(text = title) }, navigationIcon = {
        val backButtonDesc = stringResource(id = R.string.back)
        IconButton(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag(backButtonDesc),
            onClick = onBackClicked
        ) {
            // A given drawable replaces the default arrow; both use the same content description,
            // which also serves as the button's test tag.
            if (backIcon != null) {
                Icon(
                    painter = painterResource(id = backIcon),
                    contentDescription = backButtonDesc
                )
            } else {
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = backButtonDesc
                )
            }
        }
    }, actions = {
        if (overFlowMenuItems.size == 1 && showOneItemAsStandalone) {
            // Two items with showOneItemAsStandalone true still go to the dropdown, because this
            // branch needs exactly one. The label doubles as the test tag.
            val item = overFlowMenuItems[0]
            Text(text = item.first,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(item.first)
                    .padding(end = 5.dp)
                    .clickable {
                        showMenu.value = false
                        item.second()
                    }
            )
        } else if (overFlowMenuItems.isNotEmpty()) {
            val moreActions = stringResource(id = R.string.more_actions)
            IconButton(
                onClick = { showMenu.value = !showMenu.value },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(moreActions)
            ) {
                Icon(
                    Icons.Default.MoreVert,
                    modifier = Modifier.semantics { contentDescription = moreActions },
                    contentDescription = moreActions
                )
            }
            // Tapping outside only closes the menu; choosing an item closes it and then runs the
            // item's action.
            DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                overFlowMenuItems.forEach {
                    DropdownMenuItem(
                        text = { Text(it.first) },
                        onClick = { showMenu.value = false
                            it.second()
                        })
                }
            }
        }
    }, colors = colors)
}

/**
 * Renders the bar with an empty item list, so no action button appears.
 */
@Composable
private fun TopBarPreview() {
    TopBar(title = "Report details", overFlowMenuItems = listOf(), onBackClicked = {})
}

/**
 * Composes each use case's event-driven UI outside the scaffold; the recall,
 * getActiveExpenseItsInReports, bottom-buttons, move and attach use cases receive the
 * SnackbarHostState that the scaffold's host displays. A non-null showSimpleError pair of title
 * and message resource ids shows an alert until its OK button calls dismissSimpleError.
 */
@Composable
private fun UiFlowsContainer(
    model: ReportDetailsViewModel,
    state: SnackbarHostState,
    createReportReceiptCaptureUseCase: CreateReportReceiptCaptureUseCase,
    reportBottomButtonsControllerUseCase: ReportBottomButtonsControllerUseCase,
    reportMoveExpenseFromSELUseCase: ReportMoveExpenseFromSELUseCase,
    reportAttachReceiptsUseCase: ReportAttachReceiptsUseCase
) {
    model.recallReportUseCase.BuildUIView(state)
    model.deleteReportUseCase.BuildUIView()
    model.copyReportUseCase.BuildUIView()
    model.getActiveExpenseItsInReports.BuildEventsUIView(state)
    reportBottomButtonsControllerUseCase.BuildEventsUiView(state)
    reportMoveExpenseFromSELUseCase.BuildUIView(state)
    createReportReceiptCaptureUseCase.BuildUiView()
    reportAttachReceiptsUseCase.BuildUIView(state)
    model.showSimpleError.collectAsStateWithLifecycle().value?.let { (titleRes, messageRes) ->
        FioriAlertDialog(
            title = stringResource(id = titleRes),
            text = stringResource(id = messageRes),
            confirmButtonText = stringResource(id = R.string.ok_button),
            onConfirmButtonClick = { model.dismissSimpleError() })
    }
}
