/*
 * Picker field over one FieldData; all instances share one constant key.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

data class LeuField(override val data: FieldData) : SingleField(FieldType.PICKER_FIELD, data) {

    override val key = "leu-field"
}
