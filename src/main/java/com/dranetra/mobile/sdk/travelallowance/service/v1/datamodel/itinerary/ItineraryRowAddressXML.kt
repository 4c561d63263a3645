/*
 * Holds the four optional strings of a row's arrival address, named by the ArrivalAddress element
 * that refers to it in ItineraryRowXML.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element

/**
 * Has no root name of its own; the enclosing element's name is used.
 */
class ItineraryRowAddressXML {

    @Element(name = "Address", required = false)
    var address: String? = null

    @Element(name = "AddressKey", required = false)
    var addressKey: String? = null

    @Element(name = "City", required = false)
    var city: String? = null

    @Element(name = "PostalCode", required = false)
    var postalCode: String? = null
}
