/*
 * Simple XML mapping for a location search reply: the Response root holds a LocationInfoItems
 * wrapper, and each LocationInfoItem child in it becomes an Item with country, city, description
 * and key values. Unknown elements are ignored because the root is not strict.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "Response", strict = false)
class SearchLocationsResponse {

    /**
     * Because inline is false, the entries must sit inside a LocationInfoItems wrapper; when that
     * wrapper is missing, the list keeps its empty default instead of becoming null.
     */
    @field:ElementList(entry = "LocationInfoItem", inline = false, name = "LocationInfoItems", required = false)
    var locationInfoItems: ArrayList<Item> = arrayListOf()

    @Element(name = "LocationInfoItem")
    class Item {

        @field:Element(name = "CtryCode", required = false)
        var ctryCode: String? = null

        @field:Element(name = "IsMru", required = false)
        // MRU stands for Most recently used
        var isMru: String? = null

        @field:Element(name = "IsProposal", required = false)
        var isProposal: String? = null

        @field:Element(name = "LnDescription", required = false)
        var lnDescription: String? = null

        @field:Element(name = "LnKey", required = false)
        var lnKey: String? = null

        @field:Element(name = "LocationCity", required = false)
        var locationCity: String? = null

        @field:Element(name = "LocationCountryName", required = false)
        var locationCountryName: String? = null

        // Kept as text like the flag fields, so callers must parse the minute offset themselves.
        @field:Element(name = "TimeZoneOffsetMinutes", required = false)
        var timeZoneOffsetMinutes: String? = null

    }
}
