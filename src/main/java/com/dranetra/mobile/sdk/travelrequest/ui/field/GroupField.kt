/*
 * Holds a set of single fields that are shown together under one field type.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import kotlin.LazyThreadSafetyMode.NONE

data class GroupField(
    override val type: FieldType,
    val fields: Set<SingleField>
) : UIField(type) {
    /**
     * The key is sorted by field id, so it does not depend on the set's order.
     */
    override val key: String by lazy(NONE) {
        fields
            .sortedBy { it.data.key.fieldId }
            .joinToString(separator = "-") { "[${it.data.key}]" }
    }

    val idFields: Map<String, SingleField> by lazy(NONE) {
        fields.associateBy { it.data.key.fieldId }
    }
}
