/*
 * Holds the state of a screen that shows, creates, edits and attaches an attendee of a report
 * entry, or edits that entry's no-shows count. Intent extras seed either a no-shows item or an
 * attendee item. For an existing attendee the profile is fetched and merged into the shared Form;
 * a new attendee gets a default type and the editable field form for that type. The Form is the
 * one store that the UI fields, the data facade, the list-picker use case and the save calls all
 * read and write, and updateMode resets it and locks it read-only in DETAILS mode. Results reach
 * the screen through the state flows and the callbacks passed to the save methods.
 */
package com.dranetra.mobile.sdk.attendees.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranetra.mobile.sdk.attendees.dataFacade.AttendeeDetailsDataFacade
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeContext
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeData
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeDetailsMode
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeDetailsState
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeNoShowsItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeType
import com.dranetra.mobile.sdk.attendees.usecase.ListPickerFlowUseCase
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.domain.format.AmountFormatter
import com.dranetra.mobile.shared.formosa.model.AmountValue
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.ListItem
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.model.TextValue
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

import org.jetbrains.annotations.VisibleForTesting

/**
 * Hilt supplies the dependencies; repository, fieldMapper and attendeesTracking are internal, so
 * module code such as saveAttendeeResults, which receives this view model, can reach them.
 */
