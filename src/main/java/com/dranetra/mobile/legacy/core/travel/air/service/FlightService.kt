/*
 * Declares the flight operations: filtering, search, cancellation, selling and
 * alternative-schedule lookup. Each returns a request object or null, so callers must handle a
 * missing result. An implementation is stored and fetched through FlightServiceAccess.
 */
package com.dranetra.mobile.legacy.core.travel.air.service

import com.dranetra.mobile.legacy.core.network.service.ServiceRequest
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.SellOptionField
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField
import java.util.Calendar

/**
 * All results are nullable. In searchForFlights, returnDT may be null while departDT may not. The
 * sell call takes the custom fields and sell-option fields as lists.
 */
interface FlightService {

    /**
     * The stop count is passed as a String, not a number, together with the airline code.
     */
    fun getFilteredFlights(airlineCode: String, numStops: String): AirFilterRequest?

    fun searchForFlights(departIATA: String, arriveIATA: String,
                         departDT: Calendar, returnDT: Calendar?,
                         cabinClass: String, refundableOnly: Boolean): ServiceRequest?

    fun sendAirCancelRequest(userId: String, recordLocator: String, comment: String): AirCancelRequest?

    fun sendAirSellRequest(userId: String, ccId: Int, fareId: String, programId: String,
                           refundableOnly: Boolean, tripName: String, violationCode: String,
                           violationJustification: String, fields: List<TravelCustomField>,
                           preSellOptionFields: List<SellOptionField>, cvvNumber: String,
                           hasSellOptions: Boolean, redeemTravelPoints: Boolean): AirSellRequest?

    fun searchAlternativeFlightScheduleRequest(arriveIATA: String, departIATA: String,
                                               code: String, date: Calendar): AlternativeAirScheduleRequest?
}
