/*
 * Produces a Single of static data by handing the connectivity checker, the disk source, the
 * network source and the disk store to fromCacheThenNetwork, then keeping only the stream's first
 * emission. The dependencies are shared across calls, but each create() call builds a fresh
 * stream.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromCacheThenNetwork
import com.dranetra.mobile.sdk.travelrequest.ui.rx.noDataError
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class StaticDataSourceFactory @Inject constructor(
    private val internetConnectivityChecker: InternetConnectivityChecker,
    @Named("STATIC_DATA_LIST_DISK_SOURCE")
    private val diskDataSource: (Unit) -> Either<NonEmptyList<DomainError>, StaticData>,
    @Named("STATIC_DATA_LIST_NETWORK_SOURCE")
    private val networkDataSource: (Unit) -> Either<NonEmptyList<DomainError>, StaticData>,
    @Named("STATIC_DATA_LIST_DISK_STORE")
    private val diskStore: (Unit, Either<NonEmptyList<DomainError>, StaticData>) -> Unit
) {

    fun create(): Single<Either<NonEmptyList<DomainError>, StaticData>> {
        // first(noDataError()) emits the stream's first item as a Single; if the stream completes
        // without emitting, the value from noDataError() is emitted as the default instead.
        return fromCacheThenNetwork(
            Unit,
            internetConnectivityChecker,
            diskDataSource,
            networkDataSource,
            diskStore
        ).first(noDataError())
    }
}
