/*
 * Fetches tax and deduction details for a report by reading company and profile ids from
 * ProfileService, then calling the HTTP API through the client.
 */
package com.dranetra.mobile.hiphop.taxanddeduct

import com.dranetra.mobile.hiphop.exception.ClientErrorException
import com.dranetra.mobile.hiphop.network.HipHopApiClient
import com.dranetra.mobile.hiphop.taxanddeduct.dto.TaxAndDeductDTO
import com.dranetra.mobile.hiphop.utils.getIfNotNullOrNotBlank
import com.dranetra.mobile.sdk.core.service.ProfileService

import javax.inject.Inject

class TaxAndDeductImpl @Inject constructor(private val client: HipHopApiClient) : TaxAndDeduct{
    @Inject
    lateinit var profileService: ProfileService

    override suspend fun getTaxabilityAndDeductibility(reportId: String): TaxAndDeductDTO {
        // profileService must be injected before this call; a null companyId becomes a
        // ClientErrorException.
        val user = profileService.user
        val companyId = user.companyId
                ?: throw ClientErrorException("Missing companyId in `profileService.user.companyId`!")

        // profileId is sent as the userId path value of the request, so a missing value stops the
        // call before any network use.
        val profileId: String = profileService.profileId.getIfNotNullOrNotBlank()
                ?: throw ClientErrorException("Missing profileId in `profileService.profileId`!")

        return client.taxAndDeductService.getTaxabilityAndDeductibility(companyId, profileId, reportId)
    }
}
