/*
 * Declares rail operations: reservation, train search, cancellation and station-list lookup.
 * Unlike the nullable flight calls, each method here returns a non-null request object.
 */
package com.dranetra.mobile.legacy.core.travel.rail.service

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSellRequest
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailStationListRequest
import java.util.Calendar

interface RailService {

    /**
     * Reserves using a group id, bucket and credit-card id, and passes the violation code,
     * justification and custom fields along.
     */
    fun reserveTrain(groupId: String, bucket: String, creditCardId: String,
                     deliveryOption: String, violationCode: String, violationJustification: String,
                     fields: List<TravelCustomField>): RailSellRequest

    /**
     * Both date-times are nullable, so either may be omitted. The passenger count is an Int.
     */
    fun searchForTrains(depStation: RailStation, arrStation: RailStation,
                        depDateTime: Calendar?, retDateTime: Calendar?, numPassengers: Int): RailSearchRequest

    /**
     * Identifies the booking by record locator, segment key and trip id, with booking source and
     * reason.
     */
    fun sendCancelRailRequest(bookingSource: String, reason: String, recordLocator: String,
                              segmentKey: String, tripId: String): CancelRailRequest

    fun sendRailStationListRequest(vendorCode: String): RailStationListRequest
}
