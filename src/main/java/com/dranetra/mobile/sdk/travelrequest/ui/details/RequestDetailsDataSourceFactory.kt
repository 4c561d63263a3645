/*
 * Builds the stream of load results for one travel request by reading the disk source and the
 * network source through fromCacheThenNetwork, passing along the disk store for saving results.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromCacheThenNetwork
import com.dranetra.mobile.sdk.travelrequest.ui.rx.noDataError
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RequestDetailsDataSourceFactory @Inject constructor(
    private val internetConnectivityChecker: InternetConnectivityChecker,
    @Named("REQUEST_DETAILS_DISK_SOURCE") private val diskDataSource: (String) -> Either<NonEmptyList<DomainError>, TravelRequest>,
    @Named("REQUEST_DETAILS_NETWORK_SOURCE") private val networkDataSource: (String) -> Either<NonEmptyList<DomainError>, TravelRequest>,
    @Named("REQUEST_DETAILS_DISK_STORE") private val diskStore: (String, Either<NonEmptyList<DomainError>, TravelRequest>) -> Unit
) {

    fun create(requestId: String): Observable<Either<NonEmptyList<DomainError>, TravelRequest>> =
        fromCacheThenNetwork(
            requestId,
            internetConnectivityChecker,
            diskDataSource,
            networkDataSource,
            diskStore
        )
            .distinctUntilChanged()
            .defaultIfEmpty(noDataError())
            .toObservable()
}
