/*
 * Builds a one-line hotel address by comma-joining its non-blank parts and appending any postal
 * code. It returns "" when the address is null.
 */
package com.dranetra.mobile.sdk.ttwo.utils.hotel

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAddressDTO

internal fun TravelHotelAddressDTO?.formatFullAddress() = this?.run {
    listOf(
        address1, localityName, adminAreaName
    ).filterNot { it.isNullOrBlank() }.joinToString(", ").let {
        if (postalCode.isNullOrBlank()) it else "$it ${postalCode}"
    }
} ?: ""
