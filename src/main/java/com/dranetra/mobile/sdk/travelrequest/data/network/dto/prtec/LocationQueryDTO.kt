/*
 * Wraps a nullable list of LocationDTO records; null differs from empty.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class LocationQueryDTO(
        val locations: List<LocationDTO>?
) : DTO
