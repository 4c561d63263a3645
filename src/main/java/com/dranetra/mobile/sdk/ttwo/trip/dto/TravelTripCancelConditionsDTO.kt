/*
 * Converts the cancellation conditions from a CancelSummaryQuery result into an immutable data
 * class. Each nested price, refundability, service period and penalty indicator becomes its own
 * DTO, while plain strings, numbers and the vendor name list pass through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import integration.CancelSummaryQuery

data class TravelTripCancelConditionsDTO(
    val refundAmount: TravelPriceDTO?,
    val dueAmount: TravelPriceDTO?,
    val penaltyAmount: TravelPriceDTO?,
    val refundability: TravelTripCancelConditionRefundabilityDTO?,
    val vendorLink: String?,
    val recordLocator: String?,
    val vendorConfirmationNumber: String?,
    val bookingSourceConfirmationNumber: String?,
    val serviceStart: TravelTripCancelConditionServiceStartDTO?,
    val serviceEnd: TravelTripCancelConditionServiceEndDTO?,
    val freeText: String?,
    val vendorNames: List<String>,
    val penaltyIndicator: TravelTripCancelConditionPenaltyIndicatorDTO?,
    val deadlineRemainingHours: Int?,
    val refundTicketCreditAmount: TravelPriceDTO?,
    val localizedTicketCreditInfo: String?
) {
    /**
     * Each nullable nested value is mapped with ?.let, so an absent amount or period stays null
     * instead of being converted. Refundability and penaltyIndicator go through create factories
     * rather than constructors. For example, a query with refundAmount null and dueAmount set
     * yields a DTO whose refundAmount is null and whose dueAmount is wrapped in TravelPriceDTO.
     */
    constructor(conditions: CancelSummaryQuery.CancelConditions) : this(
        refundAmount = conditions.refundAmount?.let { TravelPriceDTO(it) },
        dueAmount = conditions.dueAmount?.let { TravelPriceDTO(it) },
        penaltyAmount = conditions.penaltyAmount?.let { TravelPriceDTO(it) },
        refundability = conditions.refundability?.let { TravelTripCancelConditionRefundabilityDTO.create(it) },
        vendorLink = conditions.vendorLink,
        recordLocator = conditions.recordLocator,
        vendorConfirmationNumber = conditions.vendorConfirmationNumber,
        bookingSourceConfirmationNumber = conditions.bookingSourceConfirmationNumber,
        serviceStart = conditions.serviceStart?.let { TravelTripCancelConditionServiceStartDTO(it) },
        serviceEnd = conditions.serviceEnd?.let { TravelTripCancelConditionServiceEndDTO(it) },
        freeText = conditions.freeText,
        vendorNames = conditions.vendorNames,
        penaltyIndicator = conditions.penaltyIndicator?.let { TravelTripCancelConditionPenaltyIndicatorDTO.create(it) },
        deadlineRemainingHours = conditions.deadlineRemainingHours,
        refundTicketCreditAmount = conditions.refundTicketCreditAmount?.let { TravelPriceDTO(it) },
        localizedTicketCreditInfo = conditions.localizedTicketCreditInfo
    )

    /**
     * The empty companion object gives the type a target for companion extension functions.
     */
    companion object
}
