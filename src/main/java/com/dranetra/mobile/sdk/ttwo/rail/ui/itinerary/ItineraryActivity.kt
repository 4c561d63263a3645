/*
 * Shows a rail itinerary as a ViewPager of journey pages and drives it from the Redux store.
 * onCreate sets the layout and toolbar, then subscribes to the store. On each notification it
 * builds an ItineraryViewModel from the rail itinerary state and re-renders only when that model
 * differs from the last one. Rendering either shows the progress overlay or rebuilds the pager
 * adapter and its tab indicator. Back navigation goes to SearchParamsActivity, and finishing
 * dispatches ActivityDidFinish so reducers can react.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailItineraryAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

import redux.api.Store

class ItineraryActivity : TravelBaseActivity() {

    /**
     * Assigned in onCreate; both onStop (when finishing) and onDestroy unsubscribe it.
     */
    private lateinit var subscription: Store.Subscription

    /**
     * Stays null until the first store notification; renderBody is only reached from the
     * subscription, so nothing beyond the toolbar is drawn before then.
     */
    private var viewModel : ItineraryViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up our UI and populate it from state
        initialRender()

        // Subscribe to listen for state changes so we can re-render
        subscription = store.subscribe {
            // The inequality check below depends on ItineraryViewModel's equals to skip redundant
            // renders.
            val updatedViewModel = ItineraryViewModel((store.state as TravelState).rail.railItinerary, this)

            // re-render only if updated VM is different
            if (updatedViewModel != viewModel) {
                viewModel = updatedViewModel
                renderBody()
            }
        }

        // Dispatched after subscribing, so any state change it causes reaches the listener above.
        store.dispatch(RailItineraryAction.ScreenDidShow)
    }

    override fun onStop() {
        super.onStop()

        // Only a finishing stop unsubscribes and notifies reducers; a stop from backgrounding
        // keeps listening.
        if (isFinishing) {
            subscription.unsubscribe()

            // Fire off an action to let our reducers know we've finished
            store.dispatch(RailItineraryAction.ActivityDidFinish())
        }
    }

    override fun onDestroy() {
        // Also unsubscribes here to cover destruction that was not preceded by a finishing stop.
        subscription.unsubscribe()

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initialRender() {
        setContentView(R.layout.activity_rail_itinerary)
        setupRegularToolbar(regular_toolbar, this, getString(R.string.segment_rail_detail_title))
    }

    /**
     * super is not called, so this activity is not finished here; CLEAR_TOP removes activities
     * above SearchParamsActivity if it is already in the task, and the EXIT extra is set on both
     * the result and the started intent.
     */
    override fun onBackPressed() {
        val intent = Intent(applicationContext, SearchParamsActivity::class.java)
                .apply {
                    flags =  Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("EXIT", true)
                }
        setResult(Activity.RESULT_OK,intent)
        startActivity(intent)
    }

    private fun renderBody(){
        viewModel?.let { model ->

            if(model.isLoading){
                progress_overlay.visibility = View.VISIBLE
            } else {
                progress_overlay.visibility = View.GONE
                // Setup adapter for viewpager
                journey_itin_vp.adapter = JourneyItineraryPagerAdapter(supportFragmentManager, model.itineraryViewModels) {
                    store.dispatch(RailItineraryAction.ViewTicketClickedAction(it, this))
                }

                if(model.showPageindicator){
                    journey_itin_tl.visibility = View.VISIBLE
                    // Provide ViewPager reference to tabLayout
                    journey_itin_tl.setupWithViewPager(journey_itin_vp, true)
                } else {
                    journey_itin_tl.visibility = View.GONE
                }
            }
        }
    }

    override fun getBannerLayout(): LinearLayout {
        return rail_itinerary_bl
    }

}

// Views of layout activity_rail_itinerary, looked up by id (they were kotlinx.android.synthetic properties).
private val ItineraryActivity.journey_itin_tl get() = findViewById<TabLayout>(R.id.journey_itin_tl)
/**
 * Each access calls findViewById again; nothing is cached.
 */
private val ItineraryActivity.journey_itin_vp get() = findViewById<ViewPager>(R.id.journey_itin_vp)
private val ItineraryActivity.progress_overlay get() = findViewById<View>(R.id.progress_overlay)
private val ItineraryActivity.regular_toolbar get() = findViewById<Toolbar>(R.id.regular_toolbar)
private val ItineraryActivity.rail_itinerary_bl get() = findViewById<LinearLayout>(R.id.rail_itinerary_bl)
