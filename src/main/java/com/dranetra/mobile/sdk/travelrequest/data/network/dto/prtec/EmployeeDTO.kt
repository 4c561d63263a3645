/*
 * Employee name parts, all nullable; preferredName defaults to null when omitted.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class EmployeeDTO(
    val firstName: String?,
    val lastName: String?,
    val middleInitial: String?,
    val preferredName: String? = null,
) : DTO
