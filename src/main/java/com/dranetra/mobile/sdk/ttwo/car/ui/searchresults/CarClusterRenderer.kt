/*
 * Draws car markers on a Google map through the maps clustering library. Groups that
 * shouldRenderAsCluster accepts get one icon, built by the view model from all the cars in that
 * group. A single car is drawn with the bitmap its CarClusterItem carries.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.CarClusterItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class CarClusterRenderer(
    context: Context?,
    googleMap: GoogleMap?,
    clusterManager: ClusterManager<CarClusterItem>?,
    private val viewModel: CarSearchResultsViewModel
) :
    DefaultClusterRenderer<CarClusterItem>(context, googleMap, clusterManager) {

    override fun onBeforeClusterRendered(
        cluster: Cluster<CarClusterItem>?,
        markerOptions: MarkerOptions?
    ) {
        // With a null cluster or null options no icon is set, so the library's default cluster
        // look is used.
        cluster?.let {
            markerOptions?.icon(
                BitmapDescriptorFactory.fromBitmap(
                    viewModel.getMultiVendorMarkerIcon(
                        it.items.toList()
                    )
                )
            )
        }
    }

    override fun onBeforeClusterItemRendered(
        item: CarClusterItem,
        markerOptions: MarkerOptions
    ) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(item.icon))
    }

    override fun shouldRenderAsCluster(cluster: Cluster<CarClusterItem>?): Boolean {
        // A group of one car is drawn as a plain marker; a null cluster yields false.
        return cluster?.let { it.size > 1 } ?: false
    }
}
