/*
 * Hosts the screen for viewing and editing one expense report entry. It reads report and entry
 * details from intent extras into a ReportContext and builds ExpenseReportEntryViewModel through
 * an injected factory once injection is done. On every non-null viewState emission it re-runs the
 * render* methods, which toggle binding views and add fragments by tag into fixed containers. The
 * toolbar is driven by the Compose state menuOptions, and the receipt or route fragment is placed
 * by a coroutine that combines imageArea with imageAreaId. Toolbar actions go through
 * onActionClick to view-model handlers, and results of started activities return through
 * onActivityResult, keyed by request code.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.utils.ExceptionsUtil
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ActivityExpenseReportEntryBinding
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineTitleId
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryAmountFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryFormFieldFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryInterstitialFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryJPTFieldsFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMapFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMileageFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.REQUEST_CHOOSE_IMAGE_FOLIO
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.REQUEST_IMPORT_RECEIPT
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.REQUEST_TAKE_PICTURE_FOLIO
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.VIEW_RECEIPT_CODE
import com.dranetra.mobile.expense.report.ui.sdk.frag.itemization.ItemizationRemainingAmountFragment
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MainScreenMode
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExceptionsModel
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ReceiptImageState
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker
import com.dranetra.mobile.sdk.mileage.detail.RouteBuilderActivity
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.sdk.report.entry.domain.GetReportEntryCoachmarksUseCase
import com.dranetra.mobile.shared.views.fragment.CurrencyKeyboardFragment
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.dranetra.mobile.utility.library.UIUtils
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import com.dranetra.mobile.utility.library.accessibility.GlanceVisitorListener
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import models.FolioOrReceiptCapture

/**
 * Log tag used by the onActivityResult and onResume messages.
 */
private const val TAG = "ExpenseReportEntryActivity"

/**
 * Activity for one report entry; it also serves as the currency keyboard listener, the action
 * callback for its fragments, the glance visitor listener and the activity-info provider for the
 * feedback SDK.
 */
