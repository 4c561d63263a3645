/*
 * Renders single, unclustered markers on a Google Map with a small restaurant pin icon built from
 * a vector drawable. Cluster markers are left to DefaultClusterRenderer. The icon is set on the
 * marker options before the base class prepares the marker.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.content.Context
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class MapClusterRenderer(
    val context: Context?,
    map: GoogleMap?,
    clusterManager: ClusterManager<ClusterItem>?
) : DefaultClusterRenderer<ClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: ClusterItem, markerOptions: MarkerOptions) {
        // The context is nullable. When it is null, this method sets no custom icon and only the
        // base behaviour applies.
        context?.let {
            markerOptions.icon(
                TravelUIUtil.getBitmapDescriptorFromVector(
                    it,
                    R.drawable.ic_restaurant_pin, "pin_small"
                )
            )
        }
        super.onBeforeClusterItemRendered(item, markerOptions)
    }
}
