/*
 * Identifies one field inside a segment's form by three ids; a key counts as a stub when its
 * segment id contains "stub" anywhere, which newStub ensures by prefixing "stub-".
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

data class SegmentFieldId(
    val segmentId: String,
    override val formId: String,
    override val fieldId: String
) : FieldKey() {

    override val isStub: Boolean get() = segmentId.contains("stub")

    override fun toString(): String {
        // Hyphen-joined, so a hyphen inside an id makes the string ambiguous.
        return "$segmentId-$formId-$fieldId"
    }

    companion object {
        fun newStub(segmentId: String, formId: String, fieldId: String): SegmentFieldId {
            return SegmentFieldId(
                segmentId = "stub-$segmentId",
                formId = formId,
                fieldId = fieldId
            )
        }
    }
}
