package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Represents a key to identify a field of a view.
 */
sealed class FieldKey {

    /**
     * Identifies the form the field belongs to; paired with getFieldId to locate one field.
     */
    abstract val formId: String
    abstract val fieldId: String
    abstract val isStub: Boolean
}
