/*
 * Builds the message for a failed validation. A missing required field gives the generic
 * missing-field text followed by the field's label, and a required address gives the address
 * prompt followed by the selected location's name. Any other result, including null, gives null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ValidationResult
import com.dranetra.mobile.travelallowance.sdk.R

class ErrorMessageUtil {

    fun generateErrorMessage(context: Context, result: ValidationResult?): String? {
        var errorMessage: String? = null

        if (result is ValidationResult.MissingRequiredField) {
            val fieldUtil = FieldUtil()
            val labelRes = fieldUtil.getLabelIfExist(result.field)
            // If the field has no label resource, no message is made and null is returned.
            if (labelRes != null) {
                errorMessage = context.getString(R.string.runtime_exception_MISSREQFLD) + " " +
                        context.getString(labelRes)
            }
        } else if (result is ValidationResult.RequireAddress) {
            errorMessage =
                context.getString(R.string.ta_add_address_specific_android) + " " + result.field.selectedLocation?.name
        }

        return errorMessage
    }

}
