package com.dranetra.mobile.sdk.travel.legacy.core.travel.util

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RefundableInfo
import java.util.ArrayList

/**
 * Provides a class wrapper which stores relevant XML data contained in an systems request instance.
 */
interface TravelSystemConfig {

    // air reasons list
    val airReasons: ArrayList<ReasonCode>?


    // car reasons list
    val carReasons: ArrayList<ReasonCode>?


    // company locations list
    val companyLocations: ArrayList<CompanyLocation>?


    // hotel reasons
    val hotelReasons: ArrayList<ReasonCode>?


    // refundable info
    val refundableInfo: RefundableInfo?


    // is rule violation explanation required
    val ruleViolationExplanationRequired: Boolean?

    companion object {

        // User travel system config instance object
        @JvmStatic
        var instance: TravelSystemConfig? = null
    }
}
