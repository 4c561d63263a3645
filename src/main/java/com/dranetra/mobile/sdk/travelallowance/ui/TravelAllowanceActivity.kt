/*
 * onCreate relies on injection happening inside super.onCreate, because the composed graph reads
 * the lateinit navigationBuilder and intentProvider. Reading either before injection throws
 * UninitializedPropertyAccessException. When the graph asks for the overview, the activity starts
 * it as a new activity with the destination's itinerary id and whether the flow began from an
 * expense report.
 */
package com.dranetra.mobile.sdk.travelallowance.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.SharedNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceNavGraph
import com.dranetra.mobile.theme.ConcurTheme
import javax.inject.Inject

/**
 * Hosts the Compose travel allowance screens. The intent's START_DESTINATION route picks the first
 * screen of TravelAllowanceNavGraph; the other extras are handed to the graph as the shared bundle.
 */
class TravelAllowanceActivity : BaseActivity() {

    @Inject
    lateinit var intentProvider: TravelAllowanceIntentProvider

    @Inject
    lateinit var navigationBuilder: NavigationBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enabled before super.onCreate, which is where the base activity performs injection.
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        // With no extras an empty Bundle stands in, so the graph and the lookup below always get a
        // non-null bundle.
        val sharedBundle = intent.extras ?: Bundle()
        val startDestination = sharedBundle.getString(TravelAllowanceIntentProvider.START_DESTINATION) ?: ""
        setContent {
            ConcurTheme(true) {
                // rememberNavController keeps one controller across recompositions. The overview
                // callback recomputes comesFromReport on each call, and it is true only when the
                // shared bundle's context is EXPENSE_REPORT.
                TravelAllowanceNavGraph(
                    startDestination = startDestination,
                    sharedBundle = sharedBundle,
                    navController = rememberNavController(),
                    navigationBuilder = navigationBuilder,
                    onNavigateToTravelAllowanceOverview = { destination ->
                        val comesFromReport = SharedNavigationArguments(sharedBundle).travelAllowanceContext ==
                            TravelAllowanceContext.EXPENSE_REPORT
                        startActivity(
                            intentProvider.getTravelAllowanceOverviewIntent(this, destination.itineraryId, comesFromReport)
                        )
                    }
                )
            }
        }
    }
}
