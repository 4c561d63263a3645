/*
 * Groups header exceptions and expense exceptions; either list may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class RequestExceptionsDTO(
        val header: List<RequestExceptionDTO>?,
        val expense: List<ExpenseExceptionDTO>?
) : DTO
