/*
 * Drives the screen that creates a report or edits its header: it loads form fields, fills in the
 * report name, and turns the entered values into a create or edit request. Fields come either from
 * stored report details (edit mode with no policy ID) or from a policy's field definitions. They
 * pass through mapReportFormFieldsToBaseFormFields and reach the view through
 * baseFormFieldsDataEvent. saveReport routes to a create call, an edit call, or a copy-down dialog
 * that later calls the edit path, and results come back through the SingleLiveEvent fields.
 * appContext and setReportDetailsEditingMode should be set before loading or saving, since labels,
 * mapping and routing all read them.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExternalURLResponse
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.api.IFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.createreport.CreateReportFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.FormFieldValueDAO
import com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport.ExpenseCustomFieldInput
import com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport.InputReportFieldsCreate
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.util.mapFormFieldsToBaseFormFields
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.CustomField
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * One instance per activity scope, so that activity's screens share this state;
 * CreateNewReportVMFactory builds it and fills its injected fields.
 */
@ActivitySingleton
@Instrumented
open class CreateNewReportVM @Inject constructor() : BaseObservable() {

    /**
     * Every lateinit field here is set by CreateNewReportVMMemberInjector after construction;
     * reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: IEventTracking
    /**
     * Source of all string resources; while it is null, titles and dialog texts are null and
     * showCopyDownConfirmation returns without showing anything.
     */
    var appContext: Context? = null

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    @Inject
    lateinit var createReportInteractor: CreateReportInteractor

    @Inject
    lateinit var editReportInteractor: EditReportInteractor

    @Inject
    lateinit var expenseReportDetailsInteractor: ExpenseReportDetailsInteractor
    private val CLASS_TAG: String = CreateNewReportVM::class.java.simpleName

    private var expenseReportDetailsSubscription: Disposable? = null
    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences
    /**
     * Holds the cached-details load and the create-report subscriptions so unsubscribeForData can
     * drop them together.
     */
    var bagDisposable = CompositeDisposable()

    @Inject
    lateinit var getReportFormFieldsInteractor: GetReportFormFieldsInteractor
    var inExternalURLState = false
    /**
     * Matched with contains(), so any field ID that includes this text gets the report-name
     * fill-in.
     */
    private val FORM_FIELD_ID_REPORT_NAME = "name"
    /**
     * Selects the edit or create path when loading, mapping and saving; set through
     * setReportDetailsEditingMode so the titles change with it.
     */
    private var isReportDetailsEditingMode = false
    private val FORM_FIELD_ID_REPORT_DATE = "reportDate"

    @Inject
    lateinit var launchExternalURLService: LaunchExternalURLService

    @Inject
    lateinit var newRelicLogger: ILogger

    @Inject
    lateinit var profileService: ProfileService
    /**
     * Report being edited; the cached-details load and the edit skip their work when it is null or
     * empty, and getReportDetailsFromNW when it is null.
     */
    var reportID: String? = null

    /**
     * Name carried across a field reload: edit mode puts it into an empty name field, while create
     * mode uses it once through getFieldValueAfterPolicyChange, which then clears it.
     */
    var reportName: String? = null

    var saveButtonTitle: ObservableField<String> = ObservableField()
    val screenTitleText = ObservableField<String>()
    /**
     * Fired just before a create or edit request is sent.
     */
    val startSaveProcessEvent = SingleLiveEvent<Void?>()
    /**
     * Carries the refreshed report after a create; an edit posts null.
     */
    val saveReportSuccessEvent = SingleLiveEvent<ReportDetailDAO?>()
    val saveReportFailureEvent = SingleLiveEvent<Throwable?>()
    val baseFormFieldsDataEvent = SingleLiveEvent<List<BaseFormField>>()

    val launchURLFailureEvent = SingleLiveEvent<Void>()
    val launchURLEmptyResponseEvent = SingleLiveEvent<Void>()
    val launchURLSuccessResponseEvent = SingleLiveEvent<Void>()

    /**
     * Posts true once the report is refreshed from the network, false on failure.
     */
    val getReportDetailsSuccessEvent = SingleLiveEvent<Boolean>()

