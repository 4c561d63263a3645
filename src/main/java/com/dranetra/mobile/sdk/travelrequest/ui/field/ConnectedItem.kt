/*
 * Wraps a FieldData that carries hierarchy metadata, so that pickers sharing a hierarchyKey can be
 * ordered by hierarchyLevel as one parent-child chain. The Mapper returns null for fields outside
 * any chain, and equality ignores the value, so an edited field still matches its chain member.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access

internal data class ConnectedItem(
    val fieldId: String,
    val hierarchyKey: Int,
    val hierarchyLevel: Int,
    val access: Access,
    val fieldData: FieldData
) {
    val value: String?
        get() = fieldData.value

    val isHidden: Boolean
        get() = fieldData.control.access == Access.HIDDEN


    companion object Mapper {
        fun map(fieldData: FieldData): ConnectedItem? {
            val fieldId = fieldData.control.id
            val hierarchyKey = fieldData.control.hierarchyKey
            val hierarchyLevel = fieldData.control.hierarchyLevel
            val access = fieldData.control.access

            // Both hierarchy values are required. ConnectedFieldsMapper uses mapNotNull, so a
            // field missing either one joins no group and passes through unchanged.
            if (hierarchyKey == null || hierarchyLevel == null) {
                return null
            }

            return ConnectedItem(
                fieldId = fieldId,
                hierarchyKey = hierarchyKey,
                hierarchyLevel = hierarchyLevel,
                access = access,
                fieldData = fieldData
            )
        }
    }

    /**
     * Compares only hierarchyKey, hierarchyLevel and the field key, so an item built from an
     * edited field equals its older copy in a group; hashCode uses the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ConnectedItem

        if (hierarchyKey != other.hierarchyKey) return false
        if (hierarchyLevel != other.hierarchyLevel) return false
        if (fieldData.key != other.fieldData.key) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fieldData.key.hashCode()
        result = 31 * result + hierarchyKey
        result = 31 * result + hierarchyLevel
        return result
    }
}
