/*
 * Trip segment form holding separate field lists for one-way, round-trip and multi-stop trips,
 * plus the trip type, which can select among them.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList

class TripSegmentForm(
    val oneWayFields: FieldDataList,
    val roundTripWayFields: FieldDataList,
    val multiStopFields: FieldDataList,
    val tripType: TripType,
    override val initialPayload: SegmentsSummary
) : SegmentForm(initialPayload)
