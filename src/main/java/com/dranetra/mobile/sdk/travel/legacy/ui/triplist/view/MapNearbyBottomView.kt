package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageProviders
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlace
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.MapNearbyBottomSheetBinding

class MapNearbyBottomView : LinearLayout {
    private val imageProvider: ImageProvider = ImageProviders.getInstance(context)
    private lateinit var binding: MapNearbyBottomSheetBinding
    private var defaultTarget: DefaultTarget? = null

    private var apiKey: String = ""

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = MapNearbyBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
        val ai = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
        )
        apiKey = ai.metaData.getString("com.google.android.geo.API_KEY") ?: ""
    }


    private fun getPriceLevel(price: Int?): String {
        var sb = ""
        price?.let {
            for (index in 0..<price) {
                sb += "$"
            }
        }
        return sb
    }

    private fun setPlaceGoogleMapListener(latitude: String?, longitude: String?, placeId: String?) {
        if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty() && placeId.isNullOrEmpty().not()) {
            binding.nearbyPlaceGoogleMap.visibility = View.VISIBLE
            binding.nearbyPlaceGoogleMap.setOnClickListener {
                TravelNavigation.navigateToMapPlaceDetails(context, latitude, longitude, placeId)
            }
        } else {
            binding.nearbyPlaceGoogleMap.visibility = View.GONE
        }
    }

    private fun setRatingsUI(rating: Double?) {
        var visibility = View.VISIBLE
        val drawable: Int
        if (rating != null) {
            val integerRating: Int = rating.toInt()
            drawable =
            when (integerRating) {
                0 -> R.drawable.ic_0stars
                1 -> R.drawable.ic_1star
                2 -> R.drawable.ic_2stars
                3 -> R.drawable.ic_3stars
                4 -> R.drawable.ic_4stars
                5 -> R.drawable.ic_5stars
                else -> R.drawable.ic_0stars
            }
            binding.nearbyStars.setImageResource(drawable)
        } else {
            visibility = View.GONE
        }
        binding.nearbyStars.visibility = visibility
        binding.nearbyRating.visibility = visibility
        binding.nearbyNumRating.visibility = visibility
    }

    private fun updatePlaceImage(photoReference: String?) {
        if (photoReference == null) {
            binding.nearbyImage.visibility = View.GONE
            return
        }
        val serviceUrl = StringBuilder()
            .append("https://maps.googleapis.com/maps/api/place/photo?")
            .append("maxwidth=1000")
            .append("&photoreference=").append(photoReference)
            .append("&key=").append(apiKey)
            .toString()
        defaultTarget = object : DefaultTarget(binding.nearbyImage) {
            override fun onPrepareLoad() {
                binding.nearbyImage.visibility = View.GONE
                binding.imageLoadingProgressBar.visibility = View.VISIBLE
            }

            override fun onBitmapLoaded(bitmap: Bitmap) {
                binding.nearbyImage.setImageBitmap(bitmap)
                binding.imageLoadingProgressBar.visibility = View.GONE
                binding.nearbyImage.visibility = View.VISIBLE

            }

            override fun onBitmapFailed() {
                binding.nearbyImage.visibility = View.GONE
                binding.imageLoadingProgressBar.visibility = View.GONE
            }
        }
        imageProvider.loadTo(Uri.parse(serviceUrl), defaultTarget!!)
    }

    fun updateUI(nearbyPlace: NearbyPlace) {
        if (nearbyPlace.photos.isNullOrEmpty()) {
            updatePlaceImage(null)
        }
        nearbyPlace.photos?.let {
            if (it.isNotEmpty()) {
                updatePlaceImage(nearbyPlace.photos!![0].photoReference)
            }
        }
        binding.nearbyTitle.text = nearbyPlace.name
        binding.nearbyAddress.text = nearbyPlace.address
        binding.nearbyRating.text = nearbyPlace.rating.toString()
        binding.nearbyNumRating.text =
            String.format(
                context.getString(R.string.nearby_places_num_ratings),
                nearbyPlace.userRatingsTotal
            )
        setRatingsUI(nearbyPlace.rating)
        binding.nearbyPrice.text = getPriceLevel(nearbyPlace.priceLevel)
        setPlaceGoogleMapListener(
                nearbyPlace.geometry?.location?.latitude.toString(),
                nearbyPlace.geometry?.location?.longitude.toString(),
                nearbyPlace.placeId
        )
    }
}
