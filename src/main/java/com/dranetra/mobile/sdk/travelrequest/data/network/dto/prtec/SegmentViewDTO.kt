package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * DTO object that represents all the empty forms needed to book the segment.
 *
 * @property segmentId The segment id.
 * @property formFieldValues The form fields needed to book the current segment.
 * @property customFormFieldValues The custom form fields needed to book the current segment.
 * @property comments The Comments for a segment.
 */
data class SegmentViewDTO(
    val segmentId: String?,
    val formFieldValues: FormFieldValuesDTO?,
    val customFormFieldValues: FormFieldValuesDTO?,
    val comments: List<CommentDTO>? = null
) : DTO
