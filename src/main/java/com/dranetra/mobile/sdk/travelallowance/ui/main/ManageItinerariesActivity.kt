/*
 * Shows the travel allowance itineraries screen, with a toolbar whose up button closes the
 * activity. After injection setup it listens for connectivity changes on the main thread and shows
 * an offline banner only while there is no connection. The subscription is disposed in onDestroy.
 * On each resume the activity registers itself as the Apptentive activity info source.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TravelAllowanceBanner
import com.dranetra.mobile.sdk.travelallowance.ui.util.MessageRenderUtil
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.banner.Banner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Screen for managing the traveler's travel allowance itineraries.
 * Shows an offline banner while there is no internet connection.
 */
internal class ManageItinerariesActivity : BaseActivity(), ApptentiveActivityInfo {
    /**
     * Kept so onDestroy can dispose the connectivity subscription; it stays null if
     * subscribeToOnlineState never ran.
     */
    private var connCheckDisposable: Disposable? = null

    @Inject
    lateinit var connChecker: InternetConnectivityChecker
    /**
     * The banner currently on screen, kept so the next connectivity update can dismiss it before
     * deciding whether to show another.
     */
    private var offlineBanner: Banner? = null

    /**
     * An object to render the global messages/errors.
     */
    private val messageRenderer by lazy { MessageRenderUtil(this@ManageItinerariesActivity) }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.ta_v2_travel_allowance)
    }

    private fun subscribeToOnlineState() {
        connCheckDisposable = connChecker.observeInternetConnectivity()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Dismissing first on every update keeps offline banners from stacking, so updates
                // of false, false, true show a banner, replace it, then leave none.
                offlineBanner?.dismissBanner()
                if (!it) {
                    offlineBanner = messageRenderer.renderBanner(
                        TravelAllowanceBanner.OfflineBanner, findViewById<LinearLayout>(R.id.banner_layout)
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_itineraries_activity)
        setupToolbar()
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // connChecker is lateinit, so reading it before injection throws
        // UninitializedPropertyAccessException; subscribing here instead of in onCreate relies on
        // the field having been injected by this point.
        subscribeToOnlineState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null-safe call covers an activity destroyed before the subscription started;
        // disposing stops banner updates to a destroyed screen.
        connCheckDisposable?.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up button enabled in setupToolbar, and it just finishes this
        // activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Registering on every resume hands this activity back to Apptentive through
        // getApptentiveActivityInfo.
        Apptentive.registerApptentiveActivityInfoCallback(this)
    }

    override fun getApptentiveActivityInfo(): Activity {
        return this
    }
}
