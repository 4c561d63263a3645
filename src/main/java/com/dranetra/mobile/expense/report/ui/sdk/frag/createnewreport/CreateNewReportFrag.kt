/*
 * Drives the screen that creates a new expense report or edits an existing one: arguments set the
 * editing flag and report id on the injected view model, which then loads form fields that this
 * fragment hands to a child FormFragment. Tapping create sends the form's data to the view model's
 * save, and its start, success and failure events drive one shared toast dialog. When that dialog
 * reports SUCCESS, the key and DAO stored by the success event decide whether a result goes back
 * to a legacy caller or the report details screen opens, and then the activity finishes.
 * onActivityCreated must run after onCreateView and must configure the view model before the first
 * field request.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createnewreport

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.databinding.CreateNewReportViewBinding
import com.dranetra.mobile.expense.report.ui.sdk.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.form.FormFragment
import com.dranetra.mobile.sdk.form.PolicyUpdateListener
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

class CreateNewReportFrag : BaseFragment() {
    /**
     * Read from the REPORT_ID argument and copied to the view model; outside code can read it, but
     * only this class sets it.
     */
    var reportID: String? = null
        private set
    /**
     * This and reportDetailsDAO are filled by a save response with a non-empty report id, and both
     * are read when the toast dialog reaches SUCCESS.
     */
    var createdReportKey: String? = null
    var reportDetailsDAO: ReportDetailDAO? = null
    /**
     * Filled by CreateNewReportFrag$$MemberInjector when the fragment is built through its
     * Toothpick factory; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var createNewReportVM: CreateNewReportVM
    private lateinit var dataBinding: CreateNewReportViewBinding
    internal var reportEditingFlag = false
    internal var formFragment: FormFragment? = null
    /**
     * Stays null until the arguments are read; the success handler compares it with true, so null
     * takes the details path.
     */
    private var didComeFromLegacyAddToReport:Boolean? = null
    private var expenseRecordPositionInSEL:Int? = null
    /**
     * Created on first use and shared by the save events and the SUCCESS subscription, so all of
     * them refer to one dialog.
     */
    private val saveCommentNotificationDialog: ToastNotificationDialog by lazy { ToastNotificationDialog() }
    private val TOAST_TAG = "TOAST_TAG"
    internal val CHANGES_LOST_CONFIRMARION_TAG = "CHANGES_LOST_CONFIRMARION_TAG"
    private val CLS_TAG = CreateNewReportFrag::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.create_new_report_view, container, false)
        // DataBindingUtil.bind gives null when the inflated layout is not a data binding layout,
        // and that case fails here with NullPointerException.
        dataBinding = DataBindingUtil.bind(view) ?: throw NullPointerException()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so view is set for the toolbar and button lookups; the
        // arguments are read before the view model gets the editing flag and id, and both must be
        // set before subscribeGetFormFields so the first request uses them.
        initToolbar()
        initVariablesFromArgs()
        createNewReportVM.appContext = activity!!.applicationContext
        createNewReportVM.setReportDetailsEditingMode(reportEditingFlag)
        createNewReportVM.reportID = reportID
        createNewReportVM.subscribeGetFormFields()
        subscribeForSaveReport()
        subscribeForBaseFormFieldsData()
        subscribeForActivityBackPressed()
        subscribeForConfirmationToastStatus()

        dataBinding.setVariable(BR.createReportVM, createNewReportVM)
    }

    override fun onPause() {
        super.onPause()
        // Stops the view model's data subscriptions on every pause; nothing here removes the
        // LiveData observers, which follow the activity's lifecycle.
        createNewReportVM.unsubscribeForData()
    }

    private fun subscribeForBaseFormFieldsData() {
        // Each non-null emission builds a fresh FormFragment; a policy change renames the report
        // and requests fields for that policy, which emits again and swaps in another form.
        createNewReportVM.baseFormFieldsDataEvent.observe(activity as LifecycleOwner, Observer { baseFormFields ->
            baseFormFields?.let {
                formFragment = FormFragment.newInstance()
                formFragment?.addFieldsToForm(baseFormFields)
                formFragment?.setPolicyUpdateListener(PolicyUpdateListener { policyId, policyName ->
                    //update create report screen with latest policy name
                    createNewReportVM.reportName = policyName
                    //retrieve the form fields again for the selected policy
                    createNewReportVM.subscribeGetFormFields(policyId)
                })

                // Replace an already attached form fragment instead of adding a second one.
                if (fragmentManager!!.findFragmentById(R.id.formFrag) == null) {
                    fragmentManager!!.beginTransaction()
                            .add(R.id.formFrag, formFragment!!, "Form_fragment_tag")
                            .commit()
                } else {
                    fragmentManager!!.beginTransaction()
                            .replace(R.id.formFrag, formFragment!!, "Form_fragment_tag")
                            .commit()
                }
            }
        })
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a missing report source counts as the legacy
     * flow and a missing position becomes 0; the arguments bundle itself must exist or the !!
     * throws.
     */
    private fun initVariablesFromArgs() {
        reportEditingFlag = arguments!!.getBoolean("REPORT_DETAILS_EDITING_FLAG")
        reportID = arguments!!.getString("REPORT_ID")

        //a source of 0 means the legacy add-to-report flow started the save
        didComeFromLegacyAddToReport = arguments!!.getInt("expense.report.source") == 0
        //only returned as a result for the legacy add-to-report flow
        expenseRecordPositionInSEL = arguments!!.getInt("expense.record.position")
    }

    private fun initToolbar() {
        val activityAsAppCompat = activity as AppCompatActivity
        // The fragment's own toolbar becomes the activity's action bar, with the up button shown.
        activityAsAppCompat.setSupportActionBar(view!!.findViewById(R.id.createReportToolbar))
        activityAsAppCompat.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activityAsAppCompat.supportActionBar?.setHomeButtonEnabled(true)

        // Logs the tap under edit or create labels, then saves only when connected; when offline,
        // a message dialog is shown instead.
        view!!.findViewById<TextView>(R.id.createButton).setOnClickListener {
            if (reportEditingFlag) {
                createNewReportVM.trackClickAction("Details:details tab:save", reportID, "Expense Report Details screen", "ExpenseReport:Details")
            } else {
                createNewReportVM.trackClickAction("CreateNewReport:create", reportID)
            }
            if (ExpenseReportBaseActivity.isConnected()) {
                // Before the first fields arrive, formFragment is null and the tap does nothing
                // past the tracking call.
                formFragment?.let {
                    // The form's copy-down edit flag and labels, its data and its validity all go
                    // to the view model, which decides how to save.
                    createNewReportVM.saveReport(it.isCopyDownSourceValueEdited, it.editedCopyDownSourceFieldsLabels, it.formFieldData, it.hasAllValidInput(), activity!!.supportFragmentManager)
                }
            } else {
                AlertDialogUtil.showOfflineMessage(getFragmentManager()!!)
            }
        }

        // The close icon replaces the up arrow on the same toolbar.
        view!!.findViewById<Toolbar>(R.id.createReportToolbar).setNavigationIcon(R.drawable.ic_close_24dp_white)
    }

    /**
     * Sets the dialog's loading, success and failure texts, then shows it under TOAST_TAG in this
     * fragment's manager.
     */
    private fun configureAndShowToast(dialog: ToastNotificationDialog, loadingTextResId: Int, successTextResId: Int, failureTextResId: Int) {
        dialog.setLoadingTextResourceId(loadingTextResId)
        dialog.setSuccessTextResourceId(successTextResId)
        dialog.setFailureTextResourceId(failureTextResId)
        dialog.show(fragmentManager!!, TOAST_TAG)
    }

    private fun subscribeForSaveReport() {
        // Every state of the dialog shows the same saving text.
        createNewReportVM.startSaveProcessEvent.observe(activity as LifecycleOwner, Observer {
            configureAndShowToast(saveCommentNotificationDialog, R.string.saving_report, R.string.saving_report, R.string.saving_report)
        })

        createNewReportVM.saveReportSuccessEvent.observe(activity as LifecycleOwner, Observer { response ->
            response?.let {
                // A save counts only with a non-empty report id, which also serves as the key;
                // otherwise the dialog finishes as a failure.
                if (response.reportId.isNullOrEmpty().not()) {
                    saveCommentNotificationDialog.dismiss(true)
                    // Kept for the SUCCESS handler in subscribeForConfirmationToastStatus, which
                    // returns this key or opens details from the DAO.
                    this.createdReportKey = response.reportId
                    this.reportDetailsDAO = response
                } else {
                    saveCommentNotificationDialog.dismiss(false)
                }
            }
            //a null response still finishes the dialog
                    ?: saveCommentNotificationDialog.dismiss(true)
        })

        // Ends the dialog with false, as for a response without an id.
        createNewReportVM.saveReportFailureEvent.observe(activity as LifecycleOwner, Observer {
            saveCommentNotificationDialog.dismiss(false)
        })
    }

    private fun subscribeForActivityBackPressed() {
        val tmpAct = activity
        // Back presses are handled here only when the host is CreateNewReport; with any other host
        // no observer is added.
        if(tmpAct is CreateNewReport){
            tmpAct.backButtonPressedEvent?.observe(activity as LifecycleOwner, Observer {
                if (reportEditingFlag) {
                    createNewReportVM.trackClickAction("Details:details tab:cancel", reportID, "Expense Report Details screen", "ExpenseReport:Details")
                } else {
                    createNewReportVM.trackClickAction("CreateNewReport:cancel", reportID)
                }
                // Unsaved form edits bring up a confirmation whose proceed button finishes the
                // activity, while its cancel button has no listener; without edits, or with no
                // form yet, the activity finishes at once.
                if (formFragment?.isFormEdited == true) {
                    val changeLossConfirmationListener = DialogInterface.OnClickListener { dialogInterface, i -> activity!!.finish() }

                    DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(R.string.general_change_loss_warning, R.string.general_change_loss_warning_msg,
                            R.string.proceed, changeLossConfirmationListener, R.string.cancel_button, null)
                            .show(fragmentManager!!, CHANGES_LOST_CONFIRMARION_TAG)
                } else {
                    activity!!.finish()
                }
            })
        }

    }

    private fun subscribeForConfirmationToastStatus() {
        // Only the SUCCESS state acts; any other state leaves the screen open.
        saveCommentNotificationDialog.single.subscribe { state ->
            if(state == ToastNotificationDialog.State.SUCCESS){
                // With no stored key nothing is returned or opened, but the activity still
                // finishes below.
                if (!createdReportKey.isNullOrEmpty()) {
                    // The legacy add-to-report caller gets RESULT_OK with the expense position and
                    // the new report key, and no details screen opens.
                    if(didComeFromLegacyAddToReport == true){
                        val reportKeyIntent = Intent()
                        reportKeyIntent.putExtra("expense.record.position", expenseRecordPositionInSEL)
                        reportKeyIntent.putExtra("expense.report.key", createdReportKey)
                        activity?.setResult(Activity.RESULT_OK, reportKeyIntent)
                    } else{
                        // Otherwise the details screen opens from the saved DAO, marked as coming
                        // from create, with fixed values: status from A_NOTF, not submitted, paid,
                        // approved or sent back, and category ACTIVE; a null DAO opens nothing.
                        reportDetailsDAO?.let{
                            val reportDetailsIntent = Intent(activity as Context, ExpenseReportDetails::class.java)
                            reportDetailsIntent.putExtra("REPORT_ID", it.reportId)
                            reportDetailsIntent.putExtra("DID_COME_FROM_CREATE_REPORT", true)
                            reportDetailsIntent.putExtra(ContextType.CONTEXT_TYPE.value, ContextType.CONTEXT_TYPE_TRAVELER.value)
                            reportDetailsIntent.putExtra("REPORT_KEY", createdReportKey ?: throw NullPointerException())
                            reportDetailsIntent.putExtra("REPORT_STATUS", activity?.applicationContext?.getString(R.string.A_NOTF))
                            reportDetailsIntent.putExtra("REPORT_CURRENCY_CODE", it.totalClaimedAmtCurrencyCode)
                            reportDetailsIntent.putExtra("REPORT_DATE", it.reportDate)
                            reportDetailsIntent.putExtra("REPORT_NAME", it.reportName)
                            reportDetailsIntent.putExtra("REPORT_IS_SUBMITTED", false)
                            reportDetailsIntent.putExtra("REPORT_IS_PAID", false)
                            reportDetailsIntent.putExtra("REPORT_IS_APPROVED", false)
                            reportDetailsIntent.putExtra("REPORT_IS_SENT_BACK", false)
                            reportDetailsIntent.putExtra("REPORT_AMOUNT", it.totalClaimedAmount)
                            reportDetailsIntent.putExtra("REPORT_CATEGORY", "ACTIVE")
                            startActivity(reportDetailsIntent)
                        }
                    }
                }
                // Every SUCCESS ends this activity, whichever path ran above.
                activity?.finish()
            }
        }
    }
}
