/*
 * Defines how a coachmark overlay is drawn. An implementation gets the shared CoachmarkState and
 * the current and previous coachmark data as observable State, and it hosts the caller's content
 * composable.
 */
package com.dranetra.mobile.ui.sdk.coachmark.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dranetra.mobile.ui.sdk.coachmark.ActualCoachmarkData
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkOverlayScope
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkState

interface CoachmarkOverlayEffect {
    /**
     * Either data State may hold null, so an implementation has to handle a missing current or
     * previous coachmark.
     */
    @Composable
    fun Overlay(
        coachmarkState: CoachmarkState,
        currentCoachmarkData: State<ActualCoachmarkData?>,
        previousCoachmarkData: State<ActualCoachmarkData?>,
        modifier: Modifier,
        content: @Composable (CoachmarkOverlayScope, String) -> Unit
    )
}
