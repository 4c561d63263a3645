/*
 * Converts data for the v1 location and work-address search services: it builds the location
 * search request and maps each response item into domain objects, one result per item in the same
 * order. Location items become ItineraryLocation objects, with flags read through parseBoolean;
 * when the service sent neither a city nor a country, both are split out of the name. Work-address
 * items become a SearchAddressesResult that pairs a WorkLocationAddress with its
 * ItineraryLocation. No step here catches exceptions, so a failing parse propagates to the caller.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.SearchAddressesResult
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location.SearchLocationsRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location.SearchLocationsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location.SearchWorkAddressResponse
import com.dranetra.mobile.utility.library.StringUtils
import javax.inject.Inject

class LocationConverterV1 @Inject constructor() : BaseConverter() {

    /**
     * Name and limit are passed through unchanged, nulls included.
     */
    fun createLocationRequest(locationName: String?, limit: Int?): SearchLocationsRequest {
        return SearchLocationsRequest(locationName, limit)
    }

    fun parseResponse(xml: SearchLocationsResponse): List<ItineraryLocation> {
        return xml.locationInfoItems.map { parseLocationResponseItems(it) }
    }

    private fun parseLocationResponseItems(locationResponseItem: SearchLocationsResponse.Item): ItineraryLocation {
        val ice = ItineraryLocation()
        ice.code = locationResponseItem.lnKey
        ice.isMRU = parseBoolean(locationResponseItem.isMru)
        ice.isProposal = parseBoolean(locationResponseItem.isProposal)
        ice.name = locationResponseItem.lnDescription
        ice.cityName = locationResponseItem.locationCity
        ice.countryName = locationResponseItem.locationCountryName
        ice.countryCode = locationResponseItem.ctryCode
        // The offset text is parsed as base 10 without trimming; a null offset stays null.
        ice.timeZoneOffset =
            locationResponseItem.timeZoneOffsetMinutes?.toLong(10)

        // Without city and country, split them from a "city, country" name
        if (locationResponseItem.locationCountryName == null && locationResponseItem.locationCity == null) {
            // This runs only when both city and country are missing; if either one came back,
            // neither is overwritten. Both parts are taken from ice.name, and each part is trimmed
            // of surrounding whitespace.
            ice.cityName = (StringUtils.leftStrOf(ice.name, ',') as CharSequence).trim().toString()
            ice.countryName = (StringUtils.rightStrOf(ice.name, ',') as CharSequence).trim().toString()
        }
        return ice
    }

    fun parseWorkAddressResponse(xml: SearchWorkAddressResponse): List<SearchAddressesResult> {
        return xml.addresses.map { parseWorkAddressItem(it) }
    }

    private fun parseWorkAddressItem(workAddressXML: SearchWorkAddressResponse.Item): SearchAddressesResult {
        val workAddress = WorkLocationAddress()
        val addressResult = SearchAddressesResult()
        val itineraryLocation = ItineraryLocation()
        workAddress.key = workAddressXML.key
        workAddress.street = workAddressXML.street
        workAddress.postalCode = workAddressXML.postalCode
        workAddress.city = workAddressXML.city
        workAddress.formattedAddress = workAddressXML.formattedAddress
        itineraryLocation.code = workAddressXML.lnKey
        itineraryLocation.name = workAddressXML.locationName
        itineraryLocation.countryCode = workAddressXML.countryCode
        addressResult.locationNameWithAddress = workAddressXML.locationNameWithAddress
        workAddress.proposal = parseBoolean(workAddressXML.isProposal)
        // Characters up to and including space are trimmed from both ends before parsing, so a
        // tab-padded 60 parses to 60; a null offset stays null.
        itineraryLocation.timeZoneOffset = workAddressXML.timeZoneOffsetMinutes?.trim { it <= ' ' }?.toLong(10)
        addressResult.workLocationAddress = workAddress
        addressResult.itineraryLocation = itineraryLocation
        return addressResult
    }
}
