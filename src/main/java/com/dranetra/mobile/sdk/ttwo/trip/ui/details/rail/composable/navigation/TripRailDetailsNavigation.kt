/*
 * Hosts the rail trip details flow in a Compose NavHost with three destinations: the details
 * screen (the start destination), a fare rules screen and a PDF viewer. Every destination reads
 * its state from the same TripRailDetailsViewModel instance. User actions leave through the
 * caller's callbacks or through dispatches to the global store. The details screen's rules click
 * opens the fare rules screen, and back from the fare rules and PDF screens pops the back stack.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.pdfViewer.PDFViewerTextsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.pdfViewer.composable.PDFViewerScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.TripRailDetailsViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.composable.TripRailDetailsScreen

/**
 * The screen value is used only in the analytics event. openUrl serves the kiosk, regulation,
 * fare-rule and dialog links alike.
 */
@Composable
fun TripRailDetailsNavigation(
    navController: NavHostController,
    viewModel: TripRailDetailsViewModel,
    onCancelBookingClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    viewTicketClick: () -> Unit,
    screen: TripOriginScreen?,
    openUrl: (String) -> Unit,
    viewTrainDetails: () -> Unit
) {
    // All destinations capture the same viewModel, so the fare rules and PDF screens show data
    // already loaded for the details screen rather than loading their own.
    NavHost(
        navController = navController,
        startDestination = TripRailDetailsRoute.TripRailDetails.route
    ) {

        travelComposable(route = TripRailDetailsRoute.TripRailDetails.route) {
            // The kiosk and regulation link clicks are silent no-ops when any step of their lookup
            // chain is null or a regulation key has no entry.
            TripRailDetailsScreen(
                loadingState = viewModel.loadingState,
                isConnected = viewModel.isConnected,
                journey = viewModel.journey,
                dialogModel = viewModel.dialog,
                isCancelMenuItemVisible = viewModel.isCancelMenuItemVisible,
                onCancelBookingClick = onCancelBookingClick,
                onBackButtonClick = onBackButtonClick,
                viewTicketClick = viewTicketClick,
                kioskInformationClick = { viewModel.journey?.ticketModel?.kioskModel?.url?.let(openUrl) },
                viewTrainDetails = viewTrainDetails,
                onRulesAndRestrictionsClick = {
                    store.dispatch(
                        TripAnalyticsAction
                            .RulesAndRestrictionButtonDidClickEvent(originScreen = screen, isCancelFlow = false)
                    )

                    val isAnyConditionSupported =
                        viewModel.fareRules.any { it.additionalFareRuleConditions.isNotEmpty() }
                    val areAllUrlsAvailable =
                        viewModel.fareRules.all { it.url.isNullOrEmpty().not() }

                    // Without any supported condition but with links, offer the first link instead of the rules screen
                    if (isAnyConditionSupported.not() && areAllUrlsAvailable) {
                        // Example: with two fare rules that both have URLs but no extra
                        // conditions, the dialog appears and its action opens the first URL. If
                        // either rule lacks a URL, the fare rules screen opens instead. With an
                        // empty fareRules list, any is false and all is true, so the dialog still
                        // shows, but firstOrNull returns null and nothing opens.
                        viewModel.rulesAndRestrictionsNotSupportedErrorDialog {
                            viewModel.fareRules.firstOrNull()?.url?.let(openUrl)
                        }
                    } else {
                        // This is reached when at least one rule has extra conditions or some rule
                        // has no URL.
                        navController.navigate(TripRailDetailsRoute.FareRules.route)
                    }
                },
                onRegulationLinkClick = {
                    viewModel.journey?.regulationLinks?.get(it)?.let { link ->
                        openUrl(link.url)
                    }
                },
                showTicketLink = viewModel.showTicketLinkState,
                showTicketNumberInfo = viewModel.showTicketNumberInfo,
            )
        }

        // This uses the same fareRules list that the details screen checked before navigating
        // here, so both screens see the same rules.
        travelComposable(route = TripRailDetailsRoute.FareRules.route) {
            RailFareRulesScreen(
                isConnected = viewModel.isConnected,
                fareRulesScreenState = viewModel.fareRulesScreenState,
                fareRulesSegments = viewModel.fareRules,
                onBackButtonClick = {
                    navController.popBackStack()
                },
                onUrlClick = openUrl
            )
        }

        // The four arguments are declared as IntType and are read back with getInt to build the
        // viewer's texts.
        travelComposable(
            route = TripRailDetailsRoute.PDFViewer.route,
            arguments = listOf(
                navArgument("topBarTitleRes") { type = NavType.IntType },
                navArgument("loadingTextRes") { type = NavType.IntType },
                navArgument("errorTitleRes") { type = NavType.IntType },
                navArgument("errorSubTitleRes") { type = NavType.IntType }
            )
        ) { navBackStackEntry ->
            val navArguments = navBackStackEntry.arguments
            // If the back stack entry carries no arguments, this destination renders nothing.
            navArguments?.let {
                // The context is captured during composition because LocalContext.current can only
                // be read in a composable scope, while the retry lambda runs later from a click.
                val context = LocalContext.current
                // Retry does not touch local state. It dispatches DownloadPDFFile to the store
                // with the journey's ticket URL, and the viewer reads pdfViewerState and the file
                // descriptor from the view model.
                PDFViewerScreen(
                    isConnected = viewModel.isConnected,
                    onBackButtonClick = { navController.popBackStack() },
                    pdfViewerState = viewModel.pdfViewerState,
                    pdfParcelFileDescriptor = viewModel.pdfParcelFileDescriptor,
                    textRes = PDFViewerTextsModel(
                        topBarTitleRes = it.getInt("topBarTitleRes"),
                        loadingTextRes = it.getInt("loadingTextRes"),
                        errorTitleRes = it.getInt("errorTitleRes"),
                        errorSubTitleRes = it.getInt("errorSubTitleRes")
                    ),
                    onRetryButtonClick = {
                        store.dispatch(
                            TripBookingDetailsAction.DownloadPDFFile(
                                pdfUrl = viewModel.journey?.ticketModel?.ticketUrl!!,
                                context = context
                            )
                        )
                    }
                )
            }

        }
    }
}
