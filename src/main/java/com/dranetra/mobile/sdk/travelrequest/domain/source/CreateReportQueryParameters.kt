/*
 * Carries only a request id and, as declared, implements no QueryParameters interface.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class CreateReportQueryParameters (
  val requestId: String
)
