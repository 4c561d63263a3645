/*
 * Offers the request header list for a query in two ways: a one-shot suspend call and a Flow that
 * may emit several DomainResult values over time.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.repository

import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeader
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.shared.domain.DomainResult
import kotlinx.coroutines.flow.Flow

interface RequestsRepository {
    suspend fun getRequestsList(query: RequestHeaderQuery): DomainResult<List<RequestHeader>>
    fun getRequestsListFlow(query: RequestHeaderQuery): Flow<DomainResult<List<RequestHeader>>>
}
