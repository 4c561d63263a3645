/*
 * Read-only view of travel settings, with one global instance slot that
 * TravelSystemConfigSAXHandler.postProcess fills.
 */
package com.dranetra.mobile.legacy.core.travel.util

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RefundableInfo

interface TravelSystemConfig {

    fun getCompanyLocations(): ArrayList<CompanyLocation>?

    fun getCarReasons(): ArrayList<ReasonCode>?

    fun getHotelReasons(): ArrayList<ReasonCode>?

    fun getAirReasons(): ArrayList<ReasonCode>?

    fun getRefundableInfo(): RefundableInfo?

    fun getRuleViolationExplanationRequired(): Boolean?

    companion object {
        // Exposes the accessors as static methods to Java callers; the value stays null until it
        // is assigned.
        @JvmStatic
        var instance: TravelSystemConfig? = null
    }
}
