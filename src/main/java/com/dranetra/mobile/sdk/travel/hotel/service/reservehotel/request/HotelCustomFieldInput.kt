/*
 * One custom field id and value, taken from the input map's customFields list.
 */
package com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.request

class HotelCustomFieldInput(
    val id: String?,
    val value: String?
)
