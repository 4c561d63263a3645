/*
 * Wraps a mutable list pairing each location with its address.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location

data class GetTALocationAddressesResponseJson(val travelAllowanceLocationAddresses: ArrayList<TravelAllowanceLocationAddressJson>)
