/*
 * Loads a confirmation agreement from the travel request service and converts the returned DTO
 * with the mapper, gathering failures into a non-empty list of DomainError. A service error
 * becomes a single-element list, and an exception from the mapper is caught and turned into an
 * error list through genericNel.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.Try
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConfirmationAgreement
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConfirmationAgreementDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConfirmationAgreementQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConfirmationAgreementDataSource @Inject constructor(
    private val service: TravelRequestService,
    private val confirmationAgreementMapper: ConfirmationAgreementMapper
) : ConfirmationAgreementDataSource {

    /**
     * The chain stops at the first failure. A service Left skips the mapper entirely, while a
     * Right whose mapping throws becomes a Left through Try instead of letting the exception
     * propagate.
     */
    override fun get(key: ConfirmationAgreementQueryParameters): Either<NonEmptyList<DomainError>, ConfirmationAgreement> =
        service
            .getConfirmationAgreement(key)
            .mapLeft { it.nel() }
            .flatMap { confirmationAgreementDto ->
                Try {
                    confirmationAgreementMapper.toDomain(confirmationAgreementDto)
                }.toEither().mapLeft {
                    it.genericNel()
                }
            }
}
