/*
 * Holds the parts of an address; each is nullable, so any may be absent.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location

data class AddressDTO constructor(
    val city: String?, val street: String?, val postalCode: String?, val communityCode: String?
)
