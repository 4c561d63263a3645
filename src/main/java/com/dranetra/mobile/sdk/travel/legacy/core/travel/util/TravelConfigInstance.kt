package com.dranetra.mobile.sdk.travel.legacy.core.travel.util

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RefundableInfo
import java.util.ArrayList

/**
 * Provides a class wrapper which stores relevant XML data contained in an systems request instance.
 */
class TravelConfigInstance : TravelSystemConfig {


    /**
     * @return air reasons list
     */
    override var airReasons: ArrayList<ReasonCode>? = null

    /**
     * @return car reasons list
     */
    override var carReasons: ArrayList<ReasonCode>? = null

    /**
     * @return company locations list
     */
    override var companyLocations: ArrayList<CompanyLocation>? = null

    /**
     * @return hotel reasons list
     */
    override var hotelReasons: ArrayList<ReasonCode>? = null

    /**
     * @return refundable info
     */
    override var refundableInfo: RefundableInfo? = null


    /**
     * @return is rule violation explanation required
     */
    override var ruleViolationExplanationRequired: Boolean? = null


}
