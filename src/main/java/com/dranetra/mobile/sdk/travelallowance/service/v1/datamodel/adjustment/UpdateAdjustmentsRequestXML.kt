/*
 * Carries one row of fixed-allowance edits, which the Simple XML framework writes out as a
 * FixedAllowanceRow element. Every field is an optional string, so fields left null are not
 * written to the element, and values are sent exactly as callers set them.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "FixedAllowanceRow", strict = false)
class UpdateAdjustmentsRequestXML {
    @field:Element(name = "BreakfastProvided", required = false)
    var breakfastProvided: String? = null
    @field:Element(name = "DinnerProvided", required = false)
    var dinnerProvided: String? = null
    @field:Element(name = "LodgingType", required = false)
    var lodgingType: String? = null
    @field:Element(name = "LunchProvided", required = false)
    var lunchProvided: String? = null
    @field:Element(name = "MarkedExcluded", required = false)
    var markedExcluded: String? = null
    @field:Element(name = "Overnight", required = false)
    var overnight: String? = null
    @field:Element(name = "TaDayKey", required = false)
    var taDayKey: String? = null
}
