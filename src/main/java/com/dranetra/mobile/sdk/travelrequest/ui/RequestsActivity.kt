/*
 * Hosts the travel request screens in the activity's content view and picks the first screen from
 * the launch intent once injection has finished. A start from home opens the create screen when no
 * request id is given; otherwise it opens that request's detail on the details or expense tab. Any
 * other start opens the request list. Toolbar and system back presses both go through the back
 * navigation delegate, and when the activity was opened from travel they clear the travel
 * navigation stack instead of leaving. While resumed, the activity is registered with Apptentive
 * as the current activity.
 */
package com.dranetra.mobile.sdk.travelrequest.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.commit
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.menu.BackButtonNavigationDelegate
import com.dranetra.mobile.sdk.travelrequest.ui.create.RequestCreateFragment
import com.dranetra.mobile.sdk.travelrequest.ui.details.detailsTab
import com.dranetra.mobile.sdk.travelrequest.ui.details.expenseTab
import com.dranetra.mobile.sdk.travelrequest.ui.edit.RequestDetailFragment
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestsListFragment
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import com.dranetra.mobile.theme.ThemeManager
import javax.inject.Inject

/**
 * Container activity for the travel request fragments.
 */
@SuppressLint("VisibleForTests")
class RequestsActivity : BaseActivity(), ApptentiveActivityInfo {

    private val backNavigationDelegate = BackButtonNavigationDelegate(this)

    @Inject
    lateinit var travelIntegration: TravelRequestTravelIntegration

    /**
     * Stored so performPostInjectionSetup can tell a fresh start from a restore, where the
     * fragment manager already brings the fragments back.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Stays true until the first post-injection setup, so the initial fragment is added at most
     * once per instance.
     */
    private var onCreate: Boolean = true

    /**
     * The callback is the system back handler when this is called from the dispatcher, and null
     * when it is called from the toolbar home item.
     */
    private fun onBackButtonPressed(callback: OnBackPressedCallback? = null) {
        backNavigationDelegate.onBackPressed {
            val isNavContainer = intent.getBooleanExtra(IS_OPENED_FROM_TRAVEL, false)
            // When opened from travel, the travel integration clears the navigation stack instead
            if (!isNavContainer) {
                // The callback is disabled before re-dispatching so the dispatcher skips it and
                // falls through to the next handler instead of calling this method again.
                callback?.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            } else {
                // The callback stays enabled so later back presses keep reaching this handler.
                callback?.isEnabled = true
                travelIntegration.clearNavigationStack(this@RequestsActivity)
            }
        }
    }

    override fun getApptentiveActivityInfo(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)
        setPerformSmartInjection(true)
        // The state is stored before super.onCreate so it is already set even if post-injection
        // setup runs during base creation.
        this.savedInstanceState = savedInstanceState

        super.onCreate(savedInstanceState)
        backNavigationDelegate.onCreate()
        // The callback is bound to this activity's lifecycle, so system back presses reach
        // onBackButtonPressed only while the activity is at least started.
        onBackPressedDispatcher.addCallback(this) {
            onBackButtonPressed(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackButtonPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Apptentive is given this activity only between onResume and onPause.
        Apptentive.unregisterApptentiveActivityInfoCallback()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Apptentive.registerApptentiveActivityInfoCallback(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onTrimMemory(level: Int) {
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (!onCreate) {
            return
        }
        onCreate = false
        if (savedInstanceState == null) {
            // Handle receiving Intent that was used to start this Activity
            if (intent.getBooleanExtra(IS_OPENED_FROM_HOME, false)) {
                val requestIdExtra = intent.getStringExtra(EXTRA_REQUEST_ID)
                // A null or empty id opens the create screen. This replace is not added to the
                // back stack.
                if (requestIdExtra.isNullOrEmpty()) {
                    val tag = RequestCreateFragment::class.java.simpleName
                    supportFragmentManager.commit {
                        replace(android.R.id.content, RequestCreateFragment.create(), tag)
                    }
                } else {
                    // The open-details extra picks the details tab; without it the expense tab
                    // opens.
                    val requestTab = if (intent.getBooleanExtra(OPEN_DETAILS_EDIT_TAB, false)) {
                        detailsTab(requestIdExtra)
                    } else {
                        expenseTab(requestIdExtra)
                    }
                    supportFragmentManager.commit {
                        replace(android.R.id.content, RequestDetailFragment.withTab(requestTab), requestTab.tag)
                    }
                }
            } else {
                supportFragmentManager.commit {
                    replace(android.R.id.content, RequestsListFragment(), RequestsListFragment::class.simpleName)
                }
            }
        }
    }

    /**
     * Intent extra keys read by this activity. Callers building a launch intent must use these
     * names.
     */
    companion object {
        const val EXTRA_REQUEST_ID = "extra.request.id"
        const val OPEN_DETAILS_EDIT_TAB = "open.details.tab"
        const val IS_OPENED_FROM_HOME = "is.opened.from.home"
        const val IS_OPENED_FROM_TRAVEL = "is.opened.from.travel"
    }
}
