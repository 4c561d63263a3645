/*
 * Turns a segments summary into the parameters for saving its segments, and gives a default trip
 * type. Both helpers only read the summary; the request id comes from the caller.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveSegmentQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentFormParameter

fun SegmentsSummary.toSaveSegmentQueryParameters(requestId: String): SaveSegmentQueryParameters {
    return SaveSegmentQueryParameters(
            requestId = requestId,
            entryId = entryId,
            tripType = tripType?.rawValue,
            expenseTypeId = expenseType?.expId,
            segmentsForm = segments.map {
                // Each segment becomes one form entry holding fieldId-to-value pairs from
                // mergedValues, in list order. A null tripType or expenseType leaves its parameter
                // null.
                SegmentFormParameter(
                        segmentId = it.segmentId,
                        fieldsValue = it.mergedValues.map { v -> v.fieldId to v.value }
                )
            },
            segmentTypeId = expenseType?.id?.rawValue
    )
}

fun SegmentsSummary.tripTypeOrDefault(): TripType {
    // A missing trip type is treated as RoundTrip.
    return tripType ?: TripType.RoundTrip
}
