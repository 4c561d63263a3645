/*
 * Runs the same fetch-and-convert pipeline as NetworkStaticDataDataSource, but as a no-argument
 * invoke operator rather than a function from Unit, so callers write useCase().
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
class NetworkStaticDataUseCase @Inject constructor(private val service: TravelRequestService,
                                                   private val staticDataMapper: StaticDataMapper) {

    operator fun invoke(): Either<NonEmptyList<DomainError>, StaticData> {
        return service.getStaticData()
                .mapLeft(DomainError::nel)
                .flatMap { staticDataQueryDTO ->
                    Try {
                        staticDataMapper.toDomain(staticDataQueryDTO)
                    }.toEither().mapLeft(Throwable::genericNel)
                }
    }
}
