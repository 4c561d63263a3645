/*
 * Describes one request in a list; only id is marked @Required, and dates, status and exception
 * level stay as nullable strings.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Approver, employee, userPermissions and isClosed are declared non-null, unlike every other field
 * except id.
 */
data class RequestSummaryDTO(
        @Required val id: String,
        val shortId: String?,
        val name: String?,
        val purpose: String?,
        val apsKey: String?,
        val startDate: String?,
        val endDate: String?,
        val creationDate: String?,
        val approvalStatus: String?,
        val approvalLimitDate: String?,
        val highestExceptionLevel: String?,
        val currencyCode: String?,
        val approver: EmployeeDTO,
        val employee: EmployeeDTO,
        val userPermissions: UserPermissionsDTO,
        val totalPostedAmount: Double?,
        val isClosed: Boolean,
        val arPolKey: String?
) : DTO
