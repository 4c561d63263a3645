/*
 * Shows one photo of the hotel header carousel and opens the full photo gallery when it is tapped.
 * createInstance stores the page position in the arguments, and onAttach fetches the carousel view
 * model scoped to the activity. onCreateView reads the position back, and onViewCreated looks it
 * up in the view model's padded photo list. Only photos marked as images are loaded, and loadImage
 * also installs the tap handler, so non-image entries get neither a picture nor a click.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsHeaderPhotoItemBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener

/**
 * This fragment shows a single hotel header photo of the carousel. Clicking the photo selects it
 * and opens the hotel photo gallery.
 */
class HotelHeaderGalleryFragment : BaseFragment() {

    /* ------------------------------------------------------------ */
    // Variables
    private lateinit var binding: HotelDetailsHeaderPhotoItemBinding
    private lateinit var sharedViewModel: HotelHeaderPhotoCarouselViewModel

    private var photoModel: HotelPhotoModel? = null
    /**
     * Index into the view model's padded photo list, not into the gallery; it stays 0 if no
     * arguments were set.
     */
    private var position: Int = 0

    companion object {

        /**
         * Creates and returns a new instance of [HotelHeaderGalleryFragment] with the given [index] as the photo to display.
         *
         * @param index The index of the photo to display.
         * @return A new instance of [HotelHeaderGalleryFragment].
         */
        fun createInstance(index: Int) = HotelHeaderGalleryFragment().apply {
            val args = Bundle()
            // The key must match the one read back in onCreateView.
            args.putInt("position", index)
            arguments = args
        }
    }

    private fun loadImage() {
        photoModel?.let { model ->
            val size = Resources.getSystem().displayMetrics.widthPixels / 2
            val smartSize = "?cnqr-w=$size&cnqr-h=$size"

            // On success the bitmap is shown center-cropped; on failure and before loading starts,
            // the unavailable placeholder is shown centered.
            binding.idIVImage.displayImage(
                primaryUrl = "${model.url}$smartSize",
                secondaryUrl = model.url,
                defaultImage = R.drawable.ic_picture_unavailable,
                onSucceed = { bitmap ->
                    binding.idIVImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.idIVImage.setImageBitmap(bitmap)
                },
                onFailed = {
                    binding.idIVImage.scaleType = ImageView.ScaleType.CENTER
                    binding.idIVImage.setImageResource(R.drawable.ic_picture_unavailable)
                },
                onPrepareLoad = {
                    binding.idIVImage.scaleType = ImageView.ScaleType.CENTER
                    binding.idIVImage.setImageResource(R.drawable.ic_picture_unavailable)
                })

            binding.idIVImage.setOnSingleClickListener {
                // The list has one padding item in front, so position - 1 maps back to the gallery
                // index: page 1 holds gallery photo 0. The selection is dispatched before the
                // gallery activity starts.
                store.dispatch(
                    HotelDetailsAction.PhotoSelected(position - 1)
                )
                val intent = Intent(activity, HotelPhotoGalleryActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parentActivity = requireActivity()
        // Scoping to the activity makes every page share the one photo list built from the store.
        sharedViewModel = ViewModelProvider(parentActivity).get(
            HotelHeaderPhotoCarouselViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        arguments?.let { position = it.getInt("position") }
        binding = HotelDetailsHeaderPhotoItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null until the view model has received a hotel with a non-empty gallery, and in
        // that case the page shows nothing.
        photoModel = sharedViewModel.photos.value?.get(position)

        photoModel?.let { photoModel ->
            if (photoModel.isImage) {
                loadImage()
            }
        }
    }
}
