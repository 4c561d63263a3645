/*
 * Backs an attendee advanced-search screen: it loads attendee types, takes the first one and
 * fetches that type's search form into one shared form, reporting progress as LOADING, SUCCESS or
 * ERROR through Compose state. The data facade and the list-picker use case read the form through
 * lambdas, so they see its merged contents. initData must run first: it stores the report ids from
 * the intent, wires the picker and starts loading. On submit the form is saved and an intent for
 * the results screen is built.
 */
package com.dranetra.mobile.sdk.attendees.search

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.sdk.attendees.dataFacade.AttendeeAdvancedSearchDataFacade
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeContext
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeSearchState
import com.dranetra.mobile.sdk.attendees.usecase.ListPickerFlowUseCase
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.ListItem
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.VisibleForTesting

@HiltViewModel
class AttendeesAdvancedSearchViewModel @Inject constructor(
    private val listPickerFlowUseCase: ListPickerFlowUseCase,
    private val repository: AttendeesRepository,
    fieldMapper: FieldMapper,
) : ViewModel() {
    private var form = Form(emptyMap())

    private var reportId = ""
    private var reportEntryId = ""

    /**
     * The form is passed as a lambda, so the facade reads the field's current value on each use
     * rather than the empty Form it started with.
     */
    val dataFacade = AttendeeAdvancedSearchDataFacade(
        { form },
        fieldMapper,
        listOf(listPickerFlowUseCase),
    )

    var attendeesSearchState by mutableStateOf(AttendeeSearchState.LOADING)

    private fun initTypePickerUseCase(activity: ComponentActivity) {
        // refreshData is registered as the picker's callback, so a value picked in the list flow
        // comes back through refreshData.
        listPickerFlowUseCase.initFormData(this::refreshData, { form }, AttendeeTypeContext.SEARCH)
        listPickerFlowUseCase.onActivityCreate(activity)
    }

    private fun saveForm() {
        repository.saveAdvancedSearchForm(form)
    }

    @VisibleForTesting
    suspend fun getSearchFormFields(attendeeTypeName: String, attendeeTypeCode: String): Unit {
        attendeesSearchState = AttendeeSearchState.LOADING
        // The repository call runs on the IO dispatcher. The state stays LOADING until the result
        // arrives.
        val resultForm = withContext(Dispatchers.IO) { repository.getAttendeeForm(attendeeTypeCode, AttendeeTypeContext.SEARCH) }
        when (resultForm) {
            is DomainResult.Success -> {
                resultForm.body?.let {
                    form.mergeWith(it)
                    // This is written after the merge, so the type field holds the name and code
                    // this form was loaded for.
                    form.updateValue(
                        "AtnTypeCode",
                        ListValue(ListItem("", attendeeTypeName, attendeeTypeCode)),
                    )
                    attendeesSearchState = AttendeeSearchState.SUCCESS
                } ?: run {
                    attendeesSearchState = AttendeeSearchState.ERROR
                }
            }

            else -> {
                attendeesSearchState = AttendeeSearchState.ERROR
            }
        }
    }

    @VisibleForTesting
    suspend fun initAttendeeType() {
        val attendeeTypes = withContext(Dispatchers.IO) { repository.getAttendeeTypes() }
        // Only the first type is used. An empty list gives null, which leads to ERROR without any
        // form request.
        val type = attendeeTypes.firstOrNull()

        type?.let {
            getSearchFormFields(type.name, type.code)
        } ?: run {
            attendeesSearchState = AttendeeSearchState.ERROR
        }
    }

    fun initData(activity: ComponentActivity, intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            // If extras are absent or a key is missing, the ids stay empty strings and are still
            // forwarded later.
            reportId = extras.getString("REPORT_ID") ?: ""
            reportEntryId = extras.getString("REPORT_EXPENSE_ENTRY_ID") ?: ""
        }
        initTypePickerUseCase(activity)
        viewModelScope.launch {
            initAttendeeType()
        }
    }

    fun refreshData(fieldId: String, attendeeTypeName: String, attendeeTypeCode: String) {
        // Any fieldId other than AtnTypeCode launches a coroutine that does nothing.
        viewModelScope.launch {
            // Only a change of the attendee type reloads the search form
            when (fieldId) {
                "AtnTypeCode" -> {
                    getSearchFormFields(attendeeTypeName, attendeeTypeCode)
                }
            }
        }
    }

    fun startSearchResultActivity(context: Context): Intent {
        // The form is persisted before the intent is built. The caller gets the intent and must
        // start the activity itself.
        saveForm()
        val intent = Intent(context, AttendeesSearchActivity::class.java)
        intent.putExtra("REPORT_ID", reportId)
        intent.putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
        intent.putExtra("FROM_ADVANCED_SEARCH", true)
        return intent
    }

}
