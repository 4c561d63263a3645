/*
 * Replaces the coachmarks in the home state with the given list by copying the state inside
 * updateState.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark

internal suspend fun HomeViewModel.updateCoachmarks(list: List<ConcurFioriCoachmark>) {
    updateState {  state: HomeState ->
        state.copy(coachmarks = list)
    }
}
