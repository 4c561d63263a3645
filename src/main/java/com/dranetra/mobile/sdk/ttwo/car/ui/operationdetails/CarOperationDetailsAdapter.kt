/*
 * Shows a car booking's details as one RecyclerView list of six kinds of rows: shuttle
 * information, a location with a map and opening hours, a tappable phone number, section headers,
 * rate properties and reservation properties. getItemViewType maps each item subtype to an integer
 * id, and onCreateViewHolder inflates the matching data-binding layout and holder for that id.
 * onBindViewHolder then casts the item at a position back to its subtype and passes it to the
 * holder's bind. getDivider reads the same ids to choose the divider under each row, and the diff
 * callback is what ListAdapter uses when a new list is submitted.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarLocationModel
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarOperationDetailsItemModel
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemCarLocationBinding
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemLocationPhoneNumberBinding
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemSearchResultBinding
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemShuttleInformationBinding
import com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding
import com.dranetra.mobile.sdk.ttwo.utils.launchPhoneDialer
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions

/**
 * View-type ids that link each item subtype in getItemViewType to its holder in
 * onCreateViewHolder; getDivider compares against them too, so they must stay distinct.
 */
private const val ITEM_VIEW_TYPE_CAR_SHUTTLE_INFORMATION = 0

private const val ITEM_VIEW_TYPE_CAR_LOCATION_INFORMATION = 1

private const val ITEM_VIEW_TYPE_CAR_LOCATION_PHONE_NUMBER = 2

private const val ITEM_VIEW_TYPE_HEADER = 3

private const val ITEM_VIEW_TYPE_CAR_PROPERTIES = 4

private const val ITEM_VIEW_TYPE_RESERVATION_PROPERTY = 5

/**
 * The context is used only to read the inset dimension in getDivider; holders take their context
 * from the parent view instead.
 */
