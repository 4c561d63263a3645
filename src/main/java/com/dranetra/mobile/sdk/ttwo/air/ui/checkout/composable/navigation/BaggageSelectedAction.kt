/*
 * Handles a baggage radio click. It closes the picker and writes the chosen index into the shared
 * per-itinerary cache that BaggageSelectionScreen reads for its initial selection.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref

internal class BaggageSelectedAction(
    private val navController: NavHostController,
    private val newBaggageSelectionIndexCache: Ref.ObjectRef<MutableList<Int?>>,
    private val itineraryIndex: Int,
    private val baggageOptions: List<String>
) : (Int) -> Unit by ({
    navController.popBackStack()
    // The last option is the "none" entry, stored as no selection.
    newBaggageSelectionIndexCache.element[itineraryIndex] =
        if (it == baggageOptions.lastIndex) null else it
})
