package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldType
import com.dranetra.mobile.sdk.travelrequest.ui.field.SingleField
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField

/**
 * A row of the segment form and the row after it, as read by the divider decoration. The last row
 * has no next field, so every check that needs both rows is false for it.
 */
internal class FieldPair(private val current: UIField?, private val next: UIField?) {

    companion object {
        fun create(position: Int, fields: List<UIField>): FieldPair =
            FieldPair(fields.getOrNull(position), fields.getOrNull(position + 1))

        private val LABEL_TYPES = setOf(FieldType.LABEL_FIELD, FieldType.LABEL_WITH_BUTTON_FIELD)
        private val STANDALONE_TYPES = setOf(FieldType.GROUP_COLLECTION_FIELD, FieldType.ADD_BUTTON_FIELD)
    }

    val currentIsLabel: Boolean get() = current?.type in LABEL_TYPES
    val nextIsLabel: Boolean get() = next?.type in LABEL_TYPES

    val currentIsSingle: Boolean get() = current is SingleField
    val nextIsSingle: Boolean get() = next is SingleField

    val currentOrNextIsStandalone: Boolean
        get() = current?.type in STANDALONE_TYPES || next?.type in STANDALONE_TYPES

    // Body sections are told apart by id; header, footer and undefined by their kind.
    val areInSameSection: Boolean
        get() {
            val a = current?.section ?: return false
            val b = next?.section ?: return false
            return a::class == b::class && a.id == b.id
        }

    val areInDifferentSections: Boolean
        get() = current != null && next != null && !areInSameSection
}
