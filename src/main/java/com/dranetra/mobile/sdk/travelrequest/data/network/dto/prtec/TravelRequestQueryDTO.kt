package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Represents the PRTEC `prtecQueryForm` json object, on the `travelRequest` query.
 * The `travelRequest` query GraphQL example:
 *
 * prtecQueryForm(usageType: REQUEST, id: "<id>") {
 *      requestDetails {...}
 *      expectedExpenses {...}
 *      requestExceptions {...}
 * }
 *
 * @property requestDetails The travel request details for a user.
 * @property expectedExpenses The predicted expenses needed to book the travel request.
 * @property requestExceptions The exceptions needed to book the travel request.
 */
data class TravelRequestQueryDTO(
    val requestDetails: RequestDTO?,
    val expectedExpenses:List<ExpectedExpenseDTO>?,
    val requestExceptions: RequestExceptionsDTO?
) : DTO
