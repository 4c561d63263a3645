/*
 * Runs the create-or-edit screen for an expense report header: it reads its arguments, configures
 * CreateNewReportVM, and reacts both to the view model's LiveData events and to an RxJava bus of
 * form field events. Form fields from the view model become a FormFragment placed in
 * R.id.formFrag, and each save reads copy-down and validity data from that fragment before calling
 * saveReport. A ToastNotificationDialog shows save progress. Its SUCCESS status either returns a
 * result to the caller or opens report details, then finishes the activity; while an LEU step is
 * pending, the screen stays open instead. All wiring happens once in performPostInjectionSetup, in
 * an order the fields depend on.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createreport

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.databinding.CreateNewReportViewBinding
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.form.FormFragment
import com.dranetra.mobile.sdk.form.PolicyUpdateListener
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.shared.ui.tools.switchExpenseReportsTab
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import toothpick.Toothpick

/**
 * Tag for the form fragment; subscribeForBaseFormFieldsData writes the same text as a literal when
 * adding or replacing it.
 */
const val FORM_TAG = "Form_fragment_tag"

open class CreateNewReportFrag : BaseInjectionFragment() {

    private var _binding: CreateNewReportViewBinding? = null

    /**
     * Store the reference to the viewModel.
     */
    @Inject
    lateinit var createNewReportVM: CreateNewReportVM

    private lateinit var dataBinding: CreateNewReportViewBinding

    /**
     * True when the "expense.report.source" argument is 0, and Bundle.getInt returns 0 for a
     * missing key, so an absent argument also counts. It decides whether a successful save sets an
     * activity result or opens report details.
     */
    private var didComeFromLegacyAddToReport: Boolean? = null

    /**
     * error tracker
     */
    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Position from the "expense.record.position" argument (0 when absent), sent back unchanged in
     * the RESULT_OK intent of the legacy add-to-report path.
     */
    private var expenseRecordPositionInSEL: Int? = null

    /**
     * Expense report preferences.
     */
    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    /**
     * Not injected into this fragment: performPostInjectionSetup fetches it from the activity's
     * Toothpick scope, so it is the instance held by that scope. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formFieldsEventBus: FormFieldsEventBus

    /**
     * Instance of dynamic form fragment
     */
    private var formFragment: FormFragment? = null

    /**
     * Opens report details for reportDetailsDAO, which only a save success with a non-empty report
     * id sets. Missing values get fixed defaults; for example a null currency becomes "USD" and a
     * null amount becomes 0.0. The report is described as not submitted, not paid and "ACTIVE",
     * the same values logBreadcrumb records.
     */
    private fun gotoReportDetails() {
        reportDetailsDAO?.let { details ->
            val reportStatus = activity?.applicationContext?.getString(R.string.A_NOTF)
            val intent = reportsIntentFactory.getReportDetailsIntent(
                requireContext(),
                details.reportId ?: return@let
            )

            val intent1 = ExpenseReportDetails.enhanceIntentData(
                intent,
                requireContext(),
                details.reportId ?: "",
                "",
                null,
                details.reportType ?: "",
                details.totalClaimedAmtCurrencyCode ?: "USD",
                details.reportDate ?: "",
                details.reportName
                    ?: "",
                details.totalClaimedAmount?.toDouble() ?: 0.0,
                false,
                false,
                false,
                false,
                "",
                reportStatus ?: "",
                "ACTIVE",
                "",
                true
            )
            // With SINGLE_TOP, a details activity already at the top of the task receives the
            // intent instead of a second copy being created.
            intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            logBreadcrumb(details, reportStatus)
            startActivity(intent1)
        }
    }

    /**
     * [ReportDetailDAO] for the newly created report.
     * We need this when launching the report details activity.
     */
    var reportDetailsDAO: ReportDetailDAO? = null

    /**
     * Starts from the "REPORT_DETAILS_EDITING_FLAG" argument (false when absent) and becomes true
     * after an LEU launch or LEU completion. It picks the analytics labels for the save and cancel
     * actions.
     */
    private var reportEditingFlag: Boolean = false

    /**
     * Report id from the arguments, used only in analytics calls here; the view model's own
     * reportID is updated separately when a save returns an id.
     */
    var reportID: String? = null

    @Inject
    lateinit var reportsIntentFactory: ReportsIntentFactory

