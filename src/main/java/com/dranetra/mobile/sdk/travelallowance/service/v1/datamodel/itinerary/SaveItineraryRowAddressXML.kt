/*
 * Mirrors ItineraryRowAddressXML for the save path, with the same four optional address strings.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element

/**
 * Kept as a separate type so SaveItineraryRowXML does not depend on the read-side classes.
 */
class SaveItineraryRowAddressXML {

    @Element(name = "Address", required = false)
    var address: String? = null

    @Element(name = "AddressKey", required = false)
    var addressKey: String? = null

    @Element(name = "City", required = false)
    var city: String? = null

    @Element(name = "PostalCode", required = false)
    var postalCode: String? = null
}
