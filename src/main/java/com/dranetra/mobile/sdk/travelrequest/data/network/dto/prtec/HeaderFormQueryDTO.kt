/*
 * Wraps a non-null header form in a property marked with the Required annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class HeaderFormQueryDTO(
    @Required
    val headerForm: HeaderFormDTO
) : DTO
