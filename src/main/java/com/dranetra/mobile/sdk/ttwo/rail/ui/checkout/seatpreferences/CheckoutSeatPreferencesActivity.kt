/*
 * Shows the rail checkout seat preference list and keeps it in step with the shared store. A view
 * model is built from the store's rail checkout state and handed to the list adapter. A store
 * subscription rebuilds the view model on every store change and redraws the list only when the
 * new one differs. Pressing back dispatches the confirm action. When the activity is finishing,
 * onStop drops the subscription and dispatches ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

import io.reactivex.disposables.Disposable

import redux.api.Store

class CheckoutSeatPreferencesActivity : TravelBaseActivity() {

    private lateinit var subscription: Store.Subscription

    private var viewModel: ViewModel? = null

    private var adapter: SeatPreferencesAdapter? = null

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_checkout_seat_preferences)
        setupRegularToolbar(findViewById(R.id.regular_toolbar), this,
            getString(R.string.t2_seat_preferences))

        viewModel = ViewModel(store.state.rail.checkout, this)

        adapter = SeatPreferencesAdapter(this, viewModel!!)

        findViewById<RecyclerView>(R.id.checkout_seat_pref_position_rv).apply {
            layoutManager = LinearLayoutManager(this@CheckoutSeatPreferencesActivity)
            adapter = this@CheckoutSeatPreferencesActivity.adapter
        }

        // The view model is a data class, so this compares positions, selection and context by
        // value; a store change that leaves the selection as it was causes no redraw.
        subscription = store.subscribe {
            val newViewModel = ViewModel(store.state.rail.checkout, this)
            if (newViewModel != viewModel) {
                viewModel = newViewModel
                updateScreen()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // A stop caused only by another screen covering this one keeps the subscription, so the
        // list still reflects store changes when the user returns.
        if (isFinishing) {
            subscription.unsubscribe()
            store.dispatch(RailCheckoutAction.ActivityDidFinish())
        }
    }

    override fun onDestroy() {
        disposable?.dispose()
        subscription.unsubscribe()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Dispatched before super so the store records the confirmation before the activity starts
        // finishing.
        store.dispatch(RailCheckoutAction.DidConfirmSeatPreferences)
        super.onBackPressed()
    }

    /**
     * Swaps in the new view model and redraws every row, which moves the checkmark to the new
     * selection.
     */
    private fun updateScreen() {
        viewModel?.let {
            adapter?.viewModel = it
            adapter?.notifyDataSetChanged()
        }
    }
}