    /**
     * Replaced by a new instance before every save, and subscribeForConfirmationToastStatus is
     * called again each time, so the status listener follows the dialog that will actually be
     * shown.
     */
    private var saveCommentNotificationDialog: ToastNotificationDialog =
        ToastNotificationDialog()

    private val TOAST_TAG = "TOAST_TAG"

    private val CHANGES_LOST_CONFIRMATION_TAG = "CHANGES_LOST_CONFIRMATION_TAG"

    private val CLS_TAG = CreateNewReportFrag::class.java.simpleName

    /**
     * Guards performPostInjectionSetup so the toolbar, arguments and all observers are set up once
     * per fragment instance.
     */
    private var onCreate: Boolean = true

    private var backPressedSubscribed: Boolean = false

    /**
     * Looks the button up in the activity's view tree; used to stop further saves after the form
     * failed to build.
     */
    private fun hideActionBarButton() {
        activity?.findViewById<TextView>(R.id.createButton)?.visibility = View.GONE
    }

    /**
     * Holds the form field bus subscription; onDestroy clears it.
     */
    var bagDisposable = CompositeDisposable()

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: CreateNewReportViewBinding
        get() = _binding!!

    /**
     * Launches the external url through [CreateNewReportVM.launchExternalURL],
     * or shows the offline message when there is no connection.
     */
    private fun callLaunchExternalAPI() {
        // Reached from the save success observer while inExternalURLState is true, so the report
        // is saved before its URL is launched.
        if (ExpenseReportBaseActivity.isConnected()) {
            // After the launch the screen treats the report as an existing one being edited.
            createNewReportVM.setReportDetailsEditingMode(true)
            reportEditingFlag = true

            createNewReportVM.launchExternalURL(formFieldsEventBus)
        } else {
            // Clearing the LEU state here stops a later save success from trying the launch again.
            refreshLEUState()

            AlertDialogUtil.showOfflineMessage(requireFragmentManager())
        }
    }

    /**
     * Used to configure and show loading/failure/success status about notification toast
     */
    private fun configureAndShowToast(
        toast: ToastNotificationDialog, textLoading: Int, textSuccess: Int,
        textFailed: Int
    ) {
        toast.setLoadingTextResourceId(textLoading)
        toast.setSuccessTextResourceId(textSuccess)
        toast.setFailureTextResourceId(textFailed)
        // fragmentManager is null once the fragment is detached; then the toast is configured but
        // not shown.
        fragmentManager?.let {
            toast.show(it, TOAST_TAG)
        }
    }

    /**
     * This method handles form fields event data and LEU done response to process business logic further
     */
    private fun eventHandler(reportEvent: Map<String, Any?>) {
        // Events without a name become "", so they match neither branch and are ignored; only the
        // on-click and external-URL-done events are handled.
        val eventName = reportEvent["FORM_FIELD_EVENT_NAME"]?.toString() ?: ""
        if (eventName == "FORM_FIELD_EVENT_TYPE_ON_CLICK") {
            // A missing control type becomes the text "null" and matches neither URL control type.
            val controlType = reportEvent["FORM_FIELD_CONTROL_TYPE"].toString()
            if (controlType == "LAUNCH_URL_SINGLE"
                || controlType == "LAUNCH_URL_MULTI"
            ) {
                createNewReportVM.formFieldId = reportEvent["FORM_FIELD_ID"].toString()
                // toBoolean is true only for "true" in any letter case; a missing flag gives
                // "null", hence false, and is tracked as an optional tap.
                val isRequired = reportEvent["LEU_FIELD_IS_REQUIRED"]
                    .toString().toBoolean()
                if (isRequired) {
                    createNewReportVM.trackClickAction(
                        "LEU:tapRequired",
                        createNewReportVM.reportID,
                        null,
                        "ExpenseReport:Details",
                        "Report Header",
                    )
                } else {
                    createNewReportVM.trackClickAction(
                        "LEU:tapOptional",
                        createNewReportVM.reportID,
                        null,
                        "ExpenseReport:Details",
                        "Report Header"
                    )
                }
                if (ExpenseReportBaseActivity.isConnected()) {
                    // Set before validation and saving: hasAllValidInput receives it, and the save
                    // success observer uses it to launch the URL instead of ending the save.
                    createNewReportVM.inExternalURLState = true
                    saveCommentNotificationDialog = ToastNotificationDialog()
                    subscribeForConfirmationToastStatus()
                    // Nothing is saved while the form fragment has not been built yet.
                    formFragment?.let {
                        val isCopyDownSourceValueEdited =
                            it.isCopyDownSourceValueEdited
                        val editedCopyDownSourceFieldsLabels =
                            it.editedCopyDownSourceFieldsLabels
                        val formFieldDataMap = it.formFieldData
                        val hasAllValidInput = it.hasAllValidInput(createNewReportVM.inExternalURLState)
                        createNewReportVM.saveReport(
                            isCopyDownSourceValueEdited,
                            editedCopyDownSourceFieldsLabels,
                            formFieldDataMap,
                            hasAllValidInput, activity?.supportFragmentManager
                        )
                    }

                } else {
                    AlertDialogUtil.showOfflineMessage(requireFragmentManager())
                }
            }

        } else if (eventName == "FORM_FIELD_EXTERNAL_URL_DONE") {
            // When the external page is done, the report is reloaded from the network. A
            // successful reload triggers subscribeGetFormFields("") through
            // subscribeForGetReportDetailsEvent, which rebuilds the form.
            createNewReportVM.setReportDetailsEditingMode(true)
            createNewReportVM.getReportDetailsFromNW()
            reportEditingFlag = true
            // A fresh dialog with the LEU flag cleared means its next SUCCESS opens report details
            // instead of only clearing LEU state.
            saveCommentNotificationDialog = ToastNotificationDialog()
            createNewReportVM.inExternalURLState = false
            createNewReportVM.trackClickAction(
                "LEU:close",
                createNewReportVM.reportID,
                null,
                "ExpenseReport:Details",
                "Report Header"
            )
            subscribeForConfirmationToastStatus()
        }
    }

