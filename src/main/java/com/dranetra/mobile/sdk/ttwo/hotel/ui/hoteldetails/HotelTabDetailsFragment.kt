/*
 * Shows the hotel details tab: the fragment watches LiveData on HotelTabDetailsViewModel and
 * redraws each section by clearing its LinearLayout and inflating one data-bound row per item. A
 * child SupportMapFragment hosts a map whose marker and camera follow the view model's map
 * position. Taps on contacts, award links, the map and tab visibility dispatch store actions or
 * start other screens. The order matters: onCreate creates the view model, onCreateView inflates
 * the binding, and onViewCreated wires the lifecycle owner, map and observers, because every
 * observer writes into the binding.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailContactItemBinding
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailListItemBinding
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailPopularAmenityItemBinding
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailPropertyDescriptionItemBinding
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailSustainabilityItemBinding
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentTabDetailsBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TravelErrorSectionBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.HotelStarRatingDescriptionView
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenitiesModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenityCategoryModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelContactDetailModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenitiesModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenityModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.getBitmapDescriptorFromVector
import com.dranetra.mobile.sdk.ttwo.utils.ui.launchEmail
import com.dranetra.mobile.sdk.ttwo.utils.ui.launchPhoneDialer
import com.dranetra.mobile.sdk.ttwo.utils.ui.openURL
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.Pair

/**
 * The fragment is its own map callback and map click listener, so it passes itself to getMapAsync
 * and setOnMapClickListener.
 */
class HotelTabDetailsFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener {
    /**
     * Set in onCreateView and read by every render method, so nothing may touch it before the view
     * exists.
     */
    private lateinit var binding: HotelFragmentTabDetailsBinding
    /**
     * Looked up from the child fragment manager in onViewCreated, after the layout holding the map
     * container has been inflated.
     */
    private lateinit var hotelMapFragment: SupportMapFragment
    /**
     * Created in onCreate and given to the binding and the observers in onViewCreated.
     */
    private lateinit var viewModel: HotelTabDetailsViewModel

    /**
     * Inflating with attachToParent set to true appends the row to the container directly, so rows
     * appear in the order the calls are made.
     */
    private fun addAmenityItem(
        inflater: LayoutInflater,
        vm: HotelAmenityCategoryModel,
        container: LinearLayout
    ) {
        DataBindingUtil.inflate<HotelDetailListItemBinding>(
            inflater,
            R.layout.hotel_detail_list_item,
            container, true
        ).apply {
            item = vm
        }
    }

