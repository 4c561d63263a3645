/*
 * Turns a CountryDTO into a Country only when both code and name are present; otherwise it returns
 * null, so callers must handle a missing country.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.CountryDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Country

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryMapper @Inject constructor() {
    fun toDomain(countryDTO: CountryDTO): Country? {
        val code = countryDTO.code
        val name = countryDTO.name
        return if (code != null && name != null) Country(code, name) else null
    }
}
