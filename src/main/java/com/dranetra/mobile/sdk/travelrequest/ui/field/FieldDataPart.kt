/*
 * Pairs one field section with the field data that belongs to it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

class FieldDataPart(
    val type: FieldSection,
    val fieldData: List<FieldData>
)
