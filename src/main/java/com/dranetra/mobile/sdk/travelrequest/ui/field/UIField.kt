/*
 * Declares the sealed row model, with a type, a mutable section and a key, plus a check for
 * whether a row is editable.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access

sealed class UIField(
        internal open val type: FieldType,
        internal var section: FieldSection = FieldSection.UNDEFINED
) {
    abstract val key: String
}

/**
 * A group needs every field to be READ_WRITE. Because the fold starts at true, an empty group
 * counts as writable.
 */
fun UIField.isWriteMode() = if (this is SingleField) {
        this.data.control.access == Access.READ_WRITE
    } else if (this is GroupField) {
        this.fields.fold(true) { acc, field ->
            acc && (field as SingleField).data.control.access == Access.READ_WRITE
        }
    } else {
        false
    }
