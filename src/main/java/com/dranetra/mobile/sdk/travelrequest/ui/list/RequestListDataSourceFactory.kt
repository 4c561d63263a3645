/*
 * Supplies request header list streams, using a connectivity checker and injected disk, network
 * and disk-store functions that all share the same query-to-Either shape. The cached path hands
 * these to the shared cache-then-network helper. The network-only path calls the network function
 * itself and writes whatever it gets back to disk.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromCacheThenNetwork
import com.dranetra.mobile.sdk.travelrequest.ui.rx.noDataError
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RequestListDataSourceFactory @Inject constructor(
    private val internetConnectivityChecker: InternetConnectivityChecker,
    @Named("REQUEST_HEADER_LIST_DISK_SOURCE")
    private val diskDataSource: (RequestHeaderQuery) -> Either<NonEmptyList<DomainError>, RequestHeaderList>,
    @Named("REQUEST_HEADER_LIST_NETWORK_SOURCE")
    private val networkDataSource: (RequestHeaderQuery) -> Either<NonEmptyList<DomainError>, RequestHeaderList>,
    @Named("REQUEST_HEADER_LIST_DISK_STORE")
    private val diskStore: (RequestHeaderQuery, Either<NonEmptyList<DomainError>, RequestHeaderList>) -> Unit
) {

    /**
     * Consecutive results that compare equal are dropped, so a cache hit followed by an identical
     * network result is emitted once. If the helper completes without emitting anything,
     * subscribers get noDataError() instead of an empty stream.
     */
    fun fromCacheThenNetwork(query: RequestHeaderQuery): Observable<Either<NonEmptyList<DomainError>, RequestHeaderList>> =
        fromCacheThenNetwork(
            input = query,
            internetConnectivityChecker = internetConnectivityChecker,
            diskDataSource = diskDataSource,
            networkDataSource = networkDataSource,
            diskStore = diskStore
        )
            .distinctUntilChanged()
            .defaultIfEmpty(noDataError())
            .toObservable()


    /**
     * The callable runs only on subscription and once per subscriber. The store receives the full
     * Either, so an error result is written too. An exception thrown by the network function ends
     * the stream with onError and skips the store.
     */
    fun fromNetwork(query: RequestHeaderQuery): Observable<Either<NonEmptyList<DomainError>, RequestHeaderList>> =
        Single.fromCallable { networkDataSource.invoke(query) }
            .doOnSuccess { diskStore.invoke(query, it) }
            .toObservable()
}
