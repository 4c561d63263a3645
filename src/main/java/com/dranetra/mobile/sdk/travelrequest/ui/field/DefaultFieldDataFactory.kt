package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue

/**
 * DefaultFieldDataFactory is the simplest implementation of [FieldDataFactoryV2]. In this case,
 * the "value" of the property maps to the "value" for some control.
 */
@StabilityInferred(parameters = 0)
class DefaultFieldDataFactory(private val fieldKeyFactory: FieldKeyFactory): FieldDataFactoryV2 {
    override fun create(formFieldControl: FormFieldControl, formFieldValue: FormFieldValue?, isComposed: Boolean): FieldData {
        // The key comes from the control id, so controls with the same id map to the same key.
        val fieldKey = fieldKeyFactory.create(formFieldControl.id)
        // A missing value object or a null value falls back to the control's default value.
        val fieldValue = formFieldValue?.value ?: formFieldControl.defaultValue
        return FieldData(
            key = fieldKey,
            value = fieldValue,
            control = formFieldControl
        )
    }
}
