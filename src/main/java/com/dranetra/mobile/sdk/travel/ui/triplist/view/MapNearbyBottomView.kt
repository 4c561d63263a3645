package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.dranetra.mobile.sdk.image.core.ImageProviders
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlace
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation

class MapNearbyBottomView @Throws(PackageManager.NameNotFoundException::class) constructor(
    context: Context, attributes: AttributeSet) : LinearLayout(context, attributes) {

    private var defaultTarget: DefaultTarget? = null
    private var apiKey: String = ""

    private var imageProvider = ImageProviders.getInstance(context)

    init {
        inflate(context, R.layout.map_nearby_bottom_sheet, this)
        apiKey = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData.getString("com.google.android.geo.API_KEY") ?: ""
    }

    fun updateUI(nearbyPlace: NearbyPlace) {

        if(nearbyPlace.photos != null && nearbyPlace.photos!!.isNotEmpty())
            updatePlaceImage(nearbyPlace.photos!![0].photoReference)
        else
            updatePlaceImage(null)

        findViewById<TextView>(R.id.nearby_title).text = nearbyPlace.name
        findViewById<TextView>(R.id.nearby_address).text = nearbyPlace.address
        findViewById<TextView>(R.id.nearby_rating).text = nearbyPlace.rating.toString()
        findViewById<TextView>(R.id.nearby_num_rating).text = String.format(context.getString(R.string.nearby_places_num_ratings),
            nearbyPlace.userRatingsTotal)
        setRatingsUI(nearbyPlace.rating)
        findViewById<TextView>(R.id.nearby_price).text = getPriceLevel(nearbyPlace.priceLevel)
        setPlaceGoogleMapListener(nearbyPlace.geometry?.location?.latitude.toString(),
            nearbyPlace.geometry?.location?.longitude.toString(), nearbyPlace.placeId)
    }

    private fun getPriceLevel(price: Int?): String {
        var ret = ""
        price?.let {
            for (i in 0 until price) {
                ret += "$"
            }
        }

        return ret
    }

    private fun setRatingsUI(rating: Double?) {
        var visibility = VISIBLE

        rating?.let {
            when(rating.toInt()) {
                0 -> findViewById<ImageView>(R.id.nearby_stars).setImageResource(R.drawable.ic_0stars)
                1 -> findViewById<ImageView>(R.id.nearby_stars).setImageResource(R.drawable.ic_1star)
                2 -> findViewById<ImageView>(R.id.nearby_stars).setImageResource(R.drawable.ic_2stars)
                3 -> findViewById<ImageView>(R.id.nearby_stars).setImageResource(R.drawable.ic_3stars)
                4 -> findViewById<ImageView>(R.id.nearby_stars).setImageResource(R.drawable.ic_4stars)
                5 -> findViewById<ImageView>(R.id.nearby_stars).setImageResource(R.drawable.ic_5stars)
            }
        } ?: run { visibility = GONE }

        findViewById<ImageView>(R.id.nearby_stars).visibility = visibility
        findViewById<TextView>(R.id.nearby_rating).visibility = visibility
        findViewById<TextView>(R.id.nearby_num_rating).visibility = visibility
    }

    private fun updatePlaceImage(photoReference: String?) {

        if(photoReference == null) {
            findViewById<ImageView>(R.id.nearby_image).visibility = View.GONE

            return
        }

        val imageUrl = "https://maps.googleapis.com/maps/api/place/photo?" +
                "maxwidth=${1000}&photoreference=$photoReference&key=${apiKey}"

        defaultTarget = object : DefaultTarget(findViewById<ImageView>(R.id.nearby_image)) {
            override fun onBitmapLoaded(bitmap: Bitmap) {
                findViewById<ImageView>(R.id.nearby_image).setImageBitmap(bitmap)
                findViewById<ProgressBar>(R.id.image_loading_progress_bar).visibility = View.GONE
                findViewById<ImageView>(R.id.nearby_image).visibility = View.VISIBLE
            }

            override fun onBitmapFailed() {
                findViewById<ImageView>(R.id.nearby_image).visibility = View.GONE
                findViewById<ProgressBar>(R.id.image_loading_progress_bar).visibility = View.GONE
            }

            override fun onPrepareLoad() {
                findViewById<ImageView>(R.id.nearby_image).visibility = View.GONE
                findViewById<ProgressBar>(R.id.image_loading_progress_bar).visibility = View.VISIBLE
            }
        }
        defaultTarget?.let { target ->
            imageProvider.loadTo(Uri.parse(imageUrl), target)
        }
    }

    private fun setPlaceGoogleMapListener(lat: String?, longitude: String?, placeId: String?) {
        if(lat.isNullOrEmpty() || longitude.isNullOrEmpty() || placeId.isNullOrEmpty()) {
            findViewById<TextView>(R.id.nearby_place_google_map).visibility = View.GONE

            return
        }

        findViewById<TextView>(R.id.nearby_place_google_map).visibility = View.VISIBLE
        findViewById<TextView>(R.id.nearby_place_google_map).setOnClickListener {
            TravelNavigation.navigateToMapPlaceDetails(context, lat, longitude, placeId)
        }
    }
}
