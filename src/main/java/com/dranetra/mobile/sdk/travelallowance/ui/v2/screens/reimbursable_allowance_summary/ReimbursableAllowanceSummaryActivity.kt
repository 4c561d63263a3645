/*
 * Hosts the reimbursable allowance summary navigation graph beneath a toolbar. onCreate sets the
 * layout, wires the toolbar to navigation, then reports the screen start to
 * GATravelAllowanceHelper. onDestroy reports the stop. finish adds a slide-out exit animation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.travelallowance.sdk.R

class ReimbursableAllowanceSummaryActivity : BaseActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_reimbursable_allowance_summary)
        this.setupToolbar()

        GATravelAllowanceHelper.trackActivityStart(
                this,
                "Reimbursable Allowance Summary Screen"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        GATravelAllowanceHelper.trackActivityStopped(this)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation replaces the default transition for this
        // close.
        overridePendingTransition(R.anim.do_nothing, R.anim.fade_slide_out_right)
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // If no NavHostFragment is found, setup stops with only the toolbar installed, and
        // appBarConfiguration stays uninitialized.
        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
                        ?: return
        val navController = navHostFragment.navController
        // The intent's extras become the arguments of the graph's start destination.
        navController.setGraph(R.navigation.avl_summary_navigation, intent.extras)
        // With an empty set of top-level destinations, every destination, the start one included,
        // shows the Up arrow in the toolbar.
        appBarConfiguration = AppBarConfiguration.Builder(hashSetOf<Int>()).build()

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // Up is routed through the back dispatcher instead of navigateUp, so it behaves exactly
        // like the system back action.
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
