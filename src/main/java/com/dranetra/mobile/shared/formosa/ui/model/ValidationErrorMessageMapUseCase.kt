/*
 * Turns a ValidationError into user-facing text, using string resources read through the supplied
 * Context.
 */
package com.dranetra.mobile.shared.formosa.ui.model

import android.content.Context

import com.dranetra.mobile.dictionary.R
import com.dranetra.mobile.shared.formosa.model.validator.LengthValidator
import com.dranetra.mobile.shared.formosa.model.validator.ValidationError

import javax.inject.Inject

class ValidationErrorMessageMapUseCase @Inject constructor() {
    /**
     * A null error yields null; any other error always yields a non-null string.
     */
    fun map(validationError: ValidationError?, context: Context): String? {
        if (validationError == null) return null
        // The error's own non-null message takes priority; empty and below-minimum length both
        // fall back to the required-field text.
        return validationError.message
            ?: when (validationError) {
                is LengthValidator.ErrorFieldEmpty -> context.getString(R.string.required_field)
                is LengthValidator.ErrorMinFail -> context.getString(R.string.required_field)
                is LengthValidator.ErrorMaxFail -> {
                    // Max-length failures read from the formosa ui module's resources rather than
                    // the dictionary R used elsewhere.
                    context.getString(com.dranetra.mobile.shared.formosa.ui.R.string.general_field_value_max_length)
                }
                is ValidationError.ErrorGeneric -> {
                    context.getString(R.string.general_field_value_invalid)
                }
                else -> {
                    // Any other error type gets the same invalid-value text as ErrorGeneric.
                    context.getString(R.string.general_field_value_invalid)
                }
            }
    }
}
