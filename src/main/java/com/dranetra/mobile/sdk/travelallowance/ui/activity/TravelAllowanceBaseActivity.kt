/*
 * Base for the V1 screens. Subclasses call setUpToolbar after setContentView, and the up button is
 * routed through onBackPressed so that their back handling applies to it as well.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceController
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceControllerProvider
import javax.inject.Inject

/**
 * Common base of the V1 travel allowance activities: injection, the shared controller of the
 * application and the up-navigation toolbar.
 */
open class TravelAllowanceBaseActivity : BaseActivity() {

    /**
     * Filled by TravelAllowanceBaseActivity$$MemberInjector.
     */
    @Inject
    lateinit var errorTracker: ErrorTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place while the base onCreate runs.
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
    }

    /** Null when the application is no TravelAllowanceControllerProvider. */
    protected val taController: TravelAllowanceController?
        get() = (applicationContext as? TravelAllowanceControllerProvider)?.taController

    protected fun setUpToolbar(toolbar: Toolbar, title: CharSequence?) {
        setSupportActionBar(toolbar)
        // The action bar exists after setSupportActionBar, so the safe calls only guard the type.
        // A null title is passed on as null.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up reuses onBackPressed, so ItineraryDetailsV1Activity also returns its itinerary when
        // up is pressed.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
