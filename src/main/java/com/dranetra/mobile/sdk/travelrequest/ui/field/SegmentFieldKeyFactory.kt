/*
 * Produces SegmentFieldId keys that share the fixed segment and form ids and differ only by field
 * id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

class SegmentFieldKeyFactory(private val segmentId: String, private val formId: String) :
    FieldKeyFactory {

    override fun create(fieldId: String): FieldKey {
        return SegmentFieldId(segmentId, formId, fieldId)
    }

}
