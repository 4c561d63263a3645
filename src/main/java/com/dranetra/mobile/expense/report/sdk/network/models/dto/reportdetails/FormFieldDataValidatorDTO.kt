/*
 * Gson model of a field's validation rule, holding the validation expression and the failure
 * message text, each possibly null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class FormFieldDataValidatorDTO(
    @SerializedName("failureMessage") val failureMessage: String?,
    @SerializedName("validationExpression") val validationExpression: String?
) {

}
