/*
 * Lists four regulation link kinds as plain constants with no behavior.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

enum class RegulationLinkTypeDTO {
    PASSENGER_RIGHTS_REGULATION,
    NATIONAL_RAIL_CONDITIONS,
    AMTRAK_TERMS_AND_CONDITIONS,
    UNKNOWN__,
}
