/*
 * Runs the airport search screen: a search field whose text changes go to the shared store, and a
 * results list driven by the store's airport search state. onCreate must build the view model and
 * binding before it sets up the toolbar and search field, because both of those read the binding.
 * On each store change, the state is copied into the view model, and its LiveData feeds the list
 * adapter and the bound layout. The store subscription ends when the screen stops while finishing,
 * and also on destroy.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.airportsearch

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirportSearchAction
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.ActivityAirportSearchBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.newRelicLog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import redux.api.Store

class AirportSearchActivity : TravelBaseActivity() {

    private lateinit var subscription: Store.Subscription
    private lateinit var viewModel: AirportSearchViewModel
    private lateinit var binding: ActivityAirportSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because it assigns binding, which the next two steps use.
        initViewModel()

        binding.searchLocationsToolbar.setupInformationalToolbar(this)

        initSearchField()

        // Fires on every store change, not only airport search changes, and setData rewrites all
        // view model values each time.
        subscription = store.subscribe {
            viewModel.setData((store.state as TravelState).air.airportSearchState)
        }
    }

    override fun onStop() {
        super.onStop()

        // Only when the screen is closing for good does it leave the store and reset the search
        // state with ActivityDidFinish; an ordinary stop keeps the subscription and results.
        if (isFinishing) {
            subscription.unsubscribe()
            store.dispatch(AirportSearchAction.ActivityDidFinish)
        }
    }

    override fun onDestroy() {
        // Covers a destroy where onStop did not see isFinishing, such as a configuration change,
        // so no subscription outlives the activity.
        subscription.unsubscribe()
        super.onDestroy()
    }

    private fun initViewModel() {
        // Scoped to this activity, so the same view model, with its last values, survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(AirportSearchViewModel::class.java)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_airport_search
        )

        // The adapter is also the divider's margin provider, so the same instance goes to both the
        // decoration and the list.
        val adapter = AirportSearchAdapter(this)
        with(binding.searchResultsRv) {
            addItemDecoration(
                DividerItemDecoration(
                    this@AirportSearchActivity,
                    R.drawable.divider_light_grey,
                    adapter
                )
            )
            this.adapter = adapter
        }

        binding.viewModel = viewModel
        // Lets the layout's bindings to the view model's LiveData follow this screen's lifecycle.
        binding.lifecycleOwner = this

        subscribeUi(adapter)
    }

    private fun subscribeUi(adapter: AirportSearchAdapter) {
        // Each list that setData publishes is diffed by the adapter against the list already
        // shown.
        viewModel.airports.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    @SuppressLint("DiscouragedPrivateApi")
    private fun initSearchField() {
        // The text field and close button sit inside the AppCompat SearchView, so they are found
        // by its internal ids and cast.
        val editText = binding.searchView.findViewById(
            androidx.appcompat.R.id.search_src_text
        ) as EditText
        editText.apply {
            setTextAppearance(R.style.SearchViewText)
            setHintTextColor(getColor(R.color.hig_stroke_blue))
            // The cursor drawable has no public setter here, so it is set through the hidden TextView field
            try {
                // If this field is missing on a platform, the exception is only recorded and the
                // default cursor stays.
                val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                f.isAccessible = true
                f.set(this, R.drawable.cursor)
            } catch (e: Exception) {
                newRelicLog.recordHandledException(e)
            }
        }

        val searchCloseIcon = binding.searchView.findViewById(
            androidx.appcompat.R.id.search_close_btn
        ) as ImageView
        searchCloseIcon.setColorFilter(getColor(R.color.hig_white), PorterDuff.Mode.SRC_ATOP)

        binding.searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // Submitting adds nothing, since results already follow each text change; returning
            // true marks the event as handled.
            override fun onQueryTextSubmit(query: String): Boolean = true

            override fun onQueryTextChange(newText: String): Boolean {
                newText.let {
                    // Text that is empty or only whitespace sends EmptySearchQueryDidSend instead
                    // of a query action.
                    if (it.isBlank()) {
                        store.dispatch(AirportSearchAction.EmptySearchQueryDidSend)
                    } else {
                        store.dispatch(AirportSearchAction.SearchQueryDidChange(it))
                    }
                }

                return true
            }

        })
    }
}