    /**
     * Adds one contact row whose tap action depends on the contact type.
     */
    private fun addContactItem(
        inflater: LayoutInflater,
        model: HotelContactDetailModel,
        container: LinearLayout
    ) {
        DataBindingUtil.inflate<HotelDetailContactItemBinding>(
            inflater,
            R.layout.hotel_detail_contact_item,
            container,
            true
        ).apply {
            this.model = model

            // The single-click listener keeps a quick double tap from opening the dialer or mail
            // app twice.
            root.setOnSingleClickListener {
                // For a PHONE entry the store is told first and then the dialer opens with the
                // value. For EMAIL the value becomes the only recipient, and the error dialog type
                // is shown if no mail app can take it. Any other type does nothing on tap.
                when (model.type) {
                    TravelContactDetailTypeDTO.PHONE -> {
                        // Fire off the 'phone number did click' event.
                        store.dispatch(HotelDetailsAction.PhoneNumberDidClick)

                        launchPhoneDialer(
                            model.value,
                            this@HotelTabDetailsFragment.requireContext()
                        )
                    }
                    TravelContactDetailTypeDTO.EMAIL -> {
                        launchEmail(
                            arrayOf(model.value),
                            "",
                            this@HotelTabDetailsFragment.requireActivity() as AppCompatActivity,
                            ErrorDialogType.EMAIL_APP_NOT_AVAILABLE
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Uses the same list-item layout as amenities and serves both the check-in/check-out row and
     * the generic detail rows.
     */
    private fun addDescriptiveDataItem(
        inflater: LayoutInflater,
        model: HotelAmenityCategoryModel,
        container: LinearLayout
    ) {
        DataBindingUtil.inflate<HotelDetailListItemBinding>(
            inflater,
            R.layout.hotel_detail_list_item,
            container, true
        ).apply {
            item = model
        }
    }

    private fun addPopularAmenityItem(
        inflater: LayoutInflater,
        vm: HotelPopularAmenityModel,
        container: LinearLayout
    ) {
        DataBindingUtil.inflate<HotelDetailPopularAmenityItemBinding>(
            inflater,
            R.layout.hotel_detail_popular_amenity_item,
            container, true
        ).apply {
            item = vm
        }
    }

    /**
     * Adds one row showing the property description text through its binding.
     */
    private fun addPropertyDescriptionItem(
        inflater: LayoutInflater,
        description: String,
        container: LinearLayout
    ) {
        val db = DataBindingUtil.inflate<HotelDetailPropertyDescriptionItemBinding>(
            inflater,
            R.layout.hotel_detail_property_description_item,
            container, true
        )
        db.description = description
    }

    /**
     * Adds the shared error section with the given message at the current end of the container.
     */
    private fun addPropertyErrorItem(
        inflater: LayoutInflater,
        errorMessage: String,
        container: LinearLayout
    ) {
        val db = DataBindingUtil.inflate<TravelErrorSectionBinding>(
            inflater,
            R.layout.travel_error_section,
            container, true
        )
        db.errorMessage = errorMessage
    }

    /**
     * In the argument, first.first is an optional link, first.second is the display text and
     * second is an optional leaf count.
     */
    private fun addSustainabilityItem(
        inflater: LayoutInflater,
        description: Pair<Pair<String?, String>, Int?>,
        container: LinearLayout
    ) {
        val db = DataBindingUtil.inflate<HotelDetailSustainabilityItemBinding>(
            inflater,
            R.layout.hotel_detail_sustainability_item,
            container, true
        )
        // Only when a link is present does the text get a clickable span. Otherwise it is set as
        // plain text.
        if (description.first.first != null) {
            // Create the clickable spannable string for the link.
            val clickableLink = object : ClickableSpan() {
                override fun onClick(view: View) {
                    description.first.first?.let { uri ->
                        openURL(
                            uri,
                            this@HotelTabDetailsFragment.requireActivity() as AppCompatActivity,
                            ErrorDialogType.UNEXPECTED_ERROR
                        )
                    }
                }
            }
            val builder = SpannableStringBuilder()
            val text = description.first.second
            builder.append(text)
            // The span covers only the text before the first colon. For "Award: details", split
            // gives "Award", so characters 0 to 5 become the link. Text with no colon makes the
            // whole string clickable.
            builder.setSpan(clickableLink, 0, text.split(":")[0].length, 0)
            db.description = SpannedString(builder)
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan,
            // and the link would do nothing.
            db.hotelSustainabilityTv.movementMethod = LinkMovementMethod.getInstance()
        } else {
            db.description = description.first.second
        }
        // A count of 3 adds three leaf icons. A null count adds none, and zero or a negative count
        // leaves the loop empty.
        description.second?.let { numberOfLeaves ->
            @DrawableRes val leafDrawable = R.drawable.ic_sustainability
            for (index in 0 until numberOfLeaves) {
                val imageView = ImageView(context)
                imageView.setImageResource(leafDrawable)
                val params = LinearLayout.LayoutParams(
                    WRAP_CONTENT,
                    WRAP_CONTENT
                )
                // Only leaves after the first get a left margin, so spacing appears between icons
                // and not before the first one.
                if (index > 0) {
                    params.setMargins(
                        resources.getDimensionPixelSize(R.dimen.travel_margin_x_small),
                        0,
                        0,
                        0
                    )
                }
                db.greenLeafLl.addView(imageView, params)
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next onViewCreated.
     */
    private fun observeViewModel(inflater: LayoutInflater) {
        viewModel.amenities.observe(viewLifecycleOwner, Observer { vm ->
            renderAmenities(inflater, vm!!)
        })
        viewModel.popularAmenities.observe(viewLifecycleOwner, Observer { vm ->
            renderPopularAmenities(inflater, vm!!)
        })
        viewModel.sustainability.observe(viewLifecycleOwner, Observer { vm ->
            renderSustainability(inflater, vm!!)
        })
        // Each emission replaces the star-rating content with a freshly built view, rather than
        // updating the existing one.
        viewModel.starRatingDescription.observe(viewLifecycleOwner, Observer { vm ->
            binding.hotelStarRatingSection.setContentView(HotelStarRatingDescriptionView(requireContext()).apply {
                setData(vm!!)
            })
        })
        viewModel.descriptiveData.observe(viewLifecycleOwner, Observer { vm ->
            renderDescriptiveData(inflater, vm!!)
        })
    }

    /**
     * The section is cleared before rebuilding so repeated emissions do not stack duplicate rows.
     * A null list leaves the section empty.
     */
    private fun renderAmenities(inflater: LayoutInflater, vm: HotelAmenitiesModel) {
        binding.hotelAmenitiesSection.apply {
            sectionContentLl.removeAllViews()
            vm.amenities?.forEach { amenity ->
                addAmenityItem(inflater, amenity, sectionContentLl)
            }
        }
    }

    /**
     * Rows are added in a fixed order: error message, check-in/check-out, contacts, property
     * description, then other details. Each part is skipped when it is null.
     */
    private fun renderDescriptiveData(
        inflater: LayoutInflater,
        model: HotelDescriptiveDataModel
    ) {
        binding.hotelDescriptiveDataSection.apply {
            sectionContentLl.removeAllViews()
            model.errorMessage?.let { message ->
                addPropertyErrorItem(inflater, message, sectionContentLl)
            }
            model.checkInCheckOut?.let { vm ->
                addDescriptiveDataItem(inflater, vm, sectionContentLl)
            }
            model.contactDetails?.let { details ->
                details.forEach { detail ->
                    addContactItem(inflater, detail, sectionContentLl)
                }
            }
            model.propertyDescription?.let { description ->
                addPropertyDescriptionItem(inflater, description, sectionContentLl)
            }
            model.details?.forEach { detail ->
                addDescriptiveDataItem(inflater, detail, sectionContentLl)
            }
        }
    }

    /**
     * Clears and rebuilds the popular-amenities section, one row per amenity, in the same way as
     * the other sections.
     */
    private fun renderPopularAmenities(inflater: LayoutInflater, vm: HotelPopularAmenitiesModel) {
        binding.hotelPopularAmenitiesSection.apply {
            sectionContentLl.removeAllViews()
            vm.popularAmenities?.forEach { amenity ->
                addPopularAmenityItem(inflater, amenity, sectionContentLl)
            }
        }
    }

    /**
     * A null award text is swapped for a default before the call, because addSustainabilityItem
     * takes a non-null String while the link and leaf count stay nullable.
     */
    private fun renderSustainability(inflater: LayoutInflater, vm: HotelSustainabilityModel) {
        binding.hotelSustainabilitySection.apply {
            sectionContentLl.removeAllViews()
            vm.sustainabilityAwards?.forEach { description ->
                addSustainabilityItem(inflater, (description.first.first to (description.first.second ?: "")) to description.second, sectionContentLl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel scope is tied to this Fragment.
        viewModel = ViewModelProvider(this).get(HotelTabDetailsViewModel::class.java)
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hotel_fragment_tab_details,
            container,
            false
        )
        return binding.root
    }

    /**
     * Any tap on the map opens HotelMapActivity no matter where it lands. If the fragment has no
     * activity, nothing happens.
     */
    override fun onMapClick(point: LatLng) {
        activity?.startActivity(Intent(activity, HotelMapActivity::class.java))
    }

    /**
     * The position observer is registered only once the map exists. Each non-null position clears
     * the map, sets the click listener again, adds one marker titled with the current name value,
     * and moves the camera to the view model's zoom.
     */
    override fun onMapReady(map: GoogleMap) {
        // Register for location updates
        viewModel.mapPosition.observe(viewLifecycleOwner, Observer { mapLocation ->
            mapLocation?.let { position ->
                val markerIcon = getBitmapDescriptorFromVector(
                    requireContext(),
                    viewModel.markerIcon
                )
                // Clearing first keeps exactly one marker on the map when the position changes.
                map.clear()
                map.setOnMapClickListener(this@HotelTabDetailsFragment)
                map.addMarker(
                    MarkerOptions()
                        .position(position)
                        .title(viewModel.name.value)
                        .icon(markerIcon)
                )
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        position,
                        viewModel.mapZoom
                    )
                )
            }
        })
    }

    /**
     * This must run after onCreateView because it reads the binding and needs viewLifecycleOwner
     * for the bindings and observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Specify the fragment as the lifecycle owner
        binding.lifecycleOwner = viewLifecycleOwner

        // Assign the component to a property in the binding class
        binding.viewModel = viewModel

        // Now that the layout has been inflated, setup the map
        hotelMapFragment =
            childFragmentManager.findFragmentById(R.id.hotel_details_map) as SupportMapFragment
        // The map loads asynchronously, so onMapReady, and with it the map observer, may run later
        // than the section observers below.
        hotelMapFragment.getMapAsync(this)

        // The fragment's own layoutInflater is passed down and reused for every row the section
        // observers add.
        observeViewModel(layoutInflater)
    }

    /**
     * Only becoming visible is reported to the store. Becoming hidden dispatches nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Based on the UI visibility we set the store state
        when (isVisibleToUser) {
            true -> store.dispatch(HotelDetailsAction.DetailsTabDidShow)
            else -> {
            }
        }
    }
}
