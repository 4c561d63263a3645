/*
 * Turns an agency DTO into a domain Agency, or into null when the name or the active flag is
 * missing.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.AgencyDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Agency
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgencyMapper @Inject constructor() {

    fun toDomain(agencyDTO: AgencyDTO) =
        with(agencyDTO) {
            // Copying the properties into locals lets the null check below smart-cast them;
            // agencyOfficeKey is not checked and passes through as it is.
            val agencyOfficeKey = agencyOfficeKey
            val agencyName = agencyName
            val active = isActive
            if (agencyName != null && active != null) {
                Agency(
                    key = agencyOfficeKey,
                    name = agencyName,
                    isActive = active
                )
            } else null
        }

}
