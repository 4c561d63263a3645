/*
 * Drives a form that creates or edits one expense allocation while keeping the expense's other
 * allocations intact. Form fields come either from the creation-fields interactor or from an
 * existing allocation, and a synthetic percentage field is always put first. On save, every
 * allocation of the expense is rebuilt into one request, with the edited entry swapped in or a new
 * one appended. A successful save either reports success or, after a launch-URL field tap, fetches
 * that external URL. Form field bus events start and end that URL flow, and refreshAllocation
 * reloads the data and reselects the allocation being worked on.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationListDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationListFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.SaveAllocationIdDAO
import com.dranetra.mobile.expense.report.sdk.network.models.request.allocation.ExpenseAllocation
import com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport.CustomDataFieldInput
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_EXPENSE_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.util.fetchFormFieldValue
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.util.mapFormFieldsToBaseFormFields
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

/*
 * This class contains business logic implementation of create/edit allocation functionality.
 */

open class AllocationViewModel(
    application: Application,
    val reportId: String,
    val expenseId: String,
    val allocationId: String
) : BaseViewModel(application) {
    //live data
    val createUpdateAllocationsSuccessEvent = MutableLiveData<Boolean>()
    /**
     * Set true when the external URL was handed to the form field bus, and false when that fetch
     * or a save fails.
     */
    val dismissDialogEvent = MutableLiveData<Boolean>()
    val allocationData = MutableLiveData<AllocationListDAO>()
    val formFields = MutableLiveData<List<BaseFormField>>()
    /**
     * Selects edit mode: when true, save replaces the entry at selectedAllocationIndex, and when
     * false it appends a new entry. It starts false in init and turns true once an external URL
     * flow is under way or has finished.
     */
    var allocationEdit: MutableLiveData<Boolean>
    val formFieldClickEventLEU = MutableLiveData<Boolean>()
    val isOfflineEvent = MutableLiveData<Boolean>()
    /**
     * Carries the mapped GraphQL errors, or null for any other save failure.
     */
    val saveAllocationFailedEvent = SingleLiveEvent<List<ErrorMessageMapper>>()
    val getLEUFailureEvent = SingleLiveEvent<Void>()
    val getLEUEmptyEvent = SingleLiveEvent<Void>()

    private val CLS_TAG: String = AllocationViewModel::class.java.simpleName
    /**
     * Overwritten by refreshPercentageCalculation with the currency code of the last allocation it
     * reads.
     */
    var allocationCurCode: String = ""
    var formFieldId: String = ""
    /**
     * Ids returned by the last save; entries flagged isNew identify allocations that save created
     * and are used to pick the new id and to reselect it in refreshAllocation.
     */
    var saveAllocationsList: List<SaveAllocationIdDAO> = ArrayList<SaveAllocationIdDAO>()
    /**
     * Set by save to the id of the allocation being replaced, so the success path and
     * refreshAllocation can find it again.
     */
    var allocationIdUnderEdit: String = ""
    /**
     * Written by refreshAllocation as a position among non-system allocations and read by save as
     * a position in the full list it receives.
     */
    var selectedAllocationIndex: Int = 0
    var remainingAmount: Double = 0.0
    var remainingPercentage: Double = 0.0
    var allocationAmount: Double = 0.0
    var allocationPercentage: Double = 0.0
    var totalAmount: Double = 0.0
    /**
     * True while a launch-URL field tap is pending; it routes a successful save to the URL fetch
     * instead of the plain success event.
     */
    var inExternalURLState: Boolean = false

    @Inject
    lateinit var allocationInteractor: GetAllocationCreationFormFieldsInteractor

    @Inject
    lateinit var createUpdateAllocationsInteractor: CreateUpdateAllocationsInteractor

    @Inject
    lateinit var getAllocationsInteractor: GetExpenseAllocationsInteractor

    @Inject
    lateinit var launchExternalURLService: LaunchExternalURLService

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    @Inject
    lateinit var eventTracker: IEventTracking

    @Inject
    lateinit var formFieldBus: FormFieldsEventBus

    @Inject
    lateinit var newRelicLogger: ILogger

    /**
     * Subscribes to the form field bus at construction, and the subscription is held in the
     * disposable inherited from BaseViewModel.
     */
    init {
        allocationEdit = MutableLiveData<Boolean>()
        subscribeToFormFieldEvents()
        allocationEdit.value = false
    }

    @VisibleForTesting
    fun refreshPercentageCalculation(allocationList: AllocationListDAO) {
        var totalAmount: Double = 0.0
        var totalPercentage: Double = 0.0
        var currency: String = Currency.getInstance(Locale.getDefault()).currencyCode
        for (eachAllocation: AllocationDAO in allocationList.allocationList) {
            currency = eachAllocation.allocationAmount.currency?.code ?: ""
            totalPercentage += eachAllocation.percentage
            totalAmount += eachAllocation.allocationAmount.value
        }
        this.allocationCurCode = currency
        this.remainingAmount = this.totalAmount - totalAmount
        this.remainingPercentage = 100.0 - totalPercentage
    }

    /**
     * Builds the synthetic percentage field that both form paths put at index 0: a fixed id,
     * required and read-write, starting at zero with no validation or parent.
     */
    private fun generatePercentageAmountField(): BaseFormField {
        val percentageFormField: BaseFormField = BaseFormField()
        percentageFormField.formFieldId = "PERCENTAGE_FF_ID"
        percentageFormField.controlType = ControlType.PERCENTAGE_AMOUNT_KEYBOARD
        percentageFormField.accessType = AccessType.RW
        percentageFormField.fieldValue = "0"
        percentageFormField.isRequired = true
        percentageFormField.validationExpression = null
        percentageFormField.validationMessage = null
        percentageFormField.parentFieldId = null
        return percentageFormField
    }

    private fun subscribeToFormFieldEvents() {
        val fieldEventDisposable: Disposable =
            formFieldBus.eventBus.subscribe { e: Any? -> handleFormFieldEvent(e as Map<String, Any?>) }
        disposable.add(fieldEventDisposable)
    }

    /**
     * Turns stored field values into request inputs, one per field in the same order. Boolean
     * fields become lowercase true or false, with false when no value is present. List and
     * connected-list fields send the selected list item id, which may be null. Every other type
     * goes through fetchFormFieldValue.
     */
    fun convertDAOToCustomFormField(formFields: List<AllocationListFormFieldDAO>): List<CustomDataFieldInput?> {
        val customDataFields: MutableList<CustomDataFieldInput?> = ArrayList()
        for (i in formFields.indices) {
            val id: String = formFields.get(i).id
            val value: String?
            val dataType: String = formFields.get(i).dataType
            value = if (dataType == DataType.BOOLEAN.toString()) {
                formFields[i]
                    .formFieldValueDAO?.booleanValue?.toString()?.lowercase(Locale.getDefault()) ?: "false"
            } else if (dataType == DataType.LIST.toString() || dataType == DataType.CONNECTED_LIST.toString() || dataType == "CONNECTED_LIST") {
                formFields[i].formFieldValueDAO?.listValue?.id
            } else {
                fetchFormFieldValue(getApplication<Application>(), id, formFields.get(i).formFieldValueDAO, dataType)
            }
            customDataFields.add(CustomDataFieldInput(id, value))
        }
        return customDataFields
    }

    /**
     * Turns the edited form data into request inputs, sending a field's list item id when it is
     * non-empty and its plain value otherwise; for example, a holder with an empty listItemId and
     * value 12 sends 12.
     */
    fun convertFormDataToCustomFieldInputData(formFieldData: Map<String, FieldDataHolder>): List<CustomDataFieldInput?> {
        val customDataField: MutableList<CustomDataFieldInput?> = ArrayList()

        for ((key, value) in formFieldData) {
            value.listItemId?.takeIf { it.isNotEmpty() }?.let {
                customDataField.add(CustomDataFieldInput(key, value.listItemId))
            } ?: run {
                customDataField.add(CustomDataFieldInput(key, value.value))
            }
        }

        return customDataField
    }

    fun fetchAllocationList() {
        // Observes the stored allocations for the expense; each emission replaces allocationData,
        // and errors are only logged.
        disposable.add(getAllocationsInteractor.getDBObservable(expenseId).subscribe(
            { result -> allocationData.setValue(result) },
            { t ->
                Log.e(
                    this@AllocationViewModel.javaClass.simpleName, "onError", t
                )
            })
        )
    }

    /**
     * Returns the id of the first entry flagged isNew, or an empty string when none is, as after a
     * save that only updated.
     */
    fun getNewAllocationId(saveAllocationsList: List<SaveAllocationIdDAO>): String {
        //returns id of the newly created allocation
        for (responseObj in saveAllocationsList) {
            if (responseObj.isNew) {
                return responseObj.allocationId
            }
        }
        return ""
    }

    fun handleFormFieldEvent(formFieldEvent: Map<String, Any?>) {
        // Events without a name are ignored, as are any names other than the two handled here.
        if (formFieldEvent["FORM_FIELD_EVENT_NAME"] != null) {
            val eventName = formFieldEvent["FORM_FIELD_EVENT_NAME"].toString()
            when (eventName) {
                "FORM_FIELD_EVENT_TYPE_ON_CLICK" -> {  // onlick event for LEU form field
                    val controlType = formFieldEvent["FORM_FIELD_CONTROL_TYPE"].toString()
                    // Only launch-URL controls are handled; taps on other controls are dropped.
                    if (controlType == "LAUNCH_URL_SINGLE" || controlType == "LAUNCH_URL_MULTI") {
                        formFieldId = formFieldEvent["FORM_FIELD_ID"].toString()
                        // A missing flag stringifies to null and parses as false, so such taps are
                        // tracked as optional.
                        val isRequiredField: Boolean = formFieldEvent["LEU_FIELD_IS_REQUIRED"].toString().toBoolean()
                        trackClickAction(if (isRequiredField) "LEU:tapRequired" else "LEU:tapOptional", "Allocation", "ExpenseReport:Details")
                        // Only connectivityChanges true enters the external URL state; false or no
                        // value yet raises the offline event instead.
                        if (connectivityChanges.value == true) {
                            inExternalURLState = true
                            formFieldClickEventLEU.value = true
                        } else {
                            isOfflineEvent.value = true
                        }
                    }
                }

                "FORM_FIELD_EXTERNAL_URL_DONE" -> {
                    // Returning from the external page reloads the allocations so values changed
                    // there show up, and edit mode stays on so the next save replaces rather than
                    // adds.
                    refreshAllocation()
                    allocationEdit.value = true
                    inExternalURLState = false
                    trackClickAction("LEU:close", "Allocation", "ExpenseReport:Details")
                }

                else -> {}
            }
        }
    }

    /**
     * Finishes a successful save. Outside the external URL state it just posts success. Inside it,
     * the just-saved allocation id is used to fetch the launch URL for the tapped field, with the
     * work on the io scheduler and the results on the main thread.
     */
    fun handleUpdateAllocationOnSuccess(allocationId: String) {
        if (inExternalURLState) {
            val eventMap = HashMap<String, Any>()

            allocationEdit.value = true
            // source type, report ID, form field ID, entryIds, allocation ID
            launchExternalURLService.fetchExternalUrl(
                LaunchExternalURLService.LaunchExternalUrlSource.ALLOCATION,
                reportId,
                formFieldId,
                listOf(expenseId),
                allocationId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.clientUrl.isEmpty()) {
                            // An empty client URL counts as a failure: the dialog stays open and
                            // the empty event fires.
                            dismissDialogEvent.value = false
                            getLEUEmptyEvent.call()
                            trackClickAction("LEU:openFail", "Allocation", "ExpenseReport:Details")
                        } else {
                            // Hands the URL to the form field bus under the launch event name for
                            // another component to open.
                            eventMap["FORM_FIELD_EVENT_NAME"] = "LAUNCH_EXTERNAL_URL_SCREEN"
                            eventMap["EXTERNAL_URL"] = result.clientUrl
                            formFieldBus.sendReportEvent(eventMap)
                            dismissDialogEvent.value = true
                            trackClickAction("LEU:openSuccess", "Allocation", "ExpenseReport:Details")

                        }
                    },
                    { error ->
                        val eventData = HashMap<String, Any>()
                        eventData["source"] = "Allocation"
                        trackClickAction("LEU:openFail", "Allocation", "ExpenseReport:Details")
                        newRelicLogger.logErrorInNewRelic(error, CLS_TAG, "GetLEUExternalURLError", eventData)
                        dismissDialogEvent.value = false
                        getLEUFailureEvent.call()
                    }
                )
        } else {
            // postValue delivers the value on the main thread, whichever thread this runs on.
            createUpdateAllocationsSuccessEvent.postValue(true)
        }
    }

    /**
     * Loads the fields for a new allocation; a null list or null fields leave formFields
     * untouched, and a null session id makes the mapping throw.
     */
    fun loadFormFieldsForCreation() {
        disposable.add(allocationInteractor.getFormFieldsObservable(reportId, expenseId).subscribe(
            { formFieldListDAO ->
                if (null != formFieldListDAO && null != formFieldListDAO.formFields) {
                    val percentageField: BaseFormField = generatePercentageAmountField()
                    val baseFormFields: MutableList<BaseFormField> = mapFormFieldsToBaseFormFields(
                        getApplication<Application>(), formFieldListDAO.formFields!!, authServiceManager.sessionId!!
                    )
                    // The percentage field goes first, ahead of the mapped fields.
                    baseFormFields.add(0, percentageField)
                    formFields.value = baseFormFields
                }
            },
            { throwable ->
                android.util.Log.e(AllocationsViewModel::class.java.simpleName, "Error loading allocation fields", throwable)
                // The failure is surfaced through isNetworkCallSuccessful and recorded with the
                // injected logger.
                isNetworkCallSuccessful.value = false
                newRelicLogger.logErrorInNewRelic(throwable, CLS_TAG, "LoadCreateAllocation")
            }
        ))
    }

    /**
     * Fetches the traveler allocations from the network and then reads them back from the local
     * store, so the database observable starts only after the load completes.
     */
    open fun refreshAllocation() {
        disposable.add(getAllocationsInteractor.loadAllocationsFromNW(
            reportId,
            expenseId,
            "TRAVELER"
        ).andThen(getAllocationsInteractor.getDBObservable(expenseId)).subscribe(
            { allocationListDAO ->
                val saveAllocations: List<SaveAllocationIdDAO> = saveAllocationsList.filter { it.isNew }
                // System allocations are left out, so the positions below count only the
                // traveler's own allocations.
                val travelerAllocationFormField: List<AllocationDAO> = allocationListDAO.allocationList.filter { !it.isSystemAllocation }

                // Remaining amount and percentage are computed over all allocations, system ones
                // included.
                refreshPercentageCalculation(allocationListDAO)
                // Selects the allocation under edit or one that the last save created; if several
                // match, the last one wins because the loop does not stop. For example, ids A, B
                // and C with B under edit give index 1 and load B's fields and percentage.
                for (position in travelerAllocationFormField.indices) {
                    if (allocationIdUnderEdit == travelerAllocationFormField[position].allocationId ||
                        saveAllocations.any { it.allocationId == travelerAllocationFormField[position].allocationId }
                    ) {
                        selectedAllocationIndex = position
                        setFormFieldsForEdit(travelerAllocationFormField[position].allocationFormFields.toTypedArray(), travelerAllocationFormField[position].percentage)
                    }
                }
            },
            { error ->
                isNetworkCallSuccessful.value = false
                val eventData: HashMap<String, Any> = HashMap()
                eventData["contextType"] = "TRAVELER"
                newRelicLogger.logErrorInNewRelic(error, CLS_TAG, "LoadAllocations", eventData)
            }
        ))
    }

    /**
     * Builds the complete allocation list for the expense and sends it in one request, so existing
     * allocations are re-sent alongside the edited or new one.
     */
    fun save(
        formFieldData: MutableMap<String, FieldDataHolder>,
        percentageFieldValue: String,
        allocationListDAOs: AllocationListDAO
    ) {
        var count = 0

        //create new allocation or update existing edited allocation
        val customDataFields: List<CustomDataFieldInput?> = convertFormDataToCustomFieldInputData(formFieldData)
        // BigDecimal parsing makes a blank or non-numeric percentage throw NumberFormatException
        // before any request is made.
        val expenseAllocation = ExpenseAllocation(customDataFields.filterNotNull().toTypedArray(), false, BigDecimal(percentageFieldValue).toDouble())

        //update existing allocations
        var expenseAllocations = ArrayList<ExpenseAllocation>()

        // Example with three allocations: in edit mode with index 1, the request is old 0, edited,
        // old 2. In create mode, it is the three old entries followed by the new one, which
        // carries no allocation id.
        for (allocDAO in allocationListDAOs.allocationList) {
            if (allocationEdit.value == true && selectedAllocationIndex == count) {
                expenseAllocation.allocationId = allocDAO.allocationId
                allocationIdUnderEdit = allocDAO.allocationId
                expenseAllocations.add(expenseAllocation)
            } else {
                val allocationFormFields: List<CustomDataFieldInput?> = convertDAOToCustomFormField(allocDAO.allocationFormFields)
                // Untouched allocations are re-sent with their stored fields, percentage and id,
                // flagged true, where the new or edited entry is flagged false.
                expenseAllocations.add(ExpenseAllocation(allocationFormFields.filterNotNull().toTypedArray(), true, allocDAO.percentage, allocDAO.allocationId))
            }
            count++
        }

        //add new allocation entry to existing DAO list
        if (allocationEdit.value == false) {
            expenseAllocations.add(expenseAllocation)
        }

        createUpdateAllocationsInteractor.createUpdateAllocations(null, reportId, expenseAllocations.toTypedArray(), expenseId)
            .subscribeBy(
                onSuccess = {
                    saveAllocationsList = it.saveAllocationIds
                    val allocationId = if (allocationEdit.value == true) allocationIdUnderEdit else getNewAllocationId(saveAllocationsList)
                    this.handleUpdateAllocationOnSuccess(allocationId)
                },
                onError = { error ->
                    isNetworkCallSuccessful.value = false
                    createUpdateAllocationsSuccessEvent.value = false
                    newRelicLogger.logErrorInNewRelic(error, CLS_TAG, "CreateOrUpdateAllocations")
                    android.util.Log.e(AllocationsViewModel::class.java.simpleName, "Error saving allocation", error)
                    isNetworkCallSuccessful.value = false
                    dismissDialogEvent.value = false

                    if (error is GQLException) {
                        android.util.Log.d("expense-report-sdk", "$CLS_TAG ${error.errors.size}")
                        val errors: ArrayList<ErrorMessageMapper> = ArrayList<ErrorMessageMapper>()
                        // A GraphQL error is mapped into displayable messages and also ends the
                        // external URL state, so a later successful save takes the plain success
                        // path.
                        errors.addAll(ErrorMessageMapper.getErrorFromGQLException(error))
                        saveAllocationFailedEvent.setValue(errors)
                        inExternalURLState = false
                    } else {
                        // Null tells observers that the failure has no mapped messages.
                        saveAllocationFailedEvent.setValue(null)
                    }
                }
            )

        // Tracked as soon as the request is issued, whatever its outcome.
        trackClickAction("Form: tap create/save")
    }

    /**
     * Shows an existing allocation's fields with the percentage field prepended and records its
     * percentage; it needs a non-null session id.
     */
    fun setFormFieldsForEdit(formFieldsList: Array<AllocationListFormFieldDAO>, percentage: Double) {
        val baseFormFields: MutableList<BaseFormField> =
            mapFormFieldsToBaseFormFields(
                getApplication<Application>(),
                formFieldsList.toList(),
                authServiceManager.sessionId!!
            ).also { it.add(0, generatePercentageAmountField()) }
        allocationPercentage = percentage
        formFields.value = baseFormFields
    }

    /**
     * Every event is sent under the same screen name with the report and expense ids as custom
     * dimensions; label and category fall back to their defaults when omitted.
     */
    fun trackClickAction(action: String, label: String = "", category: String = "AllocationForm:Form") {
        // custom dimensions: report id and entry id
        val dimensionValues = hashMapOf(
            Pair(CUSTOM_DIMENSION_REPORT_ID_INDEX, reportId),
            Pair(CUSTOM_DIMENSION_EXPENSE_ID_INDEX, expenseId)
        )
        eventTracker.trackEvent("Allocation Form screen", category, action, label, dimensionValues)
    }
}
