/*
 * Chooses the UI field for a FieldData by checking, in this order, a composed VenLiKey field, the
 * TransactionAmount id, the LAUNCH_URL_SINGLE control type and the ids in FieldId.Pickers.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType

internal class PickerTypesFactory : UIFieldFactory {

    override fun create(fieldData: FieldData): UIField? {
        val control = fieldData.control
        return if (fieldData.isComposedField() && control.id == "VenLiKey") {
            SingleFieldData(FieldType.COMPOSED_VENDOR_FIELD, fieldData)
        } else if (control.id == "TransactionAmount") {
            // TODO don't hardcode the currency
            return AmountField(fieldData, "USD")
        } else if (control.controlType == ControlType.LAUNCH_URL_SINGLE) {
            return LeuField(data = fieldData)
        } else if (FieldId.Pickers.contains(control.id)) {
            SingleFieldData(FieldType.PICKER_FIELD, fieldData)
        } else {
            // A field that matches none of these gets null, so this factory supplies no UI field
            // for it.
            null
        }
    }

}
