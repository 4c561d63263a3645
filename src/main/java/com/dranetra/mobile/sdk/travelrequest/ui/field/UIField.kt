package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Section is mutable, so a field can be assigned to a section after it is created.
 */
sealed class UIField(
        internal open val type: FieldType,
        internal var section: FieldSection = FieldSection.UNDEFINED
) {
    abstract val key: String
}
