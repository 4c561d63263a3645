/*
 * Builds stub segment field keys, binding one fixed segment id and form id to whichever field id
 * is requested.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class StubSegmentFieldKeyFactory(
    private val segmentId: String,
    private val formId: String
) : FieldKeyFactory{
    override fun create(fieldId: String): FieldKey {
        return SegmentFieldId.newStub(segmentId, formId, fieldId)
    }
}
