/*
 * Label-with-button row whose text alone is its data and its key.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

data class LabelFieldWithCancel(val text: String) : UIField(FieldType.LABEL_WITH_BUTTON_FIELD) {

    override val key: String
        get() = text
}