    /**
     * This method is used to intialize Toolbar
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).let {
            // Requires an AppCompatActivity host, since the cast above throws otherwise; this
            // layout's toolbar becomes the action bar with an up button.
            it.setSupportActionBar(binding.createReportToolbar)
            val actionBar = it.supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeButtonEnabled(true)
            }
        }

        // The listener reads reportEditingFlag at click time, so the arguments read after
        // initToolbar still decide the analytics label. The save path matches the LEU click in
        // eventHandler but validates without the LEU flag.
        binding.createButton.setOnClickListener { view: View? ->
            if (reportEditingFlag) createNewReportVM.trackClickAction(
                "Details:details tab:save", reportID,
                "Expense Report Details screen",
                "ExpenseReport:Details"
            ) else {
                createNewReportVM.trackClickAction(
                    "CreateNewReport:create", reportID
                )
            }

            if (ExpenseReportBaseActivity.isConnected()) {
                saveCommentNotificationDialog = ToastNotificationDialog()
                subscribeForConfirmationToastStatus()
                formFragment?.let {
                    val isCopyDownSourceValueEdited =
                        it.isCopyDownSourceValueEdited
                    val editedCopyDownSourceFieldsLabels =
                        it.editedCopyDownSourceFieldsLabels
                    val formFieldDataMap = it.formFieldData
                    val hasAllValidInput = it.hasAllValidInput()
                    createNewReportVM.saveReport(
                        isCopyDownSourceValueEdited,
                        editedCopyDownSourceFieldsLabels,
                        formFieldDataMap,
                        hasAllValidInput, activity?.supportFragmentManager
                    )
                }
            } else {
                AlertDialogUtil.showOfflineMessage(requireFragmentManager())
            }
        }

        // The close icon is tinted with the theme's menu icon colour and used as the navigation
        // icon; if the drawable cannot be loaded, the toolbar keeps its existing navigation icon.
        val closeIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close)

        val color: Int = ColorUtils.getAttrColor(requireContext(), R.attr.sap_menu_icon_color)

        closeIcon?.let {
            DrawableCompat.wrap(it)
            DrawableCompat.setTint(it, color)
            binding.createReportToolbar.navigationIcon = it
        }

        // Screen readers announce the close icon with the cancel text.
        binding.createReportToolbar.navigationContentDescription = getString(R.string.cancel)
    }

    /**
     * Gets report ID, reportEditingFlag and the legacy add-to-report source from the fragment arguments
     */
    private fun initVariablesFromArgs() {
        // requireArguments throws when the fragment has no arguments, and missing keys fall back
        // to false, null and 0. These values must be read before performPostInjectionSetup hands
        // them to the view model.
        reportEditingFlag = requireArguments().getBoolean("REPORT_DETAILS_EDITING_FLAG")
        reportID = requireArguments().getString("REPORT_ID")
        didComeFromLegacyAddToReport =
            requireArguments().getInt("expense.report.source") == 0
        expenseRecordPositionInSEL = requireArguments().getInt("expense.record.position")
    }

