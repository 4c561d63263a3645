package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Represents the PRTEC `prtecQueryForm` json object, on the `segmentsView` query.
 * The `segmentsView` query GraphQL example:
 *
 * prtecQueryForm(usageType: REQUEST, id: "<id>") {
 *      segmentsView {
 *          entryId
 *          tripType
 *          startDate
 *          endDate
 *          isSelfBooked
 *          formFieldControls {...}
 *          customFormFieldControls{...}
 *          segments {...}
 *      }
 *      requestDetails {...}
 * }
 *
 * @property segmentsView This object contains details needed to create a travelRequest.
 * @property requestDetails The travel request details for a user.
 */
data class SegmentsViewQueryDTO(
    val segmentsView:SegmentsViewDTO ?,
    val requestDetails: RequestDTO?
) : DTO
