/*
 * Carries the domain shopping session id from a change summary query context, unchanged and
 * nullable.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.ChangeSummaryStatusQuery

data class TravelTripShopSessionContextDTO(
    val domainShoppingSessionId: String?
) {
    constructor(dto: ChangeSummaryStatusQuery.Context) : this(
        domainShoppingSessionId = dto.domainShoppingSessionId
    )
}
