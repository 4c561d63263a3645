/*
 * Decorates another FieldDataFactoryV2 so that a segment's Comment field shows that segment's own
 * comment text. All other fields pass through unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment

class SegmentCommentFieldDataFactory (
   private val delegate: FieldDataFactoryV2,
   private val segment: Segment,
) : FieldDataFactoryV2 {

    /**
     * The delegate always builds the field first. For Comment, only the value is replaced with
     * segment.comment?.text, which is null when the segment has no comment, and this overrides
     * formFieldValue.
     */
    override fun create(formFieldControl: FormFieldControl, formFieldValue: FormFieldValue?, isComposed: Boolean): FieldData =
        delegate.create(formFieldControl, formFieldValue, isComposed).let{ fieldData ->
            if ("Comment" != formFieldControl.id){
                fieldData
            }else fieldData.copy(value = segment.comment?.text)
        }
}
