/*
 * Hosts a navigation graph under a toolbar and shows an offline bar while the view model reports
 * no connection. onCreate inflates the layout and links the action bar to the nav host's
 * controller. After injection, performPostInjectionSetup subscribes to the online status, which
 * first touches the lazy view model. Order matters because the view model factory needs the
 * injected connChecker. Up navigation goes to the nav controller first and finishes the activity
 * when there is nothing to go back to.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.viewmodel.ManageItineraryViewModel
import com.dranetra.mobile.travelallowance.sdk.R
import javax.inject.Inject

class ManageItineraryActivity : BaseActivity() {
    /**
     * Assigned in setupToolbar only when the nav host fragment is found; onSupportNavigateUp reads
     * it, so it must be set by then.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    @Inject
    lateinit var connChecker: InternetConnectivityChecker

    /**
     * Lazy, so creation waits until first use; that use must come after injection has set
     * connChecker, which the factory hands to the view model.
     */
    private val manageItineraryViewModel: ManageItineraryViewModel by lazy {
        ViewModelProviders.of(this, ManageItineraryViewModel.Factory(connChecker)).get(ManageItineraryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_itinerary_activity)
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment?
        navHostFragment?.let {
            val navController = navHostFragment.navController

            // An empty set makes no destination top-level, so the Up arrow shows on every screen,
            // the start screen included.
            appBarConfiguration = AppBarConfiguration.Builder(setOf()).build()
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Subscribing here rather than in onCreate ensures connChecker is injected before the view
        // model is built.
        subscribeToOnlineState()
    }

    private fun subscribeToOnlineState() {
        // When online the bar is GONE, otherwise VISIBLE; nothing happens if the layout has no
        // offlineBar view.
        manageItineraryViewModel.onlineStatus().observe(this, Observer { isOnline ->
            findViewById<View>(R.id.offlineBar)?.let { it -> it.visibility = if (isOnline) View.GONE else View.VISIBLE }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
                findNavController(R.id.my_nav_host_fragment)
        // navigateUp returns false at the start destination, then finish() runs; it returns Unit,
        // never null, so the method still reports the event handled.
        return navController.navigateUp(appBarConfiguration) || finish() != null
    }
}
