/*
 * Contract that CashAdvanceRepositoryImpl fulfils for fetching and deleting cash advances.
 */
package com.dranetra.mobile.cashadvance.domain

interface CashAdvanceRepository {
    suspend fun getCashAdvanceHeader()
    suspend fun deleteCashAdvance(caKey: String): DomainResult<String>
    suspend fun getCashAdvanceById(id: String): DomainResult<CashAdvance>
}
