/*
 * Holds one GPS-recorded drive and turns it into a Mileage expense entry. The drive is stored as
 * start and end coordinates, a distance in meters, an encoded polyline and a start time. It can be
 * written out as JSON. toMileage takes the unit, the car, the expense type and the two address
 * strings from the caller, and builds a one-segment Route around the decoded polyline.
 */
package com.dranetra.mobile.sdk.mileage.drive

import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.maps.sdk.util.PolylineUtil
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.model.Location
import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.sdk.mileage.model.RouteSegment
import com.dranetra.mobile.sdk.mileage.model.RouteSource
import com.dranetra.mobile.sdk.mileage.model.SingleRoute
import com.dranetra.mobile.sdk.mileage.util.DateSerializer
import com.dranetra.mobile.sdk.mileage.util.DistanceUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.Date
import java.util.UUID

/**
 * Distance is passed to convertMeters in toMileage, so it is stored in meters. The two flags are
 * var, so they can change after construction, and decoding falls back to false when they are
 * absent.
 */
@Serializable
data class CapturedRoute(
    val externalId: String,
    val startLng: Double,
    val startLat: Double,

    val endLng: Double,
    val endLat: Double,
    val distance: Double,
    val polyline: String,
    @Serializable(DateSerializer::class)
    val startTimeStamp: Date,
    var isAutoUploadEnabled: Boolean = false,
    var isAutomaticTrackingEnabled: Boolean = false
) {

    fun encodeToJsonString(): String {
        // The default Json instance leaves out properties that equal their defaults, so flags
        // still false are not written.
        return Json.encodeToString(this)
    }

    fun toMileage(
        carConfig: CarConfig,
        expenseType: ExpenseType,
        distanceUnit: DistanceUnit,
        startAddress: String,
        endAddress: String
    ): Mileage {

        // This shadows the meters property. The segment and the single route both receive the
        // value in the caller's unit.
        val distance = DistanceUtils.convertMeters(this.distance, distanceUnit)
        // A new random id is made on every call, so converting the same drive twice gives two
        // routes with different ids.
        val routeExternalId = UUID.randomUUID().toString()
        val routeSource = RouteSource.GPS
        val isTaggedAsBusiness = false

        val startLocation = Location(
            startAddress,
            startLat,
            startLng
        )

        val endLocation = Location(
            endAddress,
            endLat,
            endLng
        )

        val segment = RouteSegment(
            startLocation,
            endLocation,
            distance,
            false,
            false
        )

        val routeSegments = listOf(segment)

        // Decode the polyline and turn each point into an unnamed Location
        val routerCoordinates = PolylineUtil.decode(polyline).map { latLng ->
            Location(
                "",
                latLng.latitude,
                latLng.longitude
            )
        }

        // The segment keeps only the endpoints, while the polyline keeps every decoded point in
        // order.
        val singleRoute = SingleRoute(
            distance = distance,
            roundTrip = false,
            segments = routeSegments,
            polyline = routerCoordinates
        )

        val route = Route(
            routeId = routeExternalId,
            source = routeSource,
            distanceUnit = distanceUnit,
            avoidTolls = isTaggedAsBusiness,
            avoidHighways = false,
            businessRoute = singleRoute
        )

        // The transaction date is the drive's start time, not the time of the conversion.
        return Mileage(
            preferredCarConfig = carConfig,
            route = route,
            transactionDate = startTimeStamp,
            expenseTypeKey = expenseType.key,
            expenseTypeName = expenseType.name

        )

    }

}
