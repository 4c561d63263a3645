/*
 * Builds field keys for one form. It uses the segment id when one is given, and otherwise a stub
 * tagged "inbound".
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

internal class InboundFieldKeyFactory(
    private val segmentId: String?,
    private val formId: String
) : FieldKeyFactory {
    override fun create(fieldId: String): FieldKey {
        return segmentId?.let {
            SegmentFieldId(segmentId, formId, fieldId)
        } ?: SegmentFieldId.newStub("inbound", formId, fieldId)
    }
}
