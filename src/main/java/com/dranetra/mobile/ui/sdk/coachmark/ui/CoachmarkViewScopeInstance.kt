/*
 * Ties composable elements to coachmark entries kept in one shared CoachmarkState. The single-key
 * and vararg overloads only turn their keys into a list and hand off to the Iterable overload.
 * That overload chains a layout callback that writes entries with a cleanup effect that deletes
 * them.
 */
package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import com.dranetra.mobile.ui.sdk.coachmark.CoachmarkData

class CoachmarkViewScopeInstance(
    private val coachmarkState: CoachmarkState
) : CoachmarkViewScope {

    override fun Modifier.bindCoachmark(
        coachmarkKey: String,
        shape: CoachmarkShape,
        padding: PaddingValues
    ): Modifier = bindCoachmark(listOf(coachmarkKey), shape, padding)

    override fun Modifier.bindCoachmark(
        vararg keys: String,
        shape: CoachmarkShape,
        padding: PaddingValues
    ): Modifier = bindCoachmark(keys.toList(), shape, padding)

    // Records the element's layout under every key when it is positioned and
    // removes those keys again once the element leaves the composition.
    override fun Modifier.bindCoachmark(
        keys: Iterable<String>,
        shape: CoachmarkShape,
        padding: PaddingValues
    ): Modifier = this then Modifier
            .onGloballyPositioned { layoutCoordinates ->
                for (key in keys) {
                    // This runs again on every layout pass, so moving or resizing the element
                    // refreshes its stored bounds. Every key gets the same root-relative position
                    // and size.
                    coachmarkState.putCoachmark(
                        CoachmarkData(
                            coachmarkKey = key,
                            shape = shape,
                            padding = padding,
                            layout = CoachmarkData.Layout(
                                layoutCoordinates.positionInRoot(),
                                layoutCoordinates.size.toSize()
                            )
                        )
                    )
                }
            }.composed {
                // Keyed on Unit, the effect is set up once when the element enters composition.
                DisposableEffect(Unit) {
                    onDispose {
                        for (key in keys) {
                            coachmarkState.removeCoachmark(key)
                        }
                    }
                }

                // Inside composed, this is the bare Modifier, so the factory adds nothing to the
                // chain beyond the effect.
                this
            }
}
