/*
 * Runs the report details screen: a Compose view with coach marks wraps a three-tab pager
 * (details, expenses, receipts), and every tab shares one ReportDetailsViewModel held in the
 * activity's ViewModelStore. Setup runs from onResume through performSetup, and only once the
 * application reports AsyncInit.isAppInited. The onCreate, onStart and onResume flags decide which
 * steps repeat; onPause and onStop set the last two back. User actions from overflow options, FAB
 * bottom-sheet entries and the approve, send back, submit, recall, delete and copy dialogs go to
 * the view model. Its LiveData events and flows come back to observers that resolve the shared
 * toastNotificationDialog or show alerts. Results of launched activities come back through
 * onActivityResult, which routes on the request code.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.camera.GalleryActivity
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.POSITION_TAB_DETAILS
import com.dranetra.mobile.expense.report.ui.sdk.util.POSITION_TAB_EXPENSES
import com.dranetra.mobile.expense.report.ui.sdk.util.POSITION_TAB_RECEIPTS
import com.dranetra.mobile.expense.report.ui.sdk.util.SORT_AMOUNT
import com.dranetra.mobile.expense.report.ui.sdk.util.SORT_DATE
import com.dranetra.mobile.expense.report.ui.sdk.util.SORT_EXPENSE_TYPE
import com.dranetra.mobile.expense.report.ui.sdk.util.SORT_VENDOR_NAME
import com.dranetra.mobile.expense.report.ui.sdk.util.TIMELINE_TYPE
import com.dranetra.mobile.sdk.mru.general.util.KeyboardUtil
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchOperationState
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.FilterOptionsActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportSubmitAlert
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportDetailsViewPagerAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.CREATE_JPT_ROUTE
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_CHOOSE_EXPENSE
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_CHOOSE_FILE_RECEIPT_CAPTURE
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_RECEIPT_ADDED
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_RECEIPT_PAGE
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_SUBMIT_REPORT
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.util.toIExceptionBanner
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailOverflowOptions
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchListActivity
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchReviewActivity
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptionsFilter
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SortOption
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import io.reactivex.rxkotlin.addTo
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel
import com.dranetra.mobile.ui.sdk.dialog.CommentDialogWithDesc
import kotlinx.coroutines.flow.collectLatest
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import android.os.Environment
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermission
import com.dranetra.mobile.expense.report.ui.sdk.util.showAttachPhotoNotificationDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptions
import com.dranetra.mobile.fiori.sel.expenses.ExpensesActivity
import com.google.gson.Gson
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.expense.report.ui.sdk.util.subscribeLaunchSubmitReportFlowEvent
import com.dranetra.mobile.fiori.sel.FabBottomActionSheetFragment
import com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity
import com.dranetra.mobile.sdk.core.AsyncInit
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomActionSheetDialogFragment
import io.reactivex.Single

// ************** Constants ******************
private const val CLS_TAG = "ReportDetailsFragment"
private const val DLG_CONFIRM_SUBMIT_TAG = "DLG_CONFIRM_SUBMIT_TAG"
private const val DLG_CONFIRM_SUBMIT_ERROR_TAG = "DLG_CONFIRM_SUBMIT_ERROR_TAG_DETAILS"
private const val DLG_CONFIRM_DELETE_TAG = "DLG_CONFIRM_DELETE_TAG"
private const val DLG_CONFIRM_ERROR_TAG = "DLG_RECALL_ERROR_TAG"
private const val DLG_CONFIRM_RECALL_TAG = "DLG_RECALL_SUBMIT_TAG"
private const val APPROVE_COMMENT_FRG_TAG = "APPROVE_COMMENT_FRG_TAG"
private const val SEND_BACK_COMMENT_FRG_TAG = "SEND_BACK_COMMENT_FRG_TAG"
private const val REPORT_COPY_CONFIRMATION_TAG = "REPORT_COPY_CONFIRMATION_TAG"
/**
 * Public key under which onActivityResult reads a JSON-serialized GQLException from a cancelled
 * submit result; the lookup there uses the same literal.
 */
const val GQL_EXCEPTION_EXTRA = "GQL_EXCEPTION_EXTRA"

// Toast Keys
private const val REPORT_DETAILS_TOAST_TAG = "REPORT_DETAILS_TOAST_TAG"
/**
 * Same value as the companion ALERT_FRAGMENT_TAG. The receipt-refresh and add-receipt failure
 * alerts are shown under this literal, so a second alert with the tag can be found by it.
 */
private const val REPORT_DETAILS_ALERT_TAG = "REPORT_DETAILS_ALERT_TAG"

// Fragment TAGS
private const val FOOTER_FRAG_TAG = "FOOTER_FRAG_TAG"
private const val SORT_FRAG_TAG = "SORT_FRAG_TAG"

private const val SUBMIT_REPORT_TOAST_TAG = "SUBMIT_REPORT_TOAST_TAG"

// This file holds part of the ReportDetailsFragment class: its setup, the expense entry
// and matching flows, camera and image handling, and the overflow option actions.
// Members used here but declared in other parts of the class:
//   private fun setTabLayout()
//   private fun setViewModel()
//   private fun setupMatchedExpensesBanner()
//   private fun showAttachOptions()
//   private fun showConfirmDeleteDialog()
//   private fun showConfirmRecallDialog()
//   private fun showCopyReportDialog()
//   private fun showSortOptions()
//   private fun subscribeForEventBus()
//   private fun subscribeToCoroutineEvents()
//   private fun subscribeToOverflowOptions()
//   private fun toggleFooterVisibility()
//   internal fun attachPhoto(photoOrFile: SaveReportHeaderImageUseCase.PhotoOrFile)
//   internal fun navigateToExpenseReportEntry(expenseTypeId: String, expenseCategory: String)
//   fun showAddReceiptErrorDialog()
//   internal fun startJPTSearchActivity()
//   internal fun subscribeToEvents()
@Instrumented
class ReportDetailsFragment : BaseInjectionFragment(), ReportPermissionHelper.PermissionCaller {

    /**
     * Supplies the coach mark list that onCreateView collects. The composition checks
     * isInitialized because the view can be built before injection has happened.
     */
    @Inject lateinit var getReportDetailsCoachmarksUseCase: GetReportDetailsCoachmarksUseCase
    /**
     * Written only when an approval succeeds, and then only if it has been injected by that time.
     */
    @Inject lateinit var reportStateContainer: ReportStateContainer
    /**
     * Sends OPENED_REPORT once from setViewModel, with the report id and type.
     */
    @Inject lateinit var reportTracking: ReportTracking
    /**
     * Used by attachPhoto, which runs it in this fragment's lifecycleScope through the scope
     * property.
     */
    @Inject lateinit var saveReportHeaderImageUseCase: SaveReportHeaderImageUseCase

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    /**
     * The sort action sheet most recently built by showSortOptions or found by dismissActionSheet.
     * It is lateinit, so reading it before either has run throws.
     */
    private lateinit var footer: FooterActionSheetDialogFragment

    /**
     * Gates the matched-expenses banner in setupMatchedExpensesBanner and the timeline sort option
     * in showSortOptions and subscribeToSortActions.
     */
    @Inject
    lateinit var expensePreferences: ExpensePreferences

    /**
     * Built in setTabLayout; it holds the three tab fragments in the order the POSITION_TAB_*
     * constants refer to.
     */
    lateinit var reportsViewPagerAdapter: ReportDetailsViewPagerAdapter

    /**
     * Assigned in setViewModel, and only when arguments are present. Every observer and click
     * handler reads it, and onActivityResult returns early while it is unset.
     */
    lateinit var reportDetailsVM: ReportDetailsViewModel

    /**
     * Request code passed to ExpenseReportEntryActivity.startActivity by
     * navigateToExpenseReportEntry.
     */
    private val expenseReportEntryActivityCode = 534

    /**
     * Holds the Rx subscriptions: event bus, toast states, copy and the new-expense policy lookup.
     * It is disposed in onDestroy; a CompositeDisposable that has been disposed also disposes
     * anything added to it later.
     */
    private val bag: CompositeDisposable = CompositeDisposable()

    /**
     * Kept in a field so the LiveData observer in onActivityResult can resolve the add-expenses
     * toast once the view model reports the result.
     */
    private var addExpenseNotificationDialog: ToastNotificationDialog? = null
    /**
     * Owned by ReportDetailsFragmentToastNotificationCollector, which replaces, shows and
     * dismisses it for ExpenseIt events.
     */
    var createExpenseItNotificationDialog: ToastNotificationDialog? = null

    /**
     * Shared progress toast for approve, send back, delete, copy and submit. subscribeToEvents
     * replaces it before subscribing, so the confirmation subscription and the submit-flow helper
     * hold that instance; replacing it again later would leave them on the old one.
     */
    private var toastNotificationDialog: ToastNotificationDialog = ToastNotificationDialog()

    /**
     * Used only for recall. The network status observer and the recall failure event resolve it,
     * and its SUCCESS state marks the report as sent back.
     */
    private val recallToastNotificationDialog: ToastNotificationDialog by lazy {
        ToastNotificationDialog()
    }

    /**
     * Remembered by handleToastEvent so a new alert is not shown while the previous one is still
     * visible.
     */
    var okAlertDialog: AlertDialogFragment? = null

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var navigator: Navigator

    /**
     * Nullable binding that the code reads through safe calls, so view updates are skipped while
     * it is null.
     */
    var viewBinding: ReportDetailsFragBinding? = null

    /**
     * performSetup does nothing until this is initialized; setViewModel binds the view model to it
     * through BR.reportDetailsVM.
     */
    lateinit var binding: ReportDetailsFragBinding

    /**
     * Created in setTabLayout. subscribeToSortActions switches it between the EXPENSES and
     * TIMELINE views, so setTabLayout must run before subscribeToEvents.
     */
    private lateinit var reportExpensesContainerFragment: ReportExpensesContainerFragment

    /**
     * Created with this fragment as PermissionCaller, so granted requests come back through
     * onPermissionOk.
     */
    private var reportPermissionHelper: ReportPermissionHelper = ReportPermissionHelper(this)

    /**
     * True until the first full performSetup. The fragment then sets it false and never back, so
     * the observers in that block are registered only once per instance.
     */
    private var onCreate = true
    /**
     * Set back to true by onStop, so observeReportDetailsExceptions runs again the next time the
     * fragment resumes after being stopped.
     */
    private var onStart = true
    /**
     * Set back to true by onPause, so each resume reloads report details, policy and filter
     * options.
     */
    private var onResume = true

    /**
     * Latest exception banners from isShowExceptionBanner. They are always shown before infoList,
     * and doSort is false so that order is kept.
     */
    private var exceptionList: MutableList<IExceptionBanner> = ArrayList()
    /**
     * Holds at most one entry, the matched-expenses info banner. It is cleared when the matched
     * count drops to zero or the DTO is null.
     */
    private var infoList: MutableList<IExceptionBanner> = ArrayList()

