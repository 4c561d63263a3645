/*
 * Holds a country's code and name; either may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CountryDTO(
    val code: String?,
    val name: String?,
) : DTO
