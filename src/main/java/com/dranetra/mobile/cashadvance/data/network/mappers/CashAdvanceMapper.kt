/*
 * Copies each field of a network CashAdvanceDTO one to one into the domain CashAdvance, with no
 * conversion or checks, so the repository can return domain objects instead of DTOs.
 */
package com.dranetra.mobile.cashadvance.data.network.mappers

import com.dranetra.mobile.cashadvance.data.network.dto.CashAdvanceDTO
import com.dranetra.mobile.cashadvance.domain.CashAdvance

class CashAdvanceMapper {
    fun toDomain(dto: CashAdvanceDTO): CashAdvance =
        CashAdvance(
            name = dto.name,
            cashAdvanceId = dto.cashAdvanceId,
            caFormKey = dto.caFormKey,
            caKey = dto.caKey,
            requestAmount = dto.requestAmount,
            requestCrnCode = dto.requestCrnCode,
            requestCrnKey = dto.requestCrnKey,
            requestDate = dto.requestDate,
            statKey = dto.statKey
        )
}
