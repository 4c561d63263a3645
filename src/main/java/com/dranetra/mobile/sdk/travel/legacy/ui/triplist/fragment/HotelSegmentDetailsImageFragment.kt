/*
 * Shows one hotel image in a fragment. onCreateView reads the image path, its position and a
 * fill-width flag from the arguments, then loads the path through the shared image provider into a
 * DefaultTarget. That target sets the bitmap on success or reveals the unavailable view on
 * failure. A click on the root view posts the position to a companion SingleLiveEvent, so one
 * observer of that event receives taps from every instance.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageProviders
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.SingleLiveEvent

class HotelSegmentDetailsImageFragment : BaseFragment() {

    /**
     * Kept as a field so that a later onCreateView on the same instance can cancel the load still
     * bound to the previous target before replacing it.
     */
    var defaultTarget: DefaultTarget? = null
    var imageProvider: ImageProvider? = null
    var isFillImageWidth: Boolean = false

    companion object {
        /**
         * Shared through the companion by all instances; the value posted is the position
         * argument, or null when the fragment has no arguments.
         */
        val hotelSegmentDetailsImageClicked = SingleLiveEvent<Int>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_hotel_segment_details_image, container, false)
        val imageView = view.findViewById<ImageView>(R.id.image)
        val imageUnavailable = view.findViewById<ImageView>(R.id.image_unavailable)
        val rootView: FrameLayout? = view.findViewById(R.id.root_view)

        // A missing path falls back to an empty string, and the load below is still started with
        // it rather than skipped.
        val imagePath = arguments?.getString("travel.hotel.images") ?: ""
        // getInt yields 0 when arguments exist but lack the key; only absent arguments give null
        // here.
        val position = arguments?.getInt("travel.hotel.images.position")
        isFillImageWidth =
            arguments?.getBoolean("travel.hotel.images.fill.width") ?: false

        context?.let {
            imageProvider = ImageProviders.getInstance(it)
            // Cancels the earlier target's load first, so a late result cannot land in a view this
            // call has replaced.
            defaultTarget?.let { defaultTarget -> imageProvider?.cancelImageLoading(defaultTarget) }
            defaultTarget = object : DefaultTarget(imageView!!) {
                override fun onBitmapFailed() {
                    // Only the failure callback changes this view; no path here hides it again.
                    imageUnavailable.visibility = View.VISIBLE
                }

                override fun onBitmapLoaded(bitmap: Bitmap) {
                    imageView.setImageBitmap(bitmap)
                }

                override fun onPrepareLoad() {}
            }
            defaultTarget?.let { defaultTarget ->
                imageProvider?.loadTo(Uri.parse(imagePath), defaultTarget)
            }
        }

        rootView?.setOnClickListener { hotelSegmentDetailsImageClicked.postValue(position) }

        // Without the flag the scale type stays as the layout defines it.
        if (isFillImageWidth) imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return view
    }
}