    var policyID: String? = ""
    /**
     * Field ID sent with the external-URL request; set it before calling launchExternalURL.
     */
    var formFieldId = ""

    /**
     * Edit mode blanks the title and labels the button with an uppercased Save; create mode shows
     * the new-report title and an uppercased Create.
     */
    fun setReportDetailsEditingMode(value: Boolean) {
        isReportDetailsEditingMode = value

        if (value) {
            screenTitleText.set("")
            saveButtonTitle.set(appContext?.getString(R.string.save)?.uppercase())
        } else {
            screenTitleText.set(appContext?.getString(R.string.new_report))
            saveButtonTitle.set(appContext?.getString(R.string.create)?.uppercase())
        }
    }

    /**
     * Loads fields and posts them through updateFormFields. Edit mode with an empty policy ID
     * reads the report's stored fields; any policy ID, or create mode, fetches that policy's
     * definitions. For example, picking a new policy while editing takes the second branch.
     */
    fun subscribeGetFormFields(policyId: String = "") {

        if (isReportDetailsEditingMode && policyId.isEmpty()) {
            // With no report ID the edit branch does nothing and posts no event.
            if (!reportID.isNullOrEmpty())
                bagDisposable.add(
                    expenseReportDetailsInteractor.getExpenseReportDetailsSummaryFromDB(reportID!!)
                        .subscribe({ reportDetailDAO ->
                            // on success
                            updateFormFields(reportDetailDAO.reportFormFields)
                        }, { throwable ->
                            // on error
                            LogInstrumentation.d("expense-report-sdk", "$CLASS_TAG : ", throwable)
                        })
                )
        } else {
            getReportFormFields(policyId)
                .subscribe({ createReportForms: List<CreateReportFormFieldDAO> ->
                    // on success
                    updateFormFields(createReportForms)
                }, { throwable ->
                    // on error
                    LogInstrumentation.d("expense-report-sdk", "$CLASS_TAG : ", throwable)
                    newRelicLogger.logErrorInNewRelic(throwable, CLASS_TAG, "LoadCreateReport")
                })
        }
    }

    /**
     * Sends the create request, then refreshes the new report from the network in the traveler
     * context and reads it back from the local store, posting each report read to
     * saveReportSuccessEvent. A failure at any step posts saveReportFailureEvent and logs the
     * error.
     */
    private fun createReportSubscription(inputReportFieldsCreate: InputReportFieldsCreate) {
        startSaveProcessEvent.call()
        bagDisposable.add(
            createReportInteractor.createReport(inputReportFieldsCreate)
                .toObservable()
                .flatMap { createReportResponseDao ->
                    LogInstrumentation.d(
                        "expense-report-sdk",
                        CLASS_TAG + " : Status -- " + createReportResponseDao.status + "  id -- " + createReportResponseDao.id
                    )
                    // A missing ID becomes an empty string and is still passed to the refresh.
                    val reportId = createReportResponseDao.id.orEmpty()
                    val contextType = ContextType.CONTEXT_TYPE_TRAVELER.value
                    // andThen starts the store read only after the network refresh completes, so
                    // the read sees refreshed details.
                    expenseReportDetailsInteractor
                        .updateFromNetwork(reportId, contextType)
                        .andThen(
                            expenseReportDetailsInteractor
                                .getReportDetailsDBObservable(reportId)
                                .flatMap { reportDetailDao ->
                                    Observable.just(reportDetailDao)
                                }
                        )
                }
                .subscribe(
                    { reportDetailDao ->
                        saveReportSuccessEvent.value = reportDetailDao
                    },
                    { throwable ->
                        saveReportFailureEvent.call()
                        newRelicLogger.logErrorInNewRelic(throwable, CLASS_TAG, "CreateReport")
                        LogInstrumentation.d("expense-report-sdk", "$CLASS_TAG : ", throwable)
                    }
                )
        )
    }

