/*
 * Lists the kinds of regulation link a rail checkout can refer to, plus UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

enum class RegulationLinkType {
    PASSENGER_RIGHTS_REGULATION,
    NATIONAL_RAIL_CONDITIONS,
    AMTRAK_TERMS_AND_CONDITIONS,
    UNKNOWN__
}
