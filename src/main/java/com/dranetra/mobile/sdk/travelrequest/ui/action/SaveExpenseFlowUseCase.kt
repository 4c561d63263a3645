/*
 * Runs an expense save as a small state machine: it validates the form, sends the exported changes
 * for the traveler role to the repository off the main thread, and publishes each stage through a
 * state flow. A composable in the companion collects that flow and turns each state into a save
 * toast shown or hidden through a fragment manager, or into a validation alert. After that alert,
 * the host must call onUserDialogDismiss to bring the state back to IDLE.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.sdk.travelrequest.domain.model.Role
import com.dranetra.mobile.sdk.travelrequest.domain.repository.ExpenseRepository
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.shared.formosa.model.Form
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveExpenseFlowUseCase @Inject constructor(private val expenseRepository: ExpenseRepository) {

    /**
     * Starts at IDLE; a state flow drops a value equal to the current one, so repeating a state
     * emits nothing new.
     */
    private val _state = MutableStateFlow(State.IDLE)
    val state: Flow<State> = _state

    fun save(scope: CoroutineScope, expenseId: String, form: Form) {
        scope.launch {
            // A failed validation returns before export or the repository call, so nothing is
            // sent.
            val validateSuccess = form.validate()
            if (!validateSuccess) {
                _state.value = State.SAVE_ERROR_VALIDATE
                return@launch
            }
            val formChange = form.exportChanges()

            _state.value = State.SAVING
            // Only the repository call moves to the IO dispatcher; the launch stays in the
            // caller's scope, so cancelling that scope cancels the save.
            val success = withContext(Dispatchers.IO) {
                expenseRepository.updateExpense(expenseId, Role.TRAVELER, formChange)
            }
            if (success) {
                _state.value = State.SAVE_SUCCESS

                // the form is only saved once the backend has accepted the changes
                form.save()
            } else {
                _state.value = State.SAVE_ERROR
            }
        }
    }


    /**
     * The only way back to IDLE; any other state stays until this is called.
     */
    fun onUserDialogDismiss() {
        _state.value = State.IDLE
    }

    enum class State {
        IDLE, SAVING, SAVE_SUCCESS, SAVE_ERROR_VALIDATE, SAVE_ERROR
    }

    companion object {
        @Composable
        fun UiState(flow: Flow<SaveExpenseFlowUseCase.State>,
                    fm: FragmentManager,
                    onDialogDismiss: () -> Unit) {
            when (flow.collectAsStateWithLifecycle(initialValue = State.IDLE).value) {
                State.IDLE -> {}
                State.SAVING -> ToastDialogFactory.showSaveExpense(fm)
                State.SAVE_ERROR -> ToastDialogFactory.hideSaveExpense(fm, success = false)
                State.SAVE_SUCCESS -> ToastDialogFactory.hideSaveExpense(fm, success = true)
                State.SAVE_ERROR_VALIDATE -> ValidationErrorDialog { onDialogDismiss() }
            }
        }

        @Composable
        private fun ValidationErrorDialog(onDismiss: () -> Unit) {
            FioriAlertDialog(
                title = stringResource(id = R.string.validation_field_alert),
                text = stringResource(id = R.string.validation_field_message),
                confirmButtonText = stringResource(id = R.string.ok_button),
                onConfirmButtonClick = onDismiss,
                onDismissRequest = onDismiss
            )
        }
    }
}
