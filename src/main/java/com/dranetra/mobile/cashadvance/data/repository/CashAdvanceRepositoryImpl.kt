/*
 * Implements CashAdvanceRepository on top of CashAdvanceService. Each call awaits the service and,
 * on NetworkResponse.Success, unwraps the nested body. Any other response becomes a DomainResult
 * error through mapError. The mapper converts the DTO into the domain CashAdvance.
 */
package com.dranetra.mobile.cashadvance.data.repository

import com.dranetra.mobile.cashadvance.data.network.CashAdvanceService
import com.dranetra.mobile.cashadvance.data.network.mappers.CashAdvanceMapper
import com.dranetra.mobile.cashadvance.domain.CashAdvance
import com.dranetra.mobile.cashadvance.domain.CashAdvanceRepository
import com.dranetra.mobile.cashadvance.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashAdvanceRepositoryImpl @Inject constructor(
    private val cashAdvanceService: CashAdvanceService
) : CashAdvanceRepository{
    /**
     * One mapper per repository instance is enough, since CashAdvanceMapper has no fields.
     */
    private val caMappper = CashAdvanceMapper()
    override suspend fun getCashAdvanceHeader() {
       TODO("Not yet implemented")
    }

    override suspend fun deleteCashAdvance(caKey: String): DomainResult<String> =
        when (val response = cashAdvanceService.deleteCashAdvance(caKey)) {
            is NetworkResponse.Success -> {
                // A null body, or a payload whose isSuccess() is false, makes this block null. The
                // elvis then calls mapError on the Success response, which falls to its else
                // branch and gives UnknownError(null).
                response.body.body?.let { data ->
                    if (data.isSuccess()) {
                        // A null deleteCashAdvance value still counts as a Success, carrying an
                        // empty string.
                        DomainResult.Success(body = data.deleteCashAdvance ?: "")
                    } else {
                        null
                    }
                } ?: response.mapError()
            }
            else -> response.mapError()
        }

    override suspend fun getCashAdvanceById(id: String): DomainResult<CashAdvance> =
         when (val response = cashAdvanceService.getCashAdvanceById(id)) {
            is NetworkResponse.Success -> {
                val data=response.body.body?.cashAdvance
                // A missing body or cashAdvance falls through to mapError instead of returning
                // a Success.
                val ca = data?.let { caMappper.toDomain(it) }
                // On a Success response, mapError falls to its else branch, so a missing
                // cashAdvance is reported as UnknownError(null).
                ca?.let { DomainResult.Success(it) } ?: response.mapError()
            }
            else -> response.mapError()
        }
}
