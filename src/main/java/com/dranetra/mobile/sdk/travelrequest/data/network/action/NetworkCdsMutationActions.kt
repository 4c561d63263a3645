/*
 * Implements the domain CdsMutationActions on top of TravelRequestService. Each action makes one
 * service call and wraps a network error into a one-element NonEmptyList. On success it hands the
 * DTO to CdsMutationMapper, tagged with an ActionType.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.action.CdsMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.model.CdsMutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.source.CreateReportQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked Singleton; the matching factory reports a scope annotation and builds the instance in the
 * root scope.
 */
@Singleton
class NetworkCdsMutationActions @Inject constructor(
  private val service: TravelRequestService,
  private val mapper: CdsMutationMapper
) : CdsMutationActions {

  override fun approve(requestId: String)
      : Either<NonEmptyList<DomainError>, CdsMutationResponse> {
    // The ActionType argument is the only thing that tells the mapper which action produced the
    // DTO, so each method must pass its own value.
    return service.approveRequestMutation(requestId).mapLeft { it.nel() }.flatMap { mapper.mapToResponse(it, ActionType.APPROVE) }
  }

  override fun createReport(params: CreateReportQueryParameters): Either<NonEmptyList<DomainError>, CdsMutationResponse> {
    return service.createReportMutation(params).mapLeft { it.nel() }.flatMap { mapper.mapToResponse(it, ActionType.CREATE_REPORT) }
  }

  override fun sendBack(requestId: String, comment: String): Either<NonEmptyList<DomainError>, CdsMutationResponse> {
    return service.sendBackRequestMutation(requestId, comment).mapLeft { it.nel() }.flatMap { mapper.mapToResponse(it, ActionType.SEND_BACK) }
  }

  /**
   * One value per public action, passed to CdsMutationMapper.mapToResponse.
   */
  enum class ActionType {CREATE_REPORT, APPROVE, SEND_BACK}
}
