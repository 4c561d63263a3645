/*
 * Shows one hotel on a full-screen map. onCreate binds a HotelDetailsViewModel for the header
 * title and dates and asks the SupportMapFragment for its map. Once onMapReady delivers the map,
 * the position LiveData of a HotelTabDetailsViewModel drives the marker and the camera, using that
 * model's name, marker icon and zoom.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityMapBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.getBitmapDescriptorFromVector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Full-screen map of the selected hotel (data-binding hotel flow), opened by tapping the small map
 * on the details tab: the hotel header on top and one marker at the hotel's position.
 */
class HotelMapActivity : TravelBaseActivity(), OnMapReadyCallback {

    private lateinit var viewModel: HotelDetailsViewModel
    private lateinit var mapViewModel: HotelTabDetailsViewModel
    private lateinit var binding: HotelActivityMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HotelDetailsViewModel::class.java]
        // Both models come from this activity's own ViewModelStore, so they are separate instances
        // from the ones of the details screen.
        mapViewModel = ViewModelProvider(this)[HotelTabDetailsViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.hotel_activity_map)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.toolbarHotelName.observe(this) { binding.singleLocationInformationalToolbar.setHeaderTitle(it) }
        viewModel.toolbarCheckInCheckOutDate.observe(this) { binding.singleLocationInformationalToolbar.setHeaderSubtitle(it) }

        (supportFragmentManager.findFragmentById(R.id.hotel_details_map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        // Observing starts only once the map exists, and LiveData still hands over its latest
        // position at that point; a null position is skipped and leaves any earlier marker in
        // place.
        mapViewModel.mapPosition.observe(this) { mapLocation ->
            mapLocation?.let { position ->
                // One marker for the hotel, replaced on every position update.
                map.clear()
                map.addMarker(
                    MarkerOptions()
                        .position(position)
                        .title(mapViewModel.name.value)
                        .icon(getBitmapDescriptorFromVector(this, mapViewModel.markerIcon))
                )
                // Centres on the new position at the model's zoom without animation.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, mapViewModel.mapZoom))
            }
        }
    }
}
