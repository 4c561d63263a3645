/*
 * Declares the Retrofit endpoints for the travel-request GraphQL API as one interface, with a
 * method per query or mutation. Each method POSTs a caller-built GraphQLRequest body to one of two
 * relative URLs, so the body, not the URL, picks the operation. The MappingPath JSON path on most
 * methods picks which part of the response is read into the returned DTO. Queries read the whole
 * data object, and most mutations read only their named result field under it. Failures come back
 * as the Left side, typed as DomainError.Network.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network

import arrow.core.Either
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.AllocationsSummaryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.CdsMutationResponseDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ConfirmationAgreementDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ConnectedListItemsDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpectedExpenseViewQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.HeaderFormQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.LocationQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.MutationResponseDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.PolicyListQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.PolicyQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ReceiptImagesQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequestSummaryListDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.SegmentsViewQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.StaticDataQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.TravelRequestQueryDTO
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Relative URL shared by the last four methods only: getAllocationsSummary,
 * approveRequestMutation, createReport and sendBackRequestMutation.
 */
private const val PATH_CDS = "cds/graphql"
/**
 * Relative URL for every other method, so all of them post to the same address and differ only in
 * the GraphQL body they carry.
 */
private const val PATH = "travelrequest/graphql"

interface RequestServiceGQL {

  /**
   * A path of "$.data" maps the whole GraphQL data object, so the DTO must model its top-level
   * query fields itself.
   */
  @MappingPath("$.data")
  @POST(PATH)
  fun headerForm(@Body body: GraphQLRequest) : Either<DomainError.Network, HeaderFormQueryDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun travelRequest(@Body body: GraphQLRequest) : Either<DomainError.Network, TravelRequestQueryDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun staticData(@Body body: GraphQLRequest) : Either<DomainError.Network, StaticDataQueryDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun requestSummaryList(@Body body: GraphQLRequest) : Either<DomainError.Network, RequestSummaryListDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun policy(@Body body: GraphQLRequest) : Either<DomainError.Network, PolicyQueryDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun policies(@Body body: GraphQLRequest) : Either<DomainError.Network, PolicyListQueryDTO>

  /**
   * Mutation paths name one field under data, so the DTO maps only that field; the field name must
   * match the mutation's result field in the request body.
   */
  @MappingPath("$.data.submitRequestHeader")
  @POST(PATH)
  fun submitRequestMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data.deleteRequestHeader")
  @POST(PATH)
  fun deleteRequestMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data.saveRequestHeader")
  @POST(PATH)
  fun saveRequestMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data.closeRequestHeader")
  @POST(PATH)
  fun closeRequestMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data.cancelRequestHeader")
  @POST(PATH)
  fun cancelRequestMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data.recallRequestHeader")
  @POST(PATH)
  fun recallRequestMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun segments(@Body body: GraphQLRequest) : Either<DomainError.Network, SegmentsViewQueryDTO>

  @MappingPath("$.data.saveArSegments")
  @POST(PATH)
  fun saveSegmentMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data.deleteExpectedExpense")
  @POST(PATH)
  fun deleteExpectedExpense(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  /**
   * The only method whose success type is nullable, so callers must handle a Right that holds
   * null.
   */
  @MappingPath("$.data")
  @POST(PATH)
  fun getExpectedExpense(@Body body: GraphQLRequest) : Either<DomainError.Network, ExpectedExpenseViewQueryDTO?>

  @MappingPath("$.data.saveArEntry")
  @POST(PATH)
  fun saveExpectedExpenseMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data.createCashAdvances")
  @POST(PATH)
  fun createCashAdvance(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun requestReceiptImages(@Body body: GraphQLRequest) : Either<DomainError.Network, ReceiptImagesQueryDTO>

  @MappingPath("$.data.deleteRequestReceiptImages")
  @POST(PATH)
  fun requestReceiptImagesDelete(@Body body: GraphQLRequest) : Either<DomainError.Network, MutationResponseDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun connectedList(@Body body: GraphQLRequest) : Either<DomainError.Network, ConnectedListItemsDTO>

  @MappingPath("$.data")
  @POST(PATH)
  fun locations(@Body body: GraphQLRequest) : Either<DomainError.Network, LocationQueryDTO>

  @MappingPath("$.data.confirmationAgreement")
  @POST(PATH)
  fun getConfirmationAgreement(@Body body: GraphQLRequest) : Either<DomainError.Network, ConfirmationAgreementDTO>

  /**
   * Path goes two levels below data, through travelRequest into getAllocationsTotals.
   */
  @MappingPath("$.data.travelRequest.getAllocationsTotals")
  @POST(PATH_CDS)
  fun getAllocationsSummary(@Body body: GraphQLRequest) : Either<DomainError.Network, AllocationsSummaryDTO>

  /**
   * Unlike every method above, this one has no MappingPath, and neither do the next two; their DTO
   * is mapped without a path into the response.
   */
  @POST(PATH_CDS)
  fun approveRequestMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, CdsMutationResponseDTO>

  @POST(PATH_CDS)
  fun createReport(@Body body: GraphQLRequest): Either<DomainError.Network, CdsMutationResponseDTO>

  @POST(PATH_CDS)
  fun sendBackRequestMutation(@Body body: GraphQLRequest) : Either<DomainError.Network, CdsMutationResponseDTO>

}
