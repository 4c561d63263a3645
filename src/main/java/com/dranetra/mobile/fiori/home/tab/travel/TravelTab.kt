/*
 * Sets up the Travel entry of the home screen's bottom navigation, with its icon, label, top bar
 * actions and two click handlers. Each handler checks
 * T2Entry.travelFeatureEligibility.isNewTripsListAvailable. When it is true, the handler emits a
 * Fluir trips-list command; otherwise the more-item handler builds the legacy trip list intent
 * from role checks. The init block sets the shared t2Scope and initializes Fluir, which must
 * happen before the lazy view point is read. ComposeView shows either the Compose trips list or
 * the legacy fragment layout, and getListOfActions picks the top bar buttons from roles and
 * showTripIt.
 */
package com.dranetra.mobile.fiori.home.tab.travel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.fiori.home.tab.HomeTabIds
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirSearchCriteriaActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity
import com.dranetra.mobile.sdk.travel.legacy.fiori.list.TriplistFioriFragment
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.TripListComposeBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.initializeFluir
import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListViewPoint
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable.TripsListScreen
import toothpick.Scope
import kotlin.reflect.jvm.jvmName
import android.content.Intent
import android.net.Uri
import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TravelAgencyActivity
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Travel tab situated in the Home Screen -> Bottom Nav
 */
class TravelTab(scope: Scope) : HomeTab(
    iconResId = HomeTabIds.Travel.iconResId,
    labelResId = HomeTabIds.Travel.labelResId,
    navigation = HomeTabIds.Travel.navigationId,
    topAppBarState = HomeTopAppBarState(
        false,
        null,
        actions = getListOfActions(),
        title = HomeTabIds.Travel.titleResId
    ),
    onTabSelected = { context ->
        if (T2Entry.travelFeatureEligibility.isNewTripsListAvailable) {
            // Emitted on every tab selection when the new list is enabled. The command carries the
            // current traveler, booking, air and rail flags plus the hotel, air, car and rail
            // search activity classes.
            Fluir.emit(
                TripsListMessage.TravelFeatureClickedCommand(
                    RolesUtil.isTraveler(),
                    Preferences.shouldAllowTravelBooking(),
                    RolesUtil.isAirUser(),
                    RolesUtil.isRailUser(),
                    HotelSearchActivity::class.java,
                    AirSearchCriteriaActivity::class.java,
                    CarV2SearchParamsActivity::class.java,
                    RailSearchCriteriaActivity::class.java
                )
            )
        }
        runAnalytics {
            // Analytics are tracked on every selection, whichever trips list is active.
            trackAction(
                HomeTabIds.Travel.onSelectedAnalyticAction,
                HomeAnalyticsScreen.Home,
                HomeAnalyticsActionLabel.Click
            )
        }
    },
    onMoreItemClick = { context ->
        val intent = if (T2Entry.travelFeatureEligibility.isNewTripsListAvailable) {
            // Emits the same command as on tab selection before the new list's activity is
            // started.
            Fluir.emit(
                TripsListMessage.TravelFeatureClickedCommand(
                    RolesUtil.isTraveler(),
                    Preferences.shouldAllowTravelBooking(),
                    RolesUtil.isAirUser(),
                    RolesUtil.isRailUser(),
                    HotelSearchActivity::class.java,
                    AirSearchCriteriaActivity::class.java,
                    CarV2SearchParamsActivity::class.java,
                    RailSearchCriteriaActivity::class.java
                )
            )
            TripsListFioriActivity.newIntent(context)
        } else {
            // An itinerary viewer or a traveler may view itineraries. For example, a non-traveler
            // who is an itinerary viewer still gets canItinView true.
            val canItinView =
                RolesUtil.isItinViewer() || RolesUtil.isTraveler()
            // Either the role or the eligibility flag is enough. A user without the rail role but
            // with isRailAvailable true gets canRail true, and canAir follows the same rule.
            val canRail =
                RolesUtil.isRailUser() || T2Entry.travelFeatureEligibility.isRailAvailable
            val canAir =
                RolesUtil.isAirUser() || T2Entry.travelFeatureEligibility.isAirAvailable
            // Copies the top-level showTripIt flag, read when the click happens.
            val showTripIt = showTripIt
            val isTraveler = RolesUtil.isTraveler()
            val shouldAllowTravelBooking =
                Preferences.shouldAllowTravelBooking()
            // Uses the canonical name when there is one, and falls back to the Kotlin JVM name
            // when canonicalName is null.
            val baseActivity =
                FioriHomeActivity::class.java.canonicalName
                    ?: FioriHomeActivity::class.jvmName

            TripListActivity.newIntent(
                context,
                canItinView,
                canRail,
                canAir,
                showTripIt,
                isTraveler,
                shouldAllowTravelBooking,
                baseActivity
            )
        }
        startActivity(context, intent)
        HomeTabIds.Travel.onMoreItemClickAnalytic?.let {
            // Only tracked when the tab defines a more-item analytic action, and it is logged
            // under the More screen rather than Home.
            runAnalytics {
                trackAction(
                    it,
                    HomeAnalyticsScreen.More,
                    HomeAnalyticsActionLabel.Click
                )
            }
        }
    }
) {
    // Runs after the HomeTab constructor, so the handler lambdas passed above only touch Fluir
    // later, when they are invoked.
    init {
        // t2Scope is shared top-level state, so each new TravelTab replaces the scope any earlier
        // instance set.
        t2Scope = scope
        initializeFluir(t2Scope)
    }

    // Resolved on first access only, which happens only on the new-list branch of ComposeView. It
    // depends on initializeFluir having already run in init.
    private val tripsListViewPoint: TripsListViewPoint by lazy {
        Fluir.getViewPoint<TripsListViewPoint>()
    }

    @Composable
    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
        val context = LocalContext.current
        // Re-evaluated on each recomposition, so the branch follows the current eligibility flag.
        if (T2Entry.travelFeatureEligibility.isNewTripsListAvailable) {
            // The refresh flag is passed as its current value from TravelUIUtil, and the screen
            // gets a callback that sets the shared flag back to false.
            TripsListScreen(
                viewPoint = tripsListViewPoint,
                launchT1Itinerary = { itineraryLocator, tripType ->
                    TravelNavigation.navigateToItineraryActivity(
                        context,
                        itineraryLocator,
                        tripType
                    )
                },
                launchTravelAgency = launchTravelAgency(context),
                launchTripIt = launchTripIt(context),
                shouldRefreshForT1 = TravelUIUtil.shouldRefreshTripsList,
                resetShouldRefreshForT1 = {
                    TravelUIUtil.shouldRefreshTripsList = false
                }
            )
        } else {
            // Same derivation as the legacy branch of onMoreItemClick, so the inline and
            // full-screen trip lists get matching arguments only while both copies stay identical.
            val canItinView =
                RolesUtil.isItinViewer() || RolesUtil.isTraveler()
            val canRail =
                RolesUtil.isRailUser() || T2Entry.travelFeatureEligibility.isRailAvailable
            val canAir =
                RolesUtil.isAirUser() || T2Entry.travelFeatureEligibility.isAirAvailable
            val showTripIt = showTripIt
            val isTraveler = RolesUtil.isTraveler()
            val shouldAllowTravelBooking =
                Preferences.shouldAllowTravelBooking()
            val baseActivity =
                com.dranetra.mobile.sdk.home.ui.FioriHomeActivity::class.java.canonicalName
                    ?: com.dranetra.mobile.sdk.home.ui.FioriHomeActivity::class.jvmName

            // Packs the role and booking flags and the base activity name into the fragment's
            // argument bundle.
            val arguments = TriplistFioriFragment.setBundle(
                context,
                canItinView,
                canRail,
                canAir,
                showTripIt,
                isTraveler,
                shouldAllowTravelBooking,
                baseActivity)

            // Must come before the inflate on the next line, so the arguments are in place when
            // the layout containing the fragment is created.
            TriplistFioriFragment.setBundleForArgument(arguments)

            AndroidViewBinding(TripListComposeBinding::inflate)
        }
    }
}

