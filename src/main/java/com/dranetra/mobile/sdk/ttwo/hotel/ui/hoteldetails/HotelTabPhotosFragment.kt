/*
 * Shows the hotel's photos in a two-column staggered grid. The ViewModel is created in onCreate,
 * the binding is inflated in onCreateView, and onViewCreated sets up the grid before wiring the
 * adapter to the photos LiveData. Tapping a photo records the selection in the store before
 * opening the gallery activity, and each time the tab becomes visible the store is told the photos
 * tab was shown.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentTabPhotosBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal class HotelTabPhotosFragment : BaseFragment() {

    private lateinit var binding: HotelFragmentTabPhotosBinding
    private lateinit var viewModel: HotelTabPhotosViewModel

    private fun observeViewModel() {
        // The click first dispatches the chosen photo to the store and only then starts the
        // gallery activity.
        val adapter = HotelPhotosAdapter {
            store.dispatch(HotelDetailsAction.PhotoSelected(it))
            val intent = Intent(activity, HotelPhotoGalleryActivity::class.java)
            startActivity(intent)
        }
        binding.hotelImageRv.adapter = adapter
        // Observing with the view's lifecycle drops the observer when the view is destroyed; each
        // update swaps in the whole list and redraws every item.
        viewModel.photos.observe(viewLifecycleOwner, {
            adapter.photos = it
            adapter.notifyDataSetChanged()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment so it survives configuration changes; it must be set before
        // onViewCreated reads the lateinit field.
        viewModel = ViewModelProvider(this).get(HotelTabPhotosViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hotel_fragment_tab_photos, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // The qualifier is needed because inside apply a plain viewModel means the binding's
            // own property.
            viewModel = this@HotelTabPhotosFragment.viewModel
            with(hotelImageRv) {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                setItemViewCacheSize(20)
            }
        }
        observeViewModel()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Only becoming visible dispatches; being hidden sends nothing.
        if (isVisibleToUser) {
            store.dispatch(HotelDetailsAction.PhotosTabDidShow)
        }
    }
}
