/*
 * A text-only field whose key is its text, so equal texts share a key.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

data class LabelField(
    val text: String
) : UIField(FieldType.LABEL_FIELD) {
    override val key: String
        get() = text
}
