/*
 * Fetches static data from the service and converts it to the domain model. It is exposed as a
 * function from Unit, so callers invoke it with Unit.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.Try
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkStaticDataDataSource @Inject constructor(private val service: TravelRequestService,
                                                      private val staticDataMapper: StaticDataMapper)
    : (Unit) -> Either<NonEmptyList<DomainError>, StaticData> {

    override fun invoke(key: Unit): Either<NonEmptyList<DomainError>, StaticData> {
        return service.getStaticData()
                .mapLeft(DomainError::nel)
                .flatMap { staticDataQueryDTO ->
                    Try {
                        staticDataMapper.toDomain(staticDataQueryDTO)
                    }.toEither().mapLeft(Throwable::genericNel)
                }
    }
}
