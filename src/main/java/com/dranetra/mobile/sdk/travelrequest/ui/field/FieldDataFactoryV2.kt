/*
 * Builds a FieldData from a field's control definition and its optional stored value, with a flag
 * for composed fields.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue

interface FieldDataFactoryV2 {

    fun create(
        formFieldControl: FormFieldControl,
        formFieldValue: FormFieldValue?,
        isComposed: Boolean = false
    ): FieldData
}
