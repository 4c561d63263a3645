/*
 * Runs logout for the travel request screens and reports its progress as LiveData. logOut first
 * marks the state as in progress. It then clears the travel request cache and, only once that
 * completes, calls the authentication service's logout on the io scheduler. The outcome comes back
 * on the ui scheduler and is folded into State. The subscription is added to the composite from
 * RxViewModel.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.travelrequest.data.TravelRequestDataCache
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import toothpick.Scope

class SessionViewModel constructor(
    private val travelRequestDataCache: TravelRequestDataCache,
    private val authenticationService: AuthenticationService,
    private val schedulerProvider: SchedulerProvider
) : RxViewModel() {

    companion object {

        fun create(scope: Scope) : SessionViewModel {
            return SessionViewModel(
                scope.getInstance(TravelRequestDataCache::class.java),
                scope.getInstance(AuthenticationService::class.java),
                scope.getInstance(SchedulerProvider::class.java)
            )
        }
    }

    private val _state: MutableLiveData<State> = MutableLiveData()
    val state: LiveData<State> = _state

    /**
     * Before the first update, state has no value, so a default State with inProgress false and no
     * throwable is used as the base.
     */
    private fun currentState(): State {
        return _state.value ?: State()
    }

    fun logOut() {
        _state.value = currentState().copy(
            inProgress = true,
            throwable = null
        )
        // concatWith makes logout wait for cleanUp; if cleanUp fails, logout is never attempted
        // and the error goes to onError.
        travelRequestDataCache.cleanUp()
            .concatWith(Completable.fromCallable { authenticationService.logout() })
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { throwable ->
                    _state.value = currentState().copy(
                        inProgress = false,
                        throwable = throwable
                    )
                },
                onComplete = {
                    _state.value = currentState().copy(
                        inProgress = false,
                        throwable = null
                    )
                }
            )
            .addTo(composite)
    }

    data class State (
        val inProgress: Boolean = false,
        val throwable: Throwable? = null
    )
}
