/*
 * Holds the latest travel search replies, reason codes, rule violations and custom-field data in
 * companion fields, so every implementer reads and writes one shared copy. Each property is a
 * pass-through: the getter returns the matching private field and the setter overwrites it, and
 * assigning null clears it. The two Calendar timestamps are written separately from the data they
 * describe, so a caller judging freshness by age must update both. Nothing here expires a value;
 * it stays until a caller assigns another.
 */
package com.dranetra.mobile.sdk.travel.legacy.datahangers

import com.dranetra.mobile.legacy.datahangers.TripApprovalDataHanger
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirFilterReply
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirSearchReply
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AlternativeAirScheduleReply
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RuleViolation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationSearchReply
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ReasonCodeReply
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSearchReply
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSearchReply

import java.util.Calendar

interface TravelFieldsDataHanger : TripApprovalDataHanger {
    var  airFilterResults: AirFilterReply?
        get() = Companion.airFilterResults
        set(value) {
            Companion.airFilterResults = value
        }
    var  airSearchResults: AirSearchReply?
        get() = Companion.airSearchResults
        set(value) {
            Companion.airSearchResults = value
        }
    var  alternativeFlightSchedules: AlternativeAirScheduleReply?
        get() = Companion.alternativeAirScheduleReply
        set(value) {
            Companion.alternativeAirScheduleReply = value
        }
    var  carSearchResults: CarSearchReply?
        get() = Companion.carSearchResults
        set(value) {
            Companion.carSearchResults = value
        }
    var  locationSearchResults: LocationSearchReply?
        get() = Companion.locationSearchResults
        set(value) {
            Companion.locationSearchResults = value
        }
    var  railSearchResults: RailSearchReply?
        get() = Companion.railSearchResults
        set(value) {
            Companion.railSearchResults = value
        }
    var  reasonCodes: ReasonCodeReply?
        get() = Companion.reasonCodes
        set(value) {
            Companion.reasonCodes = value
        }
    var  tripRuleViolations: List<RuleViolation>?
        get() = Companion.tripRuleViolations
        set(value) {
            Companion.tripRuleViolations = value
        }
    var  tripRuleViolationsLastRetrieved: Calendar?
        get() = Companion.tripRuleViolationsLastRetrieved
        set(value) {
            Companion.tripRuleViolationsLastRetrieved = value
        }
    var  travelCustomFieldLastRetrieved: Calendar?
        get() = Companion.travelCustomFieldLastRetrieved
        set(value) {
            Companion.travelCustomFieldLastRetrieved = value
        }
    /**
     * Like the other values, this replaces the single shared field, so one implementer's write is
     * what every other implementer reads next.
     */
    var  travelCustomField: TravelCustomField?
        get() = Companion.travelCustomField
        set(value) {
            Companion.travelCustomField = value
        }
    var  travelCustomFieldsConfig: TravelCustomFieldsConfig?
        get() = Companion.travelCustomFieldsConfig
        set(value) {
            Companion.travelCustomFieldsConfig = value
        }



    /**
     * Private storage behind the properties above; it lasts as long as the loaded class, so
     * results of an earlier search stay until overwritten or set to null.
     */
    companion object {
        private var airSearchResults: AirSearchReply? = null
        private var locationSearchResults: LocationSearchReply? = null
        private var carSearchResults: CarSearchReply? = null
        private var railSearchResults: RailSearchReply? = null
        private var airFilterResults: AirFilterReply? = null
        private var alternativeAirScheduleReply: AlternativeAirScheduleReply? = null
        private var reasonCodes: ReasonCodeReply? = null
        private var tripRuleViolations: List<RuleViolation>? = null
        private var tripRuleViolationsLastRetrieved: Calendar? = null
        private var travelCustomField: TravelCustomField? = null
        private var travelCustomFieldLastRetrieved: Calendar? = null
        private var travelCustomFieldsConfig: TravelCustomFieldsConfig? = null
    }
}
