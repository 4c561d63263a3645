/*
 * Pairs the form's fields with optional existing values and builds a SaveRequestQueryParameters
 * payload whose field values come from mergeFormValues applied to both.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.create

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValues
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveRequestQueryParameters
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData
import com.dranetra.mobile.sdk.travelrequest.ui.field.mergeFormValues

/**
 * Represents final saveable request's form's data and metadata.
 */
class RequestForm(
    private val fields: List<FieldData>,
    private val formValues: FormFieldValues? = null
) {
    /**
     * requestId and shortId pass through unchanged and both default to null; only fieldsValue is
     * derived.
     */
    fun preparePayload(requestId: String? = null, shortId: String? = null) =
        SaveRequestQueryParameters(
            requestId = requestId,
            shortId = shortId,
            fieldsValue = mergeFormValues(fields, formValues)
        )
}
