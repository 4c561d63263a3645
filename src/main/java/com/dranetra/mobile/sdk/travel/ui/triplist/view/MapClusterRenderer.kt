/*
 * Cluster renderer for the map that gives each individually rendered item a small restaurant pin
 * icon built from a vector drawable. It then lets the default renderer finish the marker options.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.content.Context

import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class MapClusterRenderer(
    val context: Context?,
    map: GoogleMap?,
    clusterManager: ClusterManager<ClusterItem>?)
    : DefaultClusterRenderer<ClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(
        item: ClusterItem,
        markerOptions: MarkerOptions
    ) {

        // With no context the icon is left unchanged, so the marker keeps the default icon of its
        // options.
        context?.apply {
            markerOptions.icon(TravelUIUtil.getBitmapDescriptorFromVector(
                context, R.drawable.ic_restaurant_pin, "pin_small"))
        }

        // Called after the icon is set, so the base handling runs on options that already carry
        // the pin.
        super.onBeforeClusterItemRendered(item, markerOptions)
    }
}
