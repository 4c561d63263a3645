/*
 * Simple XML mapping for a single itinerary that can be assigned to a report, read from an
 * Itinerary element. Every field keeps the raw element text as a nullable String, including flags
 * such as IsAssignedToReport and CanBeImportedPartially, so callers must interpret those values
 * themselves. Arrival locations come as a nested list of ArrivalLocations entries and default to
 * an empty mutable list when the element is absent.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.AssignableItineraries

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Because strict is false, unknown child elements are skipped instead of failing the parse.
 * ItinKey is the only element without required = false, so an Itinerary missing ItinKey makes
 * deserialization fail.
 */
@Root(name = "Itinerary", strict = false)
class AssignableItineraryObject(

    @field:Element(name = "ItinKey")
    var itinKey: String? = null,

    @field:Element(name = "Name", required = false)
    var name: String? = null,

    @field:Element(name = "StartDateTime", required = false)
    var startDateTime: String? = null,

    @field:Element(name = "EndDateTime", required = false)
    var endDateTime: String? = null,

    @field:Element(name = "ArrivalLocationSummary", required = false)
    var arrivalLocationSummary: String? = null,

    @field:ElementList(entry = "ArrivalLocations", required = false)
    var ArrivalLocations: MutableList<ArrivalLocations> = mutableListOf(),

    @field:Element(name = "Source", required = false)
    var source: String? = null,

    @field:Element(name = "IsAssignedToReport", required = false)
    var isAssignedToReport: String? = null,

    @field:Element(name = "CanBeImportedPartially", required = false)
    var partialImport:String? = null,

    @field:Element(name = "ProposedItinKeyForMerge", required = false)
    var proposedItinKeyForMerge:String? = null,

    @field:Element(name = "WarningMessageCode", required = false)
    var warningMessageCode:String? = null,

    @field:Element(name = "ImportMode", required = false)
    var importMode:String? = null,

    @field:Element(name = "IsItineraryCreationPossible", required = false)
    var isItineraryCreatePossible:String?= null
)
