/*
 * Loads request summaries and exposes them as a LiveData of ListState. load first marks the state
 * as loading. It then subscribes to either a network-only source or a cache-then-network source,
 * running the work on the IO scheduler and delivering results on the UI scheduler. Each emitted
 * result is folded into the current state by the mapper. An error is logged and sets hasError, and
 * completion clears isLoading. Subscriptions go into the composite from RxViewModel, and create
 * builds an instance from a Toothpick scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approver_list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListViewStateMapper
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestSummaryUI
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import toothpick.Scope

class RequestApproverListViewModel(
    private val appSchedulers: SchedulerProvider,
    private val stateMapper: RequestListViewStateMapper,
    private val requestListDataSourceFactory: RequestListDataSourceFactory,
    private val logger: Logger
) : RxViewModel() {

    private val _state = MutableLiveData<ListState<List<RequestSummaryUI>>>()
    val state: LiveData<ListState<List<RequestSummaryUI>>> = _state

    /**
     * Falls back to ListState(true) while nothing has been set yet, so copy and the mapper always
     * get a non-null state.
     */
    private fun currentState(): ListState<List<RequestSummaryUI>> {
        return _state.value ?: ListState(true)
    }

    fun load(query: RequestHeaderQuery, forceRefresh: Boolean, context: Context) {
        // copy keeps any earlier data, so the old list stays available while the new load runs.
        _state.value = currentState().copy(isLoading = true)

        // With forceRefresh true the cache is skipped; otherwise the cache-then-network source is
        // used.
        val list = if (forceRefresh) {
            requestListDataSourceFactory.fromNetwork(query)
        } else {
            requestListDataSourceFactory.fromCacheThenNetwork(query)
        }

        // Every callback rebuilds from currentState, so each emission, error or completion updates
        // the latest state instead of replacing it from scratch.
        list.fromIOtoUI(appSchedulers)
            .subscribeBy (
                onError = {
                    logger.logFatal(it, "Can not load list of request summaries")
                    _state.value = currentState().copy(
                        isLoading = false,
                        hasError = true
                    )
                },
                onComplete = { _state.value = currentState().copy(isLoading = false) },
                onNext = { result ->
                    _state.value = stateMapper.map(currentState(), result, context)
                }
            ).addTo(composite)
    }

    companion object {
        /**
         * Pulls all four dependencies from the given scope, so each must be bound there or
         * getInstance fails.
         */
        fun create(scope: Scope): RequestApproverListViewModel {
            return RequestApproverListViewModel(
                appSchedulers = scope.getInstance(SchedulerProvider::class.java),
                stateMapper = scope.getInstance(RequestListViewStateMapper::class.java),
                logger = scope.getInstance(Logger::class.java),
                requestListDataSourceFactory = scope.getInstance(RequestListDataSourceFactory::class.java)
            )
        }
    }
}
