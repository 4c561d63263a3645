/*
 * Renders the same screen as ComposableSingletonsRailSearchParamsScreen1, with the same view model
 * lookup and empty callbacks. The one difference is that the fifteenth argument to
 * RailSearchParamsScreen is true instead of false. invoke can skip, traces under the key that
 * lambda_2 uses, resolves the view model in a replaceable group and then draws.
 * ComposableSingletonsRailSearchParamsScreenKt.lambda_2 holds it.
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
internal object ComposableSingletonsRailSearchParamsScreen2 : Function2<
    Composer?,
    Int,
    Unit,
> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed since the last composition, so the content can be skipped
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            // This jumps past the stored contents of the group, so the screen keeps what it showed
            // last time.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // -1209454488 is also the key given to composableLambdaInstance for lambda_2.
            // traceEventEnd at the bottom closes this section.
            traceEventStart(
                -1209454488,
                changed,
                -1,
                "com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable.ComposableSingletons\$RailSearchParamsScreenKt.lambda-2.<anonymous> (RailSearchParamsScreen.kt:373)",
            )
        }
        // This group key is the same as the one in the lambda_1 body. Both bodies wrap the
        // identical lookup.
        composer!!.startReplaceableGroup(1729797275)
        val searchParamsViewModel = LocalViewModelStoreOwner.current.let { owner ->
            if (owner == null) {
                // A missing owner ends composition here, before any group content beyond the start
                // is written.
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                // These extras reach the owner's default factory, since no factory of its own is
                // passed below.
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            viewModel(
                modelClass = RailSearchParamsViewModel::class.java,
                viewModelStoreOwner = owner,
                key = null,
                factory = null,
                extras = extras,
            )
        }
        composer.endReplaceableGroup()
        // Compared with the lambda_1 body, only the true passed after Modifier differs, so the two
        // renderings differ in that flag alone.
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
            true,
            { _: RailTimePickerMode, _: Int, _: Int -> },
        )
        if (isTraceInProgress()) {
            // This is reached only when the skip branch was not taken, which matches the start
            // above.
            traceEventEnd()
        }
    }
}
