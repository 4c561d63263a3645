/*
 * Runs the coachmark use case for each check request and feeds its results to the view model.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.home.api.HomeFacade

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.FlowCollector

internal class CheckCoachmarksCollector<T : HomeFacade.CheckCoachmarks>(
    private val viewModel: HomeViewModel
) : FlowCollector<T> {

    override suspend fun emit(data: T) {
        // Stops once emitCoachmarksAndCheck returns false; collectLatest cancels an unfinished
        // update when newer coachmarks arrive.
        viewModel.coachmarkUseCase(data.context.applicationContext)
            .transformWhile { emitCoachmarksAndCheck(it) }
            .collectLatest { viewModel.updateCoachmarks(it) }
    }
}
