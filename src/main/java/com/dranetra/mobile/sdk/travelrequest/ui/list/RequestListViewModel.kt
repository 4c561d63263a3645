/*
 * Loads request summaries for a query through the data source factory. Results are moved from the
 * IO scheduler to the UI scheduler, and each emission is folded into a ListState held in LiveData.
 * The subscription is added to the inherited composite, and state changes always copy from the
 * latest value.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromIOtoUI
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import toothpick.Scope

class RequestListViewModel constructor(private val appSchedulers: SchedulerProvider,
                                       private val stateMapper: RequestListViewStateMapper,
                                       private val requestListDataSourceFactory: RequestListDataSourceFactory,
                                       private val logger: Logger) : RxViewModel() {

    companion object {
        /**
         * Each dependency is resolved from the Toothpick scope by class. Named arguments let the
         * order differ from the constructor's.
         */
        fun create(scope: Scope) = RequestListViewModel(appSchedulers = scope.getInstance(SchedulerProvider::class.java),
                stateMapper = scope.getInstance(RequestListViewStateMapper::class.java),
                logger = scope.getInstance(Logger::class.java),
                requestListDataSourceFactory = scope.getInstance(RequestListDataSourceFactory::class.java))
    }

    private val _state = MutableLiveData<ListState<List<RequestSummaryUI>>>()
    val state: LiveData<ListState<List<RequestSummaryUI>>> = _state

    /**
     * Before the first update there is no value, so a loading ListState serves as the base that
     * every copy starts from.
     */
    private fun currentState() = _state.value ?: ListState(isLoading = true)

    /**
     * When forceRefresh is true, data comes only from the network; otherwise the
     * cache-then-network source is used. Each onNext value is passed to stateMapper together with
     * the current state and the context.
     */
    fun load(query: RequestHeaderQuery, forceRefresh: Boolean, context: Context) {
        // Loading is set before subscribing. An error logs the failure, clears loading and sets
        // hasError; completion only clears loading, so the last mapped list stays. Calling load
        // again adds a new subscription and leaves the earlier one in place.
        _state.value = currentState().copy(isLoading = true)

        (if (forceRefresh) requestListDataSourceFactory.fromNetwork(query) else requestListDataSourceFactory.fromCacheThenNetwork(query))
                .fromIOtoUI(appSchedulers)
                .subscribeBy(
                        onError = {
                            logger.logFatal(it, "Can not load list of request summaries")
                            _state.value = currentState().copy(isLoading = false, hasError = true)
                        },
                        onComplete = { _state.value = currentState().copy(isLoading = false) },
                        onNext = { _state.value = stateMapper.map(currentState(), it, context) })
                .addTo(composite)
    }
}
