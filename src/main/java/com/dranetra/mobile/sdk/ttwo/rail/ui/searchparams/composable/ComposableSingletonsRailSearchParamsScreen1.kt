/*
 * Draws RailSearchParamsScreen with a RailSearchParamsViewModel taken from the current
 * ViewModelStoreOwner, true as the second argument, false as the fifteenth, and empty callbacks
 * throughout. The object is the composable body itself. invoke first checks whether it may skip,
 * then opens a trace section. It resolves the view model inside a replaceable group, draws the
 * screen and closes the trace. ComposableSingletonsRailSearchParamsScreenKt.lambda_1 wraps it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailTimePickerMode

import java.time.LocalDate

@Suppress("ktlint", "detekt")
internal object ComposableSingletonsRailSearchParamsScreen1 : Function2<
    Composer?,
    Int,
    Unit,
> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed since the last composition, so the content can be skipped
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            // Skipping keeps the output from the last composition. Returning here, before
            // traceEventStart, means no trace section is left without its matching end.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // The key equals the one lambda_1 is built with, so trace events match that lambda.
            traceEventStart(
                -1965166691,
                changed,
                -1,
                "com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable.ComposableSingletons\$RailSearchParamsScreenKt.lambda-1.<anonymous> (RailSearchParamsScreen.kt:349)",
            )
        }
        // The view model lookup has its own group, which endReplaceableGroup closes before the
        // screen call. The start and end must stay paired.
        composer!!.startReplaceableGroup(1729797275)
        val searchParamsViewModel = LocalViewModelStoreOwner.current.let { owner ->
            if (owner == null) {
                // Without an owner there is no store to hold the view model, so composition stops
                // with IllegalStateException.
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Owners that have a default factory supply their own creation extras. Any other owner
            // gets empty extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // The null key and null factory make the owner's store return the view model already
            // kept under the default key for this class, or create one with the owner's default
            // factory.
            viewModel(
                modelClass = RailSearchParamsViewModel::class.java,
                viewModelStoreOwner = owner,
                key = null,
                factory = null,
                extras = extras,
            )
        }
        composer.endReplaceableGroup()
        // Each callback is empty and Modifier is the bare companion, so user actions here change
        // nothing.
        RailSearchParamsScreen(
            searchParamsViewModel,
            true,
            {},
            {},
            { _: LocalDate, _: LocalDate? -> },
            { _: Boolean -> },
            {},
            {},
            {},
            {},
            {},
            {},
            { _: Boolean -> },
            Modifier,
            false,
            { _: RailTimePickerMode, _: Int, _: Int -> },
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
