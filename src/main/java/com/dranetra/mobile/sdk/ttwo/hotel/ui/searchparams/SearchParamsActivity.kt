/*
 * Runs the hotel search form, whose state lives in the shared redux store rather than in the
 * activity. The layout is built once, then each store change rebuilds a SearchParamsViewModel from
 * the hotel search params, and the form is redrawn only when that model differs from the last one.
 * User input from the distance spinner and the date calendar is never written to the views
 * directly: it is dispatched as actions, and the views change only when the resulting state comes
 * back through the subscription. ActivityDidShow is sent after subscribing, and ActivityDidFinish
 * when the screen finishes or an EXIT intent arrives.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.input.InputFieldViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch.DestinationSearchActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.SearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.dateToCalendar
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.ui.sdk.dialog.CalendarRangeDialogFragment
import android.widget.Spinner
import android.widget.TextView
import redux.api.Store

/**
 * Spinner positions map to these values by index, so position 1 selects 10; each label is built
 * from its value through the miles_with_value string.
 */
val SEARCH_DISTANCES = listOf(5, 10, 25)

internal class SearchParamsActivity : TravelBaseActivity(), AdapterView.OnItemSelectedListener {

    // Assigned in onCreate, which must run before any unsubscribe call.
    private lateinit var subscription: Store.Subscription
    // Stays null until the first store notification, so readers fall back: renderForm does nothing
    // and the calendar opens with no dates.
    private var viewModel: SearchParamsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the views before subscribing, so the first notification already has fields to
        // render into.
        initialRender()
        subscription = store.subscribe(object : Store.Subscriber {
            override fun onStateChanged() {

                val searchParams = (store.state as TravelState).hotel.searchParams
                val newViewModel = SearchParamsViewModel(searchParams, this@SearchParamsActivity)

                // A model equal to the current one is skipped, so state changes outside the hotel
                // search params leave the views untouched.
                if (viewModel != newViewModel) {
                    viewModel = newViewModel
                    renderForm()
                }

            }
        })
        // Sent after subscribe so the state change it causes reaches the subscriber above.
        store.dispatch(HotelSearchParamsAction.ActivityDidShow)
    }

    override fun onStop() {

        // Clean up when the activity is finishing.
        if (this.isFinishing) {
            subscription.unsubscribe()
            store.dispatch(HotelSearchParamsAction.ActivityDidFinish())
        }

        super.onStop()

    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {

        // An intent with EXIT set to true ends the flow: the store is told the screen is done, and
        // RESULT_OK is returned to the caller.
        if (intent != null
            && intent.getBooleanExtra("EXIT", false)
        ) {
            // Clean up when the flow is finished.
            subscription.unsubscribe()
            store.dispatch(HotelSearchParamsAction.ActivityDidFinish())
            setResult(Activity.RESULT_OK)
            finish()
        }

        super.onNewIntent(intent)
    }

    private fun initialRender() {
        setContentView(R.layout.activity_hotel_search)
        val toolbar = findViewById<Toolbar>(R.id.regular_toolbar)
        setupRegularToolbar(toolbar, this, getString(R.string.Book))
        // The same dialog serves both rows; the flag tells it which date is being picked.
        check_in_ll.setOnClickListener { showRoundTripCalendar(false) }
        check_out_ll.setOnClickListener { showRoundTripCalendar(true) }
        val adapter = ArrayAdapter(
            this, R.layout.form_value_spinner, SEARCH_DISTANCES.map { getString(R.string.miles_with_value, it) }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        distance_spinner.adapter = adapter
        distance_spinner.onItemSelectedListener = this
        bottom_action_btn.text = getString(R.string.search)
        // Stays disabled until renderForm applies isSearchButtonEnabled from the first view model.
        bottom_action_btn.isEnabled = false
        bottom_action_btn.setOnSingleClickListener {
            // The intent carries no extras.
            val intent = Intent(this@SearchParamsActivity, SearchResultsActivity::class.java)
            startActivity(intent)
        }
        bindEventHandlers()
    }

    private fun bindEventHandlers() {
        destination_ll.setOnClickListener {
            val intent = Intent(this@SearchParamsActivity, DestinationSearchActivity::class.java)
            startActivity(intent)
        }
    }

    private fun renderForm() {
        // The destination, button state and both date texts all come from one model, so they
        // always reflect the same store state.
        viewModel?.also { model ->
            renderDestinationField(model.destinationInput)
            bottom_action_btn.isEnabled = model.isSearchButtonEnabled
            check_in_txv.text = model.checkInDate
            check_out_txv.text = model.checkOutDate
        }
    }

    private fun renderDestinationField(model: InputFieldViewModel) {
        destination_value_txv.visibility = model.valueVisibility
        destination_value_txv.text = model.currentValue
        // The label size comes from the model in sp units.
        destination_label_txv.setTextSize(TypedValue.COMPLEX_UNIT_SP, model.labelTextSize)
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position indexes SEARCH_DISTANCES directly; for example, position 2 dispatches 25.
        store.dispatch(HotelSearchParamsAction.DistanceDidChange(SEARCH_DISTANCES[position]))
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    private fun showRoundTripCalendar(isCheckOut: Boolean) {
        // An empty list is passed when no view model exists yet.
        val dates = viewModel?.dates ?: listOf()
        val fragment = CalendarRangeDialogFragment.newInstance(
            dates, isCheckOut, false, getString(R.string.hotel_search_label_checkin),
            getString(R.string.hotel_search_label_checkout),
            getString(R.string.hotel_calendar_check_out_date_prompt)
        )
        // The observer is tied to this activity's lifecycle. One date sets check-in and clears
        // check-out, so an earlier check-out is not kept. Two dates set both. Any other list size
        // dispatches nothing.
        fragment.datesLiveData.observe(this, Observer {
            when (it.size) {
                1 -> {
                    store.dispatch(HotelSearchParamsAction.CheckInDateDidChange(dateToCalendar(it[0])))
                    store.dispatch(HotelSearchParamsAction.CheckOutDateDidChange(null))
                }

                2 -> {
                    store.dispatch(HotelSearchParamsAction.CheckInDateDidChange(dateToCalendar(it[0])))
                    store.dispatch(HotelSearchParamsAction.CheckOutDateDidChange(dateToCalendar(it[1])))
                }
            }
        })
        fragment.show(supportFragmentManager, "calendar")
    }
}

// Views of layout activity_hotel_search, looked up by id (they were kotlinx.android.synthetic properties).
private val SearchParamsActivity.bottom_action_btn get() = findViewById<TextView>(R.id.bottom_action_btn)
/**
 * Each getter calls findViewById on every access; nothing is cached.
 */
private val SearchParamsActivity.distance_spinner get() = findViewById<Spinner>(R.id.distance_spinner)
private val SearchParamsActivity.destination_value_txv get() = findViewById<TextView>(R.id.destination_value_txv)
private val SearchParamsActivity.destination_ll get() = findViewById<View>(R.id.destination_ll)
private val SearchParamsActivity.destination_label_txv get() = findViewById<TextView>(R.id.destination_label_txv)
private val SearchParamsActivity.check_out_txv get() = findViewById<TextView>(R.id.check_out_txv)
private val SearchParamsActivity.check_out_ll get() = findViewById<View>(R.id.check_out_ll)
private val SearchParamsActivity.check_in_txv get() = findViewById<TextView>(R.id.check_in_txv)
private val SearchParamsActivity.check_in_ll get() = findViewById<View>(R.id.check_in_ll)