class CarOperationDetailsAdapter(
    private val context: Context
) : ListAdapter<CarOperationDetailsItemModel, RecyclerView.ViewHolder>(CarOperationDetailsDiffCallback()),
    IRVDividerProvider {

    /**
     * Sets the one binding variable and executes pending bindings at once, so the row is filled
     * before RecyclerView measures it rather than on the next frame.
     */
    class CarShuttleInformationViewHolder(val binding: CarListItemShuttleInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CarOperationDetailsItemModel.CarShuttleInformation) {
            val dataBindingUtil = binding
            dataBindingUtil.shuttleInformation = item.shuttleInformation
            dataBindingUtil.executePendingBindings()
        }
    }

    /**
     * Keeps the parent and inflater from onCreateViewHolder so the hours grids can inflate their
     * cells and the map click can start an activity.
     */
    class CarLocationInformationViewHolder(
        val binding: CarListItemCarLocationBinding,
        val parent: ViewGroup,
        private val layoutInflater: LayoutInflater
    ) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {

        /**
         * The map is created and its async load is requested once, when the holder is built, not
         * on every bind; this holder receives the onMapReady callback.
         */
        private val mapView: MapView =
            binding.carLocationMap.apply {
                onCreate(null)
                getMapAsync(this@CarLocationInformationViewHolder)
            }

        private lateinit var location: CarLocationModel

        /**
         * Reads the lateinit location, so it relies on bind having set it before the map finishes
         * loading. With coordinates present, the camera centres on them at zoom 13 and a marker is
         * added there; without them, the map keeps its default view.
         */
        override fun onMapReady(map: GoogleMap) {
            map?.apply {
                location.locationLatLng?.let {
                    moveCamera(CameraUpdateFactory.newLatLngZoom(it, 13f))
                    addMarker(
                        MarkerOptions()
                            .position(it)
                    )
                }
                // Open the location in an external maps app
                setOnMapClickListener {
                    // These values are read at click time, so a tap uses whichever location was
                    // bound to the holder last.
                    val address = location.address
                    val lat = location.locationLatLng?.latitude
                    val lon = location.locationLatLng?.longitude
                    parent.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("geo:$lat,$lon?q=$address")
                        )
                    )
                }
            }
        }

        /**
         * The stored location is replaced first because onMapReady and the map click both read it;
         * both hours grids are then rebuilt from scratch.
         */
        fun bind(item: CarOperationDetailsItemModel.CarLocationInformation) {
            location = item.location
            binding.model = location
            val openingHours = location.openingHours
            val hoursOfOperationGl = binding.hoursOfOperationGl
            setHoursOfOperation(openingHours, hoursOfOperationGl)
            val afterHours = location.afterHours
            val afterHoursReturnGl = binding.afterHoursReturnGl
            setHoursOfOperation(afterHours, afterHoursReturnGl)
            binding.executePendingBindings()
        }

        // The grid is cleared of an earlier bind's rows first; then an empty pair adds an empty
        // row, any other pair a label/value row
        private fun setHoursOfOperation(hours: List<Pair<String, String>>?, gridLayout: GridLayout) {
            gridLayout.removeAllViews()
            hours?.forEach {
                // Pair is a data class, so both strings are compared by value, and an entry with
                // only one blank string still takes the label/value branch. Each branch adds two
                // views, so every entry fills the same number of cells: [(Mon, 9-5), ("", "")]
                // adds a label, a value and two blank cells.
                if (it == Pair("", "")) {
                    // Inflating against parent with attachToRoot false gives the view layout
                    // params without attaching it, so it can then be added to the grid.
                    gridLayout.addView(
                        layoutInflater.inflate(
                            R.layout.car_grid_empty_item,
                            parent,
                            false
                        ) as TextView
                    )
                    gridLayout.addView(
                        layoutInflater.inflate(
                            R.layout.car_grid_empty_item,
                            parent,
                            false
                        ) as TextView
                    )
                } else {
                    gridLayout.addView(
                        (layoutInflater.inflate(
                            R.layout.car_grid_label,
                            parent,
                            false
                        ) as TextView).apply {
                            text = it.first
                        }
                    )
                    gridLayout.addView(
                        (layoutInflater.inflate(
                            R.layout.car_grid_value,
                            parent,
                            false
                        ) as TextView).apply {
                            text = it.second
                        }
                    )
                }
            }

        }

    }

    /**
     * The click listener is set again on each bind, so a recycled row dials the number of the item
     * it now shows. The visible text is phoneNumberString, while the dialer gets phoneNumber.
     */
    class CarLocationPhoneNumberViewHolder(val binding: CarListItemLocationPhoneNumberBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CarOperationDetailsItemModel.CarLocationPhoneNumber) {
            val dataBindingUtil = binding
            val locationPhoneNumber = item.locationPhoneNumber
            dataBindingUtil.phoneNumber = locationPhoneNumber.phoneNumberString
            dataBindingUtil.carLocationPhoneNumberCl.setOnSingleClickListener {
                launchPhoneDialer(
                    locationPhoneNumber.phoneNumber,
                    context
                )
            }
            dataBindingUtil.executePendingBindings()
        }
    }

    class HeaderViewHolder(val binding: TravelSectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CarOperationDetailsItemModel.Header) {
            val dataBindingUtil = binding
            dataBindingUtil.sectionTitle = item.header
            dataBindingUtil.executePendingBindings()
        }
    }

    class CarPropertiesViewHolder(val binding: CarListItemSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CarOperationDetailsItemModel.CarProperties) {
            val dataBindingUtil = binding
            dataBindingUtil.searchResult = item.carRateProperties
            dataBindingUtil.executePendingBindings()
        }
    }

    /**
     * Follows the same pattern as the other simple holders: set one binding variable, then flush
     * the bindings.
     */
    class ReservationPropertyViewHolder(val binding: KeyValueFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CarOperationDetailsItemModel.ReservationProperty) {
            val dataBindingUtil = binding
            dataBindingUtil.model = item.property
            dataBindingUtil.executePendingBindings()
        }
    }

    /**
     * The casts rely on getItemViewType and onCreateViewHolder pairing each item subtype with
     * exactly one holder class; a holder given another subtype would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarShuttleInformationViewHolder -> {
                holder.bind(getItem(position) as CarOperationDetailsItemModel.CarShuttleInformation)
            }
            is CarLocationInformationViewHolder -> {
                holder.bind(getItem(position) as CarOperationDetailsItemModel.CarLocationInformation)
            }
            is CarLocationPhoneNumberViewHolder -> {
                holder.bind(getItem(position) as CarOperationDetailsItemModel.CarLocationPhoneNumber)
            }
            is HeaderViewHolder -> {
                holder.bind(getItem(position) as CarOperationDetailsItemModel.Header)
            }
            is CarPropertiesViewHolder -> {
                holder.bind(getItem(position) as CarOperationDetailsItemModel.CarProperties)
            }
            is ReservationPropertyViewHolder -> {
                holder.bind(getItem(position) as CarOperationDetailsItemModel.ReservationProperty)
            }
        }
    }

    /**
     * Each id builds a fresh binding inflated against the parent without attaching it;
     * RecyclerView attaches the root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_CAR_SHUTTLE_INFORMATION -> {
                val dataBindingUtil = CarListItemShuttleInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CarShuttleInformationViewHolder(
                    dataBindingUtil
                )
            }
            // Only this branch keeps the inflater and parent, because the location holder reuses
            // them to inflate its hours grid cells.
            ITEM_VIEW_TYPE_CAR_LOCATION_INFORMATION -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val dataBindingUtil = CarListItemCarLocationBinding.inflate(
                    layoutInflater,
                    parent, false
                )
                CarLocationInformationViewHolder(
                    dataBindingUtil,
                    parent,
                    layoutInflater
                )
            }
            ITEM_VIEW_TYPE_CAR_LOCATION_PHONE_NUMBER -> {
                val dataBindingUtil = CarListItemLocationPhoneNumberBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CarLocationPhoneNumberViewHolder(
                    dataBindingUtil,
                    parent.context
                )
            }
            ITEM_VIEW_TYPE_HEADER -> {
                val dataBindingUtil = TravelSectionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HeaderViewHolder(
                    dataBindingUtil
                )
            }
            ITEM_VIEW_TYPE_CAR_PROPERTIES -> {
                val dataBindingUtil = CarListItemSearchResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CarPropertiesViewHolder(
                    dataBindingUtil
                )
            }
            ITEM_VIEW_TYPE_RESERVATION_PROPERTY -> {
                val dataBindingUtil = KeyValueFieldBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ReservationPropertyViewHolder(
                    dataBindingUtil
                )
            }
            else -> {
                // Any id other than the six handled above ends up here.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    /**
     * The when has no else branch, so it must cover every subtype of the model; a new subtype will
     * not compile until it gets an id here and a holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CarOperationDetailsItemModel.CarShuttleInformation -> ITEM_VIEW_TYPE_CAR_SHUTTLE_INFORMATION
            is CarOperationDetailsItemModel.CarLocationInformation -> ITEM_VIEW_TYPE_CAR_LOCATION_INFORMATION
            is CarOperationDetailsItemModel.CarLocationPhoneNumber -> ITEM_VIEW_TYPE_CAR_LOCATION_PHONE_NUMBER
            is CarOperationDetailsItemModel.Header -> ITEM_VIEW_TYPE_HEADER
            is CarOperationDetailsItemModel.CarProperties -> ITEM_VIEW_TYPE_CAR_PROPERTIES
            is CarOperationDetailsItemModel.ReservationProperty -> ITEM_VIEW_TYPE_RESERVATION_PROPERTY
        }
    }

    /**
     * For the list [Header, CarProperties, CarProperties, Header, ReservationProperty], these are
     * the results. Position 0 gets no divider. Position 1 gets the inset divider. Position 2 gets
     * the full divider because a header follows. Position 3 gets no divider. Position 4 gets the
     * full divider because it is last.
     */
    override fun getDivider(
        position: Int,
        parent: RecyclerView
    ): Divider {
        // The last-position test comes first so that || skips getItemViewType(position + 1), which
        // would read past the end of the list.
        return if (position == itemCount -1 || getItemViewType(position + 1) == ITEM_VIEW_TYPE_HEADER) {
            //Show a divider below the last item and above all section headers
            Divider()
        } else if (getItemViewType(position) == ITEM_VIEW_TYPE_CAR_PROPERTIES || getItemViewType(position) == ITEM_VIEW_TYPE_RESERVATION_PROPERTY) {
            //Show an inset divider below rates and reservation properties
            Divider(
                leftMargin = context.resources.getDimension(R.dimen.travel_margin_medium).toInt()
            )
        } else {
            //No divider between the other items
            Divider(0, 0, 0, 0, false)
        }
    }

    /**
     * ListAdapter uses this to compare old and new lists; both checks return true for every pair.
     */
    private class CarOperationDetailsDiffCallback : DiffUtil.ItemCallback<CarOperationDetailsItemModel>() {
        override fun areItemsTheSame(
            oldItem: CarOperationDetailsItemModel,
            newItem: CarOperationDetailsItemModel
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: CarOperationDetailsItemModel,
            newItem: CarOperationDetailsItemModel
        ): Boolean {
            return true
        }
    }
}
