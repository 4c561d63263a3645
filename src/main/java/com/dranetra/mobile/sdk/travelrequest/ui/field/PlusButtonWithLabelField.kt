package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * A field to model the add button. Its key is the label text.
 *
 */
data class PlusButtonWithLabelField(
    val text: String
) : UIField(FieldType.ADD_BUTTON_FIELD) {

    /**
     * The label text is the key, so two buttons with the same label share a key.
     */
    override val key: String
        get() = text
}
