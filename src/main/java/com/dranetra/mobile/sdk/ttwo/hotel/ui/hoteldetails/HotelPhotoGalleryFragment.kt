/*
 * Shows one hotel gallery photo as a pager page. onAttach fetches the activity-scoped gallery view
 * model, so every page reads the same list. onViewCreated then picks the entry at this page's
 * index, binds it, and loads its image when it is one. When the page becomes visible, it
 * dispatches its index to the store as the selected photo.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentPhotoBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

private const val INDEX = "index"

@StabilityInferred(parameters = 0)
class HotelPhotoGalleryFragment() : BaseFragment() {

    /**
     * Puts the position in the arguments bundle that the index property reads.
     */
    constructor(index: Int) : this() {
        arguments = bundleOf(INDEX to index)
    }

    // Read from the arguments so a fragment the system recreates keeps its page.
    private val index: Int
        get() = requireArguments().getInt(INDEX)

    private lateinit var binding: HotelFragmentPhotoBinding
    private lateinit var sharedViewModel: HotelPhotoGalleryViewModel
    /**
     * Null when the shared list is unset or index is past its end; binding then gets null and
     * loadImage does nothing.
     */
    private var photoModel: HotelPhotoModel? = null

    private fun loadImage() {
        photoModel?.run {
            // request the photo scaled to half the screen width
            val size = Resources.getSystem().displayMetrics.widthPixels / 2
            val imageView = binding.hotelPhotoIv
            // On a 1080 px wide screen the request asks for 540 by 540. A loaded bitmap is shown
            // FIT_CENTER, while the placeholder during loading and after a failure uses CENTER so
            // the icon is not scaled.
            imageView.displayImage(
                "$url?cnqr-w=$size&cnqr-h=$size",
                url,
                R.drawable.ic_picture_unavailable,
                onSucceed = {
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.setImageBitmap(it)
                },
                onFailed = {
                    imageView.scaleType = ImageView.ScaleType.CENTER
                    imageView.setImageResource(R.drawable.ic_picture_unavailable)
                },
                onPrepareLoad = {
                    imageView.scaleType = ImageView.ScaleType.CENTER
                    imageView.setImageResource(R.drawable.ic_picture_unavailable)
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity so all pages share one instance; it must be set here before
        // onViewCreated reads photos.
        sharedViewModel = ViewModelProvider(requireActivity()).get(HotelPhotoGalleryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HotelFragmentPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoModel = sharedViewModel.photos.value?.getOrNull(index)
        binding.model = photoModel
        photoModel?.isImage?.let {
            if (it) {
                loadImage()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The index is the position in the padded list, so position 0 is the copy of the last
            // photo.
            store.dispatch(HotelDetailsAction.PhotoSelected(index))
        }
    }
}
