/*
 * Bundles a non-null CashAdvanceDTO list with a required crnKey, a nullable accountCode and a
 * nullable amount, and implements DTO.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CashAdvanceListDTO(
    val accountCode: String?,
    val amount: Double?,
    val crnKey: String,
    val list: List<CashAdvanceDTO>,
) : DTO
