/*
 * Holds one location record as nullable fields grouped by crn, ctry, subDiv, loc, IATA code and
 * airport name, with an integer sortPriority.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Every field defaults to null, so named arguments can set any subset and leave the rest null.
 */
data class LocationDTO(
        val crnCode: String? = null,
        val crnKey: String? = null,
        val crnName: String? = null,
        val ctryCode: String? = null,
        val ctryName: String? = null,
        val ctrySubCode: String? = null,
        val lnKey: String? = null,
        val locCode: String? = null,
        val locKey: String? = null,
        val locText: String? = null,
        val locName: String? = null,
        val locNameTxt: String? = null,
        val sortPriority: Int? = null,
        val subDivCode: String? = null,
        val subDivName: String? = null,
        val iataCode: String? = null,
        val airportName: String? = null,
        val locType: String? = null
) : DTO
