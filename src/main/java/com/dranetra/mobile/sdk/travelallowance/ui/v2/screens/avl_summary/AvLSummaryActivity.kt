/*
 * Hosts the AvL summary screen. The layout holds a nav host fragment, and setupToolbar binds the
 * toolbar, as the action bar, to that fragment's NavController. onCreate and onDestroy report
 * screen start and stop to GATravelAllowanceHelper. finish applies a custom exit transition.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.travelallowance.sdk.R

class AvLSummaryActivity : BaseActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_avl_summary)

        // This must run after setContentView, because it looks up the toolbar and nav host inside
        // that layout.
        setupToolbar()

        GATravelAllowanceHelper.trackActivityStart(this, "AvL Summary UI")
    }

    override fun onDestroy() {
        super.onDestroy()

        GATravelAllowanceHelper.trackActivityStopped(this)
    }

    override fun finish() {
        super.finish()

        // overridePendingTransition is called right after super.finish, so these animations
        // replace the default transition for this close.
        overridePendingTransition(R.anim.do_nothing, R.anim.fade_slide_out_right)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        val navController: NavController? = navHostFragment?.navController
        appBarConfiguration = if (navController != null) {
            // With an empty set, no destination counts as top level, so NavigationUI shows the Up
            // arrow on every destination, including the start one.
            val topLevelDestinationIds: Set<Int> = HashSet()
            val topLevelDestinationIdsBuilder =
                AppBarConfiguration.Builder(topLevelDestinationIds)
            topLevelDestinationIdsBuilder.build()
        } else {
            // Without a nav host, the method stops here. The toolbar stays the action bar, but it
            // gets no navigation wiring, and appBarConfiguration stays uninitialised.
            return
        }
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // The toolbar's navigation icon goes through the back dispatcher, so any registered back
        // callbacks run as they would for the system Back key.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
