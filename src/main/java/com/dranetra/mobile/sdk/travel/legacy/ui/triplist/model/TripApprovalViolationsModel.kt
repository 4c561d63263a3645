/*
 * Turns each kind of booking rule violation (flight, car, rail, hotel or whole itinerary) into one
 * flat, display-ready record. Secondary constructors each delegate to the primary one. Every
 * constructor reads the rules list, only the first violation reason, and the comments from the
 * nested violationReasons. Any null link in that chain yields null. Titles are read from string
 * resources through the given Context, so a Context must be available when the model is built.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan

import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Air
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Car
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Hotel
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.RuleViolationItinerary
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Train
import com.dranetra.mobile.utility.library.StringUtils

/**
 * Nullable fields mark data that a violation type lacks: only the flight constructor fills
 * refundable, and the itinerary constructor leaves rateTitle, rate and refundable all null.
 */
data class TripApprovalViolationsModel(
    val title: CharSequence,
    val rulesViolated: ArrayList<String>?,
    val reasonCode: String?,
    val comment: String?,
    val rateTitle: CharSequence?,
    val rate: String?,
    val refundable: String?
) {

    /**
     * Rate and refundable both come from airfareQuotedTotal, so a missing quote leaves both null
     * while the fare label, passed to StringUtils with a bold StyleSpan, is still set.
     */
    constructor (context: Context, ruleViolation: Air) : this(
        context.getString(R.string.trip_rule_violation_flight),
        ruleViolation.rules,
        ruleViolation.violationReasons?.reason?.firstOrNull(),
        ruleViolation.violationReasons?.comments,
        StringUtils.styleStringResource(
            context,
            R.string.trip_rule_violation_flight_fare,
            StyleSpan(Typeface.BOLD)
        ),
        ruleViolation.airfareQuotedTotal?.cost,
        ruleViolation.airfareQuotedTotal?.refundable
    )

    /**
     * Rate is the car's daily rate; refundable is always null for cars.
     */
    constructor (context: Context, ruleViolation: Car) : this(
        context.getString(R.string.trip_rule_violation_car),
        ruleViolation.rules,
        ruleViolation.violationReasons?.reason?.firstOrNull(),
        ruleViolation.violationReasons?.comments,
        StringUtils.styleStringResource(
            context, R.string.trip_rule_violation_car_rate, StyleSpan(
                Typeface.BOLD
            )
        ),
        ruleViolation.dailyRate,
        null
    )

    /**
     * Rail builds a styled rate label but passes null for both rate and refundable.
     */
    constructor (context: Context, ruleViolation: Train) : this(
        context.getString(R.string.trip_rule_violation_rail),
        ruleViolation.rules,
        ruleViolation.violationReasons?.reason?.firstOrNull(),
        ruleViolation.violationReasons?.comments,
        StringUtils.styleStringResource(
            context,
            R.string.trip_rule_violation_rail_rate,
            StyleSpan(Typeface.BOLD)
        ),
        null,
        null
    )

    /**
     * The hotel rate is passed through unchanged; refundable is null.
     */
    constructor (context: Context, ruleViolation: Hotel) : this(
        context.getString(R.string.trip_rule_violation_hotel),
        ruleViolation.rules,
        ruleViolation.violationReasons?.reason?.firstOrNull(),
        ruleViolation.violationReasons?.comments,
        StringUtils.styleStringResource(
            context, R.string.trip_rule_violation_hotel_rate, StyleSpan(
                Typeface.BOLD
            )
        ),
        ruleViolation.rate,
        null
    )

    /**
     * No rate label is built here, so the itinerary record carries only title, rules, reason and
     * comments.
     */
    constructor (context: Context, ruleViolation: RuleViolationItinerary) : this(
        context.getString(R.string.trip_rule_violation_itinerary),
        ruleViolation.rules,
        ruleViolation.violationReasons?.reason?.firstOrNull(),
        ruleViolation.violationReasons?.comments,
        null,
        null,
        null
    )
}
