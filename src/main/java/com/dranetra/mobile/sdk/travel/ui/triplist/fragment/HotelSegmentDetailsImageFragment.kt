/*
 * Shows one hotel image whose URL, click position and fill-width flag come from the fragment
 * arguments, which must be set before the view is created. The image is loaded through an image
 * provider into a target whose callbacks set the bitmap or reveal a separate "unavailable" image.
 * A tap anywhere on the root view posts this image's position to a companion event that is shared
 * by every instance of the fragment.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.fragment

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
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.SingleLiveEvent

class HotelSegmentDetailsImageFragment : BaseFragment() {

    companion object {
        val hotelSegmentDetailsImageClicked = SingleLiveEvent<Int>()
    }

    var imageProvider: ImageProvider? = null
    var defaultTarget: DefaultTarget? = null
    var isFillImageWidth = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_hotel_segment_details_image, container, false)

        val hotelImage = view.findViewById<ImageView>(R.id.image)
        val imageUnavailable = view.findViewById<ImageView>(R.id.image_unavailable)
        val rootView = view.findViewById<FrameLayout>(R.id.root_view)

        val imageUrl = arguments?.getString("travel.hotel.images")?:""
        // With arguments present but no position key, Bundle.getInt yields 0; with no arguments at
        // all the index stays null and null is what gets posted.
        val imageClickIndex = arguments?.getInt("travel.hotel.images.position")
        isFillImageWidth = arguments?.getBoolean("travel.hotel.images.fill.width")?:false

        context?.let {
            imageProvider = ImageProviders.getInstance(it)
            // The target is still null on first creation, so this cancel only matters when the
            // view is rebuilt for the same fragment, stopping the old load from hitting a
            // discarded view.
            imageProvider?.let { imageProvider ->
                defaultTarget?.let { defaultTarget ->
                    imageProvider.cancelImageLoading(defaultTarget)
                }
            }

            defaultTarget = object : DefaultTarget(hotelImage) {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    hotelImage.setImageBitmap(bitmap)
                }

                override fun onBitmapFailed() {
                    imageUnavailable.visibility = View.VISIBLE
                }

                override fun onPrepareLoad() {
                }
            }

            // When context is null, no load is started and the image stays empty.
            imageProvider?.loadTo(Uri.parse(imageUrl), defaultTarget!!)
        }

        rootView?.setOnClickListener (object: View.OnClickListener{
            override fun onClick(v: View?) {
                // postValue delivers the index asynchronously on the main thread.
                hotelSegmentDetailsImageClicked.postValue(imageClickIndex)
            }
        })

        // Without the flag, the image keeps whatever scale type the layout gives it.
        if (isFillImageWidth) {
            hotelImage.scaleType= ImageView.ScaleType.CENTER_CROP
        }
        return view
    }
}
