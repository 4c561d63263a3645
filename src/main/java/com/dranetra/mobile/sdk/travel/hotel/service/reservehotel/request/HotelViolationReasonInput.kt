/*
 * One violation reason entry, taken from the input map's violations list; any of its fields may be
 * null.
 */
package com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.request

class HotelViolationReasonInput(
    val ruleValueId: Int?,
    val code: String?,
    val justification: String?
)