/**
 * Called while TravelTab's constructor arguments are evaluated, so roles and showTripIt are read
 * once per tab instance and the actions do not change afterwards.
 */
internal fun getListOfActions(): List<HomeTopAppBarState.Action> {
    return buildList {
        // Same condition as canItinView, so the travel agency button appears exactly when
        // itinerary viewing is allowed.
        if (RolesUtil.isItinViewer() || RolesUtil.isTraveler()) {
            add(
                HomeTopAppBarState.Action(
                    icon = DrawableResId(R.drawable.ic_info),
                    label = StringResId(R.string.travel_agency),
                    onClick = { homeFacade, context ->
                        homeFacade.startActivity(context, Intent(context, TravelAgencyActivity::class.java))
                    }
                )
            )
        }
        // Adds the TripIt button only when the shared showTripIt flag is set at construction time.
        if (showTripIt) {
            add(
                HomeTopAppBarState.Action(
                    icon = DrawableResId(R.drawable.tripit_bw),
                    label = StringResId(R.string.travel_open_in_tripit),
                    onClick = { homeFacade, context ->
                        val uri = Uri.parse(TRIPIT_DEEP_LINK_URL)
                        val appIntent = Intent(Intent.ACTION_VIEW, uri)
                        if (context.packageManager != null) {
                            // Only open the link when some app can handle it
                            val resolveInfo = context.packageManager.queryIntentActivities(appIntent, 0)
                            // queryIntentActivities with flags 0 lists every activity matching the
                            // deep link. An empty list makes the click silently do nothing instead
                            // of starting an unresolvable intent.
                            if (resolveInfo.size > 0) {
                                homeFacade.startActivity(context, appIntent)
                            }
                        }
                    }
                )
            )
        }
    }
}
