/*
 * Maps a row sent on save: only keys, arrival address, location and the three date-time strings.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element

/**
 * A subset of ItineraryRowXML, so status, lock and time zone elements are never written.
 */
@Element(name = "ItineraryRow")
class SaveItineraryRowXML {

    @Element(name = "ArrivalAddress", required = false)
    var arrivalAddress: SaveItineraryRowAddressXML? = null

    @Element(name = "ArrivalDateTime", required = false)
    var arrivalDateTime: String? = null

    @Element(name = "ArrivalLnKey", required = false)
    var arrivalLnKey: String? = null

    @Element(name = "ArrivalLocation", required = false)
    var arrivalLocation: String? = null

    @Element(name = "ArrivalRlKey", required = false)
    var arrivalRlKey: String? = null

    @Element(name = "BorderCrossDateTime", required = false)
    var borderCrossDateTime: String? = null

    /**
     * Date-times are passed as strings; this class does no formatting.
     */
    @Element(name = "DepartDateTime", required = false)
    var departDateTime: String? = null

    @Element(name = "DepartLnKey", required = false)
    var departLnKey: String? = null

    /**
     * Row key; left null, the element is omitted.
     */
    @Element(name = "IrKey", required = false)
    var irKey: String? = null
}
