/*
 * Holds the XML reply to a read-adjustments call as mutable objects that the Simple XML framework
 * fills in. Data flows from the Response root into one Body. The Body carries a status and status
 * text, an optional Control block of labels, display switches and pick-list values, and a wrapped
 * list of FixedAllowanceRowXML rows. Every leaf value stays a raw string, so callers must do any
 * parsing or conversion themselves.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With strict set to false, elements and attributes under Response that have no matching field are
 * skipped instead of failing the read.
 */
@Root(name = "Response", strict = false)
class ReadAdjustmentsResponseXML {

    /**
     * Body is the only field here that leaves required at its default of true, so a Response
     * without a Body element makes deserialization throw.
     */
    @field:Element(name = "Body")
    var body: Body? = null

    @Element(name = "Body", required = false)
    class Body {

        @field:Element(name = "Control", required = false)
        var control: Control? = null

        @field:Element(name = "Status", required = false)
        var status: String? = null

        @field:Element(name = "StatusText", required = false)
        var statusText: String? = null

        /**
         * With inline set to false, rows are read from inside a FixedAllowances wrapper, one
         * FixedAllowanceRow element each. When the wrapper is missing, the field keeps its empty
         * list, so callers can iterate without a null check.
         */
        @field:ElementList(name = "FixedAllowances", inline = false, required = false, entry = "FixedAllowanceRow")
        var fixedAllowances: ArrayList<FixedAllowanceRowXML> = arrayListOf()

        /**
         * Groups caption labels and Show switches as plain strings rather than booleans, so the
         * server's text reaches callers unparsed and turning it into flags is left to them.
         */
        class Control {

            @field:Element(name = "BreakfastProvidedLabel", required = false)
            var breakfastProvidedLabel: String? = null

            @field:Element(name = "DinnerProvidedLabel", required = false)
            var dinnerProvidedLabel: String? = null

            @field:Element(name = "LodgingTypeLabel", required = false)
            var lodgingTypeLabel: String? = null

            @field:Element(name = "LunchProvidedLabel", required = false)
            var lunchProvidedLabel: String? = null

            @field:Element(name = "OvernightLabel", required = false)
            var overnightLabel: String? = null

            @field:Element(name = "ShowAboveLimit", required = false)
            var showAboveLimit: String? = null

            @field:Element(name = "ShowAllowanceAmount", required = false)
            var showAllowanceAmount: String? = null

            @field:Element(name = "ShowBreakfastProvidedCheckBox", required = false)
            var showBreakfastProvidedCheckBox: String? = null

            @field:Element(name = "ShowBreakfastProvidedPickList", required = false)
            var showBreakfastProvidedPickList: String? = null

            @field:Element(name = "ShowDinnerProvidedCheckBox", required = false)
            var showDinnerProvidedCheckBox: String? = null

            @field:Element(name = "ShowDinnerProvidedPickList", required = false)
            var showDinnerProvidedPickList: String? = null

            @field:Element(name = "ShowExcludeCheckBox", required = false)
            var showExcludeCheckBox: String? = null

            @field:Element(name = "ShowExtendedTripCheckBox", required = false)
            var showExtendedTripCheckBox: String? = null

            @field:Element(name = "ShowLodgingTypePickList", required = false)
            var showLodgingTypePickList: String? = null

            @field:Element(name = "ShowLunchProvidedCheckBox", required = false)
            var showLunchProvidedCheckBox: String? = null

            @field:Element(name = "ShowLunchProvidedPickList", required = false)
            var showLunchProvidedPickList: String? = null

            @field:Element(name = "ShowMealsBaseAmount", required = false)
            var showMealsBaseAmount: String? = null

            @field:Element(name = "ShowMealsBaseAmountInRateCurrency", required = false)
            var showMealsBaseAmountInRateCurrency: String? = null

            @field:Element(name = "ShowMunicipalityCheckBox", required = false)
            var showMunicipalityCheckBox: String? = null

            @field:Element(name = "ShowOvernightAsNightAllowance", required = false)
            var showOvernightAsNightAllowance: String? = null

            @field:Element(name = "ShowOvernightCheckBox", required = false)
            var showOvernightCheckBox: String? = null

            @field:Element(name = "ShowPercentRuleCheckBox", required = false)
            var showPercentRuleCheckBox: String? = null

            @field:Element(name = "ShowUserEntryOfBreakfastAmount", required = false)
            var showUserEntryOfBreakfastAmount: String? = null

            @field:Element(name = "ShowUserEntryOfMealsAmount", required = false)
            var showUserEntryOfMealsAmount: String? = null

            // Read from a LodgingTypeValues wrapper with one LodgingType entry per item, and left
            // as an empty list when the wrapper is missing.
            @field:ElementList(name = "LodgingTypeValues", inline = false, required = false, entry = "LodgingType")
            var lodgingTypeValues: ArrayList<CodeValueItem> = arrayListOf()

            // Read from a ProvidedMealValues wrapper with one ProvidedMeal entry per item, and
            // left empty when the wrapper is missing.
            @field:ElementList(name = "ProvidedMealValues", inline = false, required = false, entry = "ProvidedMeal")
            var providedMealValues: ArrayList<CodeValueItem> = arrayListOf()

            // Serves as the code and value pair for entries of both pick lists. Either part may be
            // null because neither element is required.
            class CodeValueItem {
                @field:Element(name = "Code", required = false)
                var code: String? = null
                @field:Element(name = "Value", required = false)
                var value: String? = null
            }
        }
    }
}
