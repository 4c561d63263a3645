package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service

import com.dranetra.mobile.legacy.core.network.service.ServiceRequest
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.SellOptionField
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField

import java.util.Calendar

/**
 * Each method only builds and returns a request object; nothing here says when or whether it is
 * sent.
 */
interface FlightService {

    /**
     * Returns a service request to retrieve a list of flights matching the specified parameters
     *
     * @param departIATA        departure IATA code (ex: "YVR")
     * @param arriveIATA        arrival IATA code (ex: "JFK")
     * @param departDT          departure date
     * @param returnDT          return date
     * @param cabinClass        cabin class to search for ("COACH", "PREMIUM_COACH", etc)
     * @param refundableOnly    whether to search for refundable fares only
     */
    fun searchForFlights(departIATA: String,
                         arriveIATA: String,
                         departDT: Calendar,
                         returnDT: Calendar,
                         cabinClass: String,
                         refundableOnly: Boolean): ServiceRequest

    /**
     * Returns a service request to retrieve a list of flights matching the specified parameters
     *
     * @param airlineCode
     * @param numStops
     */
    fun getFilteredFlights(airlineCode: String, numStops: String): AirFilterRequest

    /**
     * Returns a service request to sell an air ticket.
     *
     * @param userId            id of the booking user
     * @param ccId              card id to use for booking
     * @param fareId            fare id selected by user
     * @param programId
     * @param refundableOnly    whether user wants refundable fares only
     * @param tripName          the user-specified name of the trip
     * @param violationCode
     * @param violationJustification
     * @param fields            list of custom xmlTag/value pairs
     * @param preSellOptionFields sell option fields
     * @param cvvNumber         card security code
     * @param hasSellOptions    whether sell options are present
     * @param redeemTravelPoints whether travel points should be redeemed
     */
    fun sendAirSellRequest(userId: String,
                           ccId: Int,
                           fareId: String,
                           programId: String,
                           refundableOnly: Boolean,
                           tripName: String,
                           violationCode: String,
                           violationJustification: String,
                           fields: List<TravelCustomField>,
                           preSellOptionFields: List<SellOptionField>,
                           cvvNumber: String,
                           hasSellOptions: Boolean,
                           redeemTravelPoints: Boolean): AirSellRequest

    /**
     * Returns a service request to cancel an air booking.
     *
     * @param userId
     * @param recordLocator
     * @param comment
     */
    fun sendAirCancelRequest(userId: String,
                             recordLocator: String,
                             comment: String): AirCancelRequest

    /**
     * The arrival code comes before the departure code here, the reverse of searchForFlights, so
     * positional callers must not swap them.
     */
    fun searchAlternativeFlightScheduleRequest(arriveIATA: String,
                                        departIATA: String,
                                        code: String,
                                        date: Calendar): AlternativeAirScheduleRequest
}
