/*
 * Builds the location search destination. It reads the location type and the leg index from the
 * back stack entry's arguments, and it keeps the typed query in saveable state. Typing, choosing a
 * suggestion and pressing Back are each turned into Fluir events. A screen analytics event is sent
 * each time the entry resumes. Recent searches get an empty list and no-op handlers, so only
 * viewPoint's suggestions are listed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.SearchLocationScreen
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed

/**
 * Composable content of the search location screen.
 */
internal class TravelComposableContent(
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val viewPoint: AirSearchParamsViewPoint,
    private val navController: NavHostController
) {

    /**
     * Typed text has every \n and \r removed before it is stored and emitted, so "ab\ncd" becomes
     * "abcd". Choosing a suggestion emits LocationSelectedEvent, then an analytics event with the
     * suggestion count and the chosen position, and then calls onBackPressed. System Back pops the
     * nav stack and emits ClearLocationSuggestionsEvent. The screen's own back or exit action only
     * calls onBackPressed.
     */
    @Composable
    operator fun invoke(
        travelComposable: AnimatedContentScope,
        navBackStack: NavBackStackEntry
    ) {
        val arguments = navBackStack.arguments
        // The string must exactly match a LocationType constant name, or valueOf throws. A missing
        // bundle or key gives null, and !! then throws.
        val location = arguments?.getString("location")?.let(LocationType::valueOf)!!
        // Bundle.getInt returns 0 for a missing key, so !! only catches a missing bundle.
        val legIndex = navBackStack.arguments?.getInt("legIndex")!!

        // Observe resumed state
        OnResumed(
            backStackEntry = navBackStack,
            block = remember(location) {
                {
                    // Emit search location screen analytics
                    Fluir.emit(AirAnalyticsMessages.SearchParam.SearchLocationScreenTrackable(location))
                }
            }
        )

        // Create state holder for free text field
        val (inputText, onInputChange) = rememberSaveable {
            // The query starts empty. rememberSaveable keeps it across configuration changes.
            mutableStateOf("")
        }

        // Create pressing Back handler
        BackHandler {
            // Handle Back pressing
            navController.popBackStack()
            // Emit clear location suggestions event
            Fluir.emit(AirSearchParamsMessages.ClearLocationSuggestionsEvent(viewPoint.isEditSearch))
        }

        // Show search location screen
        SearchLocationScreen(
            isConnected = isConnected,
            searchInput = inputText,
            onSearchInputChange = { newInputText ->
                // Remove any new line or line break occurrences
                val text = newInputText.replace(Regex("[\n\r]"), "")
                onInputChange(text)

                // Emit input changed event
                Fluir.emit(AirSearchParamsMessages.SearchInputCommand(text, viewPoint.isEditSearch))
            },
            onBackOrExit = onBackPressed,
            recentSearchList = emptyList(),
            onClickRecentSearch = { },
            onClearRecentSearchList = { },
            searchResultsList = viewPoint.locationSuggestions,
            onClickSearchResult = { suggestion, position ->
                // Emit "Location Selected" event
                Fluir.emit(
                    AirSearchParamsMessages.LocationSelectedEvent(
                        location,
                        suggestion,
                        legIndex,
                        viewPoint.isEditSearch
                    )
                )

                // Emit location selected analytics
                Fluir.emit(
                    AirAnalyticsMessages.SearchParam.SearchLocationSelectedEventTrackable(
                        location,
                        viewPoint.locationSuggestions.size,
                        position
                    )
                )

                // Handle Back action
                onBackPressed()
            },
            loadingScreenState = viewPoint.locationSuggestionsLoadingState
        )
    }
}