@HiltViewModel
class AttendeeDetailsViewModel @Inject constructor(
    private val listPickerFlowUseCase: ListPickerFlowUseCase,
    internal val repository: AttendeesRepository,
    internal val fieldMapper: FieldMapper,
    internal val attendeesTracking: AttendeesTracking
) : ViewModel() {

    /**
     * Starts as LOADING; each load or save sets LOADING first and then SUCCESS or ERROR.
     */
    val attendeesDetailsState = MutableStateFlow(AttendeeDetailsState.LOADING)

    /**
     * Change this through updateMode so the form is reset and its read-only lock follows the mode.
     */
    val attendeesDetailsMode = MutableStateFlow(AttendeeDetailsMode.DETAILS)

    /**
     * Stays null in the no-shows flow and until initAttendeeItem or initEmptyAttendeeItem fills
     * it.
     */
    val attendeeItem = MutableStateFlow<AttendeeItem?>(null)

    /**
     * Set only in the no-shows flow; while it is non-null, isAttendeeTypeEditAllowed returns true.
     */
    val attendeeNoShowsItem = MutableStateFlow<AttendeeNoShowsItem?>(null)

    /**
     * Read when an empty item picks its default type and when a loaded type code is mapped to a
     * name; an empty list falls back to Business Guest.
     */
    val attendeeTypes = MutableStateFlow<List<AttendeeTypeData>>(emptyList())

    /**
     * The facade gets lambdas rather than values, so it reads the current form and mode even after
     * either is reassigned.
     */
    val dataFacade = AttendeeDetailsDataFacade(
        { form },
        { attendeesDetailsMode.value },
        fieldMapper,
        listOf(listPickerFlowUseCase)
    )

    /**
     * Null means a new attendee is being created; it must be set before initAttendeeItem, which
     * branches on it.
     */
    var attendeeId: String? = null

    @VisibleForTesting
    var reportId: String? = null

    /**
     * Set from the extras in the no-shows flow and again after a successful saveNoShows.
     */
    var noShowsCount: Int = 0
        private set

    /**
     * When false, updateAttendeeHeader sends null for the count.
     */
    var allowEditAttendeeCount = false

    /**
     * When false, updateAttendeeHeader sends null for the amount.
     */
    var allowEditAttendeeAmount = false

    var fromSearch: Boolean = false

    var readOnlyMode: Boolean = false

    /**
     * Starts with no fields; mergeWith fills it from the loaded profile or from the editable field
     * form.
     */
    @VisibleForTesting
    var form: Form = Form(emptyMap())

    /**
     * Copied into the attendee item's count by saveAttendee; null there becomes 0.
     */
    @VisibleForTesting
    var noShowCount: Int? = attendeeItem.value?.count

    var attendeeTypeChanged: Boolean = false

    /**
     * Must be non-empty, together with reportId, for attachAttendee and saveNoShows to reach the
     * repository.
     */
    @VisibleForTesting
    var reportEntryId: String? = null

    /**
     * Picks one of three paths: the no-shows flag, an existing attendee (attendeeId set) or a new
     * one. Bundle.getDouble returns 0.0 for a missing ATTENDEE_AMOUNT, so amount is null only when
     * the bundle itself is null. With extras holding just ATTENDEE_LAST_NAME and attendeeId "A1",
     * the item gets type Business Guest/BUSGUEST, amount 0.0 and count 1.
     */
    suspend fun initAttendeeItem(extras: Bundle?) {
        val isNoShows = extras?.getBoolean("EXTRA_NO_SHOWS", false) ?: false
        if (isNoShows) {
            noShowsCount = extras?.getInt("ATTENDEE_COUNT", 0) ?: 0
            attendeeNoShowsItem.value = AttendeeNoShowsItem(
                amount = extras?.getDouble("ATTENDEE_AMOUNT"),
                currency = extras?.getString("ATTENDEE_CURRENCY"),
                count = noShowsCount
            )
            // Locks the form read-only before the state turns SUCCESS.
            updateMode(AttendeeDetailsMode.DETAILS)
            attendeesDetailsState.value = AttendeeDetailsState.SUCCESS
        } else {
            attendeeId?.let {
                attendeeItem.value = AttendeeItem(
                    id = it,
                    attendeeType = AttendeeType(
                        name = extras?.getString("ATTENDEE_TYPE_NAME") ?: "Business Guest",
                        code = extras?.getString("ATTENDEE_TYPE_CODE") ?: "BUSGUEST"
                    ),
                    amount = extras?.getDouble("ATTENDEE_AMOUNT"),
                    currency = extras?.getString("ATTENDEE_CURRENCY"),
                    firstname = extras?.getString("ATTENDEE_FIRST_NAME"),
                    lastname = extras?.getString("ATTENDEE_LAST_NAME") ?: "",
                    preferredName = extras?.getString("ATTENDEE_PREFERRED_NAME"),
                    count = extras?.getInt("ATTENDEE_COUNT", 1) ?: 1
                )
                // The profile is fetched and merged first; then DETAILS mode resets the form and
                // locks it read-only.
                loadAttendeeDetails()
                updateMode(AttendeeDetailsMode.DETAILS)
            } ?: run {
                initEmptyAttendeeItem(attendeeTypes.value)
            }
        }
    }

    @VisibleForTesting
    suspend fun loadEditableFields() {
        attendeesDetailsState.value = AttendeeDetailsState.LOADING
        val result = withContext(Dispatchers.IO) {
            repository.getAttendeeForm(
                attendeeItem.value?.attendeeType?.code ?: "BUSGUEST"
            )
        }

        if (result is DomainResult.Success) {
            result.body?.let { editableFields ->
                form.mergeWith(editableFields)
                updateAmountCurrencyValue(attendeeItem.value?.currency)
                attendeesDetailsState.value = AttendeeDetailsState.ERROR
            }
            attendeesDetailsState.value = AttendeeDetailsState.SUCCESS
        } else {
            attendeesDetailsState.value = AttendeeDetailsState.ERROR
        }
    }

    @VisibleForTesting
    fun updateAmountCurrencyValue(currency: String?) {
        if (currency != null) {
            form.getFields().forEach { field ->
                if (field.value is AmountValue) {
                    form.updateValue(field.id, AmountValue((field.value as AmountValue).amount, currency))
                }
            }
        }
    }

    /**
     * Switches to EDIT before the item is built. The default type is the first entry only when the
     * list is non-empty and lacks BUSGUEST: [EMP] gives EMP, while [] or any list containing
     * BUSGUEST gives Business Guest.
     */
    private suspend fun initEmptyAttendeeItem(attendeeTypes: List<AttendeeTypeData>) {
        updateMode(AttendeeDetailsMode.EDIT)
        attendeeItem.value =
            if (attendeeTypes.none { it.code == "BUSGUEST" } && attendeeTypes.isNotEmpty()) {
                AttendeeItem(attendeeType = AttendeeType(attendeeTypes.first().name, attendeeTypes.first().code))
            } else {
                AttendeeItem(attendeeType = AttendeeType("Business Guest", "BUSGUEST"))
            }
        loadEditableFields()

        attendeeItem.value?.attendeeType?.let {
            // A null type code falls back to the type name.
            val code = (it.code ?: it.name)
            val listItem = ListItem("", it.name, code)
            // Writes the chosen type into the AtnTypeCode field after the editable fields have
            // been merged.
            form.updateValue("AtnTypeCode", ListValue(listItem))
        }
    }

    /**
     * Re-maps the whole field list to UI models on every emission of the form's current fields.
     */
    fun getFormFields(context: Context): Flow<List<FormFieldUiModel>> =
        form.currentFields.map { fields -> fieldMapper.toUiModel(context, fields.values.toList()) }

    /**
     * Returns the launched Job; it is cancelled with viewModelScope when the view model is
     * cleared.
     */
    fun initData(intent: Intent) = viewModelScope.launch {
        initAttendeeData(intent)
    }

    /**
     * Registers the type-picker callback, which holds this view model, and a form supplier in
     * CREATE context, and only then attaches the use case to the activity.
     */
    fun initListPickerUseCase(activity: ComponentActivity) {
        listPickerFlowUseCase.initFormData(
            AttendeeTypePickerCallback(this@AttendeeDetailsViewModel),
            { form },
            AttendeeTypeContext.CREATE
        )
        listPickerFlowUseCase.onActivityCreate(activity)
    }

    fun updateMode(mode: AttendeeDetailsMode) {
        attendeesDetailsMode.value = mode
        form.resetForm()
        form.lockReadOnly(mode == AttendeeDetailsMode.DETAILS)
    }

    /**
     * Has no effect when there is no no-shows item.
     */
    fun updateNoShowsCount(count: Int) {
        attendeeNoShowsItem.value = attendeeNoShowsItem.value?.copy(count = count)
    }

    /**
     * Only stores the count; saveAttendee copies it into the attendee item.
     */
    fun updateCount(count: Int) {
        noShowCount = count
    }

    /**
     * Parses the text with the attendee's currency, or USD when there is none; has no effect when
     * the item is null.
     */
    fun updateAmountValue(amount: String, amountFormatter: AmountFormatter) {
        attendeeItem.value = attendeeItem.value?.let { item ->
            item.copy(
                amount = amountFormatter.parse(
                    amount,
                    attendeeItem.value?.currency ?: "USD"
                )
            )
        }
    }

    fun updateValue(fieldId: String, value: CharSequence?) {
        form.updateValue(fieldId, TextValue(value.toString()))
    }

    /**
     * Runs applyAttendeeTypeChange in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    fun handleAttendeeTypeChange(fieldId: String, typeName: String?, typeCode: String?) {
        viewModelScope.launch {
            applyAttendeeTypeChange(fieldId, typeName, typeCode)
        }
    }

    /**
     * Sets LOADING and the pending count, then creates and attaches a new attendee or, when
     * attendeeId is set, runs saveAttendeeResults. The returned Job lets callers wait for it or
     * cancel it.
     */
    fun saveAttendee(
        onSaveFailed: (AlertDialogType) -> Unit,
        onFinish: () -> Unit
    ): Job {
        attendeesDetailsState.value = AttendeeDetailsState.LOADING
        attendeeItem.value = attendeeItem.value?.copy(count = noShowCount ?: 0)
        return viewModelScope.launch {
            if (attendeeId == null) {
                createAttendee(
                    { dialogType -> onSaveFailed(dialogType) },
                    onFinish
                )
            } else {
                try {
                    // coroutineScope rethrows failures of the work started inside it, so the catch
                    // below turns them into SAVE_FAILED.
                    coroutineScope {
                        saveAttendeeResults(
                            this@AttendeeDetailsViewModel,
                            onFinish,
                            onSaveFailed
                        )
                    }
                } catch (exception: Exception) {
                    onSaveFailed(AlertDialogType.SAVE_FAILED)
                }
            }
            // Runs after either branch, including after a failure callback.
            attendeesDetailsState.value = AttendeeDetailsState.SUCCESS
        }
    }

    /**
     * Creates the attendee from the form on the IO dispatcher, records the create event and then
     * attaches the new id; a null body passes an empty id.
     */
    private suspend fun createAttendee(
        onFail: (AlertDialogType) -> Unit,
        onSuccess: () -> Unit
    ) {
        val result = withContext(Dispatchers.IO) {
            repository.createAttendee(form)
        }

        if (result is DomainResult.Success) {
            attendeesTracking.sendEvent(AttendeesTracking.Event.CREATE_ATTENDEE)
            attachAttendee(result.body ?: "", onFail, onSuccess)
        } else {
            onFail(AlertDialogType.SAVE_FAILED)
        }
    }

    /**
     * Sends only the fields the flags allow. With amount disallowed and count 3, the call carries
     * count 3 and a null amount; when both are null, no request is made and Success(true) is
     * returned. reportId, reportEntryId and attendeeId must be non-null.
     */
    suspend fun updateAttendeeHeader(): DomainResult<Boolean> {
        var amount = attendeeItem.value?.amount
        var count = attendeeItem.value?.count

        amount = if (allowEditAttendeeAmount) amount else null
        count = if (allowEditAttendeeCount) count else null

        return if (amount != null || count != null) {
            repository.updateCountAmountAttendee(
                reportId!!,
                reportEntryId!!,
                attendeeId!!,
                count,
                amount
            )
        } else {
            DomainResult.Success(true)
        }
    }

    /**
     * Calls the repository only when the form reports changes; otherwise it reports success.
     */
    suspend fun updateAttendee(): DomainResult<Boolean> {
        return if (form.dirty()) {
            repository.updateAttendee(attendeeId!!, form)
        } else {
            DomainResult.Success(true)
        }
    }

    /**
     * The type picker is enabled only in EDIT mode.
     */
    fun isAttendeeTypePickerEnabled(): Boolean =
        attendeesDetailsMode.value == AttendeeDetailsMode.EDIT

    /**
     * Matches the current type by name, not code; with no match, it returns true only in the
     * no-shows flow.
     */
    fun isAttendeeTypeEditAllowed(attendeeTypes: List<AttendeeTypeData>): Boolean {
        attendeeTypes.forEach { type ->
            if (type.name == attendeeItem.value?.attendeeType?.name) {
                return true
            }
        }
        return attendeeNoShowsItem.value != null
    }

    fun isFormValid(): Flow<Boolean> = form.isFormValid()

    /**
     * Has no effect without an attendeeId. The type code comes from the profile's AtnTypeCode list
     * value, defaulting to BUSGUEST, and its name from attendeeTypes, defaulting to Business
     * Guest. The first and last names are copied, with a missing last name becoming "".
     */
    private suspend fun loadAttendeeDetails() {
        attendeeId?.let { id ->
            attendeesDetailsState.value = AttendeeDetailsState.LOADING
            val result = withContext(Dispatchers.IO) {
                repository.getAttendeeDetails(id)
            }

            if (result is DomainResult.Success) {
                result.body?.let { profile ->
                    val type = (profile.getFields()
                        .firstOrNull { it.id == "AtnTypeCode" }
                        ?.value as? ListValue)
                        ?.item
                        ?.code
                        ?: "BUSGUEST"

                    attendeeItem.value = attendeeItem.value?.copy(
                        attendeeType = AttendeeType(
                            name = attendeeTypes.value
                                .firstOrNull { it.code == type }?.name
                                ?: "Business Guest",
                            code = type
                        ),
                        firstname = (profile.getFields()
                            .firstOrNull { it.id == "FirstName" }?.value as? TextValue)?.value,
                        lastname = (profile.getFields()
                            .firstOrNull { it.id == "LastName" }?.value as? TextValue)?.value ?: ""
                    )
                    // Merges the profile, then overwrites AtnTypeCode with the resolved type so
                    // the field shows the looked-up name.
                    form.mergeWith(profile)
                    attendeeItem.value?.attendeeType?.let {
                        val listItem = ListItem("", it.name, it.code)
                        form.updateValue("AtnTypeCode", ListValue(listItem))
                    }
                    updateAmountCurrencyValue(attendeeItem.value?.currency)
                    // Called last, after the type and currency have been rewritten into the form.
                    form.save()
                }
                attendeesDetailsState.value = AttendeeDetailsState.SUCCESS
            } else {
                attendeesDetailsState.value = AttendeeDetailsState.ERROR
            }
        }
    }

    /**
     * Either id missing or empty fails at once with ATTACH_FAILED; otherwise it attaches this
     * single attendee and records one attach event on success.
     */
    suspend fun attachAttendee(
        attendeeId: String,
        onAttachFailed: (AlertDialogType) -> Unit,
        onAttachSucceeded: () -> Unit
    ) {
        if (reportId.isNullOrEmpty()) {
            onAttachFailed(AlertDialogType.ATTACH_FAILED)
        } else if (reportEntryId.isNullOrEmpty()) {
            onAttachFailed(AlertDialogType.ATTACH_FAILED)
        } else {
            val result = withContext(Dispatchers.IO) {
                repository.attachAttendees(
                    reportId!!,
                    reportEntryId!!,
                    listOf(attendeeId)
                )
            }
            if (result is DomainResult.Success) {
                attendeesTracking.sendEvent(AttendeesTracking.Event.ATTACH_ATTENDEE, count = 1)
                onAttachSucceeded()
            } else {
                onAttachFailed(AlertDialogType.ATTACH_FAILED)
            }
        }
    }

    /**
     * Sends the form's current type code, or BUSGUEST, and the CREATE context. putExtra mutates
     * and returns the caller's intent, so those extras stay on it.
     */
    fun navigateToAttendeeType(
        attendeeTypeActivityResult: ActivityResultLauncher<Intent>,
        intent: Intent
    ) {
        val value =
            (form.getFields().find { it.id == "AtnTypeCode" }?.value as? ListValue)
                ?.item?.code
                ?: "BUSGUEST"

        val attendeeTypeIntent = intent
            .putExtra("SELECTED_ATTENDEE_TYPE", value)
            .putExtra(
                "ATTENDEE_TYPE_CONTEXT",
                AttendeeTypeContext.CREATE
            )
        attendeeTypeActivityResult.launch(attendeeTypeIntent)
    }

    /**
     * Updates noShowsCount only after the repository reports success; either id missing fails
     * without a request.
     */
    suspend fun saveNoShows(
        noShowCount: Int,
        onAttachFailed: () -> Unit,
        onAttachSucceeded: () -> Unit
    ) {
        if (reportId.isNullOrEmpty() || reportEntryId.isNullOrEmpty()) {
            onAttachFailed()
        } else {
            val result = withContext(Dispatchers.IO) {
                repository.updateNoShowsAttendee(
                    reportId!!,
                    reportEntryId!!,
                    noShowCount
                )
            }

            if (result is DomainResult.Success) {
                this.noShowsCount = noShowCount
                onAttachSucceeded()
            } else {
                onAttachFailed()
            }
        }
    }
}
