/*
 * Holds a travel allowance address whose fields all default to null, so it can be built empty;
 * country data sits in a Location, and unlike Address it isn't Serializable.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location

data class TravelAllowanceAddress(
    val addressId:String? = null,
    val location:Location? = null,
    val street:String? = null,
    val postalCode:String? = null,
    val communityCode:String? = null,
    val city:String? = null
)