    /**
     * Saves this information to error tracker
     */
    private fun logBreadcrumb(details: ReportDetailDAO, reportStatus: String?) {
        // Null fields are recorded as descriptive text so each key is present in the breadcrumb;
        // the fixed status flags match the values passed to enhanceIntentData.
        val reportBreadCrumb = HashMap<String, Any>()

        reportBreadCrumb["REPORT_ID"] = details.reportId ?: "reportId is null"
        reportBreadCrumb["DID_COME_FROM_CREATE_REPORT"] = true
        reportBreadCrumb[ContextType.CONTEXT_TYPE.value] = ContextType.CONTEXT_TYPE_TRAVELER.value
        reportBreadCrumb["REPORT_STATUS"] = reportStatus ?: "reportStatus is null"
        reportBreadCrumb["REPORT_CURRENCY_CODE"] =
            details.totalClaimedAmtCurrencyCode ?: "totalClaimedAmtCurrencyCode is null"
        reportBreadCrumb["REPORT_DATE"] = details.reportDate ?: "reportDate is null"
        reportBreadCrumb["REPORT_IS_SUBMITTED"] = false
        reportBreadCrumb["REPORT_IS_PAID"] = false
        reportBreadCrumb["REPORT_IS_APPROVED"] = false
        reportBreadCrumb["REPORT_IS_SENT_BACK"] = false
        reportBreadCrumb["REPORT_CATEGORY"] = "ACTIVE"

        errorTracker.recordBreadcrumb(
            CLS_TAG + ".subscribeForConfirmationToastStatus", reportBreadCrumb
        )
    }

    private fun refreshLEUState() {
        // Acts only while an LEU step is pending: it clears the flag and empties
        // externalUrlViewBag on the shared form field bus.
        if (createNewReportVM.inExternalURLState) {
            createNewReportVM.inExternalURLState = false
            formFieldsEventBus.externalUrlViewBag.clear()
        }
    }

