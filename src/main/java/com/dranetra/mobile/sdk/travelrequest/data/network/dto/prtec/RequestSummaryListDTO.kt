/*
 * Wraps the request summaries in one list, which is declared non-null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class RequestSummaryListDTO(val requestHeaders: List<RequestSummaryDTO>) : DTO
