/*
 * Turns a location-address search response into SearchAddressesResult objects, one per entry and
 * in response order. Each result pairs an ItineraryLocation with a WorkLocationAddress, both read
 * from the same JSON item, and carries a preformatted one-line address.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.converter

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.SearchAddressesResult
import com.dranetra.mobile.sdk.travelallowance.service.v1.converter.BaseConverter
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location.GetTALocationAddressesResponseJson
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location.TravelAllowanceLocationAddressJson

import javax.inject.Inject

class LocationConverterV2 @Inject constructor() : BaseConverter() {

    /**
     * An empty address list gives an empty result.
     */
    fun parseLocationAddressesResponse(response: GetTALocationAddressesResponseJson): List<SearchAddressesResult> =
        response.travelAllowanceLocationAddresses.map {
            parseLocationAddressItem(it)
        }

    /**
     * Unlike the stop parsing in ItineraryConverterV2, cityName here comes from the location's
     * city field rather than its name, and timeZoneOffset is assigned without conversion.
     */
    private fun parseLocationAddressItem(travelAllowanceLocationAddressJson: TravelAllowanceLocationAddressJson) =
        SearchAddressesResult().apply {
            val itineraryLocation = ItineraryLocation().apply {
                code = travelAllowanceLocationAddressJson.location.id
                name = travelAllowanceLocationAddressJson.location.name
                cityName = travelAllowanceLocationAddressJson.location.city
                timeZoneOffset = travelAllowanceLocationAddressJson.location.timeZoneOffset
                countryCode = travelAllowanceLocationAddressJson.location.countryCode
            }
            val workLocationAddress = WorkLocationAddress().apply {
                street = travelAllowanceLocationAddressJson.address.street
                postalCode = travelAllowanceLocationAddressJson.address.postalCode
                city = travelAllowanceLocationAddressJson.address.city
                // formattedAddress puts a comma only after the street, so street S, postal code P
                // and city C give S, P C. It omits the location name that ItineraryConverterV2
                // appends for stops.
                formattedAddress = "${travelAllowanceLocationAddressJson.address.street}, " +
                        "${travelAllowanceLocationAddressJson.address.postalCode} " +
                        "${travelAllowanceLocationAddressJson.address.city}"
            }
            this.itineraryLocation = itineraryLocation
            this.workLocationAddress = workLocationAddress
        }


}
