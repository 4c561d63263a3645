/*
 * Mileage is a mutable mileage expense entry built from a car configuration, passenger count,
 * optional route, date and expense type. Its distance and unit come from the route when one is
 * attached, and otherwise from the stored distance and the car configuration.
 */
package com.dranetra.mobile.sdk.mileage.model

import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.util.DistanceUtils
import java.util.Date
import java.util.UUID

data class Mileage(val id: String? = UUID.randomUUID().toString(),
                   val preferredCarConfig: CarConfig = CarConfig(),
                   val noOfPassengers: Int = 0,
                   var route: Route? = null,
                   var transactionDate: Date = Date(),
                   var expenseTypeKey: String = "",
                   var expenseTypeName: String = "") {

    var comment: String? = null

    // A route's rounded total distance takes precedence over a manually set distance.
    var distance: Int = 0
        get() {
            // Setting distance while a route is attached still stores the value, but the getter
            // returns it only after route becomes null.
            return if (route != null) DistanceUtils.getRoundedDistance(route!!.totalDistance) else field
        }

    /**
     * Enum valueOf throws IllegalArgumentException when the car configuration's unit string
     * matches no DistanceUnit constant name.
     */
    val distanceUnit: DistanceUnit get() = if (route != null) route!!.distanceUnit else DistanceUnit.valueOf(preferredCarConfig.distanceUnit)

    companion object {
        fun createEmpty(carConfig: CarConfig): Mileage {
            return Mileage(UUID.randomUUID().toString(),
                    carConfig,
                    0,
                    null,
                    Date(),
                    "","")
        }
    }
}
