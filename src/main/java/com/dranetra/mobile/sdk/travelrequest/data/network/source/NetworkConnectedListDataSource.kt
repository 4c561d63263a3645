/*
 * Fetches connected list items from the travel request service and maps them to domain items,
 * wrapping a service error in a one-element non-empty list.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConnectedListMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConnectedListDataSource @Inject constructor(
    private val service: TravelRequestService,
    private val mapper: ConnectedListMapper
) : ConnectedListDataSource {

    override fun get(key: ConnectedListQueryParameters): Either<NonEmptyList<DomainError>, List<ConnectedListItem>> =
        service
            .getConnectedList(key).mapLeft { it.nel() }
            .map { mapper.toDomainList(it) }
}
