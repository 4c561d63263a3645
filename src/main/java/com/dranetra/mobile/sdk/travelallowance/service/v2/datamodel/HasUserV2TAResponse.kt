/*
 * Holds one flag, false by default, for the new travel-allowance configuration.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel

class HasUserV2TAResponse(val hasUserNewTravelAllowanceConfig: Boolean = false)
