/*
 * Supplies header form data for a query as an RxJava Observable of Either results. It combines an
 * injected disk reader, network reader and disk writer with the connectivity checker through
 * fromCacheThenNetwork. The three functions are resolved by name at injection and kept in private
 * fields, and create passes them on unchanged for each call.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromCacheThenNetwork
import com.dranetra.mobile.sdk.travelrequest.ui.rx.noDataError

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class HeaderFormDataSourceFactory @Inject constructor(
    private val internetConnectivityChecker: InternetConnectivityChecker,
    @Named("HEADER_FORM_DISK_SOURCE") diskDataSource: (HeaderFormQueryParameters) -> Either<NonEmptyList<DomainError>, HeaderForm>,
    @Named("HEADER_FORM_NETWORK_SOURCE") networkDataSource: (HeaderFormQueryParameters) -> Either<NonEmptyList<DomainError>, HeaderForm>,
    @Named("HEADER_FORM_DISK_STORE") diskStore: (HeaderFormQueryParameters, Either<NonEmptyList<DomainError>, HeaderForm>) -> Unit
) {
    private val diskDataSource: (HeaderFormQueryParameters) -> Either<NonEmptyList<DomainError>, HeaderForm> = diskDataSource

    private val networkDataSource: (HeaderFormQueryParameters) -> Either<NonEmptyList<DomainError>, HeaderForm> = networkDataSource

    private val diskStore: (HeaderFormQueryParameters, Either<NonEmptyList<DomainError>, HeaderForm>) -> Unit = diskStore

    fun create(query: HeaderFormQueryParameters): Observable<Either<NonEmptyList<DomainError>, HeaderForm>> {
        // Consecutive equal results are dropped. When the upstream completes without emitting
        // anything, a single noDataError() value is emitted instead, so a subscriber of a
        // completed stream gets at least one Either.
        return fromCacheThenNetwork(
            query,
            internetConnectivityChecker,
            diskDataSource,
            networkDataSource,
            diskStore
        )
            .distinctUntilChanged()
            .defaultIfEmpty(noDataError())
            .toObservable()
    }
}
