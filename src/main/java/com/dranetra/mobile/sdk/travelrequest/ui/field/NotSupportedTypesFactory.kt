/*
 * Fallback factory that turns any FieldData into a read-only text field.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access

class NotSupportedTypesFactory : UIFieldFactory {
    override fun create(fieldData: FieldData): UIField? {
        // Only the control's access changes; every other property is copied as it is.
        val iosData = fieldData.copy(control = with(fieldData.control) {
            copy(access = Access.READ_ONLY)
        })

        return SingleFieldData(FieldType.TEXT_FIELD, iosData)
    }
}
