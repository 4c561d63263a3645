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

    @Inject lateinit var getReportDetailsCoachmarksUseCase: GetReportDetailsCoachmarksUseCase
    @Inject lateinit var reportStateContainer: ReportStateContainer
    @Inject lateinit var reportTracking: ReportTracking
    @Inject lateinit var saveReportHeaderImageUseCase: SaveReportHeaderImageUseCase

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    private lateinit var footer: FooterActionSheetDialogFragment

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    lateinit var reportsViewPagerAdapter: ReportDetailsViewPagerAdapter

    lateinit var reportDetailsVM: ReportDetailsViewModel

    private val expenseReportEntryActivityCode = 534

    private val bag: CompositeDisposable = CompositeDisposable()

    private var addExpenseNotificationDialog: ToastNotificationDialog? = null
    var createExpenseItNotificationDialog: ToastNotificationDialog? = null

    private var toastNotificationDialog: ToastNotificationDialog = ToastNotificationDialog()

    private val recallToastNotificationDialog: ToastNotificationDialog by lazy {
        ToastNotificationDialog()
    }

    var okAlertDialog: AlertDialogFragment? = null

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var navigator: Navigator

    var viewBinding: ReportDetailsFragBinding? = null

    lateinit var binding: ReportDetailsFragBinding

    private lateinit var reportExpensesContainerFragment: ReportExpensesContainerFragment

    private var reportPermissionHelper: ReportPermissionHelper = ReportPermissionHelper(this)

    private var onCreate = true
    private var onStart = true
    private var onResume = true

    private var exceptionList: MutableList<IExceptionBanner> = ArrayList()
    private var infoList: MutableList<IExceptionBanner> = ArrayList()

    internal val overflowOptions = MutableStateFlow(emptyList<Pair<String, () -> Unit>>())
    private val isFabVisible = MutableStateFlow(true)
    private val screenTitle = MutableStateFlow<String?>(null)

    /**
     * When hosted by ExpenseReportDetails, the navigation stack is updated before finishing. Any
     * other host activity is simply finished.
     */
    internal fun backPressed() { (requireActivity() as? ExpenseReportDetails)?.updateNavigationStackAndFinish() ?:requireActivity().finish() }

    /**
     * The photo path is the one stored on the view model by openCamera before the camera was
     * launched, so that value must still be set when the result comes back.
     */
    private fun onHandleCaptureImage(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            attachPhoto(SaveReportHeaderImageUseCase.PhotoOrFile.Photo(reportDetailsVM.receiptCameraImageDataLocalFilePath))
        }
    }

    @Suppress("ReturnCount")
    private fun onHandleChooseImage(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        data ?: return

        attachPhoto(SaveReportHeaderImageUseCase.PhotoOrFile.File(data))
    }

    /**
     * A null result intent counts as an error unless the user cancelled. A non-null intent without
     * the image id extra is ignored without any message.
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
     * A missing or non-positive receipt amount defaults to -1.0 and is sent as null. Cropping is
     * forced for request code 119, and otherwise happens only when the image did not come from the
     * camera gallery.
     */
    private fun onHandleReceiptCapture(resultCode: Int, requestCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            data?.apply {
                val receiptAmount = data.getDoubleExtra("EXTRA_RECEIPT_AMOUNT", -1.0).toFloat()
                val fromCameraGallery = data.getBooleanExtra("image.from.camera.gallery", false)
                reportDetailsVM.postReceiptCapture(
                    data = data,
                    cropReceiptImage = requestCode == 119 || !fromCameraGallery,
                    receiptAmount = if (receiptAmount > 0) receiptAmount else null
                )
            }
        }
    }

    /**
     * The host activity is closed only when the launched screen reports RESULT_OK.
     */
    private fun onHandleActivityCodeFinish(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    /**
     * The click is tracked before the action for every option, including options that fall through
     * to no action.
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
     * The temp file path is stored on the view model rather than in a local. This lets it be read
     * when the capture result arrives, because the camera request code 100 carries no data back.
     */
    private fun openCamera() {
        activity?.let {
            reportDetailsVM.receiptCameraImageDataLocalFilePath = ImageUtil.createTempMediaImageFilePath(it.applicationContext).toString()
            CameraHelper().openCamera(activity, 100, reportDetailsVM.receiptCameraImageDataLocalFilePath)
        }
    }

    private fun launchImageGalleryEvent() =
        startActivityForResult(Intent(context, GalleryActivity::class.java), 102)

    /**
     * An empty list opens nothing. A single id opens that match's review screen. Two or more ids
     * open the full match list for the report.
     */
    internal fun launchReviewMatchActivity(matchIds: List<String>) {
        when(matchIds.size) {
            0 -> {}
            1 -> ExpenseMatchReviewActivity.launch(requireContext(), reportDetailsVM.reportId, matchIds.first())
            else -> ExpenseMatchListActivity.launch(requireContext(), reportDetailsVM.reportId)
        }
    }

    /**
     * When offline, an alert is shown and the result is dropped before the intent is read. A
     * missing type key or code becomes an empty string.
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
     * The key "JTRAN" goes to the JPT search screen. Every other key, including an empty one, goes
     * to the regular expense entry.
     */
    private fun navigateToExpenseEntry(expenseTypeKey: String, expenseTypeCode: String) {
        when (expenseTypeKey) {
            "JTRAN" -> startJPTSearchActivity()
            else -> navigateToExpenseReportEntry(expenseTypeKey, expenseTypeCode)
        }
    }

    private fun setSortByMenuOptionText(currentOption : String) {
        val menuTitle = getString(R.string.sort_by) + ": " + currentOption
        reportDetailsVM.updateOverflowOptionTitle(Pair(ReportDetailOverflowOptions.SORT, menuTitle))
    }

    /**
     * With no options selected, the title is just the "filter by" label with no colon suffix.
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
            if (resId != 0) context.getString(resId) else option
        }

    /**
     * Matching is skipped entirely once the report is submitted. A null or zero matchedExpenses
     * count clears the info banners. A positive count replaces infoList with a single banner shown
     * after the exception banners.
     */
    private fun initExpenseMatching() {
        if (reportDetailsVM.submitted.get() == true) {
            return
        }
        reportDetailsVM.matchedExpenses.observe(viewLifecycleOwner) { dto ->
            if (dto == null || dto.matchedExpenses <= 0) {
                infoList.clear()
            } else {

                val title = "${getString(R.string.matching_expenses_title)} ${dto.matchedExpenses}"
                val text = this.getString(R.string.matching_expenses_text)
                infoList = mutableListOf(dto.toIExceptionBanner(title, text))

                viewBinding?.exceptionBanner?.showMessages(
                    exceptionList + infoList, childFragmentManager = requireActivity().supportFragmentManager, doNotShowImageSensor = false)
            }
        }
        setupMatchedExpensesBanner()
    }

    /**
     * The result returns under request code 3. The extras carry the receipt flag, the submit
     * agreement text, and the report id and type.
     */
    private fun gotoReceiptRequiredPage(isReceiptRequire: Boolean) {
        val intent = Intent(application, ReportSubmitAlert::class.java)
        intent.apply {
            putExtra("is_receipt_required", isReceiptRequire)
            putExtra("report_submit_user_agreement", reportDetailsVM.submitReportMessage)
            putExtra("REPORT_ID", reportDetailsVM.reportId)
            putExtra("REPORT_TYPE", reportDetailsVM.reportType)
        }
        startActivityForResult(intent, 3)
    }

    @VisibleForTesting
    private val approveNegativeListener = AbsDialog.OnCustomClickListener { _, _, dialogInterface, _ ->
        dialogInterface.dismiss()
        reportDetailsVM.trackClickAction("ReportApproval:Approve:cancel")
    }

    private val sendBackNegativeListener = AbsDialog.OnCustomClickListener { _, _, dialogInterface, _ ->
        dialogInterface.dismiss()
        reportDetailsVM.trackClickAction("ReportApproval:Send Back:cancel")
    }

    /**
     * Runs the one-time setup steps guarded by the onCreate, onStart and onResume flags. It
     * returns early until binding is initialized, so calling it before the view exists does
     * nothing and leaves every flag set for a later call. Each flag is cleared only after its
     * block has run, so each block runs at most once per fragment instance.
     */
    private fun performSetup() {
        if (!::binding.isInitialized) {
            return
        }

        // The order matters: setViewModel runs before anything that reads reportDetailsVM, and
        // initExpenseMatching needs viewLifecycleOwner, so this block must run after the view is
        // created.
        if (onCreate) {
            subscribeForEventBus()
            setViewModel()
            setTabLayout()
            toggleFooterVisibility()
            subscribeToEvents()
            subscribeToCoroutineEvents()
            subscribeToOverflowOptions()
            initExpenseMatching()

            // Only the sort option selected at setup time is read, so this does not follow later
            // changes. Filter options, by contrast, are observed and relabel the menu on every
            // change.
            val currentSortByOption = reportDetailsVM.reportSortAndFilterViewModel.sortOptionSelected.value
            currentSortByOption?.let {
                setSortByMenuOptionText(getString(it.labelResId))
            }

            reportDetailsVM.reportSortAndFilterViewModel.filterOptionsSelected.observe(viewLifecycleOwner){
                it?.let {
                    setFilterByMenuOptionText(it)
                }
            }

            // The flag is cleared before navigating straight to a new expense. A re-entrant
            // performSetup call from that navigation then skips this block instead of subscribing
            // a second time.
            onCreate = false
            this.navigateStraightToNewExpenseIfNeeded()
        }

        if (onStart) {
            reportDetailsVM.observeReportDetailsExceptions()
            onStart = false
        }

        if (onResume) {
            reportDetailsVM.updateReportDetails()
            reportDetailsVM.retrieveReportPolicy()
            val reportId = reportDetailsVM.reportId
            reportDetailsVM.reportSortAndFilterViewModel.getFilterOptions(reportId)
            onResume = false
        }
    }

    /**
     * This navigates only when both the expense type id and the code arguments are present. A
     * missing arguments bundle or a single missing value does nothing.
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
}
