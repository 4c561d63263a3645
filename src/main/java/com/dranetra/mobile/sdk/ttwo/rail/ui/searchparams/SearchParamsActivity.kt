/*
 * Shows the rail search form as a two-tab pager, with round trip first and one way second.
 * Lifecycle events, tab changes, custom list picks and returned activity results all become
 * RailSearchParamsAction dispatches on the shared store. Results with request code 3 go to
 * whichever field view the custom list listener currently holds.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.enumeration.TripType
import com.dranetra.mobile.sdk.ttwo.utils.ui.CustomListFormFieldListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout

class SearchParamsActivity : TravelBaseActivity() {

    val customListFormFieldViewListener by lazy {
        // The listener is created on first use, and each picked item dispatches the field's id
        // together with the item id, which is null when no item comes back.
        CustomListFormFieldListener(this) { view, item ->
            store.dispatch(
                    RailSearchParamsAction.CustomFieldValueChanged(
                            view.formField.fieldId,
                            item?.id
                    )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialRender itself dispatches TripTypeDidChange(ROUND_TRIP), so the store receives
        // that action before ScreenDidShow.
        initialRender()
        store.dispatch(RailSearchParamsAction.ScreenDidShow)
    }

    override fun onStop() {
        super.onStop()
        // Only a real finish dispatches here; a stop for backgrounding or a configuration change
        // leaves the store untouched.
        if (this.isFinishing) {
            store.dispatch(RailSearchParamsAction.ActivityDidFinish())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            JOURNEY_SEARCH_REQUEST_CODE -> {
                // This dispatches whatever the resultCode, so a cancelled search also counts as a
                // return.
                store.dispatch(RailSearchParamsAction.DidReturnFromShop)
            }
            // result of the custom list field picker
            3 ->  {
                // Cancelled picks are dropped and never reach the field view.
                if (resultCode == Activity.RESULT_OK) {
                    customListFormFieldViewListener.currentFormFieldView.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        if (intent?.getBooleanExtra("EXIT", false) == true) {
            setResult(Activity.RESULT_OK)
            // finish() only schedules the close, so the dispatch below still runs. An intent
            // without a true EXIT extra changes nothing here.
            finish()
            store.dispatch(RailSearchParamsAction.DidReturnFromItinerary)
        }
        super.onNewIntent(intent)
    }

    private fun initialRender() {
        setContentView(R.layout.activity_search_params)
        setupRegularToolbar(this.regular_toolbar, this, getString(R.string.book_rail))
        configureTabLayout()
    }

    private fun configureTabLayout() {
        val pagerAdapter = RailSearchViewPagerAdapter(
                this)
        this.rail_search_vp.adapter = pagerAdapter
        this.rail_search_tl.setupWithViewPager(this.rail_search_vp)
        // The listener added below is not called for the starting page 0, so this dispatch sets
        // the trip type for that page.
        store.dispatch(RailSearchParamsAction.TripTypeDidChange(TripType.ROUND_TRIP))
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still built.
        this.rail_search_vp.offscreenPageLimit = 0
        rail_search_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // A position other than 0 or 1 dispatches nothing.
                when (position) {
                    0 -> store.dispatch(RailSearchParamsAction.TripTypeDidChange(TripType.ROUND_TRIP))
                    1 -> store.dispatch(RailSearchParamsAction.TripTypeDidChange(TripType.ONE_WAY))
                }
            }
        })
    }

    override fun getBannerLayout(): LinearLayout? = banner_layout

    companion object {
        /**
         * This code differs from the custom list picker's code 3, so onActivityResult can tell the
         * two results apart.
         */
        const val JOURNEY_SEARCH_REQUEST_CODE = 0
    }
}

// Views of layout activity_search_params, looked up by id (they were kotlinx.android.synthetic properties).
private val SearchParamsActivity.rail_search_vp get() = findViewById<ViewPager>(R.id.rail_search_vp)
/**
 * These properties do no caching, so each read calls findViewById again.
 */
private val SearchParamsActivity.rail_search_tl get() = findViewById<TabLayout>(R.id.rail_search_tl)
private val SearchParamsActivity.regular_toolbar get() = findViewById<Toolbar>(R.id.regular_toolbar)
private val SearchParamsActivity.banner_layout get() = findViewById<LinearLayout>(R.id.banner_layout)