@Suppress("TooManyFunctions", "LargeClass")
open class ExpenseReportEntryActivity :
    BaseActivity(),
    CurrencyKeyboardFragment.OnCurrencyKeyboardFragmentListener,
    ActionCodeCallback,
    GlanceVisitorListener,
    ApptentiveActivityInfo {
    /**
     * Until this is injected, performSetup does nothing, so no view model exists yet.
     */
    @Inject
    internal lateinit var expenseReportEntryViewModelFactory: ExpenseReportEntryViewModel.Factory

    @Inject
    lateinit var amountCalculator: IAmountCalculator

    @Inject
    internal lateinit var getReportEntryCoachmarksUseCase: GetReportEntryCoachmarksUseCase

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var receiptViewerProvider: ReceiptViewerProvider

    @Inject
    lateinit var choosePdfFromFileManagerUseCase: ChoosePdfFromFileManagerUseCase

    /**
     * Assigned at the end of onCreate; renderImageArea masks and onDestroy unmasks the image
     * container through it.
     */
    private lateinit var glanceUtil: GlanceUtil

    /**
     * Created in performSetup. Callbacks that can arrive earlier (onActivityResult, onBackPressed,
     * onResume) check isInitialized before touching it.
     */
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    /**
     * Holds the coroutine started for a RECEIPT action and is set back to null when
     * handleReceiptClick returns.
     */
    private var receiptClickJob: Job? = null

    /**
     * performSetup skips all of its work while this is not yet initialized.
     */
    lateinit var binding: ActivityExpenseReportEntryBinding
    /**
     * True until the first performSetup has run initUI and sent the entry engage event, so later
     * setup calls do neither again.
     */
    private var onCreate = true
    /**
     * Created on the first ROUTE image action in renderImageArea and reused afterwards.
     */
    internal lateinit var mapFragment: ExpenseReportEntryMapFragment

    /**
     * Created on the first non-ROUTE image action in renderImageArea and reused afterwards.
     */
    @VisibleForTesting
    internal lateinit var receiptFragment: ExpenseReportEntryReceiptFragment
    /**
     * Set by showFolioCoachMark so coachmarks are loaded at most once per activity instance.
     */
    private var folioShown = false
    /**
     * The validation dialog currently tracked; while it is showing, showValidationDialog will not
     * open another one.
     */
    private var validationErrorDialog: AlertDialogFragment? = null

    /**
     * Created on first use and passed to the copy and move-to-report handlers.
     */
    internal val toastNotificationDialog by lazy { ToastNotificationDialog() }

    /**
     * Compose state that renderToolbar replaces on each render; it starts with the generic expense
     * title, no back icon and no overflow actions.
     */
    internal val menuOptions = mutableStateOf(
        MenuOptions(R.string.expense, null, emptyList()),
    )

    /**
     * Registered as a field so registration happens before the activity starts, which the result
     * API requires. Results without data are ignored. The launcher is also passed back into the
     * move handlers so they can start the move flow again.
     */
    internal val onMoveToReportResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let(::handleMoveToReportResult)
        }

    /**
     * Dismisses and forgets the tracked dialog only while it is actually showing; a dialog that
     * exists but is not showing keeps its reference.
     */
    internal fun dismissValidationDialog() {
        if (validationErrorDialog?.dialog?.isShowing == true) {
            validationErrorDialog?.dismiss()
            validationErrorDialog = null
        }
    }

    /**
     * Returns the fragment already registered under fragmentTag; otherwise adds
     * replacementFragment to the container and returns it. The caller constructs a new replacement
     * on every call, and that instance is simply discarded when the tag is already present. The
     * result is null when the activity is already destroyed.
     */
    private fun <T : Fragment> getFragment(
        fragmentTag: String,
        container: Int,
        replacementFragment: T,
    ): T? {
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (fragment == null) {
            if (isDestroyed) {
                return null
            }
            // Guards against adding the same instance twice.
            if (!replacementFragment.isAdded) {
                // commitAllowingStateLoss lets this run after state has been saved, and
                // executePendingTransactions attaches the fragment before returning so callers can
                // use it at once.
                supportFragmentManager
                    .beginTransaction()
                    .add(container, replacementFragment, fragmentTag)
                    .commitAllowingStateLoss()
                supportFragmentManager.executePendingTransactions()
            }
            return replacementFragment
        }
        @Suppress("UNCHECKED_CAST")
        return fragment as? T
    }

    /**
     * Runs only for mileage items. In approval mode the read-only form field fragment is added,
     * otherwise the mileage fragment. Both use the tag "mileage.form.field", so whichever one was
     * added first stays, because getFragment returns the existing fragment for a known tag.
     */
    protected open fun renderMileageFormFields() {
        if (expenseReportEntryViewModel.isMileageItem()) {
            binding.mileageFormFieldTopDivider.visibility = View.VISIBLE
            binding.mileageFormFieldContainer.visibility = View.VISIBLE
            when (expenseReportEntryViewModel.reportEntry?.reportContext?.isApprovalMode) {
                true -> {
                    getFragment(
                        "mileage.form.field",
                        R.id.mileage_form_field_container,
                        ExpenseReportEntryFormFieldFragment.newInstanceForMileageFormFields(),
                    )
                }

                else ->
                    getFragment(
                        "mileage.form.field",
                        R.id.mileage_form_field_container,
                        ExpenseReportEntryMileageFragment.newInstance(),
                    )
            }
        }
    }

    /**
     * Swaps the container's contents for the given fragment. It is skipped when that instance is
     * already added, so repeated calls with the same fragment do nothing.
     */
    internal fun replaceFragment(
        tag: String,
        containerResId: Int,
        fragment: Fragment,
    ) {
        if (!fragment.isAdded) {
            supportFragmentManager
                .beginTransaction()
                .replace(containerResId, fragment, tag)
                .commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * isNew is true when there is no entry id, and isItemization is true when there is a parent
     * entry id; together they choose the title string.
     */
    private fun initToolbar(
        isNew: Boolean,
        isItemization: Boolean,
    ) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0F
            title = getString(determineTitleId(isNew, isItemization))
        }
    }

    /**
     * A missing extra becomes an empty string, so a launch without "REPORT_EXPENSE_ENTRY_ID"
     * starts a new entry. The upload-folio flag is computed from three preference values before it
     * is handed to the view model.
     */
    private fun initUI() {
        val parentEntryId = intent.getStringExtra(INTENT_EXTRA_PARENT_ENTRY_ID) ?: ""
        val entryId = intent.getStringExtra("REPORT_EXPENSE_ENTRY_ID") ?: ""
        val entryTypeId = intent.getStringExtra("REPORT_EXPENSE_TYPE_ID") ?: ""
        expenseReportEntryViewModel.expenseTypeCode =
            intent.getStringExtra("extra-type-expense-code") ?: ""
        initToolbar(entryId.isEmpty(), parentEntryId.isNotEmpty())
        expenseReportEntryViewModel.initUI(
            reportContext,
            entryId.isEmpty(),
            entryTypeId,
            entryId,
            ReportEntryRulesHelper.isUploadFolioEnabled(
                expensePreferences.isCowboyFolioEnabled(),
                expensePreferences.isGRDCUser,
                expensePreferences.isExpenseItFeatureEnabled,
            ),
            this,
        )
    }

    /**
     * ViewModelProvider returns the same instance on later calls for this activity's store, so
     * running setup again reuses the existing model and its state.
     */
    internal fun performSetup() {
        if (::binding.isInitialized && ::expenseReportEntryViewModelFactory.isInitialized) {
            expenseReportEntryViewModel =
                ViewModelProvider(this, expenseReportEntryViewModelFactory)
                    .get(ExpenseReportEntryViewModel::class.java)
            lifecycle.addObserver(expenseReportEntryViewModel)

            if (onCreate) {
                initUI()
                Apptentive.engage("EnteredReportEntryDetail")
                onCreate = false
            }
            // reportContext is rebuilt from the intent on every access, so this copies fresh
            // extras into the app state each time setup runs.
            expenseReportEntryViewModel.appState =
                expenseReportEntryViewModel.appState.copy(reportContext = reportContext)
            prepareUI()

            // A null navigation value is ignored; otherwise the travel allowance screen is
            // started, and its result (REQUEST_CODE_ADJUSTMENTS) finishes this activity.
            expenseReportEntryViewModel.openTravelAllowance.observe(this) { nav ->
                if (nav == null) return@observe

                startActivityForResult(nav.destinationIntent, REQUEST_CODE_ADJUSTMENTS)
            }

            // When an offline dialog is present, it is shown and the loading bar is hidden, so the
            // user is not left behind a progress overlay.
            expenseReportEntryViewModel.travelAllowanceUiState.observe(this) { taState ->
                taState.offlineDialog?.apply {
                    show(supportFragmentManager, "ta offline dialog")
                    expenseReportEntryViewModel.handleLoadingBar(false)
                    supportFragmentManager.executePendingTransactions()
                }
            }

            // Both sources are StateFlows starting at null, so combine emits straight away.
            // distinctUntilChanged drops repeats of the same pair, and collectLatest cancels an
            // unfinished placement when a newer pair arrives.
            lifecycleScope.launch {
                imageArea
                    .combine(imageAreaId) { area, containerId -> area to containerId }
                    .distinctUntilChanged()
                    .collectLatest { (area, containerId) ->
                        // Place the fragment for the current image area into its container once both are known
                        if (area == null || containerId == null) return@collectLatest
                        when (area) {
                            // The data object's toString gives the tag, for example "Route", so
                            // each area keeps one fragment under its own tag.
                            ImageArea.Route -> replaceFragment(area.toString(), containerId, mapFragment)
                            ImageArea.Receipt -> replaceFragment(area.toString(), containerId, receiptFragment)
                        }
                    }
            }
        }
    }

    /**
     * Finishing activities and null states are ignored. A state flagged toBeFinished closes the
     * screen without rendering. Any other state is rendered first and then given to the view
     * model, which may start another activity.
     */
    private fun prepareUI() {
        expenseReportEntryViewModel.viewState.observe(this) { reportEntry ->
            when {
                isFinishing -> return@observe
                reportEntry == null -> return@observe
                reportEntry.toBeFinished -> finish()
                else -> {
                    renderUI(reportEntry)
                    expenseReportEntryViewModel.startExternalActivity(this, reportEntry)
                }
            }
        }
    }

    /**
     * Removes the itemization remaining-amount fragment if it is present, synchronously, with a
     * plain commit.
     */
    private fun removeItemizationRemainingAmountFragment() {
        (supportFragmentManager.findFragmentByTag("amount_itemization") as? ItemizationRemainingAmountFragment)?.also {
            supportFragmentManager.beginTransaction().remove(it).commit()
            supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Adds the divider and the fragment only when JPT data is present; nothing here hides or
     * removes them again.
     */
    private fun renderJPTFields(reportEntry: ReportEntryViewModel) {
        if (reportEntry.reportEntryDetails?.japanPublicTransportation != null) {
            binding.jptFieldsTopDivider.visibility = View.VISIBLE
            getFragment(
                "jpt.form.fields",
                R.id.jpt_fields_container,
                ExpenseReportEntryJPTFieldsFragment.newInstance(),
            )
        }
    }

    /**
     * Only attach or detach states show a dialog; all other states are left alone.
     * showReceiptImageStatus resets the state to Idle.
     */
    private fun renderReceiptStatus(receiptImageState: ReceiptImageState) {
        when (receiptImageState) {
            is ReceiptImageState.AttachedOrAppend ->
                showReceiptImageStatus(R.string.expense_receipt_attached)
            is ReceiptImageState.Detach ->
                showReceiptImageStatus(R.string.expense_receipt_detached)
            else -> Unit
        }
    }

    /**
     * For itemization entries, the remaining-amount fragment receives the convenience amount model
     * when getItemizedAmountFragment returns it. For other entries the fragment is removed.
     */
    private fun renderRemainingAmount(reportEntry: ReportEntryViewModel) {
        if (reportEntry.reportEntryDetails?.isItemization == true) {
            val fragment = supportFragmentManager.let { getItemizedAmountFragment() }
            fragment?.accept(reportEntry.convenienceAmountModel)
        } else {
            removeItemizationRemainingAmountFragment()
        }
    }

    /**
     * A null error is ignored. TOAST and BANNER clear the error confirmation right away.
     * ONE_BUTTON_DIALOG clears it later through the view model action, which runs on both the
     * button and cancel.
     */
    private fun renderTechnicalError(tecError: TechnicalError?) {
        tecError ?: return
        when (tecError.displayControl) {
            ErrorDisplayControl.TOAST -> {
                Toast.makeText(this, tecError.toString(), Toast.LENGTH_LONG).show()
                expenseReportEntryViewModel.clearErrorConfirmation()
            }

            ErrorDisplayControl.BANNER -> {
                binding.technicalErrorBanner.apply {
                    visibility = View.VISIBLE
                    showInfoMessage(getString(tecError.descriptionResId))
                    compoundDrawablePadding = 106
                    // Padding values are converted from dp to pixels so the banner keeps the same
                    // size on every screen density.
                    setPadding(
                        UIUtils.convertDpToPx(resources, 16),
                        UIUtils.convertDpToPx(resources, 16),
                        UIUtils.convertDpToPx(resources, 38),
                        UIUtils.convertDpToPx(resources, 16),
                    )
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                // Scrolls the details screen to the banner so the error is in view.
                ViewUtil.scrollToView(binding.reportEntryDetailsScreen, binding.technicalErrorBanner)
                expenseReportEntryViewModel.clearErrorConfirmation()
            }

            ErrorDisplayControl.ONE_BUTTON_DIALOG -> {
                val action = {
                    expenseReportEntryViewModel.technicalErrorActionsWithOneButton(tecError)
                }
                showOneButtonDialog(
                    titleResId = tecError.headerResId,
                    messageResId = tecError.descriptionResId,
                    buttonTextResId = R.string.okay,
                    function = action,
                    cancelAction = action,
                )
            }

            else -> Unit
        }
    }

    /**
     * Renders one state in a fixed order: screen mode first, then dialogs, toolbar, error,
     * exceptions, image area and fragments. getAmountFragment is called only for its side effect
     * of adding or removing the amount fragment. The receipt status is read from the view model,
     * not from reportEntry.
     */
    private fun renderUI(reportEntry: ReportEntryViewModel) {
        renderMainScreen(reportEntry.mainScreenMode)
        renderValidationDialog(reportEntry.validationDialog)
        renderToolbar(
            reportEntry.toolbarTitleResId,
            reportEntry.isNew,
            reportEntry.isDirty,
        )
        renderTechnicalError(reportEntry.technicalError)
        renderExceptions(reportEntry.exceptionList)
        renderImageArea(reportEntry.imageAction)
        renderFormFields()
        renderMileageFormFields()
        renderInterstitial(reportEntry.interstitialActions)
        renderProgressBar(reportEntry.isWaiting, reportEntry.isStartedForLEU)
        renderRemainingAmount(reportEntry)
        getAmountFragment()
        renderJPTFields(reportEntry)
        renderReceiptStatus(expenseReportEntryViewModel.receiptImageState)
    }

    /**
     * Maps each validation dialog kind to a dialog. None closes any open validation dialog, and
     * unknown kinds change nothing.
     */
    private fun renderValidationDialog(validationDialog: ReportEntryValidationDialog?) {
        when (validationDialog) {
            is ReportEntryValidationDialog.CopyDownItemizationFieldsValidation -> {
                // Three buttons. Yes copies the itemization fields down and then saves, No saves
                // without copying, and Cancel only clears the dialog. The count fills both format
                // arguments of the message.
                showValidationDialog(
                    title = R.string.dlg_expense_copy_down_field_values_title,
                    negativeText = R.string.no,
                    neutralText = R.string.cancel,
                    positiveText = R.string.yes,
                    messageString = resources.getString(
                        R.string.dlg_expense_copy_down_fields_message_report_entry_extended,
                        validationDialog.countChangedFormFields,
                        validationDialog.countChangedFormFields,
                    ),
                    positiveAction = {
                        expenseReportEntryViewModel.copyDownItemizationField()
                        expenseReportEntryViewModel.save(this)
                    },
                    negativeAction = {
                        expenseReportEntryViewModel.save(this)
                    },
                )
            }

            is ReportEntryValidationDialog.SavingValidationBlocked -> {
                // No positive text is given, so this is a one-button notice whose button only
                // clears the dialog.
                showValidationDialog(
                    title = R.string.general_information_missing,
                    negativeText = R.string.general_ok,
                    message = R.string.general_must_provide_req_info_msg,
                )
            }

            is ReportEntryValidationDialog.SavingValidationFailed -> {
                // Two buttons; Save saves even though required information is missing.
                showValidationDialog(
                    title = R.string.general_save_expense,
                    negativeText = R.string.Cancel,
                    positiveText = R.string.Save,
                    message = R.string.general_provide_req_info_save_anyway_msg,
                    positiveAction = { expenseReportEntryViewModel.save(this) },
                )
            }

            is ReportEntryValidationDialog.SaveBeforeProceed -> {
                // Confirming validates and saves, and passes the pending target action so the view
                // model can continue with it after the save.
                showValidationDialog(
                    title = R.string.confirm,
                    negativeText = R.string.Cancel,
                    positiveText = R.string.general_ok,
                    message = R.string.confirm_entry_save_required,
                    positiveAction = {
                        expenseReportEntryViewModel.validateAndSave(
                            this,
                            validationDialog.targetAction,
                            false,
                        )
                    },
                )
            }

            is ReportEntryValidationDialog.DataLossWarning -> {
                // Uses the general alert dialog rather than validationErrorDialog. Cancel and
                // dismissing both revert the expense type change, and Proceed applies it.
                showTwoButtonDialog(
                    R.string.general_change_loss_warning,
                    R.string.expense_type_change_loss_warning_msg,
                    R.string.cancel,
                    leftButtonAction = {
                        expenseReportEntryViewModel.expenseTypeChangedCancelled()
                    },
                    R.string.proceed,
                    rightButtonAction = {
                        expenseReportEntryViewModel.expenseTypeChanged()
                    },
                    cancelAction = {
                        expenseReportEntryViewModel.expenseTypeChangedCancelled()
                    },
                )
            }

            is ReportEntryValidationDialog.MarkAsPersonalWarning -> {
                showValidationDialog(
                    title = R.string.warning,
                    negativeText = R.string.cancel,
                    positiveText = R.string.mark_as_personal_expense_confirmation_button,
                    message = R.string.mark_as_personal_expense_warning,
                    positiveAction = { expenseReportEntryViewModel.setIsPersonalChecked() },
                )
            }

            is ReportEntryValidationDialog.None -> {
                dismissValidationDialog()
            }

            else -> Unit
        }
    }

    /**
     * The shape follows the optional texts. Without positiveText the dialog has one button. With
     * neutralText it has three buttons and uses messageString. Otherwise it has two buttons and
     * uses the message resource. Only the three-button form runs negativeAction: in the other
     * forms the negative button goes through neutralListener, which behaves like cancel.
     */
    private fun showValidationDialog(
        @StringRes title: Int,
        @StringRes negativeText: Int,
        @StringRes positiveText: Int? = null,
        @StringRes neutralText: Int? = null,
        @StringRes message: Int = R.string.general_provide_req_info_save_anyway_msg,
        messageString: String = "",
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
    ) {
        // A request that comes while a validation dialog is showing is dropped, not queued.
        if (validationErrorDialog?.dialog?.isShowing == true) {
            return
        }
        // Tells the view model that the dialog is handled and forgets the reference, so the next
        // request can show a dialog.
        val cancelListener = DialogInterface.OnCancelListener {
            expenseReportEntryViewModel.clearConfirmationDialog()
            dismissValidationDialog()
        }

        // The neutral button, and the negative button of the one- and two-button forms, behave
        // exactly like cancel.
        val neutralListener =
            DialogInterface.OnClickListener { dialog, _ ->
                cancelListener.onCancel(dialog)
            }
        validationErrorDialog =
            if (positiveText == null) {
                DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                    title,
                    message,
                    negativeText,
                    neutralListener,
                )
            } else if (neutralText != null) {
                // Clears and dismisses first, so validationErrorDialog is null before the action
                // runs; a new dialog that the action triggers, for example after a save, is then
                // not blocked by the showing check.
                val positiveListener =
                    DialogInterface.OnClickListener { _, _ ->
                        expenseReportEntryViewModel.clearConfirmationDialog()
                        dismissValidationDialog()
                        positiveAction()
                    }
                val negativeListener =
                    DialogInterface.OnClickListener { _, _ ->
                        expenseReportEntryViewModel.clearConfirmationDialog()
                        dismissValidationDialog()
                        negativeAction()
                    }
                DialogFragmentFactory.getThreeButtonDialogFragmentWithMaterialStyle(
                    getString(title),
                    messageString,
                    getString(positiveText),
                    positiveListener,
                    getString(neutralText),
                    neutralListener,
                    getString(negativeText),
                    negativeListener,
                )
            } else {
                // Same order as in the three-button form: clear, dismiss, then run the action.
                val positiveListener =
                    DialogInterface.OnClickListener { _, _ ->
                        expenseReportEntryViewModel.clearConfirmationDialog()
                        dismissValidationDialog()
                        positiveAction()
                    }
                DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                    title,
                    message,
                    positiveText,
                    positiveListener,
                    negativeText,
                    neutralListener,
                )
            }
        // The cancel listener covers back presses and outside taps. executePendingTransactions
        // creates the dialog before returning, so the isShowing check at the top can see it on the
        // next call.
        validationErrorDialog?.setCancelListener(cancelListener)
        validationErrorDialog?.show(supportFragmentManager, "")
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Results that arrive before the view model exists are dropped before super is called. Any
     * other result first hides the loading bar, then is routed by request code; unknown codes go
     * to the form field fragment.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        Log.d(TAG, Log.format(TAG, "onActivityResult", "resultCode = $resultCode"))
        if (!::expenseReportEntryViewModel.isInitialized) return
        expenseReportEntryViewModel.handleLoadingBar(false)
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Each of these asks the view model to reload, and the second flag tells it whether
            // the result came from itemization.
            REQUEST_CODE_ALLOCATION, REQUEST_CODE_ATTENDEE, REQUEST_CODE_ITEMIZATION ->
                expenseReportEntryViewModel.handleRequestCodeReportEntryResult(
                    true,
                    requestCode == REQUEST_CODE_ITEMIZATION,
                )

            REQUEST_CODE_MILEAGE_FORM_FIELD -> {
                // Forwarded to the mileage fragment, which getMileageFragment looks up or adds.
                getMileageFragment()?.onActivityResult(requestCode, resultCode, data)
            }

            REQUEST_CODE_MISSING_RECEIPT_DECLARATION -> {
                // A declaration is added only when the user confirmed; a cancelled result is
                // ignored.
                if (resultCode == Activity.RESULT_OK) {
                    expenseReportEntryViewModel.addMissingReceiptDeclaration(this)
                }
            }

            // The plain numeric codes below (100, 102) have no named
            // constants here. Each must match the code used by whatever starts the matching
            // activity. The folio and receipt capture variants reuse the camera and gallery
            // handlers with a capture kind.
            100 -> {
                // The handler suspends, so it runs in the lifecycle scope and is cancelled if the
                // activity is destroyed.
                lifecycleScope.launch { onReturnFromViewReceipt(data) }
            }

            // Handled synchronously, unlike the camera and gallery paths.
            VIEW_RECEIPT_CODE -> {
                expenseReportEntryViewModel.onReturnFromViewReceipt(this, data)
            }

            102 -> {
                lifecycleScope.launch { onReturnFromGallery(data) }
            }

            REQUEST_IMPORT_RECEIPT -> {
                expenseReportEntryViewModel.onReturnFromStore(data)
            }

            REQUEST_TAKE_PICTURE_FOLIO -> {
                lifecycleScope.launch {
                    onReturnFromViewReceipt(data, FolioOrReceiptCapture.FOLIO)
                }
            }

            REQUEST_CHOOSE_IMAGE_FOLIO -> {
                lifecycleScope.launch {
                    onReturnFromGallery(data, FolioOrReceiptCapture.FOLIO)
                }
            }

            REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE -> {
                lifecycleScope.launch {
                    onReturnFromViewReceipt(data, FolioOrReceiptCapture.RECEIPT_CAPTURE)
                }
            }

            REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE -> {
                lifecycleScope.launch {
                    onReturnFromGallery(data, FolioOrReceiptCapture.RECEIPT_CAPTURE)
                }
            }

            // Returning from travel allowance adjustments closes this screen whatever the result
            // code.
            REQUEST_CODE_ADJUSTMENTS -> finish()

            REQUEST_CODE_ROUTE_DETAILS ->
                expenseReportEntryViewModel.handleRequestCodeReportEntryResult(false, false)

            // On success the entry is validated and saved, and the itemization list is opened.
            REQUEST_CODE_ITEMIZATION_ERS -> {
                if (resultCode == Activity.RESULT_OK) {
                    expenseReportEntryViewModel.validateAndSave(this, null, false)
                    expenseReportEntryViewModel.openItemizationListScreen(this)
                }
            }

            // Uses the "route" parcelable when present and otherwise converts a legacy result;
            // when both are null, nothing is done.
            RouteBuilderActivity.REQUEST_CODE_ROUTE_BUILDER -> {
                (
                    data?.getParcelableExtra<Route>("route")
                        ?: RouteBuilderActivity.convertLegacyRoute(data)
                )?.also {
                    expenseReportEntryViewModel.onMileageRouteSelected(it)
                } ?: return
            }

            // Records the attendee engagement event, then reloads the entry like the other
            // attendee results.
            REQUEST_CODE_NEW_ATTENDEE -> {
                Apptentive.engage("MobileAttendees")
                expenseReportEntryViewModel.handleRequestCodeReportEntryResult(true, false)
            }

            else -> {
                // The form field fragment is added first if it is missing, so the result always
                // has a receiver.
                getFormFieldFragment()?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Passes the picked gallery image to the view model; the capture kind is null for an ordinary
     * receipt.
     */
    @VisibleForTesting
    suspend fun onReturnFromGallery(
        data: Intent?,
        folioOrReceiptCapture: FolioOrReceiptCapture? = null,
    ) {
        expenseReportEntryViewModel.onReturnFromGallery(this, data, folioOrReceiptCapture)
    }

    /**
     * Passes the returned picture to the view model's camera handler, with an optional folio or
     * receipt-capture kind.
     */
    @VisibleForTesting
    suspend fun onReturnFromViewReceipt(
        data: Intent?,
        folioOrReceiptCapture: FolioOrReceiptCapture? = null,
    ) {
        expenseReportEntryViewModel.onReturnFromCamera(this, data, folioOrReceiptCapture)
    }

    /**
     * Passes a file path chosen in the file manager to the view model with the optional capture
     * kind.
     */
    suspend fun onReceiptPicked(
        path: String,
        folioOrReceiptCapture: FolioOrReceiptCapture? = null,
    ) {
        expenseReportEntryViewModel.onReturnFromFileManager(this, path, folioOrReceiptCapture)
    }

    /**
     * super is not called; the screen is closed only through finish. In order: back is ignored
     * before setup or without an entry; the amount fragment may consume it; it is ignored while
     * waiting; a clean entry or the NoConnection mode closes at once; otherwise the user must
     * confirm losing changes.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (!::expenseReportEntryViewModel.isInitialized) {
            return
        }

        val reportEntry = expenseReportEntryViewModel.reportEntry ?: return

        val amountFragment = getAmountFragment()
        if (amountFragment != null) {
            if (amountFragment.onBackPressed()) {
                return
            }
        }
        if (reportEntry.isWaiting) {
            return
        }

        if (!reportEntry.isDirty) {
            finish()
        } else {
            when (reportEntry.mainScreenMode) {
                MainScreenMode.NoConnection -> finish()
                else -> {
                    // The title differs for a new entry and for changes to an existing one; only
                    // Proceed finishes the screen.
                    showTwoButtonDialog(
                        titleResId = if (reportEntry.isNew) R.string.general_expense_loss_warning else R.string.general_change_loss_warning,
                        messageResId = R.string.general_change_loss_warning_msg,
                        leftButtonTextResId = R.string.cancel,
                        leftButtonAction = {},
                        rightButtonTextResId = R.string.proceed,
                        rightButtonAction = { finish() },
                        cancelAction = {},
                    )
                }
            }
        }
    }

    /**
     * Shared by the one- and two-button dialogs, so at most one of them is shown at a time.
     */
    private var currentAlertDialogFragment: AlertDialogFragment? = null

    /**
     * A second alert requested while one is shown is dropped. The default -1 resource ids are
     * passed on unchanged to AlertDialogUtil.
     */
    private fun showOneButtonDialog(
        @StringRes titleResId: Int = -1,
        @StringRes messageResId: Int = -1,
        @StringRes buttonTextResId: Int = -1,
        function: () -> Unit = {},
        cancelAction: (() -> Unit)? = null,
    ) {
        if (AlertDialogUtil.isAlertShown(currentAlertDialogFragment)) {
            return
        }

        currentAlertDialogFragment =
            AlertDialogUtil.createOneButtonDialog(titleResId, messageResId, buttonTextResId, function, cancelAction)
        currentAlertDialogFragment?.show(supportFragmentManager, "")
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Same single-alert rule as showOneButtonDialog. The left button is usually cancel and the
     * right button the confirming action.
     */
    private fun showTwoButtonDialog(
        @StringRes titleResId: Int = -1,
        @StringRes messageResId: Int = -1,
        @StringRes leftButtonTextResId: Int = -1,
        leftButtonAction: () -> Unit = {},
        @StringRes rightButtonTextResId: Int = -1,
        rightButtonAction: () -> Unit = {},
        cancelAction: (() -> Unit)? = null,
    ) {
        if (AlertDialogUtil.isAlertShown(currentAlertDialogFragment)) {
            return
        }
        currentAlertDialogFragment =
            AlertDialogUtil.createTwoButtonDialog(
                titleResId,
                messageResId,
                leftButtonTextResId,
                leftButtonAction,
                rightButtonTextResId,
                rightButtonAction,
                cancelAction,
            )
        currentAlertDialogFragment?.show(supportFragmentManager, "")
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * The state is reset to Idle straight after the dialog is shown, so the next render does not
     * show it again.
     */
    private fun showReceiptImageStatus(statusDescription: Int) {
        showOneButtonDialog(
            titleResId = R.string.receipt,
            messageResId = statusDescription,
            buttonTextResId = R.string.general_ok,
            function = { currentAlertDialogFragment?.dismiss() },
        )
        expenseReportEntryViewModel.receiptImageState = ReceiptImageState.Idle
    }

    /**
     * Hides the amount keyboard, if that fragment exists, before opening currency selection.
     */
    override fun callCurrencySelection() {
        val amountFragment = getAmountFragment()
        if (amountFragment != null) amountFragment.hideKeyboard()
        expenseReportEntryViewModel.currencySelection()
    }

    /**
     * Called on every render: when the view model says the amount is visible, the fragment is
     * added or looked up; otherwise any existing one is removed and null is returned.
     */
    internal open fun getAmountFragment(): ExpenseReportEntryAmountFragment? {
        return when {
            expenseReportEntryViewModel.isAmountFragmentVisible() -> {
                getFragment(
                    "amount",
                    R.id.amount_container,
                    ExpenseReportEntryAmountFragment(),
                )
            }

            else -> {
                (supportFragmentManager.findFragmentByTag("amount") as? ExpenseReportEntryAmountFragment)?.also {
                    supportFragmentManager.beginTransaction().remove(it).commit()
                    supportFragmentManager.executePendingTransactions()
                }
                null
            }
        }
    }

    /**
     * Same add-or-remove pattern for the remaining itemization amount; the visibility comes from
     * convenienceAmountState.
     */
    protected open fun getItemizedAmountFragment(): ItemizationRemainingAmountFragment? {
        return if (expenseReportEntryViewModel.convenienceAmountState.value?.isVisible == true) {
            getFragment(
                "amount_itemization",
                R.id.amount_itemized_container,
                ItemizationRemainingAmountFragment(),
            )
        } else {
            removeItemizationRemainingAmountFragment()
            null
        }
    }

    /**
     * Looks up or adds the base form field fragment; renderFormFields and unknown activity results
     * rely on this.
     */
    internal open fun getFormFieldFragment(): ExpenseReportEntryFormFieldFragment? {
        return getFragment(
            "form.field",
            R.id.form_field_container,
            ExpenseReportEntryFormFieldFragment.newInstanceForBaseFormFields(),
        )
    }

    /**
     * Shares the "mileage.form.field" tag with renderMileageFormFields, so it returns whatever
     * fragment is already under that tag; the container only matters when none exists yet.
     */
    internal open fun getMileageFragment(): ExpenseReportEntryMileageFragment? {
        return getFragment(
            "mileage.form.field",
            R.id.form_field_container,
            ExpenseReportEntryMileageFragment.newInstance(),
        )
    }

    /**
     * Built again from intent extras on every access. Missing values fall back to defaults: for
     * example, without "USER_CAN_ADD_EXPENSES" canAddExpenses is true, and a null itemizationTotal
     * passed to createIntent reads back as 0.0.
     */
    internal val reportContext: ReportContext
        get() {
            val reportPolicy: PolicyDAO?
            intent.let {
                val isSubmitted = it.getBooleanExtra("REPORT_IS_SUBMITTED", false)
                val isApprovalMode = it.getBooleanExtra(IS_APPROVAL_MODE, false)
                val currencyCode = it.getStringExtra("REPORT_CURRENCY_CODE") ?: ""
                val policyId = it.getStringExtra("POLICY_ID") ?: ""
                val reportId = it.getStringExtra("REPORT_ID") ?: ""
                val reportType = it.getStringExtra("REPORT_TYPE") ?: ""
                val submitterId = it.getStringExtra("SUBMITTER_ID") ?: ""
                val taxConfigId = it.getStringExtra("TAX_CONFIG_ID")
                val reportName = it.getStringExtra("REPORT_NAME") ?: ""
                // The policy comes back as a serializable extra and stays null when none was
                // passed.
                reportPolicy = it.getSerializableExtra(REPORT_POLICY) as PolicyDAO?
                val itemizationTotal = it.getDoubleExtra(ITEMIZATION_TOTAL, 0.0)
                val transactionAmount = it.getDoubleExtra(TRANSACTION_AMOUNT, 0.0)
                val parentEntryId = it.getStringExtra(INTENT_EXTRA_PARENT_ENTRY_ID) ?: ""
                val parentExpenseType = it.getStringExtra("PARENT_EXPENSE_TYPE") ?: ""
                val canAddExpenses = it.getBooleanExtra("USER_CAN_ADD_EXPENSES", true)

                return ReportContext(
                    isSubmitted,
                    policyId,
                    reportId,
                    reportName,
                    reportType,
                    submitterId,
                    currencyCode,
                    isApprovalMode,
                    reportPolicy,
                    parentEntryId,
                    itemizationTotal,
                    transactionAmount,
                    parentExpenseType,
                    taxConfigId = taxConfigId,
                    canAddExpenses = canAddExpenses,
                )
            }
        }

    /**
     * Registered in onResume and unregistered in onPause, so the feedback SDK only sees this
     * activity while it is in the foreground.
     */
    override fun getApptentiveActivityInfo(): Activity = this

    override fun onPause() {
        Apptentive.unregisterApptentiveActivityInfoCallback()
        super.onPause()
    }

    /**
     * If super.onResume throws IllegalArgumentException, every fragment is removed and the
     * activity finishes. Registration and the progress-bar refresh still run afterwards, and the
     * refresh restores the overlay for an entry that is still waiting.
     */
    override fun onResume() {
        try {
            super.onResume()
        } catch (e: IllegalArgumentException) {
            Log.e(
                TAG,
                "IllegalStateException in onResume. Unrecoverable state. Clearing stack and killing the activity.",
                e,
            )
            clearFragmentStack()
            finish()
        }
        Apptentive.registerApptentiveActivityInfoCallback(this)
        if (::expenseReportEntryViewModel.isInitialized) {
            expenseReportEntryViewModel.reportEntry?.apply { renderProgressBar(isWaiting, isStartedForLEU) }
        }
    }

    /**
     * Delegates to the view model, which decides whether doIfOnline runs.
     */
    override fun onlineOnly(doIfOnline: () -> Unit) {
        expenseReportEntryViewModel.apply { onlineOnly(doIfOnline) }
    }

    /**
     * Routes each action code to its view-model handler; codes not listed do nothing. The lambda
     * is defined and then invoked once with the same code.
     */
    override fun onActionClick(actionCode: ActionCode) {
        val action: (ActionCode) -> Unit = {
            when (actionCode) {
                ActionCode.DELETE -> handleDeleteClick()
                ActionCode.SAVE -> expenseReportEntryViewModel.handleSaveClick(this)
                ActionCode.ATTENDEE, ActionCode.ADD_ATTENDEE ->
                    expenseReportEntryViewModel.handleAttendeeClick(this, amountCalculator)

                ActionCode.ALLOCATE, ActionCode.ALLOCATION ->
                    expenseReportEntryViewModel.handleAllocationClick(
                        this,
                        amountCalculator,
                    )

                ActionCode.ITEMIZE, ActionCode.ITEMIZATION ->
                    expenseReportEntryViewModel.handleItemizationClick(this)

                ActionCode.COPY ->
                    expenseReportEntryViewModel.handleCopyClick(
                        this,
                        toastNotificationDialog,
                        Dispatchers.IO,
                    )

                ActionCode.MOVE -> expenseReportEntryViewModel.handleMoveClick(this, onMoveToReportResult)
                // handleReceiptClick suspends, so it runs in the lifecycle scope; the job
                // reference is cleared when it finishes.
                ActionCode.RECEIPT -> {
                    receiptClickJob =
                        lifecycleScope.launch {
                            expenseReportEntryViewModel.handleReceiptClick(this@ExpenseReportEntryActivity)
                            receiptClickJob = null
                        }
                }

                ActionCode.ADD_RECEIPT -> expenseReportEntryViewModel.handleAddReceiptClick(this)
                ActionCode.TA_ADJUSTMENT -> expenseReportEntryViewModel.handleAdjustmentClick(this)
                ActionCode.ROUTE -> expenseReportEntryViewModel.handleRouteClick(this)
                else -> Unit
            }
        }

        action(actionCode)
    }

    /**
     * Runs only when online, and then asks for confirmation before the view model deletes the
     * entry.
     */
    internal fun handleDeleteClick() {
        onlineOnly {
            showTwoButtonDialog(
                R.string.delete_expense,
                R.string.report_delete_expense_message,
                R.string.cancel,
                {},
                R.string.delete,
                { expenseReportEntryViewModel.delete() },
                null,
            )
        }
    }

    /**
     * The create-new flag takes priority; otherwise the entry is moved only when a non-empty
     * target report id came back.
     */
    internal fun handleMoveToReportResult(intent: Intent) {
        val expenseReportId = intent.getStringExtra("expense.report.id") ?: ""
        when (
            intent.getBooleanExtra("add.to.report.create.new.key", false)
        ) {
            true -> expenseReportEntryViewModel.handleMoveToNewReport(this, onMoveToReportResult)
            else -> {
                if (expenseReportId.isNotEmpty()) {
                    expenseReportEntryViewModel.handleMoveToReport(
                        this,
                        supportFragmentManager,
                        toastNotificationDialog,
                        expenseReportId,
                    )
                }
            }
        }
    }

    /**
     * Removes every fragment in one transaction, allowing state loss because it runs during a
     * failed resume.
     */
    private fun clearFragmentStack() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { fragmentTransaction.remove(it) }
        fragmentTransaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Runs after injection: the base class setup first, then the PDF picker use case is bound to
     * this activity, and then view-model setup begins.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        choosePdfFromFileManagerUseCase.onCreate(this, ReceiptEventTracker.ActionSource.ReportEntry)
        performSetup()
    }

    /**
     * Copies the actions and leaves out DELETE, and MOVE on a sent-back report, but only for a
     * time-stamp user whose receipt certification status is READY. Example: [SAVE, DELETE, MOVE]
     * on a sent-back report under those conditions becomes [SAVE]; otherwise the list is copied
     * unchanged.
     */
    @VisibleForTesting
    fun List<UserAction>.disableForEbunsho(): List<UserAction> {
        val actions = mutableListOf<UserAction>()
        forEach {
            when {
                expenseReportEntryViewModel.isTimeStampUser() &&
                    expenseReportEntryViewModel.receiptViewState.value?.imageCertificationStatus == Status.READY &&
                    (isDeleteAction(it.actionCode) || isMoveActionForSentBackReport(it.actionCode, intent)) -> {
                    Unit
                }

                else -> actions.add(it)
            }
        }
        return actions
    }

    @VisibleForTesting
    fun isDeleteAction(actionCode: ActionCode) = actionCode == ActionCode.DELETE

    /**
     * Reads "REPORT_IS_SENT_BACK", which createIntent always sets.
     */
    @VisibleForTesting
    fun isMoveActionForSentBackReport(
        actionCode: ActionCode,
        intent: Intent,
    ): Boolean = (actionCode == ActionCode.MOVE) && intent.getBooleanExtra("REPORT_IS_SENT_BACK", false)

    /**
     * The overflow actions are empty while there is no entry or while it is waiting. Each action
     * clears the error confirmation before it is dispatched. The close icon appears for new or
     * dirty entries, and the generic expense title is used when no title is given.
     */
    @VisibleForTesting
    fun renderToolbar(
        toolbarTitleResId: Int?,
        isNew: Boolean,
        isDirty: Boolean,
    ) {
        val actionCodeCallback =
            expenseReportEntryViewModel.reportEntry.let { reportEntry ->
                val action =
                    when {
                        reportEntry != null && !reportEntry.isWaiting ->
                            reportEntry.toolbarActions.disableForEbunsho().map { userAction ->
                                getString(userAction.descriptionResId) to {
                                    expenseReportEntryViewModel.clearErrorConfirmation()
                                    onActionClick(userAction.actionCode)
                                }
                            }

                        else -> emptyList()
                    }
                action
            }
        menuOptions.value =
            MenuOptions(
                toolbarTitleResId ?: R.string.expense,
                if (isNew || isDirty) R.drawable.ic_close else null,
                actionCodeCallback,
            )
    }

    /**
     * Exactly one of the three screens is visible for a known mode; any other mode leaves the
     * visibility as it is.
     */
    internal open fun renderMainScreen(mainScreenMode: MainScreenMode) {
        when (mainScreenMode) {
            MainScreenMode.Initial -> {
                binding.initialScreen.root.visibility = View.VISIBLE
                binding.reportEntryDetailsScreen.visibility = View.GONE
                binding.notConnectedScreen.root.visibility = View.GONE
            }

            MainScreenMode.ReportEntryDetails -> {
                binding.initialScreen.root.visibility = View.GONE
                binding.reportEntryDetailsScreen.visibility = View.VISIBLE
                binding.notConnectedScreen.root.visibility = View.GONE
            }

            MainScreenMode.NoConnection -> {
                binding.initialScreen.root.visibility = View.GONE
                binding.reportEntryDetailsScreen.visibility = View.GONE
                binding.notConnectedScreen.root.visibility = View.VISIBLE
            }

            else -> Unit
        }
    }

    /**
     * The divider is hidden when there are no actions or only an ITEMIZE action. The interstitial
     * fragment is looked up or added either way.
     */
    protected open fun renderInterstitial(interstitialActions: List<UserAction>) {
        if (interstitialActions.isNotEmpty() &&
            !(interstitialActions.size == 1 && interstitialActions[0].actionCode == ActionCode.ITEMIZE)
        ) {
            binding.interstitialTopDivider.visibility = View.VISIBLE
        } else {
            binding.interstitialTopDivider.visibility = View.GONE
        }

        getFragment(
            "interstitial",
            R.id.interstitial_container,
            ExpenseReportEntryInterstitialFragment(),
        )
    }

    internal open fun renderFormFields() {
        getFormFieldFragment()
    }

    /**
     * hideNavigation receives isStartedForLEU from the callers. Leaving the waiting state hides
     * the overlay but does not show the navigation bars again.
     */
    protected open fun renderProgressBar(
        isWaiting: Boolean,
        hideNavigation: Boolean,
    ) {
        if (isWaiting) {
            binding.progressOverlay.visibility = View.VISIBLE
            if (hideNavigation) {
                WindowInsetsControllerCompat(window, binding.root)
                    .hide(WindowInsetsCompat.Type.navigationBars())
            }
        } else {
            binding.progressOverlay.visibility = View.GONE
        }
    }

    /**
     * The image container is masked for glance on each render. It is visible only when the view
     * model allows it and the entry has no parent entry id. ROUTE updates the map and selects
     * Route; any other action selects Receipt. Setting imageArea wakes the collector in
     * performSetup, and the StateFlow ignores a value equal to the current one.
     */
    protected open fun renderImageArea(
        imageAction: UserAction?,
    ) {
        val parentEntryId = intent.getStringExtra(INTENT_EXTRA_PARENT_ENTRY_ID)
        glanceUtil.maskViews(R.id.image_container)
        binding.imageContainer.visibility =
            if (expenseReportEntryViewModel.shouldShowImageContainer(imageAction) &&
                parentEntryId.isNullOrEmpty()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        if (imageAction?.actionCode == ActionCode.ROUTE) {
            mapFragment = if (::mapFragment.isInitialized) mapFragment else ExpenseReportEntryMapFragment()
            mapFragment.update(
                expenseReportEntryViewModel.reportEntry?.reportContext?.isEditable == true,
                expenseReportEntryViewModel.mileageData?.route,
            )
            expenseReportEntryViewModel.loadMileageItemRoute()
            imageArea.value = ImageArea.Route
        } else {
            receiptFragment = if (::receiptFragment.isInitialized) receiptFragment else ExpenseReportEntryReceiptFragment()
            imageArea.value = ImageArea.Receipt
        }
    }

    /**
     * Top padding for the coachmark view, starting at zero.
     */
    internal var coachMarkViewPaddingTop = mutableStateOf(0.dp)

    internal val emptyCoachMarkState = mutableStateOf<List<ConcurFioriCoachmark>>(emptyList())

    /**
     * Filled by showFolioCoachMark with the coachmarks emitted by the use case.
     */
    internal val coachmarkState = mutableStateOf<List<ConcurFioriCoachmark>>(emptyList())

    /**
     * Scrolls to the exception banner, then collects coachmarks in the lifecycle scope. folioShown
     * is set as soon as the collection is launched, before anything is emitted.
     */
    @Suppress("LONG_METHOD")
    fun showFolioCoachMark() {
        if (folioShown) {
            return
        }

        ViewUtil.scrollToView(binding.reportEntryDetailsScreen, binding.exceptionBanner)
        lifecycleScope.launch {
            getReportEntryCoachmarksUseCase.invoke(this@ExpenseReportEntryActivity, true)
                .collectLatest {
                    coachmarkState.value = it
                }
        }
        folioShown = true
    }

    /**
     * Hides the banner for an empty list; otherwise each exception's message is prepared by
     * ExceptionsUtil and shown under the alerts heading.
     */
    @Suppress("LongMethod")
    protected open fun renderExceptions(exceptionList: List<ExceptionsDAO>) {
        if (exceptionList.isEmpty()) {
            binding.exceptionBanner.visibility = View.GONE
        } else {
            with(binding) {
                exceptionBanner.visibility = View.VISIBLE
                val exceptionsUtil = ExceptionsUtil(application)
                exceptionBanner.showMessages(
                    exceptionList.map { ReportExceptionsModel(exceptionsUtil.getExceptionMessageUpdatedDAO(it)) },
                    getString(R.string.alerts),
                    supportFragmentManager,
                    true,
                )
            }
            if (binding.exceptionBanner.visibility != View.VISIBLE) {
                ViewUtil.scrollToView(
                    binding.reportEntryDetailsScreen,
                    binding.exceptionBanner,
                )
            }
        }
    }

    /**
     * Undoes the masking that renderImageArea applies to the image container.
     */
    override fun onDestroy() {
        super.onDestroy()
        glanceUtil.unmaskViews(R.id.image_container)
    }

    /**
     * Id of the container for the image fragment; the placement collector waits until this is
     * non-null.
     */
    internal val imageAreaId = MutableStateFlow<Int?>(null)
    /**
     * Set only by renderImageArea; null means no image area has been chosen yet.
     */
    private val imageArea = MutableStateFlow<ImageArea?>(null)

    /**
     * The theme and the injection flag are set before super.onCreate. With
     * setDecorFitsSystemWindows(false) the content is laid out behind the system bars.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)
        performSmartInjection = true

        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            FioriHorizonTheme {
                ExpenseReportEntryActivityOnCreateContent(this, savedInstanceState)()
            }
        }

        glanceUtil = GlanceUtil.getInstance(this)
    }

    /**
     * Toolbar state: a title string resource, an optional back icon resource, and overflow entries
     * as label and action pairs.
     */
    @VisibleForTesting
    data class MenuOptions(
        val title: Int,
        val backIcon: Int?,
        val overflowOptions: List<Pair<String, () -> Unit>>,
    )

    /**
     * Chooses which fragment fills the image container: the receipt fragment or the route map
     * fragment.
     */
    sealed class ImageArea {
        data object Receipt : ImageArea()

        data object Route : ImageArea()
    }

    companion object {
        /**
         * Builds the launch intent; with a null startActivityCode it starts normally, otherwise
         * for a result under that code.
         */
        @Suppress("LongMethod")
        fun startActivity(
            entryId: String = "",
            expenseTypeId: String = "",
            expenseTypeCode: String = "",
            context: Activity,
            startActivityCode: Int? = null,
            isSubmitted: Boolean,
            isSentBack: Boolean = false,
            reportPolicyId: String,
            reportPolicy: PolicyDAO? = null,
            reportId: String,
            submitterId: String? = null,
            taxConfigId: String? = null,
            reportName: String = "",
            reportType: String? = "REGULAR",
            currencyCode: String,
            isApprovalMode: Boolean,
            itemizationTotal: Double? = null,
            parentExpenseAmount: Double? = null,
            parentEntryId: String = "",
            parentExpenseType: String = "",
            canAddExpenses: Boolean = true,
        ) {
            val intent =
                createIntent(
                    entryId,
                    expenseTypeId,
                    expenseTypeCode,
                    context,
                    isSubmitted,
                    isSentBack,
                    reportPolicyId,
                    reportPolicy,
                    reportId,
                    submitterId,
                    taxConfigId,
                    reportName,
                    reportType,
                    currencyCode,
                    isApprovalMode,
                    itemizationTotal,
                    parentExpenseAmount,
                    parentEntryId,
                    parentExpenseType,
                    canAddExpenses,
                )
            if (startActivityCode == null) {
                context.startActivity(intent)
            } else {
                context.startActivityForResult(intent, startActivityCode)
            }
        }

        /**
         * Puts every argument into an extra. The keys must match the ones read by reportContext,
         * initUI and isMoveActionForSentBackReport, or the screen falls back to its defaults.
         */
        fun createIntent(
            entryId: String,
            expenseTypeId: String,
            expenseTypeCode: String,
            context: Context,
            isSubmitted: Boolean,
            isSentBack: Boolean,
            reportPolicyId: String,
            reportPolicy: PolicyDAO?,
            reportId: String,
            submitterId: String?,
            taxConfigId: String?,
            reportName: String,
            reportType: String?,
            currencyCode: String,
            isApprovalMode: Boolean,
            itemizationTotal: Double?,
            parentExpenseAmount: Double?,
            parentEntryId: String,
            parentExpenseType: String,
            canAddExpenses: Boolean,
        ): Intent {
            val intent = Intent(context, ExpenseReportEntryActivity::class.java)
            intent.putExtra("REPORT_EXPENSE_ENTRY_ID", entryId)
            intent.putExtra("REPORT_EXPENSE_TYPE_ID", expenseTypeId)
            intent.putExtra("REPORT_IS_SUBMITTED", isSubmitted)
            intent.putExtra("REPORT_IS_SENT_BACK", isSentBack)
            intent.putExtra("POLICY_ID", reportPolicyId)
            intent.putExtra("REPORT_ID", reportId)
            intent.putExtra("REPORT_NAME", reportName)
            intent.putExtra("REPORT_TYPE", reportType)
            intent.putExtra("SUBMITTER_ID", submitterId)
            intent.putExtra("TAX_CONFIG_ID", taxConfigId)
            intent.putExtra("REPORT_CURRENCY_CODE", currencyCode)
            intent.putExtra(IS_APPROVAL_MODE, isApprovalMode)
            intent.putExtra(REPORT_POLICY, reportPolicy)
            intent.putExtra(ITEMIZATION_TOTAL, itemizationTotal)
            intent.putExtra(TRANSACTION_AMOUNT, parentExpenseAmount)
            intent.putExtra(INTENT_EXTRA_PARENT_ENTRY_ID, parentEntryId)
            intent.putExtra("extra-type-expense-code", expenseTypeCode)
            intent.putExtra("PARENT_EXPENSE_TYPE", parentExpenseType)
            intent.putExtra("USER_CAN_ADD_EXPENSES", canAddExpenses)
            return intent
        }

        /**
         * The request codes must differ from each other and from the other codes handled in
         * onActivityResult, because a clash sends a result to the wrong branch.
         */
        const val REQUEST_CODE_ALLOCATION = 1001
        const val REQUEST_CODE_ATTENDEE = 1002
        const val REQUEST_CODE_ITEMIZATION = 1003
        const val REQUEST_CODE_ADJUSTMENTS = 1004
        const val REQUEST_CODE_MISSING_RECEIPT_DECLARATION = 1005
        const val REQUEST_CODE_ROUTE_DETAILS = 1006
        const val REQUEST_CODE_ITEMIZATION_ERS = 1007
        const val REQUEST_CODE_MILEAGE_FORM_FIELD = 1008
        const val REQUEST_CODE_NEW_ATTENDEE = 10021
        /**
         * Extra keys shared by createIntent and the reportContext getter.
         */
        const val REPORT_POLICY = "report_policy"
        const val IS_APPROVAL_MODE = "IS_APPROVAL_MODE"
        /**
         * Private key for the parent entry id, which both marks itemization entries and hides the
         * image container.
         */
        private const val INTENT_EXTRA_PARENT_ENTRY_ID = "report.parent.id"
        const val ITEMIZATION_TOTAL = "ITEMIZATION_TOTAL"
        const val TRANSACTION_AMOUNT = "TRANSACTION_AMOUNT"
    }
}
