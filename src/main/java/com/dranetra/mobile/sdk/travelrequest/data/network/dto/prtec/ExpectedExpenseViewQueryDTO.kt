/*
 * Pairs a required expense view with nullable request details, and does not implement DTO.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ExpectedExpenseViewQueryDTO(
    val expectedExpenseView: ExpectedExpenseViewDTO,
    val requestDetails: RequestDTO?
)
