/*
 * Gson fills this employee record's nullable fields from JSON, so the key companyUUID lands in
 * companyId.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ConcurEmployee(
    @SerializedName("companyUUID") var companyId: String?,
    @SerializedName("companyInternalId") var companyInternalId: Long?,
    @SerializedName("employeeId") var employeeId: String?
)
