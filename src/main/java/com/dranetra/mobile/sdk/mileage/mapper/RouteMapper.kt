package com.dranetra.mobile.sdk.mileage.mapper

import com.dranetra.mobile.routeService.dto.PolylineDTO
import com.dranetra.mobile.routeService.dto.PolylineGeometryDTO
import com.dranetra.mobile.routeService.dto.PolylineGeometryPointDTO
import com.dranetra.mobile.routeService.dto.PolylinePointDTO
import com.dranetra.mobile.routeService.dto.PolylinePropertiesDTO
import com.dranetra.mobile.routeService.dto.RouteDTO
import com.dranetra.mobile.routeService.dto.RouteSegmentDTO
import com.dranetra.mobile.routeService.dto.SegmentType
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.model.Location
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.sdk.mileage.model.RouteSegment
import com.dranetra.mobile.sdk.mileage.model.RouteSource
import com.dranetra.mobile.sdk.mileage.model.SingleRoute

class RouteMapper {
    companion object {
        /**
         * Throws if dto.unit is not the exact name of a DistanceUnit constant, because valueOf
         * matches names only. The personal route is null when the DTO holds no COMMUTE segment.
         */
        fun toDomain(dto: RouteDTO, routeId: String): Route {
            return Route(
                routeId,
                RouteSource.fromCode(dto.routeSource),
                DistanceUnit.valueOf(dto.unit),
                dto.avoidHighways,
                dto.avoidTolls,
                parseBusinessRoute(dto),
                parsePersonalRoute(dto)
            )
        }

        /**
         * A missing distance becomes 0.0 and a missing roundtrip flag becomes false. The personal
         * flag is true for every type other than BUSINESS, so COMMUTE and a null type both count
         * as personal.
         */
        private fun toDomain(segment: RouteSegmentDTO): RouteSegment {
            return RouteSegment(
                polylinePointToLocation(segment.from),
                polylinePointToLocation(segment.to),
                segment.segment.properties.distance ?: 0.0,
                segment.segment.properties.type != SegmentType.BUSINESS,
                segment.segment.properties.roundtrip == true
            )
        }

        /**
         * Each domain segment becomes its own DTO whose line string holds only its two end points,
         * e.g. from (lat 52.5, lng 13.4) to (lat 48.1, lng 11.6) gives [[13.4, 52.5], [11.6,
         * 48.1]].
         */
        private fun businessRouteToSegments(route: SingleRoute): List<RouteSegmentDTO> {
            return route.segments.map {
                RouteSegmentDTO(
                    locationToPointDTO(it.from),
                    locationToPointDTO(it.to),
                    PolylineDTO(
                        CONST_FEATURE,
                        PolylineGeometryDTO(CONST_LINE_STRING, locationListToCoordinates(listOf(it.from, it.to))),
                        PolylinePropertiesDTO(it.distance, SegmentType.BUSINESS, null, null)
                    )
                )
            }
        }

        /**
         * The whole personal route is written as one COMMUTE segment carrying its full polyline
         * and its roundTrip flag, which is the shape parsePersonalRoute reads back.
         */
        private fun commuteRouteToSegment(route: SingleRoute): RouteSegmentDTO {
            return RouteSegmentDTO(
                locationToPointDTO(route.from),
                locationToPointDTO(route.to),
                PolylineDTO(
                    CONST_FEATURE,
                    PolylineGeometryDTO(CONST_LINE_STRING, locationListToCoordinates(route.polyline)),
                    PolylinePropertiesDTO(route.distance, SegmentType.COMMUTE, route.roundTrip, null)
                )
            )
        }

        /**
         * Distance comes from the top-level polyline, not from summing segment distances, and null
         * becomes 0.0; the round-trip flag is always false for the business route.
         */
        private fun parseBusinessRoute(dto: RouteDTO): SingleRoute {
            return SingleRoute(
                dto.polyline.properties.distance ?: 0.0,
                false,
                dto.segments.filter { it.segment.properties.type == SegmentType.BUSINESS }.map { toDomain(it) },
                parsePolyline(dto.polyline.geometry)
            )
        }

        private fun parsePersonalRoute(dto: RouteDTO): SingleRoute? {
            // Only the first COMMUTE segment is used; any later ones are ignored.
            val route = dto.segments.firstOrNull { it.segment.properties.type == SegmentType.COMMUTE } ?: return null
            return SingleRoute(
                route.segment.properties.distance ?: 0.0,
                route.segment.properties.roundtrip == true,
                listOf(toDomain(route)),
                parsePolyline(route.segment.geometry)
            )
        }

        private fun parsePolyline(dto: PolylineGeometryDTO): List<Location> {
            // Names stay empty because line-string coordinates carry no description. Each
            // coordinate list needs at least two entries, or the index lookup throws.
            return dto.coordinates.map { Location("", it[latIndex()], it[lngIndex()]) }
        }

        /**
         * Unlike parsePolyline, this keeps the point's description as the location name.
         */
        private fun polylinePointToLocation(dto: PolylinePointDTO): Location {
            return Location(
                dto.properties.description,
                dto.geometry.coordinates[latIndex()],
                dto.geometry.coordinates[lngIndex()]
            )
        }

        fun toDataModel(route: Route): RouteDTO {
            return RouteDTO(
                route.source.code,
                route.avoidTolls,
                route.avoidHighways,
                route.distanceUnit.code,
                PolylineDTO(
                    CONST_FEATURE,
                    PolylineGeometryDTO(CONST_LINE_STRING, locationListToCoordinates(route.businessRoute?.polyline ?: emptyList())),
                    PolylinePropertiesDTO(route.businessRoute?.distance, null, null, null)
                ),
                arrayListOf<RouteSegmentDTO>().also { list ->
                    route.businessRoute?.let { list.addAll(businessRouteToSegments(it)) }
                    route.personalRoute?.let { list.add(commuteRouteToSegment(it)) }
                }
            )
        }

        /**
         * Coordinates are written lng first, matching lngIndex 0 and latIndex 1 on the reading
         * side.
         */
        private fun locationToPointDTO(location: Location): PolylinePointDTO {
            return PolylinePointDTO(
                CONST_FEATURE,
                PolylineGeometryPointDTO(CONST_POINT, listOf(location.lng, location.lat)),
                PolylinePropertiesDTO(description = location.name)
            )
        }

        // Coordinates are stored as [lng, lat]
        private fun locationListToCoordinates(list: List<Location>): List<List<Double>> =
            list.map { arrayOf(it.lng, it.lat).toList() }

        private const val coordsReversed = true
        /**
         * With coordsReversed set, a pair [13.4, 52.5] is read as lat 52.5 and lng 13.4.
         */
        private fun latIndex() = if (coordsReversed) 1 else 2
        private fun lngIndex() = if (coordsReversed) 0 else 1

        private const val CONST_FEATURE = "Feature"
        private const val CONST_POINT = "Point"
        private const val CONST_LINE_STRING = "LineString"

    }
}
