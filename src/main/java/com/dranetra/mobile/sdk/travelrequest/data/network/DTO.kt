package com.dranetra.mobile.sdk.travelrequest.data.network

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError

/**
 * A DTO should, in its toDomain() method, validate the data it received from the network,
 * and return it as a domain object.
 */
internal interface DTO<Domain> {
    // Returns the domain object, or the fields that failed validation.
    fun toDomain() : Either<NonEmptyList<DomainError.Network.CorruptedField>, Domain>
}
