/*
 * Shows a booked hotel's itinerary from the hotel booking held in the Redux store. onCreate first
 * fills the fixed row titles and colors, then subscribes to the store, and only then dispatches
 * ScreenDidShow, so the state that action produces reaches the subscriber. Each state change
 * builds a fresh HotelItineraryViewModel, which is stored and drawn into the row values only when
 * it differs from the stored one. The back key and the toolbar home button both go to
 * SearchParamsActivity, and finishing dispatches ActivityDidFinish and drops the subscription.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.itinerary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelBookingAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams.SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

import redux.api.Store

class HotelItineraryActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate and released in onStop when the activity is finishing, and again in
     * onDestroy, so the store stops calling back into this activity.
     */
    private lateinit var subscription: Store.Subscription
    /**
     * Last rendered model; it stays null until the first state change, and renderScreen draws
     * nothing while it is null.
     */
    private var viewModel: HotelItineraryViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_t2_hotel_itinerary)
        // Titles and colors are set before subscribing, so a later render only has to fill in the
        // values.
        this.doInitialRender()
        subscription = store.subscribe(object: Store.Subscriber {
            override fun onStateChanged() {

                val state = store.state as TravelState

                // Rebuilt from the hotel booking on every store change, even when only an
                // unrelated part of TravelState changed.
                val viewModel = HotelItineraryViewModel(state.hotel.hotelBooking, this@HotelItineraryActivity)
                // The models are compared with equals, so an equal booking skips re-rendering; the
                // field is replaced before renderScreen reads it.
                if (viewModel != this@HotelItineraryActivity.viewModel) {
                    this@HotelItineraryActivity.viewModel = viewModel

                    this@HotelItineraryActivity.renderScreen()
                }
            }

        })
        // Dispatched after subscribing so the subscriber sees the state this action produces.
        store.dispatch(HotelBookingAction.ScreenDidShow)

    }

    /**
     * Sets the parts of the screen that never change: the toolbar, row titles, highlight colors
     * and hidden parts. Every row reuses the same child ids, itin_item_title_txv and
     * itin_item_value_txv, so each lookup first finds the row container and then searches inside
     * it.
     */
    private fun doInitialRender() {
        // Setup toolbar.
        val toolbar = findViewById<Toolbar>(R.id.regular_toolbar)
        toolbar.setupRegularToolbar(this@HotelItineraryActivity, getText(R.string.hotel_details))

        // Status
        findViewById<View>(R.id.hotel_itin_status_ll)
                .findViewById<TextView>(R.id.itin_item_title_txv)
                .text = getText(R.string.general_status);

        // Confirmation Number.
        findViewById<View>(R.id.hotel_itin_confirmation_ll)
                .findViewById<TextView>(R.id.itin_item_title_txv)
                .text = getText(R.string.confirmation_number);

        findViewById<View>(R.id.hotel_itin_confirmation_ll)
                .findViewById<TextView>(R.id.itin_item_value_txv)
                .setTextColor(ContextCompat.getColor(this@HotelItineraryActivity, R.color.hig_concur_blue))

        // Check In
        findViewById<View>(R.id.hotel_itin_checkin_ll)
                .findViewById<TextView>(R.id.itin_item_title_txv)
                .text = getText(R.string.ITIN_DETAILS_VIEW_CHECK_IN);

        // Check out
        findViewById<View>(R.id.hotel_itin_checkout_ll)
                .findViewById<TextView>(R.id.itin_item_title_txv)
                .text = getText(R.string.ITIN_DETAILS_VIEW_CHECK_OUT);

        // Rate
        findViewById<View>(R.id.hotel_itin_rate_ll)
                .findViewById<TextView>(R.id.itin_item_title_txv)
                .text = getText(R.string.t2_hotel_avg_daily_rate);

        // Vendor
        findViewById<View>(R.id.hotel_itin_vendor_ll)
                .findViewById<TextView>(R.id.itin_item_title_txv)
                .text = getText(R.string.Vendor);
        // The vendor row starts hidden, and renderScreen never changes visibility, so its value is
        // filled in but not shown.
        findViewById<View>(R.id.hotel_itin_vendor_ll).visibility = View.GONE

        // Contact
        findViewById<View>(R.id.hotel_itin_contact_ll)
                .findViewById<TextView>(R.id.itin_item_title_txv)
                .text = getText(R.string.call_hotel);

        findViewById<View>(R.id.hotel_itin_contact_ll)
                .findViewById<TextView>(R.id.itin_item_value_txv)
                .setTextColor(ContextCompat.getColor(this@HotelItineraryActivity, R.color.hig_concur_blue))

        // Cancellation
        findViewById<View>(R.id.hotel_itin_cancellation_ll)
                .findViewById<TextView>(R.id.itin_item_title_txv)
                .text = getText(R.string.segment_hotel_cancelpolicy);
        // Only the cancellation row has its bottom divider removed.
        findViewById<View>(R.id.hotel_itin_cancellation_ll).findViewById<View>(R.id.itin_item_bottom_divider)
                .visibility = View.GONE

    }

    /**
     * Writes every value field from the stored model; it is called only from the subscriber, after
     * a changed model has been stored.
     */
    private fun renderScreen() {

        viewModel?.let { viewModel ->
            // Hotel name
            findViewById<TextView>(R.id.hotel_name_txv).text = viewModel.hotelName

            // Hotel address
            findViewById<TextView>(R.id.hotel_address_txv).text = viewModel.hotelAddress

            // Status
            findViewById<View>(R.id.hotel_itin_status_ll)
                    .findViewById<TextView>(R.id.itin_item_value_txv)
                    .text = viewModel.status

            // Confirmation Number.
            findViewById<View>(R.id.hotel_itin_confirmation_ll)
                    .findViewById<TextView>(R.id.itin_item_value_txv)
                    .text = viewModel.confirmationNumber

            // Check In
            findViewById<View>(R.id.hotel_itin_checkin_ll)
                    .findViewById<TextView>(R.id.itin_item_value_txv)
                    .text = viewModel.checkInDate

            // Check out
            findViewById<View>(R.id.hotel_itin_checkout_ll)
                    .findViewById<TextView>(R.id.itin_item_value_txv)
                    .text = viewModel.checkOutDate

            // Rate
            findViewById<View>(R.id.hotel_itin_rate_ll)
                    .findViewById<TextView>(R.id.itin_item_value_txv)
                    .text = viewModel.averageRate

            // Vendor
            findViewById<View>(R.id.hotel_itin_vendor_ll)
                    .findViewById<TextView>(R.id.itin_item_value_txv)
                    .text = viewModel.vendor

            // Contact
            findViewById<View>(R.id.hotel_itin_contact_ll)
                    .findViewById<TextView>(R.id.itin_item_value_txv)
                    .text = viewModel.contactInfo

            // Cancellation
            findViewById<View>(R.id.hotel_itin_cancellation_ll)
                    .findViewById<TextView>(R.id.itin_item_value_txv)
                    .text = viewModel.cancellationPolicy
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar's home button takes the same path as the back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so this activity is not finished here. Instead it starts
     * SearchParamsActivity with CLEAR_TOP, which closes the activities above that one when it is
     * already in the task, and passes it the EXIT extra.
     */
    override fun onBackPressed() {
        val upIntent = Intent(this.applicationContext, SearchParamsActivity::class.java)
        upIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        upIntent.putExtra("EXIT", true)
        // The same intent serves as result data; a result reaches a caller only if that caller
        // started this activity for one.
        setResult(Activity.RESULT_OK, upIntent)
        startActivity(upIntent)
    }

    override fun onStop() {
        // This runs only when the activity is finishing, so a stop caused by going to the
        // background keeps the subscription and does not dispatch ActivityDidFinish.
        if(this@HotelItineraryActivity.isFinishing) {
            subscription.unsubscribe()
            store.dispatch(HotelBookingAction.ActivityDidFinish)
        }
        super.onStop()

    }

    override fun onDestroy() {
        // Also covers destruction without finishing, such as a configuration change, where onStop
        // did not unsubscribe.
        subscription.unsubscribe()
        super.onDestroy()
    }
}
