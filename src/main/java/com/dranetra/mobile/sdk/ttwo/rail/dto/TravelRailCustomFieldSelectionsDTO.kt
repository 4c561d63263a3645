/*
 * Groups rail custom field values into two nullable lists, one for shop and one for book.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldValueDTO

data class TravelRailCustomFieldSelectionsDTO(
    val shop: List<TravelCustomFieldValueDTO>?,
    val book: List<TravelCustomFieldValueDTO>?
)
