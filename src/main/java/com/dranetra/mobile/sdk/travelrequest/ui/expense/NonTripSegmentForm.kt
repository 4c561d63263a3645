package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList

/**
 * Segment form of an expense type that is not a trip: one flat field list.
 */
class NonTripSegmentForm(
    val fields: FieldDataList,
    override val initialPayload: SegmentsSummary
) : SegmentForm(initialPayload)
