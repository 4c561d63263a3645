/*
 * Maps a travel domain DTO to its display name through TripUtils using the injected getString; the
 * result is nullable, so callers must be ready for null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

class TripDomainDisplayNameFormatter(private val getString: (StringResource) -> String) :
    (TravelDomainDTO) -> String? {
    override fun invoke(travelDomain: TravelDomainDTO): String? {
        return TripUtils.getDomainDisplayName(travelDomain, getString)
    }
}
