/*
 * Declares the delegation session contract. It covers listing delegators and holding the current
 * one, readable directly or as a Flow. It also covers setting or clearing that session, checking
 * delegation mode, and fetching receipt recognition images as FileDTO.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.shared.domain.DomainResult
import kotlinx.coroutines.flow.Flow

interface DelegatesRepository {
    suspend fun getDelegators(): DomainResult<List<DelegatorItem>>
    fun getCurrentDelegator(): DelegatorItem?
    fun getCurrentDelegatorFlow(): Flow<DelegatorItem?>
    fun setCurrentSession(delegator: DelegatorItem)
    fun isInDelegationMode(): Boolean
    fun clearCurrentSession()
    suspend fun getReceiptRecognitionImage(dik: String, delegatorUuid: String): FileDTO?
}
