/*
 * Shows one journey of a rail itinerary: the layout is inflated, then each section whose view
 * model is present is filled in once from JourneyItineraryViewModel. Instances come from
 * newInstance, which sets the model, journey number and ticket callback as plain properties.
 * Between onActivityCreated and onDestroyView a store subscription keeps
 * displayClientOfflineDialog in step with the app's connectivity flag. The view-ticket button
 * reads that flag when tapped, so it either invokes the callback with the journey number or shows
 * the offline dialog.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog

import redux.api.Store

class JourneyItineraryFragment(
) : Fragment() {

    var viewModel: JourneyItineraryViewModel? = null

    /**
     * Receives journeyNum when the view-ticket button is tapped while connected.
     */
    var viewTicketClicked: ((journeyId: Int) -> Unit)? = null

    /**
     * When null, renderTicket attaches no click listener to the view-ticket button.
     */
    var journeyNum: Int? = null

    /**
     * Starts false, so taps count as online until the subscription first updates it.
     */
    var displayClientOfflineDialog = false

    /**
     * Created in onActivityCreated and released in onDestroyView; being lateinit, reading it
     * before onActivityCreated throws.
     */
    private lateinit var subscription: Store.Subscription

    companion object {
        fun newInstance(
            journeyID: Int,
            viewModel: JourneyItineraryViewModel?,
            viewTicketCallback: ((journeyId: Int) -> Unit)?
        ): JourneyItineraryFragment {
            return JourneyItineraryFragment().apply {
                this.viewTicketClicked = viewTicketCallback
                this.viewModel = viewModel
                this.journeyNum = journeyID
            }
        }
    }

    // Inflate the layout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rail_journey_itinerary, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs on store changes and casts the state to TravelState; it only mirrors connectivity
        // and does not redraw the view.
        subscription = store.subscribe {
            val state = store.state as TravelState

            displayClientOfflineDialog = !state.app.isConnected
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        subscription.unsubscribe()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Rendering happens once here, so a viewModel assigned after this point is not shown until
        // the view is created again.
        renderBody()
    }

    private fun renderBody() {
        // Each section is filled only when its model is non-null, so missing sections keep the
        // layout's own contents.
        if (null != viewModel) {

            if (viewModel!!.ticketViewModel != null) {
                renderTicket(viewModel!!.ticketViewModel!!)
            }

            if (viewModel!!.tripViewModel != null) {
                renderTrip(viewModel!!.tripViewModel!!)
            }

            if (viewModel!!.bookingViewModel != null) {
                renderBooking(viewModel!!.bookingViewModel!!)
            }
        }
    }

    private fun renderTicket(model: ItineraryTicketViewModel) {
        requireView().findViewById<TextView>(R.id.ticket_number_txv).text = model.ticketNumber

        journeyNum?.let { journeyNum ->
            requireView().findViewById<Button>(R.id.view_ticket_btn).setOnClickListener {

                // Read at tap time, not render time, so the latest connectivity decides the
                // outcome.
                if (!displayClientOfflineDialog) {
                    viewTicketClicked?.invoke(journeyNum)
                } else {
                    // The cast throws if the host activity is not an AppCompatActivity.
                    showClientOfflineDialog(activity as AppCompatActivity)
                }
            }
        }

    }

    private fun renderTrip(model: ItineraryTripViewModel) {
        // carrierAsset is a drawable resource id, which the trip model defaults to a fixed
        // drawable.
        requireView().findViewById<ImageView>(R.id.provider_iv).setImageResource(model.carrierAsset)
        requireView().findViewById<TextView>(R.id.provider_name_txv).text = model.carrierName
        requireView().findViewById<TextView>(R.id.train_name_txv).text = model.trainName
        // A missing station passes null text, which the TextView shows as empty.
        requireView().findViewById<TextView>(R.id.departure_station_txv).text = model.from?.name
        requireView().findViewById<TextView>(R.id.arrival_station_txv).text = model.to?.name
        requireView().findViewById<TextView>(R.id.departure_date_txv).text = model.from?.simpleDate
        requireView().findViewById<TextView>(R.id.departure_time_txv).text = model.from?.simpleTime
        requireView().findViewById<TextView>(R.id.arrival_date_txv).text = model.to?.simpleDate
        requireView().findViewById<TextView>(R.id.arrival_time_txv).text = model.to?.simpleTime
    }

    private fun renderBooking(model: ItineraryBookingViewModel) {
        requireView().findViewById<TextView>(R.id.status_txv).text = model.status
        requireView().findViewById<TextView>(R.id.confirmation_txv).text = model.confirmation
        requireView().findViewById<TextView>(R.id.class_txv).text = model.fareClass
        requireView().findViewById<TextView>(R.id.fare_txv).text = model.fare
        requireView().findViewById<TextView>(R.id.seat_txv).text = model.seat
        requireView().findViewById<TextView>(R.id.train_type_txv).text = model.trainType
        // stops is shown through toString, so a value of 2 displays as "2".
        requireView().findViewById<TextView>(R.id.stops_txv).text = model.stops.toString()
        requireView().findViewById<TextView>(R.id.duration_txv).text = model.duration
        requireView().findViewById<TextView>(R.id.distance_txv).text = model.distance
        requireView().findViewById<TextView>(R.id.website_txv).text = model.website
    }

}
