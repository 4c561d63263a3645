/*
 * Field values for one segment as pairs of a key and a nullable value.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class SegmentFormParameter(
        val segmentId: String? = null,
        val fieldsValue: List<Pair<String, String?>>
)
