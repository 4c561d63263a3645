/*
 * Declares a group-collection field whose key stays fixed whatever its id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

data class AllocationsField(val id: String?): UIField(type = FieldType.GROUP_COLLECTION_FIELD) {
    override val key: String = "allocations-field"
}
