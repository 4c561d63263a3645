/*
 * Simple XML mapping for one row of fixed allowance data. Each optional element, such as the
 * amount, date, meal flags, lodging type and location, is stored as its raw text. No element is
 * required, and none is parsed or validated here.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment

import org.simpleframework.xml.Element

@Element(name = "FixedAllowanceRow", required = false)
class FixedAllowanceRowXML {

    /**
     * The amount stays as text, so any arithmetic needs explicit parsing by the caller, which must
     * also handle null.
     */
    @field:Element(name = "AllowanceAmount", required = false)
    var allowanceAmount: String? = null

    @field:Element(name = "AllowanceDate", required = false)
    var allowanceDate: String? = null

    @field:Element(name = "BreakfastProvided", required = false)
    var breakfastProvided: String? = null

    @field:Element(name = "DinnerProvided", required = false)
    var dinnerProvided: String? = null

    /**
     * Like the other flag fields, this flag stays a raw string with no Boolean conversion.
     */
    @field:Element(name = "IsLastDay", required = false)
    var isLastDay: String? = null

    @field:Element(name = "IsLocked", required = false)
    var isLocked: String? = null

    @field:Element(name = "Location", required = false)
    var location: String? = null

    @field:Element(name = "LodgingType", required = false)
    var lodgingType: String? = null

    @field:Element(name = "LunchProvided", required = false)
    var lunchProvided: String? = null

    @field:Element(name = "MarkedExcluded", required = false)
    var markedExcluded: String? = null

    @field:Element(name = "MealsRateCrnCode", required = false)
    var mealsRateCrnCode: String? = null

    @field:Element(name = "Overnight", required = false)
    var overnight: String? = null

    /**
     * Holds the TaDayKey element text as given.
     */
    @field:Element(name = "TaDayKey", required = false)
    var taDayKey: String? = null
}
