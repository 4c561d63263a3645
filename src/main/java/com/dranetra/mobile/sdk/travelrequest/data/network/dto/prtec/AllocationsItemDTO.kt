/*
 * Groups one allocation amount with the fields that describe that allocation.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class AllocationsItemDTO(
    val allocationAmount: AllocationAmountDTO,
    val fields: List<AllocationFieldDTO>
) : DTO
