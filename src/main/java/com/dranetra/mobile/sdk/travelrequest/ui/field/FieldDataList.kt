/*
 * Groups field data into typed parts. Copies rebuild the part list and keep each part's type, and
 * toList joins the parts in order.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

class FieldDataList(val parts: List<FieldDataPart> = listOf()) {

    fun copy() = FieldDataList(parts)

    fun copyWithOperation(operation: (List<FieldData>) -> List<FieldData>): FieldDataList {
        val newParts = mutableListOf<FieldDataPart>()
        parts.forEach { part ->
            newParts.add(FieldDataPart(part.type, operation(part.fieldData)))
        }
        return FieldDataList(newParts)
    }

    fun toList(): List<FieldData> {
        var value = listOf<FieldData>()
        parts.forEach { value += it.fieldData }
        return value
    }
}