    /**
     * Handles the activity's back press, asking for confirmation when the form was edited
     */
    private fun subscribeForActivityBackPressed() {
        if (backPressedSubscribed) return
        backPressedSubscribed = true
        (activity as? CreateNewReport)?.backButtonPressedEvent?.observe(this) {
            // Observation happens only when the host is CreateNewReport; the cancel is tracked
            // with labels chosen by reportEditingFlag.
            if (reportEditingFlag) createNewReportVM.trackClickAction(
                "Details:details tab:cancel", reportID,
                "Expense Report Details screen", "ExpenseReport:Details"
            ) else {
                createNewReportVM.trackClickAction(
                    "CreateNewReport:cancel", reportID
                )
            }
            // With no form fragment yet, the form counts as unedited and back finishes at once. An
            // edited form asks first: only Proceed finishes and opens details, while the second
            // button has no listener and just closes the dialog. gotoReportDetails does nothing
            // when no report was saved, because reportDetailsDAO is then null.
            val isFormEdited = formFragment?.isFormEdited ?: false
            if (isFormEdited) {
                val positiveListener = DialogInterface.OnClickListener { _, _ ->
                    activity?.finish()
                    gotoReportDetails()
                }
                fragmentManager?.let {
                    DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                        R.string.general_change_loss_warning,
                        R.string.general_change_loss_warning_msg, R.string.proceed,
                        positiveListener, R.string.cancel_button, null
                    ).show(it, CHANGES_LOST_CONFIRMATION_TAG)
                }
            } else {
                activity?.finish()
                gotoReportDetails()
            }
        }
    }

    /**
     * Builds the form fragment from the base form fields and adds or replaces it in the form container
     */
    private fun subscribeForBaseFormFieldsData() {
        // Observed with the activity as owner. Each emission builds a new FormFragment and
        // replaces formFragment, so save, validity and edit checks read the latest form.
        createNewReportVM.baseFormFieldsDataEvent.observe(requireActivity()) { baseFields ->
            formFragment = FormFragment.newInstance()
            formFragment?.addFieldsToForm(baseFields)
            // A policy change keeps the entered report name and requests form fields for the new
            // policy; policyID must not be null here.
            formFragment?.setPolicyUpdateListener(object : PolicyUpdateListener {
                override fun policyGotChanged(policyID: String?, reportName: String?) {
                    createNewReportVM.reportName = reportName
                    createNewReportVM.subscribeGetFormFields(policyID!!)
                }
            })
            // On a build failure the create button is hidden, each message of the exception is
            // logged separately, and a server error bar is shown.
            formFragment?.buildErrorEvent?.observe(this@CreateNewReportFrag) { exception ->
                if (exception != null) {
                    hideActionBarButton()
                    for (logMessage in exception.exceptionList) {
                        errorTracker.recordHandledException(exception, logMessage)
                    }
                    (activity as? ExpenseReportBaseActivity)?.showNetworkCallFailureMsgBar(getString(R.string.server_error_admin))
                }
            }
            // The form is added when the container holds no fragment and replaces the one there
            // otherwise.
            if ((fragmentManager?.findFragmentById(R.id.formFrag)) == null) {
                fragmentManager?.beginTransaction()
                    ?.add(R.id.formFrag, formFragment!!, "Form_fragment_tag")?.commit()
            } else {
                fragmentManager?.beginTransaction()
                    ?.replace(R.id.formFrag, formFragment!!, "Form_fragment_tag")?.commit()
            }
            // Called on every emission, but the back-press observer is registered only once.
            subscribeForActivityBackPressed()
        }
    }

    /**
     * This method is used to perform action after receiving success status for save comment confirmation toast
     */
    private fun subscribeForConfirmationToastStatus() {
        // Only SUCCESS is acted on; other states are ignored.
        saveCommentNotificationDialog.single.subscribe { status ->
            if (status == ToastNotificationDialog.State.SUCCESS) {
                // Legacy path: the caller gets RESULT_OK with the record position and the report
                // id from reportDetailsDAO, which is null if no DAO was stored.
                if (didComeFromLegacyAddToReport == true) {
                    val reportSummary = reportDetailsDAO
                    val reportId: String? = reportSummary?.reportId

                    val intent = Intent()
                    intent.putExtra("expense.record.position", expenseRecordPositionInSEL)
                    intent.putExtra("expense.report.id", reportId)
                    activity?.setResult(Activity.RESULT_OK, intent)
                } else {
                    // While an LEU step is pending (set in eventHandler and kept through
                    // callLaunchExternalAPI), a SUCCESS only clears LEU state. It returns before
                    // finish, so the screen stays open.
                    if (createNewReportVM.inExternalURLState) {
                        refreshLEUState()
                        return@subscribe
                    }
                    gotoReportDetails()
                }
                // Both remaining paths end the activity after setting the result or starting
                // details.
                activity?.finish()
            }
        }
    }

    /**
     * This method is used to for subscribing form fields event data sent from other fragment
     */
    private fun subscribeForFormFieldsEvent() {
        // Events are received on the io scheduler and handed to eventHandler on the main thread,
        // where it works with views and dialogs.
        bagDisposable.add(formFieldsEventBus.eventBus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { reportEvent -> eventHandler(reportEvent) })
    }

    private fun subscribeForGetReportDetailsEvent() {
        // Answers getReportDetailsFromNW, which eventHandler calls when the external URL step is
        // done. Success rebuilds the form fields with an empty policy id; failure shows the
        // generic network error bar.
        createNewReportVM.getReportDetailsSuccessEvent.observe(this) { success ->
            if (success) {
                createNewReportVM.subscribeGetFormFields("")
            } else {
                (activity as? ExpenseReportBaseActivity)?.showNetworkCallFailureMsgBar()
            }
        }
    }

    /**
     * Observes the save process start, save success and save failure events of the view model
     */
    private fun subscribeForSaveReport() {
        // When a save starts, the expense reports tab is switched to index 0 and the progress
        // toast is shown with its saving, saved and failed texts.
        createNewReportVM.startSaveProcessEvent.observe(this) {
            switchExpenseReportsTab(
                requireContext(),
                0
            )
            configureAndShowToast(
                saveCommentNotificationDialog, R.string.saving_report,
                R.string.dlg_expense_report_save_successful_title, R.string.Failed
            )
        }
        // Null details end the save as a success or move on to the URL launch. A complete result
        // is stored for gotoReportDetails, and its id, policy and name are copied into the view
        // model before the same choice is made.
        createNewReportVM.saveReportSuccessEvent.observe(this) { reportDetails ->
            when {
                reportDetails == null -> {
                    if (createNewReportVM.inExternalURLState) {
                        callLaunchExternalAPI()
                    } else {
                        saveCommentNotificationDialog.dismiss(true)
                    }
                }
                // A saved report without an id finishes the toast as a failure.
                reportDetails.reportId == null || reportDetails.reportId!!.isEmpty() -> {
                    saveCommentNotificationDialog.dismiss(false)
                }
                else -> {
                    reportDetailsDAO = reportDetails
                    createNewReportVM.reportID = reportDetails.reportId
                    createNewReportVM.policyID = reportDetails.policyId
                    createNewReportVM.reportName = reportDetails.reportName
                    if (createNewReportVM.inExternalURLState) {
                        callLaunchExternalAPI()
                    } else {
                        saveCommentNotificationDialog.dismiss(true)
                    }
                }
            }
        }

        // The failure observer uses the activity as owner, unlike the other save observers.
        createNewReportVM.saveReportFailureEvent.observe(requireActivity()) {
            saveCommentNotificationDialog.dismiss(false)
        }
    }

    private fun subscribeToGetLEUEmptyResponseEvent() {
        // An empty LEU response and an LEU failure are handled alike: LEU state is cleared, the
        // toast fails, and the LEU error bar is shown.
        createNewReportVM.launchURLEmptyResponseEvent.observe(this) {
            refreshLEUState()
            saveCommentNotificationDialog.dismiss(false)
            (activity as? ExpenseReportBaseActivity)?.showNetworkCallFailureMsgBar(
                getString(
                    R.string.LEU_network_response_failure
                )
            )
        }
    }

    private fun subscribeToGetLEUFailureEvent() {
        createNewReportVM.launchURLFailureEvent.observe(this) {
            refreshLEUState()
            saveCommentNotificationDialog.dismiss(false)
            (activity as? ExpenseReportBaseActivity)?.showNetworkCallFailureMsgBar(
                getString(
                    R.string.LEU_network_response_failure
                )
            )
        }
    }

    private fun subscribeToGetLEUSuccessResponseEvent() {
        // This dismiss(true) reaches subscribeForConfirmationToastStatus while inExternalURLState
        // is still true.
        createNewReportVM.launchURLSuccessResponseEvent.observe(this) {
           saveCommentNotificationDialog.dismiss(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same root is inflated once and then bound through DataBindingUtil, so dataBinding
        // can receive the view model variable; if bind returns null for this layout, the !!
        // throws.
        _binding = CreateNewReportViewBinding.inflate(inflater, container, false)
        dataBinding = DataBindingUtil.bind<CreateNewReportViewBinding>(binding.root)!!
        return binding.root
    }

    /**
     * Clearing bagDisposable stops bus events; the view model then drops its own subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        bagDisposable.clear()
        createNewReportVM.unsubscribeForData()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Order matters here. Arguments are read before the view model gets the editing flag and
        // id. The initial dialog is subscribed before any save can start. formFieldsEventBus is
        // fetched before the bus subscription that reads it.
        if (onCreate) {
            initToolbar()
            initVariablesFromArgs()
            createNewReportVM.appContext = requireActivity().applicationContext
            createNewReportVM.setReportDetailsEditingMode(reportEditingFlag)
            createNewReportVM.reportID = reportID
            // The form fields are requested before their observer is added; LiveData still
            // delivers the latest value to an observer registered afterwards.
            createNewReportVM.subscribeGetFormFields()
            subscribeForSaveReport()
            subscribeForBaseFormFieldsData()
            subscribeForActivityBackPressed()
            subscribeForConfirmationToastStatus()
            formFieldsEventBus = Toothpick.openScope(activity).getInstance(FormFieldsEventBus::class.java)
            subscribeForFormFieldsEvent()
            subscribeForGetReportDetailsEvent()
            subscribeToGetLEUFailureEvent()
            subscribeToGetLEUEmptyResponseEvent()
            subscribeToGetLEUSuccessResponseEvent()
            dataBinding.setVariable(BR.createReportVM, createNewReportVM)
            onCreate = false
        }
    }
}
