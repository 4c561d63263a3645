/*
 * Loads a segment summary together with static data and publishes the combined screen state as a
 * ListState through LiveData. load first marks the current state as loading, then zips the
 * static-data Single with the summary Single and folds both Either results into one. A Right pair
 * goes through SegmentDetailsStateMapper.map, while any Left goes through mapError. The chain is
 * scheduled with fromIOtoUI, and the subscription joins the inherited composite.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentViewDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentsSummaryQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.toSingleRx
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import toothpick.Scope

class SegmentDetailsViewModel(
    private val segmentViewDataSource: SegmentViewDataSource,
    private val staticDataDataSourceFactory: StaticDataSourceFactory,
    private val schedulerProvider: SchedulerProvider,
    private val stateMapper: SegmentDetailsStateMapper,
    private val logger: Logger
) : RxViewModel() {

    companion object {
        /**
         * Resolves all five constructor dependencies from the given toothpick Scope, so each must
         * be bound there.
         */
        fun create(scope: Scope) =
            SegmentDetailsViewModel(
                scope.getInstance(SegmentViewDataSource::class.java),
                scope.getInstance(StaticDataSourceFactory::class.java),
                scope.getInstance(SchedulerProvider::class.java),
                scope.getInstance(SegmentDetailsStateMapper::class.java),
                scope.getInstance(Logger::class.java)
            )
    }

    private val _state = MutableLiveData<ListState<SegmentForm>>()

    val state: LiveData<ListState<SegmentForm>> = _state

    /**
     * Falls back to a default ListState() when the LiveData holds nothing yet, so the first load
     * copies from defaults.
     */
    private val currentState
        get() = _state.value ?: ListState()

    fun load(params: SegmentsSummaryQueryParameters) {
        // Loading is flagged before subscribing and uses setValue, so load must be called on the
        // main thread.
        _state.value = currentState.copy(isLoading = true)

        segmentViewDataSource.toSingleRx().get(params).let { summary ->
            staticDataDataSourceFactory.create().let { staticData ->
                // Pairs the summary with the static data; the first failure becomes the error state
                Singles.zip(staticData, summary) { staticDataResult, summaryResult ->
                    staticDataResult.flatMap { sData ->
                        summaryResult.flatMap {
                            (it to sData).right()
                        }
                    }.let {
                        // mapError receives only the current state, not the Left value, so the
                        // failure cause does not reach the UI state.
                        when (it) {
                            is Either.Right -> stateMapper.map(
                                currentState,
                                it.b
                            )
                            is Either.Left -> stateMapper.mapError(
                                currentState
                            )
                        }
                    }
                }
            }
        }
            .fromIOtoUI(schedulerProvider)
            .subscribeBy(
                onError = {
                    logger.logFatal(it)
                    _state.value = stateMapper.map(currentState)
                },
                onSuccess = { _state.value = it }
            )
            .addTo(composite)
    }
}
