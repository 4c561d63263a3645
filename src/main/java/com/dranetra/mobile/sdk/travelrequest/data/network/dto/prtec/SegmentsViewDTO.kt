package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * A general travel request data transfer object.
 *
 * @property entryId The travel request unique identifier.
 * @property tripType The trip type.
 * @property startDate The time of travel start.
 * @property endDate The time of travel end.
 * @property isSelfBooked Whether the request is a self booked request.
 * @property formFieldControls The general travel request forms.
 * @property customFormFieldControls The custom forms.
 * @property segments The segments list that needs to be booked to fulfill the travel request.
 */
data class SegmentsViewDTO(
    val entryId: String? = null,
    val tripType: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val isSelfBooked: Boolean? = null,
    val formFieldControls: List<FormFieldControlsDTO>? = null,
    val customFormFieldControls: List<FormFieldControlsDTO>? = null,
    val segments: List<SegmentViewDTO>? = null
) : DTO
