package com.dranetra.mobile.sdk.mileage.mapper

import com.dranetra.mobile.maps.sdk.util.PolylineUtil
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance
import com.dranetra.mobile.sdk.mileage.legacy.model.Location
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint
import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.sdk.mileage.model.RouteSegment
import com.dranetra.mobile.sdk.mileage.model.SingleRoute
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * This object includes the mapping related to the route.
 */
object LegacyMapper {

    /**
     * This method transforms a route entity on [com.dranetra.mobile.sdk.mileage.legacy.model.Route]
     * to the entity [Route]
     *
     * @param route represents the original route on the legacy api.
     * @return the new route after the transformation.
     */
    fun fromLegacy(route: com.dranetra.mobile.sdk.mileage.legacy.model.Route?): Route? {
        route?.let {
            // A route with neither a URL nor any waypoints maps to no route at all, rather than an
            // empty one.
            if (it.routeURL == null && (it.waypoints == null || it.waypoints.isEmpty()))
                return null
            // personal route
            val personalRoute = it.commuteDeduction?.let { commute ->
                val distance = if (commute.isRoundTrip) commute.distance.value * 2 else commute.distance.value
                SingleRoute(
                    distance,
                    commute.isRoundTrip,
                    listOf(
                        RouteSegment(
                            fromLegacy(commute.fromLocation),
                            fromLegacy(commute.toLocation),
                            commute.distance.value,
                            true,
                            commute.isRoundTrip,
                        )
                    ),
                    PolylineUtil.decode(commute.polyline).map { latLng ->
                        com.dranetra.mobile.sdk.mileage.model.Location(
                            "",
                            latLng.latitude,
                            latLng.longitude
                        )
                    }
                )
            }
            // business route; it needs two waypoints, since one waypoint gives no segment and a
            // SingleRoute without segments throws
            val businessRoute = if ((it.waypoints?.size ?: 0) > 1)
                SingleRoute(
                    it.totalDistance,
                    false,
                    fromLegacy(it.waypoints),
                    PolylineUtil.decode(it.polyline).map { latLng ->
                        com.dranetra.mobile.sdk.mileage.model.Location(
                            "",
                            latLng.latitude,
                            latLng.longitude
                        )
                    }
                )
            else null

            return Route(
                it.routeURL.substringAfterLast("/"),
                fromLegacy(it.source),
                fromLegacy(it.distanceUnit),
                it.isAvoidTolls,
                it.isAvoidHighways,
                businessRoute,
                personalRoute
            )
        }
        return null
    }

    /**
     * This method transforms a route entity to the entity [com.dranetra.mobile.sdk.mileage.legacy.model.Route]
     *
     * @param route represents the original route.
     * @return the new route after the transformation.
     */
    fun toLegacy(route: Route): com.dranetra.mobile.sdk.mileage.legacy.model.Route {
        val newRoute = com.dranetra.mobile.sdk.mileage.legacy.model.Route()
        newRoute.distanceUnit = toLegacy(route.distanceUnit)
        newRoute.isAvoidHighways = route.avoidHighways
        newRoute.isAvoidTolls = route.avoidTolls
        // The legacy route holds a single polyline, so only the business route's path is written
        // here. The personal route's polyline has no place in this mapping.
        newRoute.polyline = route.businessRoute?.let {
            PolylineUtil.encode(it.polyline.map { loc -> LatLng(loc.lat, loc.lng) })
        }
        // The legacy commute has no segment list, so from, to and roundTrip are read straight from
        // the personal SingleRoute.
        newRoute.commuteDeduction = route.personalRoute?.let {
            CommuteDeduction().apply {
                fromLocation = toLegacy(it.from)
                toLocation = toLegacy(it.to)
                distance =
                    Distance(it.distance / if (it.roundTrip) 2 else 1, route.distanceUnit.code)
                isRoundTrip = it.roundTrip
            }
        }
        // Waypoints stay null when there is no business route. When there is one, its segments
        // must not be empty, because toLegacy(segments) calls first().
        newRoute.waypoints = route.businessRoute?.let { toLegacy(it.segments, route.distanceUnit) }
        newRoute.source = toLegacy(route.source)
        return newRoute
    }

    /**
     * This method transforms a mileage entity to the entity [Mileage]
     *
     * @param mileage represents the original mileage on legacy api.
     * @param carConfig represents the configuration of the car that is related to this mileage.
     * @return the new mileage after the transformation.
     */
    fun fromLegacy(mileage: MileageEntry, carConfig: CarConfig): Mileage {
        val newMileage = Mileage(
            mileage.id,
            carConfig,
            mileage.noOfPassenger,
            fromLegacy(mileage.route),
            mileage.transactionDateTime,
            mileage.expKey,
            mileage.expName
        )
        // The legacy distance is rounded to the nearest whole unit, so 12.5 becomes 13. It is
        // assigned after construction because it is not a constructor parameter.
        newMileage.distance = mileage.distance.roundToInt()
        return newMileage
    }

