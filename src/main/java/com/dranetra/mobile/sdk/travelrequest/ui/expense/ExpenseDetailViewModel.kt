/*
 * Loads one expense for the traveler role into two forms and exposes them to the UI through two
 * form data facades. Call init first, because refresh and save read its lateinit ids. After that,
 * refresh loads the data and drives the state flow and exceptionsFacade, and save hands the main
 * form to the save use case. Only the main facade has picker flows, and only it sends
 * LeuFieldUiModel clicks to clickEvent.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestException
import com.dranetra.mobile.sdk.travelrequest.domain.model.Role
import com.dranetra.mobile.sdk.travelrequest.domain.repository.ExpenseRepository
import com.dranetra.mobile.sdk.travelrequest.ui.action.SaveExpenseFlowUseCase
import com.dranetra.mobile.sdk.travelrequest.ui.picker.TravelRequestPickerUseCase
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.ui.DefaultFormDataFacade
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.LeuFieldUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ExpenseDetailViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val fieldMapper: FieldMapper,
    private val pickerFlowUseCase: TravelRequestPickerUseCase,
    val saveExpenseFlow: SaveExpenseFlowUseCase
) : ViewModel() {

    enum class DetailScreenState {
        IDlE,
        LOADING,
        ERROR
    }

    lateinit var status: String
    lateinit var requestId: String
    lateinit var expenseId: String
    val form: Form = Form(emptyMap())
    private val jptForm: Form = Form(emptyMap())
    /**
     * Starts as IDlE, becomes LOADING while refresh runs, then returns to IDlE on success or
     * becomes ERROR when the repository finds no expense.
     */
    val state = MutableStateFlow(DetailScreenState.IDlE)

    /**
     * Holds the last LeuFieldUiModel passed to the main facade's clickAction and stays null until
     * the first such click; other field types never reach it.
     */
    val clickEvent = MutableStateFlow<FormFieldUiModel?>(null)

    /**
     * formProvider is a lambda, so the facade reads the form at each use and sees the merges that
     * refresh applies.
     */
    val dataFacade: DefaultFormDataFacade = DefaultFormDataFacade(
        fieldMapper = fieldMapper,
        formProvider = { form },
        pickerFlows = listOf(pickerFlowUseCase),
        amountParser = {
            value: String,
            crn: String -> fieldMapper.amountFormatter.parse(value, crn)
        },
        clickAction = {
            if (it is LeuFieldUiModel) {
                clickEvent.value = it
            }
        }
    )

    /**
     * Facade over jptForm with no picker flows and a clickAction that ignores every click.
     */
    val jptDataFacade: DefaultFormDataFacade = DefaultFormDataFacade(
        fieldMapper = fieldMapper,
        formProvider = { jptForm },
        pickerFlows = listOf(),
        amountParser = {
            value: String,
            crn: String -> fieldMapper.amountFormatter.parse(value, crn)
        },
        clickAction = { }
    )

    fun canSaveChanges(): Flow<Boolean> {
        return form.hasFormValuesChanged()
    }

    /**
     * Must run before refresh or save; reading expenseId or requestId before it throws
     * UninitializedPropertyAccessException.
     */
    fun init(activity: ComponentActivity, expenseId: String, requestId: String, status: String) {
        this.expenseId = expenseId
        this.requestId = requestId
        pickerFlowUseCase.onActivityCreate(activity)
        // Gives the picker a lambda rather than the form, so it reads this ViewModel's form
        // whenever it needs it.
        pickerFlowUseCase.form = { form }
        this.status = status
    }

    fun refresh() {
        // Launched in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            state.value = DetailScreenState.LOADING
            val expense = expenseRepository.getExpectedExpense(requestId, expenseId, Role.TRAVELER)
            if (expense != null) {
                form.mergeWith(expense.form, save = true)
                // jptForm is merged only when the expense carries one; otherwise it keeps whatever
                // an earlier refresh put there.
                expense.jptForm?.apply {
                    jptForm.mergeWith(this, save = true)
                }
                exceptionsFacade.value = expense.exceptions
                state.value = DetailScreenState.IDlE
            } else {
                state.value = DetailScreenState.ERROR
            }
        }
    }

    /**
     * Starts empty and is replaced only by a successful refresh; a failed load leaves the previous
     * list in place.
     */
    val exceptionsFacade: MutableStateFlow<List<RequestException>> = MutableStateFlow(listOf())

    fun save() {
        // The save runs in viewModelScope and uses only expenseId and the main form.
        saveExpenseFlow.save(viewModelScope, expenseId, form)
    }
}
