/*
 * Maps each field inside its own part and keeps the part types. A plain list is wrapped as a list
 * with one part.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

fun FieldDataList.map(transform: (FieldData) -> FieldData): FieldDataList {
    val newParts = parts.map { FieldDataPart(it.type, it.fieldData.map(transform)) }
    return FieldDataList(newParts)
}

fun List<FieldData>.wrapAsFieldDataList(section: FieldSection = FieldSection.UNDEFINED) =
    FieldDataList(listOf(FieldDataPart(section, this)))
