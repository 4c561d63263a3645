package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation

import java.util.Calendar

/**
 * Stations must first come from the station list request, since searchForTrains takes RailStation
 * objects, not codes.
 */
interface RailService {

    /**
     * Returns a service request to obtain a list of available rail stations
     *
     * @param vendorCode the vendor whose list of stations should be retrieved
     */
    fun sendRailStationListRequest(vendorCode: String): RailStationListRequest

    /**
     * Returns a service request to search for specific trains based on provided departure/arrival stations
     * and date.
     *
     * @param depStation       departure station
     * @param arrStation       arrival station
     * @param depDateTime      departure date (must also specify a time)
     * @param retDateTime      return date (must also specify a time)
     * @param numPassengers    number of passengers to book for
     */
    fun searchForTrains(depStation: RailStation, arrStation: RailStation,
                        depDateTime: Calendar, retDateTime: Calendar, numPassengers: Int): RailSearchRequest

    /**
     * Returns a service request to reserve an available train
     * @param groupId         group id of the selected train
     * @param bucket          bucket type used for the train reservation
     * @param creditCardId    card ID to use for booking
     * @param deliveryOption  delivery option
     * @param violationCode   violation code
     * @param violationJustification justification for the violation
     * @param fields          list of custom fields to include in request
     */
    fun reserveTrain(groupId: String, bucket: String, creditCardId: String,
                     deliveryOption: String,
                     violationCode: String,
                     violationJustification: String,
                     fields: List<TravelCustomField>): RailSellRequest

    /**
     * Returns a service request to cancel a reserved train ticket.
     *
     * @param bookingSource   booking source (vendor name)
     * @param reason          cancellation reason
     * @param recordLocator   record locator
     * @param segmentKey      segment key
     * @param tripId          trip id
     */
    fun sendCancelRailRequest(bookingSource: String, reason: String, recordLocator: String, segmentKey: String, tripId: String): CancelRailRequest
}
