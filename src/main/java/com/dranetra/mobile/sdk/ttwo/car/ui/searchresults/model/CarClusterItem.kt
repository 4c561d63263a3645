/*
 * Wraps one car vendor location, with its marker icon and price, as an item that the Google Maps
 * clustering library can place and group on a map.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model

import android.graphics.Bitmap
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class CarClusterItem(
   val vendorCode: String,
   val artificialLatLng: LatLng,
   val icon : Bitmap,
   val price: TravelPriceDTO,
   val vendor: String,
   val latLng: LatLng,
   val locationId: String
) : ClusterItem {

    /**
     * Clustering places the item at artificialLatLng, not latLng, so the marker can sit away from
     * the stored location coordinate.
     */
    override fun getPosition(): LatLng = artificialLatLng

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""
}