    /**
     * Overflow menu entries as label and click-action pairs; the list starts empty.
     */
    internal val overflowOptions = MutableStateFlow(emptyList<Pair<String, () -> Unit>>())
    /**
     * Mirrors the view model's fabVisibility LiveData; see subscribeToFabEvents.
     */
    val isFabVisible = MutableStateFlow(true)
    /**
     * Mirrors the view model's screenTitle LiveData and stays null until that LiveData delivers a
     * value.
     */
    val screenTitle = MutableStateFlow<String?>(null)

    /**
     * Lets ExpenseReportDetails update its navigation stack before it finishes; any other host
     * activity is simply finished.
     */
    internal fun backPressed() { (requireActivity() as? ExpenseReportDetails)?.updateNavigationStackAndFinish() ?:requireActivity().finish() }

    /**
     * Handles request 100 from openCamera. The camera wrote the image to the path stored on the
     * view model, so that path is attached only when the result is RESULT_OK.
     */
    private fun onHandleCaptureImage(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            attachPhoto(SaveReportHeaderImageUseCase.PhotoOrFile.Photo(reportDetailsVM.receiptCameraImageDataLocalFilePath))
        }
    }

    /**
     * Handles request 102 from launchImageGalleryEvent. It needs RESULT_OK and a non-null intent,
     * which is wrapped as a File source for attachPhoto.
     */
    @Suppress("ReturnCount")
    private fun onHandleChooseImage(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        data ?: return

        attachPhoto(SaveReportHeaderImageUseCase.PhotoOrFile.File(data))
    }

    /**
     * Any returned intent is used whatever the result code, but only the decrypted image id extra
     * leads to addReceiptToReport; an intent without that extra does nothing. With no intent,
     * every result except RESULT_CANCELED shows the add-receipt error dialog.
     */
    private fun onHandleCloudImage(resultCode: Int, data: Intent?) {
        data?.let {
            if (data.hasExtra("expense.receipt.decrypted.image.id.key")) {
                val imageId = data.getStringExtra("expense.receipt.decrypted.image.id.key").orEmpty()
                reportDetailsVM.addReceiptToReport(imageId)
            }
        } ?: run {
            if (resultCode != Activity.RESULT_CANCELED) {
                showAddReceiptErrorDialog()
            }
        }
    }

    /**
     * Only RESULT_OK with an intent continues. The camera request always crops; the other capture
     * requests crop unless the image came from the camera gallery.
     */
    private fun onHandleReceiptCapture(resultCode: Int, requestCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            data?.apply {
                // A missing extra defaults to -1.0, so any amount that is not positive is sent as
                // null. For example, 12.5 passes through as 12.5f, while a missing extra or 0
                // becomes null.
                val receiptAmount = data.getDoubleExtra("EXTRA_RECEIPT_AMOUNT", -1.0).toFloat()
                val fromCameraGallery = data.getBooleanExtra("image.from.camera.gallery", false)
                reportDetailsVM.postReceiptCapture(
                    data = data,
                    cropReceiptImage = requestCode == REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE || !fromCameraGallery,
                    receiptAmount = if (receiptAmount > 0) receiptAmount else null
                )
            }
        }
    }

    /**
     * Used for the receipt-required page and the submit flow: RESULT_OK ends the host activity,
     * and every other result leaves the screen open.
     */
    private fun onHandleActivityCodeFinish(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    /**
     * Tracks the option's click action before dispatching it. Options with no branch are tracked
     * but otherwise ignored.
     */
    internal fun onOverflowItemClick(item: ReportDetailOverflowOptions) {
        reportDetailsVM.trackClickAction(item.clickTrackAction)
        when (item) {
            ReportDetailOverflowOptions.DELETE -> showConfirmDeleteDialog()
            ReportDetailOverflowOptions.ATTACHMENTS -> showAttachOptions()
            ReportDetailOverflowOptions.FILTER -> FilterOptionsActivity.launchFilterOptionsActivity(requireContext(), reportDetailsVM.reportId)
            ReportDetailOverflowOptions.RECALL -> showConfirmRecallDialog()
            ReportDetailOverflowOptions.COPY -> showCopyReportDialog()
            ReportDetailOverflowOptions.SORT -> showSortOptions()
            ReportDetailOverflowOptions.ALLOWANCE_SUMMARY -> reportDetailsVM.onReimbursableAllowanceSummaryClick()
            else -> Unit
        }
    }

    /**
     * Creates a new temporary file path on every call and stores it on the view model before
     * launching the camera with request 100, which onHandleCaptureImage reads back. Does nothing
     * while the fragment is detached.
     */
    private fun openCamera() {
        activity?.let {
            reportDetailsVM.receiptCameraImageDataLocalFilePath = ImageUtil.createTempMediaImageFilePath(it.applicationContext).toString()
            CameraHelper().openCamera(activity, 100, reportDetailsVM.receiptCameraImageDataLocalFilePath)
        }
    }

    /**
     * Started from the fragment so the result, request 102, arrives in this fragment's
     * onActivityResult and reaches onHandleChooseImage.
     */
    private fun launchImageGalleryEvent() =
        startActivityForResult(Intent(context, GalleryActivity::class.java), 102)

    /**
     * With one id it opens the review screen for that match; with two or more it opens the match
     * list for the whole report; an empty list does nothing. For example, ["m1"] reviews m1
     * directly.
     */
    internal fun launchReviewMatchActivity(matchIds: List<String>) {
        when(matchIds.size) {
            0 -> {}
            1 -> ExpenseMatchReviewActivity.launch(requireContext(), reportDetailsVM.reportId, matchIds.first())
            else -> ExpenseMatchListActivity.launch(requireContext(), reportDetailsVM.reportId)
        }
    }

    /**
     * Handles request 71 from onNewExpenseClicked. The offline check comes first, then only a
     * non-null intent continues; the result code is not read, and missing extras become empty
     * strings.
     */
    @Suppress("ReturnCount")
    private fun onHandleExpenseType(data: Intent?) {

        if (!ExpenseReportBaseActivity.isConnected()) {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(requireActivity().supportFragmentManager)
            return
        }

        data?.apply {
            val typeId = getStringExtra("extra-type-key") ?: ""
            val typeCode = getStringExtra("extra-type-expense-code") ?: ""
            navigateToExpenseEntry(expenseTypeKey = typeId, expenseTypeCode = typeCode)
        }
    }

    /**
     * The "JTRAN" key goes to the JPT search; every other key opens the expense entry screen, with
     * the key as type id and the code as category.
     */
    private fun navigateToExpenseEntry(expenseTypeKey: String, expenseTypeCode: String) {
        when (expenseTypeKey) {
            "JTRAN" -> startJPTSearchActivity()
            else -> navigateToExpenseReportEntry(expenseTypeKey, expenseTypeCode)
        }
    }

    /**
     * The title is the sort_by string, a colon and a space, then the label of the chosen option.
     */
    private fun setSortByMenuOptionText(currentOption : String) {
        val menuTitle = getString(R.string.sort_by) + ": " + currentOption
        reportDetailsVM.updateOverflowOptionTitle(Pair(ReportDetailOverflowOptions.SORT, menuTitle))
    }

    /**
     * An empty selection leaves only the filter_by string. Otherwise the formatted option list is
     * appended after a colon and a space.
     */
    private fun setFilterByMenuOptionText(currentOptions : List<String>) {
        var menuTitle = getString(R.string.filter_by)
        if(currentOptions.isNotEmpty()) {
            menuTitle+= ": " + getFormattedFilterOptionsHeaderTitle(currentOptions, requireContext())
        }
        reportDetailsVM.updateOverflowOptionTitle(Pair(ReportDetailOverflowOptions.FILTER, menuTitle))
    }

    // Sorts the selected filter options case-insensitively and joins their display labels.
    private fun getFormattedFilterOptionsHeaderTitle(filterOptions: List<String>, context: Context): String =
        filterOptions.sortedWith(String.CASE_INSENSITIVE_ORDER).joinToString(", ") { option ->
            val resId = context.resources.getIdentifier(option, "string", context.packageName)
            // getIdentifier returns 0 when no string resource has that name, so the raw option
            // text is shown. For example, ["zeta", "Alpha"] sorts case-insensitively to Alpha,
            // zeta and, with no matching resources, reads "Alpha, zeta".
            if (resId != 0) context.getString(resId) else option
        }

    /**
     * Matching is skipped entirely for submitted reports. Otherwise the matched-expenses count
     * drives the info banner, and setupMatchedExpensesBanner adds the dialog and reload
     * collectors.
     */
    private fun initExpenseMatching() {
        if (reportDetailsVM.submitted.get() == true) {
            return
        }
        reportDetailsVM.matchedExpenses.observe(viewLifecycleOwner) { dto ->
            if (dto == null || dto.matchedExpenses <= 0) {
                infoList.clear()
            } else {

                // The count is appended to the title, so 3 matches give the
                // matching_expenses_title string followed by " 3".
                val title = "${getString(R.string.matching_expenses_title)} ${dto.matchedExpenses}"
                val text = this.getString(R.string.matching_expenses_text)
                // The list is replaced, not appended to, so repeated updates still leave a single
                // info banner.
                infoList = mutableListOf(dto.toIExceptionBanner(title, text))

                // Exceptions come first and the info banner last; doSort is false so that order is
                // kept.
                viewBinding?.exceptionBanner?.showMessages(
                    exceptionList + infoList, fragmentManager = requireActivity().supportFragmentManager, doSort = false)
            }
        }
        setupMatchedExpensesBanner()
    }

    /**
     * isReceiptRequire is true for a receipt-required error and false when only a paper receipt is
     * required. The screen's RESULT_OK comes back as REQUEST_RECEIPT_PAGE and finishes this
     * activity through onHandleActivityCodeFinish.
     */
    private fun gotoReceiptRequiredPage(isReceiptRequire: Boolean) {
        val intent = Intent(application, ReportSubmitAlert::class.java)
        intent.apply {
            putExtra("is_receipt_required", isReceiptRequire)
            putExtra("report_submit_user_agreement", reportDetailsVM.submitReportMessage)
            putExtra("REPORT_ID", reportDetailsVM.reportId)
            putExtra("REPORT_TYPE", reportDetailsVM.reportType)
        }
        startActivityForResult(intent, REQUEST_RECEIPT_PAGE)
    }

    /**
     * Cancel button of the approve comment dialog built in getCommentDialog: dismisses the dialog
     * and tracks the cancel.
     */
    @VisibleForTesting
    private val approveNegativeListener = AbsDialog.OnCustomClickListener { _, _, dialogInterface, _ ->
        dialogInterface.dismiss()
        reportDetailsVM.trackClickAction("ReportApproval:Approve:cancel")
    }

    /**
     * Cancel button of the send-back comment dialog built in subscribeToSendBackButtonClickAction.
     */
    private val sendBackNegativeListener = AbsDialog.OnCustomClickListener { _, _, dialogInterface, _ ->
        dialogInterface.dismiss()
        reportDetailsVM.trackClickAction("ReportApproval:Send Back:cancel")
    }

    /**
     * Called from onResume once the app is initialized; it returns while binding is unset. In the
     * first block, setViewModel must run before every step that reads reportDetailsVM, and
     * setTabLayout before subscribeToEvents, whose sort observer uses the expenses container.
     */
    fun performSetup() {
        if (!::binding.isInitialized) {
            return
        }

        if (onCreate) {
            subscribeForEventBus()
            setViewModel()
            setTabLayout()
            toggleFooterVisibility()
            subscribeToEvents()
            subscribeToCoroutineEvents()
            subscribeToOverflowOptions()
            initExpenseMatching()

            // Seeds the sort menu title from any sort already selected; a null value leaves the
            // default title.
            val currentSortByOption = reportDetailsVM.reportSortAndFilterViewModel.sortOptionSelected.value
            currentSortByOption?.let {
                setSortByMenuOptionText(getString(it.labelResId))
            }

            // Bound to the view lifecycle; null selections are skipped, so the filter title
            // changes only on real values.
            reportDetailsVM.reportSortAndFilterViewModel.filterOptionsSelected.observe(viewLifecycleOwner){
                it?.let {
                    setFilterByMenuOptionText(it)
                }
            }

            // Cleared before the possible navigation, so returning from the entry screen resumes
            // without repeating setup or the direct navigation.
            onCreate = false
            this.navigateStraightToNewExpenseIfNeeded()
        }

        // Runs again after every onStop, so report exception observation restarts each time the
        // screen becomes visible.
        if (onStart) {
            reportDetailsVM.observeReportDetailsExceptions()
            onStart = false
        }

        // Runs again after every onPause. It refreshes report details and the policy, and reloads
        // filter options for the current report id.
        if (onResume) {
            reportDetailsVM.updateReportDetails()
            reportDetailsVM.retrieveReportPolicy()
            val reportId = reportDetailsVM.reportId
            reportDetailsVM.reportSortAndFilterViewModel.getFilterOptions(reportId)
            onResume = false
        }
    }

    /**
     * Opens the new-expense flow straight away only when the arguments carry both the expense type
     * id and code; if either is missing, nothing happens.
     */
    private fun navigateStraightToNewExpenseIfNeeded() {
        arguments?.run {
            val activityCallExpenseId = getString("REPORT_EXPENSE_TYPE_ID")
            val activityCallExpenseCode = getString("REPORT_EXPENSE_TYPE_CODE")
            if (activityCallExpenseId != null && activityCallExpenseCode != null) {
                this@ReportDetailsFragment.navigateToExpenseEntry(activityCallExpenseId, activityCallExpenseCode)
            }
        }
    }

    /**
     * Builds the tab pager on the host activity's supportFragmentManager. The details tab receives
     * this fragment's arguments unchanged, and the expenses container receives them together with
     * the view model's active expense fragment. Does nothing while detached.
     */
    private fun setTabLayout() {
        activity?.let {
            val childFragmentManager = it.supportFragmentManager

            reportsViewPagerAdapter =
                ReportDetailsViewPagerAdapter(
                    childFragmentManager,
                )

            val summaryFragment = ReportDetailsSummaryFragment().apply {
                arguments = this@ReportDetailsFragment.arguments
            }
            val receiptFragment = ReportReceiptsFragment()
            reportExpensesContainerFragment = ReportExpensesContainerFragment.newInstance(
                arguments,
                reportDetailsVM.activeExpenseFragment
            )

            val summaryText = resources.getString(R.string.details)
            val expenseText = resources.getString(R.string.expenses_title)
            val receiptText = resources.getString(R.string.receipts)
            // The order of these addFragment calls fixes each tab's position, which
            // setContentDescription, currentItem and onPageSelected refer to through the
            // POSITION_TAB_* constants.
            reportsViewPagerAdapter.addFragment(
                summaryFragment,
                summaryText
            )
            reportsViewPagerAdapter.addFragment(
                reportExpensesContainerFragment,
                expenseText
            )
            reportsViewPagerAdapter.addFragment(
                receiptFragment,
                receiptText,
            )
            viewBinding?.reportDetailsViewPager?.apply {
                // A limit of 3 keeps every page of the three-tab pager alive, so tab switches do
                // not recreate the tab fragments.
                offscreenPageLimit = 3
                adapter = reportsViewPagerAdapter
                setSwipeLocked(true)
            }

            viewBinding?.reportDetailsTabLayout?.apply {
                setupWithViewPager(viewBinding?.reportDetailsViewPager)
                getTabAt(
                    POSITION_TAB_DETAILS
                )?.setContentDescription(R.string.report_details)
                // Each setup opens on the expenses tab, whatever tab was shown before.
                viewBinding?.reportDetailsViewPager?.currentItem = POSITION_TAB_EXPENSES
                viewBinding?.reportDetailsViewPager?.addOnPageChangeListener(
                    object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        // Tracks the tab that was opened and publishes its position to
                        // currentTabPosition; positions outside the three constants are published
                        // without tracking.
                        override fun onPageSelected(position: Int) {
                            when (position) {
                                POSITION_TAB_DETAILS -> reportDetailsVM.trackClickAction("EVENT_DETAILS_TAB_CLICK")
                                POSITION_TAB_EXPENSES -> reportDetailsVM.trackClickAction("EVENT_EXPENSES_TAB_CLICK")
                                POSITION_TAB_RECEIPTS -> reportDetailsVM.trackClickAction("EVENT_RECEIPTS_TAB_CLICK")
                            }
                            reportDetailsVM.currentTabPosition.value = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
            }
        }
    }

    /**
     * Reads the report state from the arguments, creates the activity-scoped view models and binds
     * them. With no REPORT_IS_APPROVED key, isApproved is true, yet canAllExpenses can still be
     * true when the submitted, paid and sent-back flags are false as well.
     */
    private fun setViewModel() {
        arguments?.let { bundle ->
            val contextType = bundle.getString("CONTEXT_TYPE")
            // init below uses a non-null assertion, so arguments without REPORT_ID throw.
            val reportId = bundle.getString("REPORT_ID")
            val submitterName = bundle.getString("REPORT_SUBMITTER_NAME","")
            val reportName = bundle.getString("REPORT_NAME", "")
            val reportDate = bundle.getString("REPORT_DATE", "")
            val isSubmitted = bundle.getBoolean("REPORT_IS_SUBMITTED")
            val isPaid = bundle.getBoolean("REPORT_IS_PAID")
            val isSentBack = bundle.getBoolean("REPORT_IS_SENT_BACK")
            val isApproved = bundle.getBoolean("REPORT_IS_APPROVED", true)
            val canAddExpense = bundle.getBoolean("REPORT_CAN_ADD_EXPENSE")
            // the approved flag is read here without the default of true used above
            val canAllExpenses = !isSubmitted && !isPaid && !isSentBack && !bundle.getBoolean("REPORT_IS_APPROVED")
            val createReport =
                bundle.getBoolean("DID_COME_FROM_CREATE_REPORT")
            val total = bundle.getDouble("REPORT_AMOUNT", 0.0)
            val currencyCode = bundle.getString("REPORT_CURRENCY_CODE", "")
            val approverName = bundle.getString("REPORT_APPROVER_NAME", "" )
            val status = bundle.getString("REPORT_STATUS", "" )
            val reportType = bundle.getString("REPORT_TYPE", "REGULAR")
            val isHistory = bundle.getBoolean("HISTORY_REPORT")
            val viewModelStoreOwner = requireActivity()
            val application = requireActivity().application
            // The factory is used only when the activity's store has no ReportDetailsViewModel
            // yet; after that the same instance is returned, whatever contextType is passed.
            reportDetailsVM =
                ViewModelProvider(
                    viewModelStoreOwner,
                    ViewModelFactory.getInstance(application, contextType ?: "TRAVELER")
                ).get(ReportDetailsViewModel::class.java)

            reportDetailsVM.apply {
                // init runs before setState, so the report id and type are set when the state is
                // applied.
                init(reportId!!, reportType )
                setState(
                    reportName = reportName,
                    submitDate =  reportDate,
                    submitterName =  submitterName,
                    status = status,
                    isSubmitted =  isSubmitted,
                    isApproved = isApproved,
                    isPaid =  isPaid,
                    canAllExpenses =  canAllExpenses,
                    isSentBack =  isSentBack,
                    approverName =  approverName,
                    isReportApproved = false,
                    canAddExpense =  canAddExpense,
                    total =  total,
                    createReport = createReport,
                    currencyCode = currencyCode,
                    isHistory = isHistory,
                )
                binding.setVariable(BR.reportDetailsVM, this)
                // The submit view model gets the same report id, and a null report type becomes an
                // empty string.
                submitReportViewModel.apply {
                    this.reportId = reportDetailsVM.reportId
                    this.reportType = reportDetailsVM.reportType ?: ""
                }

                // The receipts view model is also activity-scoped and gets the same report id
                // before it is handed to the details view model.
                setReceiptsViewModel(
                    ViewModelProvider(
                        requireActivity(),
                        ViewModelFactory.getInstance(requireActivity().application, contextType ?: "TRAVELER")
                    )[ReportReceiptsViewModel::class.java].apply {
                        this.reportId = reportDetailsVM.reportId
                    }
                )
            }

            reportTracking.sendEvent(ReportTracking.Event.OPENED_REPORT, reportId, reportType = reportType)
        }
    }

    /**
     * Runs only when report entry matching is enabled and the report is not submitted. It starts
     * three collectors in the fragment's lifecycleScope, so they run until the fragment is
     * destroyed, not merely until its view is.
     */
    private fun setupMatchedExpensesBanner() {
        if (expensePreferences.isReportEntryMatchingEnabled() && !reportDetailsVM.submitted.get()) {
            //show dialog once matched expenses exist and no combine or reject is in progress
            lifecycleScope.launch {
                // combine re-evaluates whenever any of the three sources emits, and every true
                // result shows the dialog again. For example, two matches with both use cases idle
                // give true; while a combine is Processing the result is false and no dialog
                // appears.
                combine(
                    reportDetailsVM.matchRepository.getMatchedExpensesFlow(reportDetailsVM.reportId),
                    reportDetailsVM.expenseMatchCombineUseCase.state,
                    reportDetailsVM.expenseMatchRejectUseCase.state
                ) { matchedExpenses, combineUseCaseState, rejectUseCaseState ->
                    val matchedExpensesList = matchedExpenses
                    val combineLoading = combineUseCaseState is ExpenseMatchOperationState.Processing
                    val rejectLoading = rejectUseCaseState is ExpenseMatchOperationState.Processing
                    matchedExpensesList.isNotEmpty() && !combineLoading && !rejectLoading
                }.collect { matchedExpensesResolved ->
                    if (matchedExpensesResolved) {
                        AlertDialogUtil.createOneButtonDialog(
                            titleResId = R.string.text_expense_match_report_summary_page_showdialog_title,
                            messageResId = R.string.text_expense_match_report_summary_page_showdialog_to_summary_content,
                            buttonTextResId = R.string.dlg_btn_ok
                        )?.show(parentFragmentManager, null)

                    }
                }
            }

            // Observe changes to matched expenses
            lifecycleScope.launch {
                // Every emission of the matched-expenses flow hides the keyboard while the binding
                // exists and reloads matches for the report.
                reportDetailsVM.matchRepository.getMatchedExpensesFlow(reportDetailsVM.reportId)
                    .collect { _ ->
                        viewBinding?.let { biding ->
                            KeyboardUtil.hideKeyboard(requireActivity())
                        }
                        reportDetailsVM.loadMatchesForReport(reportDetailsVM.reportId)
                    }
            }
            //Observe combine use case state
            lifecycleScope.launch {
                // Every change of the combine use case state also reloads matches, so the list
                // reflects a finished or failed combine.
                reportDetailsVM.expenseMatchCombineUseCase.state.collect { _ ->
                    reportDetailsVM.loadMatchesForReport(reportDetailsVM.reportId)
                }
            }
        }
    }

    /**
     * Opens the bottom-sheet action menu restricted to the receipt options.
     */
    private fun showAttachOptions() {
        showBottomSheetActionMenu(ReportDetailsFabOptionsFilter.RECEIPTS)
    }

    /**
     * Offline shows the offline message instead. Confirming shows the shared progress toast and
     * then deletes the report. subscribeDeleteReport resolves the toast, and a success result
     * finishes the activity through subscribeForConfirmationToastStatus.
     */
    private fun showConfirmDeleteDialog() {
        if (ExpenseReportBaseActivity.isConnected()) {
            val listener = DialogInterface.OnClickListener { _, whichButton ->
                configureAndShowToast(
                    toastNotificationDialog,
                    R.string.general_deleting_report,
                    R.string.dlg_expense_report_delete_successful_title,
                    R.string.dlg_expense_report_delete_failed_title
                )
                reportDetailsVM.deleteReport()
            }
            val cancelListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
            val parentFragmentManager = requireActivity().supportFragmentManager
            val longFragDialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.delete_report,
                R.string.general_deleting_report_confirmation,
                R.string.confirm,
                listener,
                R.string.cancel,
                cancelListener
            )
            ViewUtil.showDialog(
                longFragDialog,
                parentFragmentManager,
                "DLG_CONFIRM_DELETE_TAG"
            )
        } else {
            val parentFragmentManager = parentFragmentManager
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    /**
     * Offline shows the offline message instead. Confirming shows the recall toast and triggers
     * the recall. subscribeForNetworkCallStatus or the recall failure event resolves the toast,
     * and its success sets sentBack.
     */
    private fun showConfirmRecallDialog() {
        if (ExpenseReportBaseActivity.isConnected()) {
            val recallPositiveListener: DialogInterface.OnClickListener =
                DialogInterface.OnClickListener { _, _ ->

                    configureAndShowToast(
                        recallToastNotificationDialog,
                        R.string.recalling_report,
                        R.string.recalled_report,
                        R.string.general_error
                    )

                    reportDetailsVM.recallReportViewModel.triggerRecallReport(
                        reportDetailsVM.reportId
                    )
                }

            val recallNegativeListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }

            val dialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.recall_report_alert_title,
                R.string.report_recall_dialog_message,
                R.string.confirm,
                recallPositiveListener,
                R.string.cancel,
                recallNegativeListener
            )

            ViewUtil.showDialog(dialog, requireActivity().supportFragmentManager, "DLG_RECALL_SUBMIT_TAG")
        } else {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    /**
     * Connectivity is checked both when the dialog opens and again when Create is pressed. The
     * copy runs only when the clicked view is an EditText; the Rx subscription it returns goes
     * into bag and is disposed in onDestroy.
     */
    private fun showCopyReportDialog() {
        if (ExpenseReportBaseActivity.isConnected()) {
            val okayListener = object : AbsDialog.OnCustomClickListener {
                override fun onClick(activity: Activity?, view: View?, dialog: DialogInterface?, which: Int) {
                    reportDetailsVM.trackClickAction("Details: more options: copy report")
                    var copyName: String? = null
                    val v = (view as? EditText)

                    if (v != null)
                        copyName = v.text?.toString()

                    if (ExpenseReportBaseActivity.isConnected()) {
                        // A null name, which happens when the clicked view was not an EditText,
                        // leaves the dialog without starting a copy.
                        if (copyName != null) {
                            configureAndShowToast(
                                    toastNotificationDialog,
                                    R.string.copying_report,
                                    R.string.dlg_expense_report_copy_successful_title,
                                    R.string.dlg_expense_report_copy_failed_title)
                            bag.add(reportDetailsVM.copyReport(copyName))
                        }
                    } else {
                        dialog?.dismiss()
                        AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
                    }
                }
            }

            val cancelListener = AbsDialog.OnCustomClickListener { _, _, dialog, _ -> dialog?.dismiss() }

            val title = getString(R.string.please_enter_rpt_name_title)

            val fragment = DialogFragmentFactory.getCommentDialogWithDesc(
                    R.string.copying_report,
                    R.string.create,
                    okayListener,
                    R.string.cancel_button,
                    cancelListener,
                    title,
                    getString(R.string.report_name_hint),
                    R.string.report_name_hint,
                    true)

            // Passes 40 to the dialog's setCounter.
            fragment.setCounter(40)

            // Prefills the name field with the copy_of string, a space and the report name. A null
            // name leaves only the prefix and the trailing space.
            val desc = StringBuilder()
                    .append(getString(R.string.copy_of))
                    .append(" ")
                    .append(reportDetailsVM.reportName.get() ?: "")
                    .toString()
            fragment.setPreText(desc)
            ViewUtil.showDialog(fragment, parentFragmentManager, "REPORT_COPY_CONFIRMATION_TAG")
        } else {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }


    /**
     * Always offers date, amount, vendor and expense type, with timeline as a fifth option only
     * when the timeline view is enabled. Each call builds a new sheet and passes its selection
     * events to the sort view model, then marks the current sort, or -1 when none is set.
     */
    private fun showSortOptions() {
        val typeOption = getString(SortOption.EXPENSE_TYPE.labelResId)
        val vendorOption = getString(SortOption.VENDOR_NAME.labelResId)
        val amountOption = getString(SortOption.AMOUNT.labelResId)
        val dateOption = getString(SortOption.DATE.labelResId)
        val timelineOption = getString(SortOption.TIMELINE.labelResId)

        var sortOptions: MutableList<FooterActionSheetData> = arrayListOf(
            FooterActionSheetData(dateOption, SORT_DATE),
            FooterActionSheetData(amountOption, SORT_AMOUNT),
            FooterActionSheetData(vendorOption, SORT_VENDOR_NAME),
            FooterActionSheetData(typeOption, SORT_EXPENSE_TYPE)
        )

        if (expensePreferences.isCowboyTimelineViewEnabled) {
            sortOptions.add(FooterActionSheetData(timelineOption, TIMELINE_TYPE))
        }

        footer = FooterActionSheetDialogFragment.newInstance(ArrayList(sortOptions), R.string.sort_by, false, true)

        // subscribe for sort option selected by user and pass to view model
        reportDetailsVM.reportSortAndFilterViewModel.subscribeToSortOptionsClick(footer.actionSelectedEvent)

        // Select sort order already applied if any ..
        footer.setSelected(reportDetailsVM.reportSortAndFilterViewModel.sortOptionSelected.value?.actionId ?: -1)

        //Show the sort options if not already present
        if (this.fragmentManager?.findFragmentByTag("SORT_FRAG_TAG") == null) {
            // Shown only when no fragment is registered under SORT_FRAG_TAG, so repeated taps do
            // not stack sheets.
            ViewUtil.showDialog(footer, parentFragmentManager, "SORT_FRAG_TAG")
        }
        // Tracked on every call, including calls where an open sheet means nothing new is shown.
        reportDetailsVM.trackClickAction("Details:more options:sort by click")
    }

    /**
     * Both observers use the activity as owner, so they stay registered for the activity's
     * lifetime. Success resolves the shared toast, which then finishes the activity; failure
     * resolves it as failed and shows the network failure message.
     */
    private fun subscribeDeleteReport() {
        reportDetailsVM.deleteReportSuccessEvent.observe(requireActivity(),
            Observer {
                // Dismiss the toast as successful
                toastNotificationDialog.dismiss(true)
            })
        reportDetailsVM.deleteReportFailedEvent.observe(requireActivity(), Observer {
            Log.d("expense-report-sdk", "ReportDetailsFragment", it)
            toastNotificationDialog.dismiss(false)
            AlertDialogUtil.showNetworkFailureMessageWithMaterialStyle(parentFragmentManager)
        })
    }

    /**
     * When the recall toast reports SUCCESS, the report is marked as sent back in the view model.
     * The subscription is held in bag.
     */
    private fun subscribeForConfirmationRecallToastStatus() {
        recallToastNotificationDialog.single
            .subscribe {
                if (it == ToastNotificationDialog.State.SUCCESS) {
                    Log.d("expense-report-sdk", "ReportDetailsFragment : recall success")
                    reportDetailsVM.sentBack.set(true)
                }
            }.addTo(bag)
    }

    /**
     * When the shared toast reports SUCCESS, the host activity finishes. Approve, send back,
     * delete, copy and submit all resolve this toast, so a success in any of them ends the screen.
     */
    private fun subscribeForConfirmationToastStatus() {
        toastNotificationDialog.single
            .subscribe {
                if (it == ToastNotificationDialog.State.SUCCESS) {
                    Log.d("expense-report-sdk", "ReportDetailsFragment : success")

                    activity?.finish()
                }
            }.addTo(bag)
    }

    /**
     * Bound to the view lifecycle. The toast is resolved as failed and the error text is handed to
     * ReportsListFragment.handleCopyError.
     */
    private fun subscribeForCopyFailedEvent() {
        reportDetailsVM.copyReportViewModel.copyReportFailedEvent.observe(viewLifecycleOwner, { errorResponseString ->
            toastNotificationDialog.dismiss(false)
            ReportsListFragment.handleCopyError(this, null, errorResponseString)
        })
    }

    /**
     * Opens details for the new copy and finishes the current screen. The non-null assertion
     * throws when the event carries no data or no report id.
     */
    private fun subscribeForCopySuccessEvent() {
        reportDetailsVM.copyReportViewModel.copyReportSuccessEvent.observe(viewLifecycleOwner, { copyReportData ->
            toastNotificationDialog.dismiss(true)

            ExpenseReportDetails.launch(requireActivity(), copyReportData?.reportID!!)
            activity?.finish()
        })
    }

    /**
     * Reads the event name from the EVENT_NAME key. A missing key turns into the text "null",
     * which matches no branch, and events that arrive while the fragment is detached are ignored.
     */
    private fun subscribeForEventBus() {
        bag.add(reportsEventBus.reportEventBus.subscribe {
            val eventActionName: String = it["EVENT_NAME"].toString()
            if (eventActionName.isNotEmpty() && activity != null) {
                when {
                    eventActionName == "REFRESH_RECEIPTS" ->
                        if (it["RECEIPT_REFRESH_SUCCESS"] as Boolean) {
                            Log.d("expense-report-sdk", "ReportDetailsFragment .subscribeForEventBus RECEIPT_REFRESH_SUCCESS")
                        } else {
                            val alertDialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                                getString(R.string.login_500_error_title),
                                getString(R.string.login_500_error_message))
                            ViewUtil.showDialog(alertDialog, parentFragmentManager, "REPORT_DETAILS_ALERT_TAG")
                        }
                    eventActionName == "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO" ->
                        (activity as? ExpenseReportDetails)?.showNetworkCallFailureMsgBar()

                }
            }
            // The explicit Unit makes the lambda's result Unit whatever the when branch evaluates
            // to.
            Unit
        })
    }

    /**
     * true resolves the recall toast as a success, while false and null resolve it as a failure.
     * false also shows the failure bar and lets a tap hide it; otherwise a visible failure bar is
     * hidden unless the TA status banner is marked as shown.
     */
    private fun subscribeForNetworkCallStatus() {
        reportDetailsVM.isNetworkCallSuccessful.observe(requireActivity()) {
            if (it == true) {
                recallToastNotificationDialog.dismiss(true)
            } else {
                recallToastNotificationDialog.dismiss(false)
            }

            val networkFailureBar = when {
                it == false -> (activity as? ExpenseReportDetails)?.showNetworkCallFailureMsgBar()
                else -> {
                    val networkFailureBarView =
                        (activity as? ExpenseReportDetails)?.findViewById<ExpandingBannerView>(R.id.networkFailureBar)
                    if (networkFailureBarView is ExpandingBannerView) {
                        networkFailureBarView
                    } else {
                        null
                    }
                }
            }

            when {
                (it == false) -> {
                    // Hide the failure bar when it is tapped
                    networkFailureBar?.setOnClickListener {
                        (activity as? ExpenseReportDetails)?.findViewById<View>(R.id.networkFailureBar)?.visibility =
                            View.GONE
                    }
                }
                (networkFailureBar?.isShown == true && !reportDetailsVM.isTAStatusBannerShown()) -> {
                    networkFailureBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Copies the view model's title into screenTitle. Because the activity is the owner, updates
     * keep arriving while the activity lives.
     */
    private fun subscribeForScreenTitle() {
        reportDetailsVM.screenTitle.observe(requireActivity()) {
            screenTitle.value = it
        }
    }

    /**
     * A successful recall refreshes report details. A failure resolves the recall toast as failed
     * and shows the general error message in the failure bar.
     */
    private fun subscribeRecallReport() {
        reportDetailsVM.recallReportViewModel.recallReportSuccessEvent.observe(requireActivity()) {
            reportDetailsVM.updateReportDetails()
        }

        reportDetailsVM.recallReportViewModel.recallReportFailedEvent.observe(requireActivity()) {
            Log.d("expense-report-sdk", "ReportDetailsFragment", it)
            recallToastNotificationDialog.dismiss(false)
            (activity as? ExpenseReportDetails)?.showNetworkCallFailureMsgBar(getString(R.string.general_error_message))
        }

    }

    /**
     * Any failure to add a receipt shows the same OK alert as a failed receipt refresh, under
     * REPORT_DETAILS_ALERT_TAG.
     */
    private fun subscribeToAddReceiptToReportFailedEvent() {
        reportDetailsVM.addReceiptToReportFailedEvent.observe(requireActivity(), Observer {
            val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(getString(R.string.login_500_error_title), getString(R.string.login_500_error_message))
            ViewUtil.showDialog(dialog, parentFragmentManager, "REPORT_DETAILS_ALERT_TAG")
        })
    }

    /**
     * Broadcasts REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS on the report event bus so other
     * listeners learn that the upload succeeded.
     */
    private fun subscribeToAddReceiptToReportSuccessEvent() {
        reportDetailsVM.addReceiptToReportSuccessEvent.observe(requireActivity(), Observer {
            val eventsMap: MutableMap<String, Any> = HashMap()
            eventsMap["EVENT_NAME"] = "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS"
            reportsEventBus.sendReportEvent(eventsMap)
        })
    }

    /**
     * The approve button opens the comment dialog only when online; the click is tracked either
     * way. Confirming shows the shared toast and approves with the typed comment; the cast to
     * EditText assumes the dialog passes its comment field as the view.
     */
    private fun subscribeToApproveButtonClickAction() {
        val approvePositiveListener: AbsDialog.OnCustomClickListener = object : AbsDialog.OnCustomClickListener {
            override fun onClick(activity: Activity?, view: View?, dlg: DialogInterface?, which: Int) {
                configureAndShowToast(toastNotificationDialog, R.string.general_report_approving_short_descriptions, R.string.dlg_report_approved, R.string.dlg_report_approve_failed)
                val comment = (view as EditText).text.toString()
                reportDetailsVM.triggerApproveReport(comment)
                reportDetailsVM.trackClickAction("ReportApproval:Approve:confirm")
            }
        }

        reportDetailsVM.approveReportEvent.observe(requireActivity(), Observer {
            if (ExpenseReportBaseActivity.isConnected()) {
                val commentDialog = getCommentDialog(approvePositiveListener)
                ViewUtil.showDialog(commentDialog, parentFragmentManager, "APPROVE_COMMENT_FRG_TAG")
            } else AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
            reportDetailsVM.trackClickAction("ReportApproval:Approve click")
        })
    }

    /**
     * Starts the three lifecycleScope collectors for toast display, ExpenseIt processing counts
     * and toast results.
     */
    private fun subscribeToCoroutineEvents() {
        subscribeToToastEvents()
        subscribeToProcessingExpenseItItemsEvent()
        subscribeToToastNotificationEventDialogEvents()
    }


    /**
     * A tap on the exception banner expands it and records the exceptions tab click.
     */
    private fun subscribeToExceptionBannerClickActions() {
        viewBinding?.exceptionBanner?.setOnClickListener {
            viewBinding?.exceptionBanner?.expand()
            reportDetailsVM.trackClickAction("EVENT_EXCEPTIONS_TAB_CLICK")
        }
    }


    /**
     * collectLatest cancels publishing of an older option set when a newer one arrives.
     */
    private fun subscribeToOverflowOptions() {
        lifecycleScope.launch {
            reportDetailsVM.overflowOptionsFlow.collectLatest(overflowOptionsCollector())
        }
    }

    /**
     * Wraps publishOverflowOptions as the suspend collector for collectLatest.
     */
    private fun overflowOptionsCollector(): suspend (Set<ReportDetailOverflowOptions>) -> Unit =
        { options -> publishOverflowOptions(options) }

    /**
     * Wraps showProcessingExpenseItItems as the suspend collector for the processing count flow.
     */
    private fun processingExpenseItItemsCollector(): suspend (Int) -> Unit =
        { count -> showProcessingExpenseItItems(count) }

    /**
     * Mirrors fabVisibility into isFabVisible for the Compose screen. It also seeds
     * currentTabPosition with 1, which onPageSelected overwrites on each later tab change.
     */
    private fun subscribeToFabEvents() {
        reportDetailsVM.fabVisibility.observe(viewLifecycleOwner) { isVisible ->
            isFabVisible.value = isVisible
        }
        reportDetailsVM.currentTabPosition.value = 1
    }

    /**
     * Posts REPORT_SELECT_APPROVER on the event bus, carrying the shared toast together with the
     * report id.
     */
    private fun subscribeToLaunchSelectApprover() {
        reportDetailsVM.submitReportViewModel.launchLegacySelectApprover.observe(
            requireActivity(),
            Observer {
                val eventMap = mapOf(
                    "TOAST_PROGRESS_DLG_KEY" to toastNotificationDialog,
                    "EVENT_NAME" to "REPORT_SELECT_APPROVER",
                    "REPORT_ID" to reportDetailsVM.reportId
                )
                reportsEventBus.sendReportEvent(eventMap)
            })
    }

    /**
     * A null error from the legacy submit is replaced by the GENERIC mapped message before
     * handleFailure runs.
     */
    private fun subscribeToLegacySubmitFailedEvent() {
        reportDetailsVM.submitReportViewModel.legacySubmitReportErrorEvent.observe(
            requireActivity(), Observer {
                val response = it ?: ErrorMessageMapper.GENERIC.getErrorMessage(requireContext())
                SubmitReportViewModel.handleFailure(
                    toastNotificationDialog,
                    parentFragmentManager,
                    requireActivity().getString(R.string.okay),
                    response,
                    requireActivity().getString(R.string.report_submit_error),
                    reportDetailsVM.submitReportViewModel,
                    "DLG_CONFIRM_SUBMIT_ERROR_TAG_DETAILS"
                )
            })
    }

    /**
     * Each offline action event from the view model shows the offline message.
     */
    private fun subscribeToOfflineActionEvent() {
        reportDetailsVM.offlineActionEvent.observe(viewLifecycleOwner) {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    /**
     * collectLatest shows the latest processing count, dropping an older update that is still
     * being shown.
     */
    private fun subscribeToProcessingExpenseItItemsEvent() {
        lifecycleScope.launch {
            reportDetailsVM.processingExpenseItItems.collectLatest(processingExpenseItItemsCollector())
        }
    }

    /**
     * Once the report type is known, the overflow options are rebuilt, since which options apply
     * may depend on it.
     */
    private fun subscribeToReportTypeReceivedEvent() {
        reportDetailsVM.reportTypeReceivedEvent.observe(requireActivity()) {
            reportDetailsVM.updateOverflowOptions()
        }
    }

    /**
     * A change in whether attachments are allowed also rebuilds the overflow options.
     */
    private fun subscribeToReportAttachmentsAllowed() {
        reportDetailsVM.reportAttachmentsAllowed.observe(viewLifecycleOwner) {
            reportDetailsVM.updateOverflowOptions()
        }
    }

    /**
     * A failed send back only logs and resolves the shared toast as failed; no extra alert is
     * shown.
     */
    private fun subscribeToSendBackFailedEvent() {
        reportDetailsVM.sendBackReportFailedEvent.observe(requireActivity()) {
            Log.d("expense-report-sdk", "ReportDetailsFragment", it)
            toastNotificationDialog.dismiss(false)
        }
    }

    /**
     * A successful send back clears the cached receipts and resolves the shared toast as a
     * success, which finishes the activity.
     */
    private fun subscribeToSendBackSuccessEvent() {
        reportDetailsVM.sendBackReportSuccessfulEvent.observe(requireActivity()) {
            reportDetailsVM.receiptsViewModel.clearReceipts()
            toastNotificationDialog.dismiss(true)
        }
    }

    /**
     * Records the approval with Apptentive and stores the approval event name on the shared
     * container. It then clears receipts and resolves the toast as a success, which finishes the
     * activity.
     */
    private fun subscribeToReportApproveSuccessEvent() {
        reportDetailsVM.approveReportSuccessfulEvent.observe(requireActivity()) {

            Apptentive.engage("ApproveExpenseReportSucceeded")
            // The injected container may not be available yet.
            if (::reportStateContainer.isInitialized) {
                reportStateContainer.apptentiveEvent =
                    if (reportDetailsVM.isCostObjectReportApproval.get()) {
                        "ApprovedCostObjectApproval"
                    } else {
                        "ApproveReportSucceeded"
                    }
            }
            reportDetailsVM.receiptsViewModel.clearReceipts()
            toastNotificationDialog.dismiss(true)
        }
    }

    /**
     * A GQLException is turned into one message joining its non-empty error messages; for example
     * ["A", null, "B"] gives "A, B". Any other error only resolves the toast as failed.
     */
    private fun subscribeToReportApproveFailedEvent() {
        reportDetailsVM.approveReportFailedEvent.observe(requireActivity()) { error ->
            if (error != null && error is GQLException) {
                Log.d(
                    "expense-report-sdk",
                    "ReportDetailsFragment ${error.errors.size}"
                )
                val msg = error.errors.map { it.errorMessage ?: "" }
                    .filter { !it.isNullOrEmpty() }.joinToString(", ")

                SubmitReportViewModel.handleFailure(
                    toastNotificationDialog,
                    parentFragmentManager,
                    requireActivity().getString(R.string.okay),
                    msg,
                    application.getString(R.string.general_error),
                    reportDetailsVM.submitReportViewModel,
                    "DLG_CONFIRM_SUBMIT_ERROR_TAG_DETAILS"
                )
            } else {
                toastNotificationDialog.dismiss(false)
            }
        }
    }

    /**
     * Falls back to the default submit title and message when the view model's text is empty. It
     * then shows the submit agreement, which reads the current connectivity, with null treated as
     * offline.
     */
    private fun subscribeToReportSubmitValidSingleLiveEvent() {
        reportDetailsVM.submitReportViewModel.confirmSubmitEvent
            .observe(viewLifecycleOwner) {
                var alertTitle = reportDetailsVM.submitReportTitle
                if (alertTitle.isEmpty()) {
                    alertTitle = resources.getString(R.string.submit_report_alert_title)
                }
                var alertMessage = reportDetailsVM.submitReportMessage
                if (alertMessage.isEmpty()) {
                    alertMessage = resources.getString(R.string.report_submit_dialog_message)
                }
                // Hide the network failure banner before showing the submit agreement.
                (activity as? ExpenseReportDetails)?.findViewById<ExpandingBannerView>(R.id.networkFailureBar)
                    ?.run {
                        // Hiding the failure bar also clears the TA status banner flag, so later
                        // network callbacks treat the bar as hidden.
                        if (this is ExpandingBannerView && isShown) {
                            reportDetailsVM.setTAStatusBannerShown(false)
                            this.visibility = View.GONE
                        }
                    }
                SubmitReportViewModel.showSubmitAgreement(
                    parentFragmentManager,
                    toastNotificationDialog,
                    "SUBMIT_REPORT_TOAST_TAG",
                    reportDetailsVM.submitReportViewModel,
                    reportDetailsVM.connectivityChanges.value ?: false,
                    alertTitle,
                    alertMessage,
                    "DLG_CONFIRM_SUBMIT_TAG",
                    requireActivity()
                )
            }
    }

    /**
     * The send back button opens a comment dialog, only when online, that describes the report
     * name and total. Confirming shows the shared toast and sends back with the typed comment; the
     * click is tracked either way.
     */
    private fun subscribeToSendBackButtonClickAction() {
        val sendBackPositiveListener: AbsDialog.OnCustomClickListener =
            object : AbsDialog.OnCustomClickListener {
                override fun onClick(
                    activity: Activity?,
                    view: View?,
                    di: DialogInterface?,
                    i: Int
                ) {
                    configureAndShowToast(
                        toastNotificationDialog,
                        R.string.general_report_sending_back_short_descriptions,
                        R.string.general_description_send_back,
                        R.string.dlg_report_send_back_failed_title
                    )
                    val commentText = (view as EditText).text.toString()
                    reportDetailsVM.triggerSendBackReport(commentText)
                    reportDetailsVM.trackClickAction(
                        "ReportApproval:Send Back:confirm"
                    )
                }
            }
        reportDetailsVM.sendBackReportEvent.observe(requireActivity()) {
            if (ExpenseReportBaseActivity.isConnected()) {
                val description: String = resources.getString(
                    R.string.general_report_sending_back_descriptions_android,
                    (reportDetailsVM.reportName.get() ?: ""),
                    reportDetailsVM.reportTotalAmountString.get(),
                )
                DialogFragmentFactory.getCommentDialogWithDesc(
                    R.string.general_report_sending_back_short_descriptions,
                    R.string.send_back, sendBackPositiveListener, R.string.cancel_button,
                    sendBackNegativeListener,
                    description, getString(R.string.add_comment_before_sending_back),
                    getString(R.string.comment) + "*", true
                ).let {
                    ViewUtil.showDialog(
                        it!!,
                        parentFragmentManager,
                        "SEND_BACK_COMMENT_FRG_TAG"
                    )
                }
            } else {
                AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
            }
            reportDetailsVM.trackClickAction(
                "ReportApproval:Send Back click"
            )
        }
    }

    /**
     * Every new sort value, null included, first closes the sort sheet. A non-null option updates
     * the menu title and tracks the choice, then shows the timeline only when timeline view is
     * enabled, and the plain expense list otherwise.
     */
    private fun subscribeToSortActions() {
        reportDetailsVM.reportSortAndFilterViewModel.sortOptionSelected
            .observe(viewLifecycleOwner) { sortOptions ->
                dismissActionSheet("SORT_FRAG_TAG")
                sortOptions?.let {
                    val selectedOption = getString(it.labelResId)
                    setSortByMenuOptionText(selectedOption)
                    reportDetailsVM.trackClickAction(sortOptions.analyticsAction)
                    // Action id 5 selects the timeline view.
                    if (sortOptions.actionId == 5 && expensePreferences.isCowboyTimelineViewEnabled
                    ) {
                        reportExpensesContainerFragment.showFragment(ReportExpensesFragmentType.TIMELINE)
                    } else {
                        reportExpensesContainerFragment.showFragment(ReportExpensesFragmentType.EXPENSES)
                    }

                }

            }
    }

    /**
     * Receipt-required errors take priority and open the receipt page; otherwise the first mapper
     * in the list is shown. A null or empty list falls back to GENERIC; for example
     * [PAPER_RECEIPT_REQUIRED] opens the receipt page with false.
     */
    private fun subscribeToSubmitFailedEvent() {
        reportDetailsVM.submitReportViewModel.submitReportErrorEvent.observe(
            viewLifecycleOwner)
        {
            val isReceiptRequired = it?.contains(ErrorMessageMapper.RECEIPT_REQUIRED) ?: false
            val isPaperReceiptRequired = it?.contains(ErrorMessageMapper.PAPER_RECEIPT_REQUIRED) ?: false
            if (isReceiptRequired || isPaperReceiptRequired) {
                gotoReceiptRequiredPage(isReceiptRequired)
                return@observe
            }
            val errorMessageMapper = it?.getOrNull(0) ?: ErrorMessageMapper.GENERIC
            SubmitReportViewModel.handleFailure(
                toastNotificationDialog,
                parentFragmentManager,
                requireActivity().getString(R.string.okay),
                errorMessageMapper.getErrorMessage(requireContext()),
                requireActivity().getString(R.string.submit_flow_select_approver_error_title),
                reportDetailsVM.submitReportViewModel,
                "DLG_CONFIRM_SUBMIT_ERROR_TAG_DETAILS"
            )
        }
    }

    /**
     * If success event is triggered then dismiss loading toast as well as finish the activity.
     */
    private fun subscribeToSubmitSuccessEvent() {
        reportDetailsVM.submitReportViewModel.submitReportSuccessfulEvent.observe(
            requireActivity(),
            Observer {
                Apptentive.engage("SubmitExpenseReportSucceeded")
                reportDetailsVM.trackClickAction("Details:Submit:success")
                toastNotificationDialog.dismiss(true)
                activity?.let {
                    // Skips finishing when the activity is already destroyed; the toast success
                    // above can also finish it through subscribeForConfirmationToastStatus.
                    if (!it.isDestroyed) {
                        Log.d("expense-report-sdk", "ReportDetailsFragment : success")
                        activity?.finish()
                    }
                }
            })
    }

    /**
     * This function is created to handle toast notification dialog
     */
    private fun subscribeToToastEvents() {
        // Each event reconfigures the texts of the same shared toast and shows it under
        // REPORT_DETAILS_TOAST_TAG; collectLatest drops an event still being handled when a newer
        // one arrives.
        lifecycleScope.launch {
            reportDetailsVM.toastDialogEventFlow.collectLatest { event ->
                configureAndShowToast(
                    toastNotificationDialog,
                    event.loadingTextId,
                    event.successTextId,
                    event.failureTextId
                )
            }
        }
    }

    /**
     * This function is created to handle toast notification  dialog events
     */

    private fun subscribeToToastNotificationEventDialogEvents() {
        lifecycleScope.launch {
            // Each emitted Boolean resolves the shared toast as a success or a failure.
            reportDetailsVM.toastNotificationDialogEventFlow.collect { isSuccess ->
                toastNotificationDialog.dismiss(isSuccess)
            }
        }
    }

    /**
     * An empty exception list replaces the field but leaves the banner showing whatever it showed
     * before. The banner expands itself only when there is exactly one message in total and
     * exceptionVisibility is false; for example, one exception and no info banner expand it, while
     * one of each does not.
     */
    private fun subscriptionReportExceptions() {
        reportDetailsVM.isShowExceptionBanner.observe(requireActivity(), {
            exceptionList = it.toMutableList()
            if (exceptionList.isNotEmpty()) {
                val finalList = exceptionList + infoList
                viewBinding?.exceptionBanner?.showMessages(
                    finalList, getString(R.string.alerts), requireActivity()
                        .supportFragmentManager, false
                )
                if (finalList.size == 1 && !reportDetailsVM.exceptionVisibility.get()) {
                    viewBinding?.exceptionBanner?.expand()
                }
            }
        })
    }

    /**
     * The footer group is looked up in the activity, so the observer has no effect while that
     * activity's layout lacks it.
     */
    private fun toggleFooterVisibility() {
        reportDetailsVM.footerButtonVisibility.observe(
            requireActivity(),
            { isFooterVisible ->
                requireActivity().findViewById<View>(R.id.ui_sdk_footer_buttons_group)
                    ?.visibility = if (isFooterVisible) View.VISIBLE else View.GONE

                // Re-measure the pager now that the footer visibility has changed.
                viewBinding?.reportDetailsViewPager?.requestLayout()
            })
    }

    /**
     * Each call uses its own toast under REPORT_DETAILS_TOAST_TAG, so it does not disturb the
     * shared toast. The use case gets the report id and context type, runs in lifecycleScope, and
     * its callback resolves the toast with the save result.
     */
    @VisibleForTesting
    internal fun attachPhoto(photoOrFile: SaveReportHeaderImageUseCase.PhotoOrFile) {
        val toast = ToastNotificationDialog()
        val fragmentManager = parentFragmentManager
        toast.showAttachPhotoNotificationDialog(REPORT_DETAILS_TOAST_TAG, fragmentManager)


        val saveReportHeaderImageUseCase = saveReportHeaderImageUseCase

        saveReportHeaderImageUseCase.invoke(
            photoOrFile,
            requireActivity(),
            SaveReportHeaderImageUseCase.ReportInfo(reportDetailsVM.reportId, reportDetailsVM.contextType),
            scope
        ) { isSuccess, _ ->
            toast.dismiss(isSuccess)
        }
    }

    /**
     * Warns and stops when external storage is not mounted. Otherwise it opens the camera at once
     * if permission is granted, or asks the helper, whose positive callback opens the camera
     * through onPermissionOk.
     */
    fun captureReportReceipt() {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            CameraHelper.showNoExternalStorageWarning(parentFragmentManager, LOG_TAG)
            return
        }

        if (reportPermissionHelper.isPermissionGranted(ReportPermission.MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT))
            openCamera()
        else {
            reportPermissionHelper.handlePermission(
                ReportPermission.MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT,
                true,
                -1
            )
        }
    }

    /**
     * Sets all three texts before showing, so the toast already has its success and failure text
     * when the result arrives. It is shown under REPORT_DETAILS_TOAST_TAG on the parent fragment
     * manager.
     */
    @VisibleForTesting
    fun configureAndShowToast(toast: ToastNotificationDialog, textLoading: Int, textSuccess: Int, textFailed: Int) {
        toast.setLoadingTextResourceId(textLoading)
        toast.setSuccessTextResourceId(textSuccess)
        toast.setFailureTextResourceId(textFailed)
        ViewUtil.showDialog(toast, parentFragmentManager, REPORT_DETAILS_TOAST_TAG)
    }
    /**
     * Does nothing while the fragment is not added. The fragment under the tag must be a
     * FooterActionSheetDialogFragment; it is stored in footer and dismissed only if visible.
     */
    @VisibleForTesting
    fun dismissActionSheet(tag: String) {
        if (!isAdded) return
        val footer = parentFragmentManager.findFragmentByTag(tag)
        if (footer != null) {
            this.footer = footer as FooterActionSheetDialogFragment
            if (this.footer.isVisible) this.footer.dismiss()
        }
    }

    /**
     * A non-empty approveReportTitle replaces the default title, and a non-empty
     * approveReportMessage is appended after a blank line. For example, message "Check totals"
     * gives the default description, two newlines, then "Check totals".
     */
    @VisibleForTesting
    fun getCommentDialog(approvePositiveListener: AbsDialog.OnCustomClickListener) : CommentDialogWithDesc {
        var dialogMessage = resources.getString(R.string.general_report_approving_descriptions_android, reportDetailsVM.reportName.get() ?: "", reportDetailsVM.reportTotalAmountString.get())
        var dialogTitle = resources.getString(R.string.general_report_approving_short_descriptions)

        dialogTitle = if(reportDetailsVM.approveReportTitle.isNotEmpty()) reportDetailsVM.approveReportTitle else dialogTitle
        if (reportDetailsVM.approveReportMessage.isNotEmpty()) {
            dialogMessage += "\n\n" + reportDetailsVM.approveReportMessage
        }
        val commentDialog = DialogFragmentFactory.getCommentDialogWithDesc(
            dialogTitle,
            getString(R.string.approve),
            approvePositiveListener,
            getString(R.string.cancel_button),
            approveNegativeListener,
            dialogMessage,
            getString(R.string.add_comment_before_approving),
            getString(R.string.comment),
            false)
        return commentDialog
    }

    /**
     * Opens the entry screen in approval mode only when the context type is MANAGER; isSubmitted
     * is true only when the submitted flag is exactly true.
     */
    internal fun navigateToExpenseReportEntry(expenseTypeId: String, expenseCategory: String) =
        ExpenseReportEntryActivity.startActivity(
            expenseTypeId = expenseTypeId,
            expenseTypeCode = expenseCategory,
            context = requireActivity(),
            startActivityCode = expenseReportEntryActivityCode,
            isSubmitted = reportDetailsVM.submitted.get() == true,
            reportPolicyId = reportDetailsVM.policyId,
            reportPolicy = reportDetailsVM.reportPolicy,
            reportId = reportDetailsVM.reportId,
            reportType = reportDetailsVM.reportType,
            submitterId = reportDetailsVM.submitterId,
            taxConfigId = reportDetailsVM.taxConfigId,
            currencyCode = reportDetailsVM.reportCurrencyCode,
            isApprovalMode = reportDetailsVM.contextType == "MANAGER",
            canAddExpenses = reportDetailsVM.canAddExpense
        )

    /**
     * Shows the offline bar when there is no connection at the moment the activity is created, and
     * hides it otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewBinding?.offlineBar?.visibility =
            if (ExpenseReportBaseActivity.isConnected()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * A cancelled submit result that carries an error extra is turned into an error list on
     * submitReportErrorEvent, which subscribeToSubmitFailedEvent then handles. Every request code
     * then goes through the routing below, cancelled results included.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result may arrive before the view model has been set up
        if (!::reportDetailsVM.isInitialized) {
            return
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            Log.w("expense-report-sdk", "Received Activity CANCELLED for request code was $requestCode")
            if (requestCode == REQUEST_SUBMIT_REPORT) {
                // The error extra only triggers the parse; the payload itself is read from
                // GQL_EXCEPTION_EXTRA, and a JSON parse failure gives null.
                if (data != null && data.hasExtra("error")) {
                    val error = try {
                        Gson().fromJson(data.getStringExtra("GQL_EXCEPTION_EXTRA"), GQLException::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    val errorMessage = if (error != null) {
                        ErrorMessageMapper.getErrorFromGQLException(error)
                    } else null
                    // A null value here reaches subscribeToSubmitFailedEvent, which falls back to
                    // the GENERIC message.
                    reportDetailsVM.submitReportViewModel.submitReportErrorEvent.value = errorMessage
                }
            }
        }

        // Request codes 100, 102 and 71 come from openCamera, launchImageGalleryEvent and
        // onNewExpenseClicked; 103 is routed to the cloud image handler.
        when (requestCode) {
            100 -> onHandleCaptureImage(resultCode)
            102 -> onHandleChooseImage(resultCode, data)
            103 -> onHandleCloudImage(resultCode, data)
            71 -> onHandleExpenseType(data)
            REQUEST_CHOOSE_FILE_RECEIPT_CAPTURE, REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE,
            REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE,
            -> onHandleReceiptCapture(resultCode, requestCode, data)

            REQUEST_RECEIPT_ADDED -> reportDetailsVM.receiptsViewModel.refreshReceipts(true)
            // The ids are separated by "|" and empty parts are dropped, so "a||b|" gives [a, b].
            // Nothing happens without the extra or when no id remains; the result code is not
            // read.
            REQUEST_CHOOSE_EXPENSE -> {
                data?.extras?.getString("expenses.ids")?.let { expenseIds ->
                    val expenseIdsList = expenseIds.splitToSequence("|").filter { it.isNotEmpty() }.toList()
                    if (expenseIdsList.isNotEmpty()) {
                        val dialog = ToastNotificationDialog()
                        addExpenseNotificationDialog = dialog
                        configureAndShowToast(
                            toast = dialog,
                            textLoading = R.string.adding_to_report,
                            textSuccess = R.string.general_added_to_report,
                            textFailed = R.string.general_server_error
                        )
                        // Observed with the fragment as owner. The result resolves this call's
                        // toast and refreshes report details.
                        reportDetailsVM.addExpensesToReport(expenseIdsList)
                            .observe(this) { expensesAdded ->
                                addExpenseNotificationDialog?.dismiss(expensesAdded)
                                reportDetailsVM.updateReportDetails()
                            }
                    }
                }
            }

            // Only RESULT_OK opens the new entry; a missing expense_id extra becomes an empty
            // string.
            CREATE_JPT_ROUTE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val travelAllowanceExpenseId =
                        data?.getStringExtra("expense_id") ?: ""
                    openReportEntryById(travelAllowanceExpenseId)
                }
            }

            // Both the receipt-required page and the submit flow finish the activity on RESULT_OK
            // through onHandleActivityCodeFinish.
            REQUEST_RECEIPT_PAGE,
            REQUEST_SUBMIT_REPORT,
            -> onHandleActivityCodeFinish(resultCode)
        }
    }

    /**
     * Closes the attach sheet first, then runs the storage and permission checks in
     * captureReportReceipt.
     */
    @VisibleForTesting
    fun onAttachViaCameraClicked() {
        dismissActionSheet("FOOTER_FRAG_TAG")
        captureReportReceipt()
    }

    /**
     * Closes the attach sheet first, then opens the gallery only if external storage is mounted.
     */
    @VisibleForTesting
    fun onAttachViaGalleryClicked() {
        dismissActionSheet("FOOTER_FRAG_TAG")
        selectReportReceiptFromGallery()
    }

    /**
     * Needs the report name; while it is null, the sheet closes and nothing else happens.
     * Otherwise the import-receipts event carries the activity, report id and name.
     */
    @VisibleForTesting
    fun onAttachViaReceiptStoreClicked() {
        dismissActionSheet("FOOTER_FRAG_TAG")
        reportDetailsVM.reportName.get()?.let { reportName ->
            val event = mapOf(
                "EVENT_NAME" to "REPORT_EXPENSE_IMPORT_RECEIPTS",
                "REPORT_DETAILS_ACTIVITY_CONTEXT" to requireActivity(),
                "REPORT_ID" to reportDetailsVM.reportId,
                "REPORT_NAME" to reportName,
                "IS_OPENED_FROM_REPORTS" to true
            )
            reportsEventBus.sendReportEvent(event)
        }
    }

    /**
     * The offline check comes before the lookup, so no option runs offline. An id that matches no
     * ReportDetailsFabOptions entry is ignored, and each known option tracks its click before
     * acting.
     */
    @VisibleForTesting
    fun onBottomSheetActionSelected(actionId: String) {
        if (!ExpenseReportBaseActivity.isConnected()) {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
            return
        }
        val option = ReportDetailsFabOptions.entries.firstOrNull { it.id == actionId }
        when (option) {
            ReportDetailsFabOptions.NEW_EXPENSE -> {
                reportDetailsVM.trackClickAction("Details:add expense:new expense click")
                onNewExpenseClicked()
            }

            ReportDetailsFabOptions.EXPENSE_LIST -> {
                reportDetailsVM.trackClickAction("Details:add expense:from available expenses click")
                onImportExpenseClicked()
            }

            ReportDetailsFabOptions.ITINERARY -> {
                reportDetailsVM.trackClickAction("Details:add expense:from itinerary click")
                onImportItineraryClicked()
            }

            ReportDetailsFabOptions.CAMERA -> {
                reportDetailsVM.trackClickAction("Details:add image:Camera click")
                onAttachViaCameraClicked()
            }

            ReportDetailsFabOptions.GALLERY -> {
                reportDetailsVM.trackClickAction("Details:add image:Gallery click")
                onAttachViaGalleryClicked()
            }

            ReportDetailsFabOptions.RECEIPT_STORE -> {
                reportDetailsVM.trackClickAction("Details:add image:Available Receipts click")
                onAttachViaReceiptStoreClicked()
            }

            ReportDetailsFabOptions.REPORT_EXPENSEIT_TAKE_PHOTO -> {
                reportDetailsVM.trackClickAction("Details:add expense:expense it camera click")
                onExpenseItWithCameraClicked()
            }

            ReportDetailsFabOptions.REPORT_EXPENSEIT_UPLOAD_FILE -> {
                reportDetailsVM.trackClickAction("Details:add expense:expense it file manager click")
                onExpenseItWithFileClicked()
            }

            ReportDetailsFabOptions.REPORT_EXPENSEIT_UPLOAD_PHOTO -> {
                reportDetailsVM.trackClickAction("Details:add expense:expense it gallery click")
                onExpenseItWithGalleryClicked()
            }

            else -> {}
        }
    }

    /**
     * The view is a ComposeView that hosts the coach mark wrapper around the whole screen, the
     * classic layout included.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // Nothing to show until the coachmarks use case has been injected
            if (!::getReportDetailsCoachmarksUseCase.isInitialized) return@setContent
            // Collected with a lifecycle-aware state, starting from an empty list until the use
            // case emits.
            val coachmarks = getReportDetailsCoachmarksUseCase(LocalContext.current)
                .collectAsStateWithLifecycle(emptyList())
            FioriHorizonTheme {
                // The screen (top bar, FAB and the classic layout) inside the FAB coach mark view.
                ReportDetailsCoachMarkHost(coachmarks, this@ReportDetailsFragment)()
            }
        }
        return composeView
    }

    /**
     * Disposing the bag ends the event bus, toast and lookup subscriptions held in it.
     */
    override fun onDestroy() {
        super.onDestroy()
        bag.dispose()
    }

    /**
     * The capture result uses REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE, which onHandleReceiptCapture
     * always crops.
     */
    @VisibleForTesting
    fun onExpenseItWithCameraClicked() {
        navigator.toExpenseItCamera(
            requireActivity(), true, REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE
        )
    }

    /**
     * The file manager is opened through the navigator, with no request code passed from here.
     */
    @VisibleForTesting
    fun onExpenseItWithFileClicked() {
        navigator.toFileManager(requireActivity())
    }

    /**
     * The result uses REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE, handled by onHandleReceiptCapture.
     */
    @VisibleForTesting
    fun onExpenseItWithGalleryClicked() {
        navigator.toExpenseItCamera(
            requireActivity(), false, REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE
        )
    }

    /**
     * Does nothing until the report name has loaded. The list is started from the activity, with
     * REQUEST_CHOOSE_EXPENSE as its request code.
     */
    @VisibleForTesting
    fun onImportExpenseClicked() {
        if (reportDetailsVM.reportName.get() != null) {
            val intent = Intent(requireActivity(), ExpensesActivity::class.java)
            intent.putExtra("IS_OPENED_FROM_REPORTS", true)
            requireActivity().startActivityForResult(intent, REQUEST_CHOOSE_EXPENSE)
        }
    }

    /**
     * Delegates to the view model's travel allowance action.
     */
    @VisibleForTesting
    fun onImportItineraryClicked() {
        reportDetailsVM.onTravelAllowanceFabButtonClick()
    }

    /**
     * Exposes lifecycleScope so attachPhoto can hand it to the save use case.
     */
    @VisibleForTesting
    public val scope: LifecycleCoroutineScope
        get() = lifecycleScope

    companion object {
        /**
         * Tag used by showAddReceiptErrorDialog; its value equals REPORT_DETAILS_ALERT_TAG.
         */
        const val ALERT_FRAGMENT_TAG = "REPORT_DETAILS_ALERT_TAG"
    }

// --------------------------------------------------------------------------------------------
//  Methods: Filter - CASE NEW EXPENSE
// --------------------------------------------------------------------------------------------

    @VisibleForTesting
    fun onNewExpenseClicked() {
        // Waits for the first non-blank policy id in the database, then takes the first policy
        // list for the report. It stores both on the view model and opens the expense type search
        // with request 71. The subscription is added to bag.
        val disposable = reportDetailsVM.expenseReportDetailsInteractor
                .getPolicyIDObservableFromDB(reportDetailsVM.reportId)
                .filter { it.isNotBlank() }
                .firstOrError()
                .flatMap { policyId ->
                    reportDetailsVM.expenseReportDetailsInteractor
                            .getPoliciesFromDB(reportDetailsVM.reportId)
                            .firstOrError().flatMap { Single.just(Pair(policyId, it)) }
                }.subscribe({ policyData ->
                    reportDetailsVM.apply {
                        policyId = policyData.first
                        // null when no policy in the list has the selected id.
                        reportPolicy = policyData.second.firstOrNull { it.id == policyData.first }
                    }
                    val intent = Intent(activity, SearchActivity::class.java)
                    intent.putExtra("com.dranetra.extra.search.type", 10)
                    intent.putExtra("com.dranetra.extra.search.types.by.policy.id", reportDetailsVM.policyId)
                    // Request 71 returns to onHandleExpenseType, which opens the chosen expense
                    // type.
                    startActivityForResult(intent, 71)
                    requireActivity().overridePendingTransition(R.anim.slide_in_right_no_fade, R.anim.slide_out_left_no_fade)
                }, { })
        disposable.addTo(bag)
    }

// --------------------------------------------------------------------------------------------
//  Methods: Lifecycle
// --------------------------------------------------------------------------------------------

    override fun onPause() {
        super.onPause()
        // Marks the resume-time refresh in performSetup to run again.
        onResume = true
    }

    // Handle the runtime permission response for Camera and External Storage.
    override fun onPermissionFail(permission: ReportPermission, which: Int) {

    }

    /**
     * The negative button opens the gallery and the positive button the camera; any other value is
     * ignored.
     */
    override fun onPermissionOk(permission: ReportPermission, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> launchImageGalleryEvent()
            DialogInterface.BUTTON_POSITIVE -> openCamera()
        }
    }

    // Handle the runtime permission response.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper is created with the fragment, so every result reaches it.
        reportPermissionHelper.handlePermissionResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        val application: Application? = activity?.application
        // Setup waits for the application to finish async initialization; before that, a resume
        // does nothing here.
        if (application is AsyncInit && (application as AsyncInit).isAppInited) {
            performSetup()
        }
    }

    override fun onStop() {
        super.onStop()
        // Marks observeReportDetailsExceptions in performSetup to run again at the next resume.
        onStart = true
    }

// --------------------------------------------------------------------------------------------
//  Methods: Navigation
// --------------------------------------------------------------------------------------------

    internal fun openReportEntryById(expenseId: String) {
        // Opens an existing expense returned by the JPT search, with the report's policy id, type
        // and currency, in approval mode only for MANAGER.
        ExpenseReportEntryActivity.startActivity(expenseId, "", "", requireActivity(),
                null, false, false, reportDetailsVM.policyId, null,
                reportDetailsVM.reportId, null, null, "",
                reportDetailsVM.reportType, reportDetailsVM.reportCurrencyCode,
                reportDetailsVM.contextType == "MANAGER")
    }

// --------------------------------------------------------------------------------------------
//  Methods: Report Receipt Handling
// --------------------------------------------------------------------------------------------

    @VisibleForTesting
    fun selectReportReceiptFromGallery() {
        // Opens the gallery only when external storage is mounted; otherwise it shows the storage
        // warning.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            launchImageGalleryEvent()
        } else {
            CameraHelper.showNoExternalStorageWarning(parentFragmentManager, "expense-report-sdk")
        }
    }

// --------------------------------------------------------------------------------------------
//  Methods: Receipts
// --------------------------------------------------------------------------------------------

    fun showAddReceiptErrorDialog() {
        val popupFragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                getString(R.string.login_500_error_title),
                getString(R.string.login_500_error_message))

        // Shown under ALERT_FRAGMENT_TAG; requireFragmentManager throws if the fragment is not
        // attached.
        ViewUtil.showDialog(popupFragment!!, requireFragmentManager(), ALERT_FRAGMENT_TAG)
    }

// --------------------------------------------------------------------------------------------
//  Methods: Bottom Sheet
// --------------------------------------------------------------------------------------------

    @VisibleForTesting
    fun showBottomSheetActionMenu(filter: ReportDetailsFabOptionsFilter?) {
        // No actions for the filter means no sheet. Otherwise the single action group is shown,
        // and a selection goes to onBottomSheetActionSelected.
        val action = reportDetailsVM.getBottomSheetActions(requireContext(), filter) ?: return

        val bottomSheetFragment = FioriBottomActionSheetDialogFragment
                .createActionSheet(listOf(action)) {
                    onBottomSheetActionSelected(it)
                }

        if (!bottomSheetFragment.isAdded) {
            bottomSheetFragment.show(requireActivity().supportFragmentManager, FabBottomActionSheetFragment::class.java.canonicalName)
        }
    }

    // --------------------------------------------------------------------------------------------
    //  Methods: JPT
    // --------------------------------------------------------------------------------------------

    internal fun startJPTSearchActivity() {
        // The result returns as CREATE_JPT_ROUTE and opens the new entry in onActivityResult.
        val intent = Intent(requireContext(), JPTSearchActivity::class.java)
        intent.putExtra("report_id", reportDetailsVM.reportId)
        startActivityForResult(intent, CREATE_JPT_ROUTE)
    }

// --------------------------------------------------------------------------------------------
//  Methods: Observers
// --------------------------------------------------------------------------------------------

    // Subscribe PolicyId to key API.
    fun subscribePolicyIdToKeyApi() {
        val policyIdObserver = Observer<Boolean> { }

        reportDetailsVM.fetchPolicyKeyFailedEvent.observe(requireActivity(), policyIdObserver)
    }

// --------------------------------------------------------------------------------------------
//  Methods: Subscriptions
// --------------------------------------------------------------------------------------------

    // Subscribe Events
    internal fun subscribeToEvents() {
        // The toast must be replaced before the subscriptions below. The submit-flow helper and
        // subscribeForConfirmationToastStatus keep this instance, and later calls resolve it
        // through the field.
        toastNotificationDialog = ToastNotificationDialog()

        subscribeForNetworkCallStatus()
        subscriptionReportExceptions()
        subscribeForScreenTitle()
        subscribeToExceptionBannerClickActions()
        subscribeToApproveButtonClickAction()
        subscribeToSendBackButtonClickAction()
        subscribeToReportApproveSuccessEvent()
        subscribeToSendBackSuccessEvent()
        subscribeToSubmitSuccessEvent()
        // Receives the fresh shared toast together with the submit view model.
        subscribeLaunchSubmitReportFlowEvent(requireActivity(), reportDetailsVM.submitReportViewModel, toastNotificationDialog)
        subscribeToReportApproveFailedEvent()
        subscribeToSendBackFailedEvent()
        subscribeToSubmitFailedEvent()
        subscribeForConfirmationToastStatus()
        subscribeForConfirmationRecallToastStatus()
        subscribeDeleteReport()
        subscribeRecallReport()
        subscribePolicyIdToKeyApi()
        subscribeToReportSubmitValidSingleLiveEvent()
        subscribeToReportAttachmentsAllowed()
        subscribeToOfflineActionEvent()
        subscribeToLegacySubmitFailedEvent()
        subscribeForCopyFailedEvent()
        subscribeForCopySuccessEvent()
        subscribeToLaunchSelectApprover()
        subscribeToReportTypeReceivedEvent()
        subscribeToSortActions()
        subscribeToAddReceiptToReportSuccessEvent()
        subscribeToAddReceiptToReportFailedEvent()
        subscribeToFabEvents()
    }
}

/**
 * Log tag used for the storage warning in captureReportReceipt.
 */
const val LOG_TAG = "expense-report-sdk"
