/*
 * Pairs one allocation amount with the fields describing it.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class AllocationsItem(
        val allocationAmount: AllocationAmount,
        val fields: List<AllocationField>
)
