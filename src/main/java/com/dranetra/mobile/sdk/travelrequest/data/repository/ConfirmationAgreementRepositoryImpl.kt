package com.dranetra.mobile.sdk.travelrequest.data.repository

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConfirmationAgreement
import com.dranetra.mobile.sdk.travelrequest.domain.repository.ConfirmationAgreementRepository
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConfirmationAgreementQueryParameters

import javax.inject.Inject

/**
 * The bridge between the data network and domain layers. This repository is responsible for making network requests to the required destination/s
 * and then returning the determined results. It is also the junction of the mapping process where a received DTO is converted to its domain representation
 * after the call has been made.
 */
class ConfirmationAgreementRepositoryImpl @Inject constructor(private val service: TravelRequestService,
                                                              private val mapper: ConfirmationAgreementMapper) : ConfirmationAgreementRepository {

    /**
     * Returns the confirmation agreement information for specified request.
     */
    override suspend fun getConfirmationAgreement(resourceId: String): Either<NonEmptyList<DomainError>,
            ConfirmationAgreement> {
        // The single service error is lifted into a NonEmptyList to meet the repository's error
        // type. A successful DTO is converted by ConfirmationAgreementMapper.
        return service.getConfirmationAgreement(ConfirmationAgreementQueryParameters(resourceId))
                .mapLeft { it.nel() }
                .flatMap { Either.right(mapper.toDomain(it)) }
    }
}
