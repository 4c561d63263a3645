/*
 * Reports the current form's collected errors to the user in one info dialog and tells the caller
 * whether it did so.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context

import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory

internal class FieldValidator(
    private val context: Context,
    private val formFieldsViewModelProvider: () -> FormFieldsViewModel?,
    private val dialogFactory: RequestDialogFactory
) {

    /**
     * Returns true only after a dialog was shown; a missing view model, a null error value or an
     * empty list all return false. With errors A and B the message is the validation text, a
     * space, then "A, B".
     */
    fun handleAnyValidationErrors(): Boolean {
        val formErrors = formFieldsViewModelProvider.invoke()
            ?.formErrors
            ?.value
            .orEmpty()
        if (formErrors.isNotEmpty()) {
            val errorMessage = formErrors.joinToString(
                separator = ", ",
                prefix = context.getString(R.string.validation_field_message) + " "
            )
            val errorTitle = context.getString(R.string.validation_field_alert)
            dialogFactory.showInfoDialogFragment(errorTitle, errorMessage)
            return true
        }
        return false
    }
}
