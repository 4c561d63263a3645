/*
 * Picks how a segments summary becomes field data: with no segments it uses the create-mode
 * factory, otherwise the update-mode factory, handing both the same per-segment field factory.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.Segment
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary

internal class SegmentsSummaryFieldsDataFactory(
    private val formData: SegmentsSummary,
    private val fieldFactory: (
        FieldKeyFactory, Segment, List<FormFieldValue>
    ) -> FieldDataFactoryV2
) : FieldsDataFactory {

    override fun create(): FieldDataList {
        // An empty segment list, not a separate flag, selects create mode.
        return if (formData.segments.isEmpty()) {
            SegmentsSummaryCreateModeFieldsDataFactory(formData, fieldFactory).create()
        } else {
            SegmentsSummaryUpdateModeFieldsDataFactory(formData, fieldFactory).create()
        }
    }
}
