/*
 * Hosts the itinerary navigation graph under a toolbar and shows an offline banner while
 * connectivity is lost. onCreate sets the layout and links the toolbar to the NavController. On
 * first creation only, it may jump straight to itinerary details based on intent extras.
 * performPostInjectionSetup then subscribes to the view model's online status. That view model is
 * built lazily from the injected connChecker, so it must not be touched before injection.
 * setupToolbar stores appBarConfiguration, and onSupportNavigateUp reads it later.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.main

import android.os.Bundle
import android.view.Menu

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceBanner
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.MessageRenderUtil
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.banner.Banner

import java.util.HashSet

import javax.inject.Inject

class TravelAllowanceV2Activity : BaseActivity() {

    /**
     * Set by the member injector. The lazy view model factory below reads it, so the first access
     * to that view model must come after injection.
     */
    @Inject
    lateinit var connChecker: InternetConnectivityChecker

    /**
     * Holds the banner currently shown, so the next status change can dismiss it. It stays null
     * until the first offline report.
     */
    private var offlineBanner: Banner? = null

    private val messageRenderer by lazy {
        MessageRenderUtil(this)
    }

    /**
     * ViewModelProviders returns the same instance across configuration changes, so the
     * online-status source survives rotation.
     */
    private val manageItineraryViewModel by lazy {
        ViewModelProviders.of(this, TravelAllowanceActivityViewModel.Factory(connChecker)).get(TravelAllowanceActivityViewModel::class.java)
    }

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_itinerary_activity)
        setupToolbar()
        // After recreation the NavController restores its own back stack, so navigating again
        // would push a second details screen.
        if (savedInstanceState == null) {
            navigateToItineraryDetailsIfNeeded()
        }
        GATravelAllowanceHelper.trackActivityStart(this, "Manage Itinerary UI")
    }

    private fun navigateToItineraryDetailsIfNeeded() {
        // With showItineraryDetails true and itineraryId "abc", details opens with argument
        // itineraryId "abc". If the id is missing, it opens with an empty bundle.
        if (!intent.getBooleanExtra("showItineraryDetails", false)) {
            return
        }

        // This cast is non-null, so the layout must contain a NavHostFragment with this id
        // whenever the extra is set.
        val host: NavHostFragment = supportFragmentManager
                .findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment

        val navController = host.navController
        val args = Bundle()
        val itineraryId = intent.getStringExtra("itineraryId")
        itineraryId?.let {
            args.putString("itineraryId", it)
        }
        navController.navigate(R.id.action_manageItineraries_to_itineraryDetails, args, NavOptions.Builder().build())
    }

    override fun onDestroy() {
        super.onDestroy()
        GATravelAllowanceHelper.trackActivityStopped(this)

    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        //Navigation support
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment?
                ?: return
        val navController = navHostFragment.navController

        // No top-level destinations, so every screen shows the up arrow.
        val config = HashSet<Int>()

        appBarConfiguration = AppBarConfiguration.Builder(config).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Replaces the toolbar's own up handling, so tapping the arrow acts like a system back
        // press.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val controller = findNavController(R.id.my_nav_host_fragment)
        val destination = controller.currentDestination
        // Only the details destination gets the extra menu. Every other destination inflates
        // nothing here.
        if (destination?.id == R.id.itineraryDetailsFragment) {
            menuInflater.inflate(R.menu.itinerary_details_menu, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        subscribeToOnlineState()

    }

    private fun subscribeToOnlineState() {
        // The observer is tied to this activity's lifecycle. Each emission first dismisses the old
        // banner, so at most one offline banner shows, and true just clears it.
        manageItineraryViewModel.onlineStatus().observe(this, Observer {
            offlineBanner?.dismissBanner()
            if (!it) {
                offlineBanner = messageRenderer.renderBanner(TravelAllowanceBanner.OfflineBanner, findViewById(R.id.banner_layout))
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.my_nav_host_fragment)
        // When the graph cannot go up any further, the activity finishes and reports the event as
        // handled.
        return navController.navigateUp(appBarConfiguration) || let { finish(); true }
    }
}
