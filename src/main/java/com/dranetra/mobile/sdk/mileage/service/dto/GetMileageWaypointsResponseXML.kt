/*
 * Maps a mileage "Response" XML document onto mutable objects through Simple XML annotations. The
 * root holds one "Route" element as Body, which carries a "Waypoints" list, a route information
 * block and a commute deduction block, each split further into nested holder classes. Every
 * element is optional, so whatever is absent stays null. All values, including coordinates,
 * distances and yes/no flags, are kept as raw strings; nothing here converts them.
 */
package com.dranetra.mobile.sdk.mileage.service.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With strict = false, XML elements that have no matching field are skipped instead of failing the
 * read.
 */
@Root(name = "Response", strict = false)
class GetMileageWaypointsResponseXML {
    /**
     * The initializer gives the root a Body even when no Route element is read, so callers see
     * null inner fields rather than a null body.
     */
    @field:Element(name = "Route", required = false)
    var body: Body = Body()

    class Body {
        // With inline = false, the entries are read from inside one enclosing Waypoints element
        // rather than as repeated siblings under Route.
        @field:ElementList(inline = false, name = "Waypoints", required = false)
        var waypoints: List<WaypointXML>? = null

        @field:Element(name = "RouteInformation", required = false)
        var routeInformation: RouteInformationXML? = null

        @field:Element(name = "CommuteDeduction", required = false)
        var commuteDeduction: CommuteDeductionXML? = null

        class WaypointXML {
            @field:Element(name = "SequenceNumber", required = false)
            var sequenceNumber: String? = null

            @field:Element(name = "Description", required = false)
            var description: String? = null

            @field:Element(name = "Latitude", required = false)
            var latitude: String? = null

            @field:Element(name = "Longitude", required = false)
            var longitude: String? = null

            @field:Element(name = "Distance", required = false)
            var distance: String? = null

            /**
             * Kept private and exposed through isPersonal/setPersonal, which pass the raw string
             * through unchanged rather than a Boolean.
             */
            @field:Element(name = "IsPersonal", required = false)
            private var isPersonal: String? = null

            fun isPersonal(): String? {
                return isPersonal
            }

            fun setPersonal(personal: String?) {
                isPersonal = personal
            }
        }

        class RouteInformationXML {
            @field:Element(name = "Polyline", required = false)
            var polyline: String? = null

            @field:Element(name = "RouteURL", required = false)
            var routeUrl: String? = null

            @field:Element(name = "Source", required = false)
            var source: String? = null

            @field:Element(name = "AvoidHighways", required = false)
            var avoidHighways: String? = null

            @field:Element(name = "AvoidTolls", required = false)
            var avoidTolls: String? = null
        }

        class CommuteDeductionXML {
            /**
             * Like IsPersonal, this flag stays a private string, reached only through
             * isRoundTripDeduction/setRoundTripDeduction.
             */
            @field:Element(name = "IsRoundTripDeduction", required = false)
            private var isRoundTripDeduction: String? = null

            /**
             * Unlike WaypointXML.distance, which is a single string, this is a nested element with
             * separate Value and Unit children.
             */
            @field:Element(name = "Distance", required = false)
            var distance: DistanceXML? = null

            @field:Element(name = "FromLocation", required = false)
            var fromLocation: CommuteLocationXML? = null

            @field:Element(name = "ToLocation", required = false)
            var toLocation: CommuteLocationXML? = null

            @field:Element(name = "Polyline", required = false)
            var polyline: String? = null

            fun isRoundTripDeduction(): String? {
                return isRoundTripDeduction
            }

            fun setRoundTripDeduction(roundTripDeduction: String?) {
                isRoundTripDeduction = roundTripDeduction
            }
        }

        class DistanceXML {
            @field:Element(name = "Value", required = false)
            var value: String? = null

            @field:Element(name = "Unit", required = false)
            var unit: String? = null
        }

        class CommuteLocationXML {
            @field:Element(name = "Name", required = false)
            var name: String? = null

            @field:Element(name = "Latitude", required = false)
            var latitude: String? = null

            @field:Element(name = "Longitude", required = false)
            var longitude: String? = null
        }
    }
}
