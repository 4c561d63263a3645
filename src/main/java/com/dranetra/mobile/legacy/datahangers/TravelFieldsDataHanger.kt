/*
 * Holds the latest travel replies, custom-field data, approval lists and rule violations in
 * companion fields shared by every implementer, so a value stored through one object is read back
 * through any other. Each member only reads or writes its one field; nothing here loads, copies or
 * expires data. Each list and its LastRetrieved time are separate fields, so storing a list leaves
 * its time unchanged until that is set too.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.travel.air.service.AirFilterReply
import com.dranetra.mobile.legacy.core.travel.air.service.AirSearchReply
import com.dranetra.mobile.legacy.core.travel.air.service.AlternativeAirScheduleReply
import com.dranetra.mobile.legacy.core.travel.base.data.RuleViolation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig
import com.dranetra.mobile.legacy.core.travel.base.service.LocationSearchReply
import com.dranetra.mobile.legacy.core.travel.base.service.ReasonCodeReply
import com.dranetra.mobile.legacy.core.travel.car.service.CarSearchReply
import com.dranetra.mobile.legacy.core.travel.rail.service.RailSearchReply
import com.dranetra.mobile.legacy.core.travel.triplistlegacy.data.TripToApprove
import com.dranetra.mobile.legacy.platform.network.service.parser.MWSResponseStatus

import java.util.Calendar


interface TravelFieldsDataHanger {
    val travelCustomFieldsConfig: TravelCustomFieldsConfig?
        get() = Companion.travelCustomFieldsConfig

    /**
     * Accepts null, so callers can clear the stored config; the first three values use a getter
     * plus a set function instead of a var, but both styles write the same companion field.
     */
    fun setTravelCustomFieldsConfig(travelCustomFieldsConfig: TravelCustomFieldsConfig?) {
       Companion.travelCustomFieldsConfig = travelCustomFieldsConfig
    }

    val reasonCodes: ReasonCodeReply?
        get() = Companion.reasonCodes

    fun setReasonCodes(reasonCodeReply: ReasonCodeReply?) {
        Companion.reasonCodes = reasonCodeReply
    }

    val requestTaskStatus: MWSResponseStatus?
        get() = Companion.requestTaskStatus

    fun setRequestTaskStatus(mwsStatus: MWSResponseStatus?) {
        Companion.requestTaskStatus = mwsStatus
    }

    var airSearchResults: AirSearchReply?
        get() = Companion.airSearchResults

        set(value) {
            // The Companion qualifier is needed because the property shares this name, and an
            // unqualified assignment would call this setter again and recurse without end.
            Companion.airSearchResults = value
        }

    var airFilterResults: AirFilterReply?
        get() = Companion.airFilterResults

        set(value) {
            Companion.airFilterResults = value
        }

    var carSearchResults: CarSearchReply?
        get() = Companion.carSearchResults

        set(value) {
            Companion.carSearchResults = value
        }

    /**
     * The property name differs from its backing field, alternativeAirScheduleReply.
     */
    var alternativeFlightSchedules: AlternativeAirScheduleReply?
        get() = Companion.alternativeAirScheduleReply

        set(value) {
            Companion.alternativeAirScheduleReply = value
        }

    var railSearchResults: RailSearchReply?
        get() = Companion.railSearchResults

        set(value) {
            Companion.railSearchResults = value
        }

    var locationSearchResults: LocationSearchReply?
        get() = Companion.locationSearchResults

        set(value) {
            Companion.locationSearchResults = value
        }

    /**
     * Both the list and its elements may be null, so readers must handle each case.
     */
    var tripsToApprove: List<TripToApprove?>?
        get() = Companion.tripsToApprove

        set(value) {
            Companion.tripsToApprove = value
        }

    /**
     * Set separately from tripsToApprove; it holds whatever time the caller passes, not the moment
     * the list was stored.
     */
    var tripsToApproveLastRetrieved: Calendar?
        get() = Companion.tripsToApproveLastRetrieved

        set(value) {
            Companion.tripsToApproveLastRetrieved = value
        }

    /**
     * Same nullable list shape as tripsToApprove, with its own timestamp below.
     */
    var tripRuleViolations: List<RuleViolation?>?
        get() = Companion.tripRuleViolations

        set(value) {
            Companion.tripRuleViolations = value
        }

    var tripRuleViolationsLastRetrieved: Calendar?
        get() = Companion.tripRuleViolationsLastRetrieved

        set(value) {
            Companion.tripRuleViolationsLastRetrieved = value
        }

    var travelCustomField: TravelCustomField?
        get() = Companion.travelCustomField

        set(value) {
            Companion.travelCustomField = value
        }

    /**
     * Paired with travelCustomField the same way the other LastRetrieved fields pair with their
     * data.
     */
    var travelCustomFieldLastRetrieved: Calendar?
        get() = Companion.travelCustomFieldLastRetrieved

        set(value) {
            Companion.travelCustomFieldLastRetrieved = value
        }

    /**
     * Private, so the members above are the only way in; every field starts as null and keeps its
     * value until a setter changes it.
     */
    companion object {
        private var travelCustomFieldsConfig: TravelCustomFieldsConfig? = null
        private var requestTaskStatus: MWSResponseStatus? = null
        private var reasonCodes: ReasonCodeReply? = null
        private var airSearchResults: AirSearchReply? = null
        private var airFilterResults: AirFilterReply? = null
        private var carSearchResults: CarSearchReply? = null
        private var alternativeAirScheduleReply: AlternativeAirScheduleReply? = null
        private var railSearchResults: RailSearchReply? = null
        private var locationSearchResults: LocationSearchReply? = null
        private var tripsToApprove: List<TripToApprove?>? = null
        private var tripsToApproveLastRetrieved: Calendar? = null
        private var tripRuleViolations: List<RuleViolation?>? = null
        private var tripRuleViolationsLastRetrieved: Calendar? = null
        private var travelCustomField: TravelCustomField? = null
        private var travelCustomFieldLastRetrieved: Calendar? = null
    }
}