    /**
     * Picks a create-mode name after fields reload, in this order: a carried reportName wins and
     * is cleared so it applies once; otherwise a field that already has a value keeps it (null
     * means leave as is); otherwise a date D gives the auto-name prefix, a space, then D;
     * otherwise null.
     */
    private fun getFieldValueAfterPolicyChange(
        reportName: String?,
        value: String?,
        reportDate: String?
    ): String? {
        var retVal: String?
        when {
            reportName != null -> {
                this.reportName = null
                retVal = reportName
            }
            !value.isNullOrEmpty() -> {
                retVal = null
            }
            !reportDate.isNullOrEmpty() -> {
                // Without a context the prefix is empty, so the result starts with a space.
                val prefix = appContext?.getText(R.string.auto_report_name) ?: ""
                retVal = "$prefix $reportDate"
            }
            else -> {
                retVal = null
            }
        }
        return retVal
    }

    /**
     * Refreshes the report in the TRAVELER context and reports the outcome as true or false on
     * getReportDetailsSuccessEvent.
     */
    fun getReportDetailsFromNW() {
        if (reportID != null) {
            expenseReportDetailsInteractor
                .updateFromNetwork(reportID!!, "TRAVELER")
                .subscribe({
                    getReportDetailsSuccessEvent.value = true
                }, { throwable ->
                    val map = hashMapOf<String, Any>()
                    map["contextType"] = "TRAVELER"
                    newRelicLogger.logErrorInNewRelic(
                        throwable,
                        CLASS_TAG,
                        "GetReportDetails",
                        map
                    )
                    getReportDetailsSuccessEvent.value = false
                })
        }
    }

    /**
     * Returns the fetch unsubscribed, so nothing runs until a caller subscribes.
     */
    fun getReportFormFields(policyId: String): Single<List<CreateReportFormFieldDAO>> {
        return getReportFormFieldsInteractor.getReportFormFieldsObservable(policyId).map { it }
    }

    /**
     * Maps an empty string to null so blank inputs go into the request as absent values.
     */
    private fun getValueOrNull(value: String?): String? {
        return if (value.isNullOrEmpty()) null else value
    }

    fun isReportDetailsEditingMode(): Boolean {
        return isReportDetailsEditingMode
    }

