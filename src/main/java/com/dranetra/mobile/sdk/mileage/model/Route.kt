/*
 * Route is a Parcelable description of a trip with a business leg and an optional personal leg.
 * From these legs it derives total, personal and business distances, and it turns them into map
 * items for drawing. The derived values sit in the class body, so they are recomputed after
 * unparcelling.
 */
package com.dranetra.mobile.sdk.mileage.model

import android.os.Parcelable
import com.dranetra.mobile.maps.sdk.maps.model.LayerLevel
import com.dranetra.mobile.maps.sdk.maps.model.MapItem
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class Route(val routeId: String?,
                 val source: RouteSource,
                 val distanceUnit: DistanceUnit,
                 val avoidTolls: Boolean,
                 val avoidHighways: Boolean,
                 val businessRoute: SingleRoute? = null,
                 val personalRoute: SingleRoute? = null) : Parcelable {

    /**
     * Only the business leg counts toward the total, which is 0.0 when that leg is absent.
     */
    val totalDistance = businessRoute?.distance ?: 0.0

    /**
     * With a personal leg of 3.0 and a business leg whose personalDistance is 2.0, the result is
     * 5.0.
     */
    val personalDistance = (personalRoute?.distance ?: 0.0) + (businessRoute?.personalDistance ?: 0.0)

    /**
     * Continuing that example, a total of 10.0 leaves a businessDistance of 5.0.
     */
    val businessDistance = totalDistance - personalDistance

    // The business route gets start/end pins; the personal route is drawn in red above it and is not selectable.
    fun getMapItems(): List<MapItem> {
        val list = ArrayList<MapItem>()
        businessRoute?.let {
            val item = MapItem()
            item.setDefaultPolylinePins(listOf(it.from.toLatLng(), it.to.toLatLng()))
            item.polylinePoints = it.polylinePoints()
            list.add(item)
        }
        personalRoute?.let {
            val item = MapItem()
            item.polylinePoints = it.polylinePoints()
            item.polylineLevel = LayerLevel.TOP_LINE
            item.isSelectable = false
            item.polylineStyle = MapItem.LineStyle.RED
            list.add(item)
        }
        return list
    }

    companion object {
        /**
         * With both legs null, every distance is 0.0 and getMapItems returns an empty list.
         */
        fun createEmpty(id : String): Route {
            return Route(
                    routeId = id,
                    source = RouteSource.NONE,
                    distanceUnit = DistanceUnit.KM,
                    avoidTolls = false,
                    avoidHighways = false,
                    businessRoute = null,
                    personalRoute = null)
        }
    }
}