    /**
     * This method transforms a distance unit entity on [com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit]
     * to the entity [DistanceUnit]
     *
     * @param unit represents the original distance unit.
     * @return the new distance unit after the transformation.
     */
    fun fromLegacy(unit: com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit?): DistanceUnit {
        // Any value other than MILES, including null, maps to kilometres.
        return when (unit) {
            com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit.MILES -> DistanceUnit.MILE
            else -> DistanceUnit.KM
        }
    }

    /**
     * This method transforms a route source entity on [RouteSource]
     * to the entity [com.dranetra.mobile.sdk.mileage.model.RouteSource]
     *
     * @param source represents the original route source.
     * @return the new route source after the transformation.
     */
    fun fromLegacy(source: RouteSource): com.dranetra.mobile.sdk.mileage.model.RouteSource {
        // This is an exhaustive when with no else, so adding a legacy source fails compilation
        // until it is mapped.
        return when (source) {
            RouteSource.NONE -> com.dranetra.mobile.sdk.mileage.model.RouteSource.NONE
            RouteSource.GOOGLE -> com.dranetra.mobile.sdk.mileage.model.RouteSource.GOOGLE
            RouteSource.GPS -> com.dranetra.mobile.sdk.mileage.model.RouteSource.GPS
            RouteSource.OTHER -> com.dranetra.mobile.sdk.mileage.model.RouteSource.OTHER
        }
    }