    /**
     * Fetches an external URL for the report header and formFieldId, working on the IO scheduler
     * and handling the result on the main thread. An empty URL posts launchURLEmptyResponseEvent;
     * a non-empty one sends the URL through formFieldsEventBus and posts
     * launchURLSuccessResponseEvent; an error is logged with source ReportHeader and posts
     * launchURLFailureEvent. Each outcome is also tracked as an analytics click.
     */
    @SuppressLint("CheckResult")
    fun launchExternalURL(formFieldsEventBus: FormFieldsEventBus) {
        val eventMap = HashMap<String, Any>()
        // A null reportID is sent as an empty string.
        launchExternalURLService.fetchExternalUrl(
            LaunchExternalURLService.LaunchExternalUrlSource.HEADER,
            reportID ?: "",
            formFieldId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ExternalURLResponse ->
                if (response.clientUrl.isEmpty()) {
                    launchURLEmptyResponseEvent.call()
                    trackClickAction(
                        "LEU:openFail",
                        reportID,
                        category = "ExpenseReport:Details",
                        label = "Report Header"
                    )
                } else {
                    // The map names the screen to launch and carries the URL for the event-bus
                    // receiver.
                    eventMap["FORM_FIELD_EVENT_NAME"] = "LAUNCH_EXTERNAL_URL_SCREEN"
                    eventMap["EXTERNAL_URL"] = response.clientUrl
                    formFieldsEventBus.sendReportEvent(eventMap)
                    trackClickAction(
                        "LEU:openSuccess",
                        reportID,
                        category = "ExpenseReport:Details",
                        label = "Report Header"
                    )
                    launchURLSuccessResponseEvent.call()
                }
            }, { error ->
                trackClickAction(
                    "LEU:openFail",
                    reportID,
                    category = "ExpenseReport:Details",
                    label = "Report Header"
                )
                val map = HashMap<String, Any>()
                map["source"] = "ReportHeader"
                newRelicLogger.logErrorInNewRelic(error, CLASS_TAG, "GetLEUExternalURLError", map)
                launchURLFailureEvent.call()
            })
    }

    /**
     * Converts field DAOs with the current session, then fills in the name field: in edit mode an
     * empty one takes reportName if set, and in create mode the value comes from
     * getFieldValueAfterPolicyChange, using the field whose ID is exactly reportDate.
     */
    fun mapReportFormFieldsToBaseFormFields(
        formFieldsListCreate: List<IFormFieldDAO>
    ): List<BaseFormField> {
        val context = appContext
        // sessionId must be non-null here, or the !! below throws.
        val sessionConfig = authServiceManager.sessionId
        val baseFormField: List<BaseFormField> = mapFormFieldsToBaseFormFields(
            context, formFieldsListCreate, sessionConfig!!
        )

        for (field in baseFormField) {
            if (field.fieldId.contains(FORM_FIELD_ID_REPORT_NAME)) {
                if (isReportDetailsEditingMode) {
                    val value = field.fieldValue
                    if (value.isEmpty()) {
                        if (!reportName.isNullOrEmpty() && reportName!!.length > 0) {
                            field.fieldValue = reportName
                        }
                    }
                } else {
                    val reportDate =
                        baseFormField.find { it.fieldId == FORM_FIELD_ID_REPORT_DATE }?.fieldValue
                    val value =
                        getFieldValueAfterPolicyChange(reportName, field.fieldValue, reportDate)
                    // null leaves the field's current value in place.
                    if (value != null) field.fieldValue = value
                }
            }
        }
        return baseFormField
    }

    /**
     * When any required input is invalid it only shows an alert, and only if a fragment manager is
     * given. Otherwise it builds the request: edit mode asks about copy-down when a copy-down
     * source field changed and saves directly when none did, while create mode creates the report.
     */
    fun saveReport(
        hasValueChangeInCopyDownSourceField: Boolean, modifiedCopyDownSourceFieldsLabels: List<String>,
        createReportFieldValueReportListValues: Map<String, FieldDataHolder>,
        isAllRequiredInputValid: Boolean,
        fragmentManager: FragmentManager?
    ) {
        if (isAllRequiredInputValid) {
            // Each holder becomes code, list item ID and value, with blanks turned to null; keys
            // stay as given.
            val createReportFieldValueCustomFieldsList = createReportFieldValueReportListValues.mapValues {
                ExpenseCustomFieldInput(
                    getValueOrNull(it.value.code),
                    getValueOrNull(it.value.listItemId),
                    getValueOrNull(it.value.value)
                )
            }
            // The top-level fields come from fixed keys: the name's value, the policy's list item
            // ID and the country's code, each empty when missing.
            val reportName = createReportFieldValueCustomFieldsList["name"]?.value ?: ""
            val reportPolicyID = createReportFieldValueCustomFieldsList["policy"]?.listItemId ?: ""
            val reportLocationID = createReportFieldValueCustomFieldsList["countryCode"]?.code ?: ""
            val createFieldsList = InputReportFieldsCreate(
                reportName,
                reportPolicyID,
                reportLocationID,
                createReportFieldValueCustomFieldsList
            )
            if (isReportDetailsEditingMode) {
                if (hasValueChangeInCopyDownSourceField) {
                    showCopyDownConfirmation(
                        createFieldsList,
                        modifiedCopyDownSourceFieldsLabels,
                        fragmentManager
                    )
                } else {
                    saveEditedReportDetailsSubscription(inputReportFieldsCreate = createFieldsList)
                }
            } else {
                createReportSubscription(createFieldsList)
            }
        } else {
            if (fragmentManager != null) {
                val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                    "",
                    appContext?.getString(R.string.general_expense_report_required_fields)
                )
                dialog.show(fragmentManager, "invalid_input_dialog_fragment")
            }
        }
    }

    /**
     * Sends the edit for reportID, first storing the request's name in reportName so a later
     * reload shows it. Success posts null to saveReportSuccessEvent; failure posts
     * saveReportFailureEvent and logs. With no reportID it only logs and fires no event.
     */
    @VisibleForTesting
    internal fun saveEditedReportDetailsSubscription(
        inputReportFieldsCreate: InputReportFieldsCreate
    ) {
        if (reportID.isNullOrEmpty()) {
            LogInstrumentation.d("expense-report-sdk", "Report ID is empty or null. fix it ASAP")
        } else {
            startSaveProcessEvent.call()
            reportName = inputReportFieldsCreate.name
            editReportInteractor.editReport(inputReportFieldsCreate, reportID!!).subscribe({
                LogInstrumentation.d("expense-report-sdk", "$CLASS_TAG : Status -- " + it.status)
                saveReportSuccessEvent.value = null
            }, {
                saveReportFailureEvent.call()
                newRelicLogger.logErrorInNewRelic(it, CLASS_TAG, "EditReport")
                LogInstrumentation.d("expense-report-sdk", "$CLASS_TAG : ", it)
            })
        }
    }

    /**
     * Shows the dialog for confirming copy-down operation.
     */
    private fun showCopyDownConfirmation(
        createFieldsList: InputReportFieldsCreate,
        modifiedCopyDownSourceFieldsLabels: List<String>,
        fragmentManager: FragmentManager?
    ) {
        // Without a context no dialog appears and nothing is saved.
        if (appContext == null) return
        // The whole label list is passed as a single format argument.
        val overWriteDialogMessage =
            appContext?.getString(
                R.string.copy_down_source_warning_1_android,
                modifiedCopyDownSourceFieldsLabels
            ) +
                    " \n\n\n " + appContext?.getString(R.string.copy_down_source_warning_2)
        if (fragmentManager != null) {
            // Overwrite saves with copyDownRequested true and the report-only button saves with it
            // false; cancel has no listener, so nothing is saved.
            val saveAndOverWriteListener = DialogInterface.OnClickListener { _, _ ->
                createFieldsList.copyDownRequested = true
                saveEditedReportDetailsSubscription(createFieldsList)
            }
            val saveListener = DialogInterface.OnClickListener { _, _ ->
                createFieldsList.copyDownRequested = false
                saveEditedReportDetailsSubscription(createFieldsList)
            }
            val title = appContext?.getString(R.string.overwrite_all_fields)
            val overwriteString = appContext?.getString(R.string.overwrite_all)

            val dialogFragment =
                DialogFragmentFactory.getThreeButtonDialogFragmentWithMaterialStyle(
                    title,
                    overWriteDialogMessage,
                    overwriteString,
                    saveAndOverWriteListener,
                    appContext?.getString(R.string.cancel_button),
                    null,
                    appContext?.getString(R.string.report_only),
                    saveListener
                )
            dialogFragment.show(fragmentManager, /* tag= */"COPY_DOWN_ALERT_DIALOG_FRAGMENT")
        }
    }

    /**
     * Called from both load paths' success callbacks.
     */
    private fun updateFormFields(formFieldsListCreate: List<IFormFieldDAO>) {
        val baseFormFields = mapReportFormFieldsToBaseFormFields(
            formFieldsListCreate
        )
        baseFormFieldsDataEvent.value = baseFormFields
    }

    /**
     * Copies a list value into a CustomField, using empty strings for any missing part; a null DAO
     * gives three empty strings.
     */
    fun fetchFormFieldListValue(formFieldValue: FormFieldValueDAO?): CustomField {
        val formValueTmp = CustomField()
        formValueTmp.value = formFieldValue?.listValue?.value ?: ""
        formValueTmp.code = formFieldValue?.listValue?.code ?: ""
        formValueTmp.listItemId = formFieldValue?.listValue?.id ?: ""
        return formValueTmp
    }

    /**
     * The report ID goes into the custom dimension only when non-null, so the empty default still
     * adds an empty entry.
     */
    fun trackClickAction(action: String, reportId: String? = "",
                         screenName: String? = "CreateNewReport", category: String= "ExpenseReport",
                         label: String = "") {
        val customeData: HashMap<Int, String> = HashMap()
        if (reportId != null) {
            customeData[CUSTOM_DIMENSION_REPORT_ID_INDEX] = reportId
        }

        analytics.trackEvent(screenName, category,
            action, label, customeData)
    }

    /**
     * clear() disposes the held subscriptions but keeps the container open for new ones.
     */
    fun unsubscribeForData() {
        bagDisposable.clear()
    }

}

/**
 * Same text as the tags used when showing the copy-down and invalid-input dialogs.
 */
const val COPY_DOWN_ALERT_DIALOG_FRAGMENT = "COPY_DOWN_ALERT_DIALOG_FRAGMENT"

const val INVALID_INPUT_DIALOG_FRAGMENT = "invalid_input_dialog_fragment"
