/*
 * Simple XML mapping for a work address search reply: Address entries inside an Addresses wrapper
 * become Item objects holding the address parts, a formatted form and keys. Every element is
 * optional and the non-strict root skips unknown ones, so any field may stay null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "Response", strict = false)
class SearchWorkAddressResponse {

    /**
     * Entries must sit inside the Addresses wrapper because inline is false; with no wrapper the
     * list stays empty rather than null.
     */
    @field:ElementList(entry = "Address", inline = false, name = "Addresses", required = false)
    var addresses: ArrayList<Item> = arrayListOf()

    @Element(name = "Address")
    class Item {

        @field:Element(name = "City", required = false)
        var city: String? = null

        @field:Element(name = "CountryCode", required = false)
        var countryCode: String? = null

        @field:Element(name = "FormattedAddress", required = false)
        var formattedAddress: String? = null

        @field:Element(name = "IsProposal", required = false)
        var isProposal: String? = null

        @field:Element(name = "Key", required = false)
        var key: String? = null

        @field:Element(name = "LnKey", required = false)
        var lnKey: String? = null

        @field:Element(name = "LocationName", required = false)
        var locationName: String? = null

        @field:Element(name = "LocationNameWithAddress", required = false)
        var locationNameWithAddress: String? = null

        @field:Element(name = "PostalCode", required = false)
        var postalCode: String? = null

        @field:Element(name = "Street", required = false)
        var street: String? = null

        // Held as text, not a number, so callers parse it before use.
        @field:Element(name = "TimeZoneOffsetMinutes", required = false)
        var timeZoneOffsetMinutes: String? = null
    }

}