    /**
     * This method transforms a list of way points on the entity [Waypoint]
     * to the entity [RouteSegment]
     *
     * @param waypoints represents the original list of way points.
     * @return the new list of route segments after the transformation.
     */
    fun fromLegacy(waypoints: List<Waypoint>): List<RouteSegment> {
        return mutableListOf<RouteSegment>().apply {
            // Waypoint 0 only acts as the start point; each later waypoint closes one segment with
            // its predecessor, so N waypoints give N-1 segments, and a single waypoint gives an
            // empty list.
            waypoints.forEachIndexed { index, _ ->
                if (index > 0) {
                    val prev = waypoints[index - 1]
                    val next = waypoints[index]
                    add(
                        RouteSegment(
                            locationFromWaypoint(prev),
                            locationFromWaypoint(next),
                            next.distanceTraveled,
                            next.isPersonal,
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * This method transforms a location entity on [Location]
     * to the entity [com.dranetra.mobile.sdk.mileage.model.Location]
     *
     * @param location represents the original location.
     * @return the new location after the transformation.
     */
    fun fromLegacy(location: Location): com.dranetra.mobile.sdk.mileage.model.Location {
        return com.dranetra.mobile.sdk.mileage.model.Location(
            location.name,
            location.latitude,
            location.longitude
        )
    }

    /**
     * This method transforms a carConfig entity on [com.dranetra.mobile.sdk.mileage.model.CarConfig]
     * to the entity [CarConfig]
     *
     * @param config represents the original carConfig.
     * @return the new carConfig after the transformation.
     */
    fun toLegacy(config: com.dranetra.mobile.sdk.mileage.model.CarConfig?): CarConfig? {
        // A null config maps to null, and no legacy object is created.
        config ?: return null
        val carConfig = CarConfig()
        carConfig.key = config.key
        carConfig.distanceUnit = config.distanceUnit.code

        carConfig.details = config.carDetails.map { carDetail ->
            val legacyCarDetail = com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail()
            legacyCarDetail.key = carDetail.carKey
            legacyCarDetail.distanceToDate = carDetail.distanceToDate
            // The legacy field needs a value, so a missing odometer start is written as 0.
            legacyCarDetail.odometerStart = carDetail.odometerStart ?: 0L
            legacyCarDetail.isPreferred = carDetail.isPreferred
            legacyCarDetail.vehicleId = carDetail.vehicleId

            // This writes the config-level currency once per car detail with the same value each
            // time. With no car details it is never set.
            carConfig.crnCode = config.currencyCode
            legacyCarDetail.rateTypes = carDetail.carRateTypes.map { carRateType ->
                val legacyCarRateType = com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType()
                legacyCarRateType.rateType = carRateType.rateType
                legacyCarRateType.lowerLimit = carRateType.lowerLimit
                legacyCarRateType.upperLimit = carRateType.upperLimit

                legacyCarRateType.rates = carRateType.carRates.map { carRate ->
                    val legacyCarRate = com.dranetra.mobile.sdk.mileage.legacy.model.CarRate()
                    // The legacy rate stores a Calendar, so a fresh instance is created per rate
                    // and set to the rate's date.
                    legacyCarRate.startDate = Calendar.getInstance().apply {
                        time = carRate.startDate
                    }
                    legacyCarRate.rate = carRate.rate

                    legacyCarRate
                }.toMutableList()
                legacyCarRateType
            }
            legacyCarDetail
        }.toMutableList()
        carConfig.configType = config.configType.toCode()
        carConfig.allowDeduction = config.allowDeduction
        carConfig.allowGoogleMaps = toLegacy(config.allowGoogleMaps)

        return carConfig
    }

    /**
     * This method transforms an allowGoogleMaps entity on [com.dranetra.mobile.sdk.mileage.model.AllowGoogleMaps]
     * to the entity [AllowGoogleMaps]
     *
     * @param allowGoogleMaps represents the original allowGoogleMaps.
     * @return the new allowGoogleMaps after the transformation.
     */
    fun toLegacy(allowGoogleMaps: com.dranetra.mobile.sdk.mileage.model.AllowGoogleMaps): AllowGoogleMaps {
        // The enum names differ between models: NO maps to NO_MAPS and YES maps to MAPS.
        return when (allowGoogleMaps) {
            com.dranetra.mobile.sdk.mileage.model.AllowGoogleMaps.NO -> AllowGoogleMaps.NO_MAPS
            com.dranetra.mobile.sdk.mileage.model.AllowGoogleMaps.YES -> AllowGoogleMaps.MAPS
            com.dranetra.mobile.sdk.mileage.model.AllowGoogleMaps.REQUIRED -> AllowGoogleMaps.REQUIRED
        }
    }

    /**
     * This method transforms a distance entity on [DistanceUnit]
     * to the entity [com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit]
     *
     * @param unit represents the original distance unit.
     * @return the new distance unit after the transformation.
     */
    fun toLegacy(unit: DistanceUnit?): com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit {
        // Symmetric with fromLegacy(unit): anything other than MILE, including null, maps to
        // kilometres.
        return when (unit) {
            DistanceUnit.MILE -> com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit.MILES
            else -> com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit.KILOMETERS
        }
    }

    /**
     * This method transforms a route source entity on [com.dranetra.mobile.sdk.mileage.model.RouteSource]
     * to the entity [RouteSource]
     *
     * @param source represents the original route source.
     * @return the new route source after the transformation.
     */
    fun toLegacy(source: com.dranetra.mobile.sdk.mileage.model.RouteSource): RouteSource {
        // This is exhaustive without an else, so a new model source must be mapped here before
        // this compiles.
        return when (source) {
            com.dranetra.mobile.sdk.mileage.model.RouteSource.NONE -> RouteSource.NONE
            com.dranetra.mobile.sdk.mileage.model.RouteSource.GOOGLE -> RouteSource.GOOGLE
            com.dranetra.mobile.sdk.mileage.model.RouteSource.GPS -> RouteSource.GPS
            com.dranetra.mobile.sdk.mileage.model.RouteSource.OTHER -> RouteSource.OTHER
        }
    }

    /**
     * This method transforms a list of route segments entity on [RouteSegment]
     * to the entity [Waypoint]
     *
     * @param segments represents the original list of route segment.
     * @param distanceUnit the distance unit.
     * @return the new list of way points after the transformation.
     */
    fun toLegacy(segments: List<RouteSegment>, distanceUnit: DistanceUnit): List<Waypoint> {
        // Rebuilds the legacy waypoint list as N+1 points for N segments: a start waypoint from
        // the first segment's origin with distance 0, then one waypoint per segment end. This is
        // the inverse of fromLegacy(waypoints), which pairs consecutive waypoints. An empty
        // segment list throws from first().
        return mutableListOf<Waypoint>().apply {
            Waypoint().apply {
                val firstSegment = segments.first()
                latitude = firstSegment.from.lat
                longitude = firstSegment.from.lng
                description = firstSegment.from.name
                this.distanceUnit = toLegacy(distanceUnit)
                distanceTraveled = 0.0
                add(this)
            }

            segments.forEach { segment ->
                Waypoint().apply {
                    latitude = segment.to.lat
                    longitude = segment.to.lng
                    description = segment.to.name
                    this.distanceUnit = toLegacy(distanceUnit)
                    distanceTraveled = segment.distance
                    isPersonal = segment.isPersonal
                    add(this)
                }
            }
        }
    }

    /**
     * This method transforms a location entity on [com.dranetra.mobile.sdk.mileage.model.Location]
     * to the entity [Location]
     *
     * @param location represents the original location.
     * @return the new location after the transformation.
     */
    fun toLegacy(location: com.dranetra.mobile.sdk.mileage.model.Location): Location {
        return Location(location.name, location.lat, location.lng)
    }

    private fun locationFromWaypoint(waypoint: Waypoint): com.dranetra.mobile.sdk.mileage.model.Location {
        return com.dranetra.mobile.sdk.mileage.model.Location(
            waypoint.description,
            waypoint.latitude.toDouble(),
            waypoint.longitude.toDouble()
        )
    }

    /**
     * Shadows the standard substringAfterLast so it works on a nullable receiver. A trailing "/"
     * yields an empty string.
     */
    private fun String?.substringAfterLast(s: String): String? {
        return this?.split(s)?.last()
    }
}
