/*
 * Runs one network mutation call and turns its DTO into a domain MutationResponse through
 * MutationMapper. It gives network and mapping failures one shared error type.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.MutationResponseDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import javax.inject.Inject

class MutationActionFactory @Inject constructor(
    private val mapper: MutationMapper
) {

  fun mutationAction(action: () -> Either<DomainError.Network, MutationResponseDTO>)
      : Either<NonEmptyList<DomainError>, MutationResponse> {
    // The single network error is wrapped in a one-element NonEmptyList so it matches the mapper's
    // error type. flatMap runs the mapper only on a Right, and the mapper's own Left passes
    // through unchanged. The action runs once, synchronously.
    return action().mapLeft { it.nel() }
        .flatMap { mapper.mapToMutationResponse(it) }
  }
}
