package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * A mutation result is either Success or Error, and both carry a status and an optional travel
 * request.
 */
sealed class MutationResponse {
  data class Success(val status: String, val travelRequest: TravelRequest? = null) : MutationResponse()
  /**
   * Every field has a default, so an Error can be built with no arguments.
   */
  data class Error(val status: String = "", val errors: List<MutationError> = emptyList(), val travelRequest: TravelRequest? = null) : MutationResponse()
}
