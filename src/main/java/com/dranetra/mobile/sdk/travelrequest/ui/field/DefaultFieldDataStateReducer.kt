package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.compose.runtime.internal.StabilityInferred

/**
 * DefaultFieldDataStateReducer is the simplest implementation of [FieldDataStateReducer].
 *
 * When a collection of "fields" gets "updated", each new field replaces the previous field
 * with the same key; new fields whose key is not among the previous fields are filtered out.
 */
@StabilityInferred(parameters = 1)
class DefaultFieldDataStateReducer: FieldDataStateReducer {
    override fun reduce(
        previousFields: List<FieldData>,
        newFields: List<FieldData>,
        originalFields: List<FieldData>?): List<FieldData> {

        // With duplicate keys in the previous fields, the last one wins in the map.
        val pairs = previousFields.map { it.key to it }
        val previousFieldDataMap = pairs.toMap()

        // Fields with unknown keys are dropped, so the result never grows beyond the previous
        // keys.
        val updatedFields = newFields.filter { previousFieldDataMap[it.key] != null }
        // The result keeps the previous order; for example, with previous keys a, b and new keys
        // b, c, the output is a, then the new b.
        return previousFieldDataMap.toMutableMap().also { map ->
            updatedFields.forEach { newFieldData ->
                map[newFieldData.key] = newFieldData
            }
        }.values.toList()
    }
}
