/*
 * Holds travel system settings: company locations, car, hotel and air reason code lists,
 * refundable info and whether a rule violation explanation is required. Each value starts null, is
 * set through its setter and is returned by the matching TravelSystemConfig getter as the same
 * object. Callers that add to a returned list therefore change the stored list, which is how the
 * SAX handler fills them.
 */
package com.dranetra.mobile.legacy.core.travel.util

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RefundableInfo

class TravelConfigInstance : TravelSystemConfig {

        override fun getCompanyLocations(): ArrayList<CompanyLocation>? {
            return companyLocations
        }

        override fun getCarReasons(): ArrayList<ReasonCode>? {
            return carReasons
        }

        override fun getHotelReasons(): ArrayList<ReasonCode>? {
            return hotelReasons
        }

        override fun getAirReasons(): ArrayList<ReasonCode>? {
            return airReasons
        }

        override fun getRefundableInfo(): RefundableInfo? {
            return refundableInfo
        }

        override fun getRuleViolationExplanationRequired(): Boolean? {
            return explanationRequired
        }

        fun setCompanyLocations(list: ArrayList<CompanyLocation>?) {
            this.companyLocations = list
        }

        fun setCarReasons(list: ArrayList<ReasonCode>?) {
            this.carReasons = list
        }

        fun setHotelReasons(list: ArrayList<ReasonCode>?) {
            this.hotelReasons = list
        }

        fun setAirReasons(list: ArrayList<ReasonCode>?) {
            this.airReasons = list
        }

        fun setRefundableInfo(refundableInfo: RefundableInfo?) {
            this.refundableInfo = refundableInfo
        }

        fun setRuleViolationExplanationRequired(value: Boolean?) {
            this.explanationRequired = value
        }

        /**
         * Null means the section was never seen. The SAX handler sets an empty list at the
         * section's start tag and then appends to that list.
         */
        private var companyLocations: ArrayList<CompanyLocation>? = null

        private var carReasons: ArrayList<ReasonCode>? = null

        private var hotelReasons: ArrayList<ReasonCode>? = null

        private var airReasons: ArrayList<ReasonCode>? = null

        /**
         * Set to a fresh object at the RefundableInfo start tag; its fields are then filled in
         * place through handleElement.
         */
        private var refundableInfo: RefundableInfo? = null

        /**
         * Nullable, so null (never parsed) stays distinct from false.
         */
        private var explanationRequired: Boolean? = null
    }
