/*
 * Fetches the header form for a query and maps it with the currency map from static data. Static
 * data is fetched first and the service is called only if that succeeds. Errors come back as a
 * Left non-empty list.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.HeaderFormMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implements the function type itself, so callers use an instance as a function of the query
 * parameters.
 */
@Singleton
internal class NetworkHeaderFormDataSource @Inject constructor(
        private val service: TravelRequestService,
        private val staticDataSource: FromCacheThenNetworkStaticDataSource,
        private val mapper: HeaderFormMapper
) : (HeaderFormQueryParameters) -> Either<NonEmptyList<DomainError>, HeaderForm> {

    /**
     * If static data fails, its Left is returned unchanged and no header-form request is made.
     */
    override fun invoke(
            key: HeaderFormQueryParameters
    ): Either<NonEmptyList<DomainError>, HeaderForm> =
            staticDataSource(Unit).flatMap { requestHeaderForm(key, it!!) }

    /**
     * A service error is wrapped as a one-element list. The mapper returns its own Either, and
     * flatMap passes that result to the caller as the mapper built it, whether Left or Right.
     */
    private fun requestHeaderForm(
            key: HeaderFormQueryParameters,
            staticData: StaticData
    ): Either<NonEmptyList<DomainError>, HeaderForm> =
            service.getHeaderForm(key)
                    .mapLeft { it.nel() }
                    .flatMap { mapper.toDomain(headerFormDTO = it, currencies = staticData.currencyMap) }
}
