/*
 * Keeps an observable online flag for a screen that manages an itinerary. The flag starts from a
 * one-time connectivity check and then follows the checker's connectivity stream, which is
 * subscribed on creation and disposed when the ViewModel is cleared.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker

import io.reactivex.disposables.CompositeDisposable

/**
 * ViewModel exposing the online status while managing an itinerary
 */
class ManageItineraryViewModel(
    private val connectivityChecker: InternetConnectivityChecker
) : ViewModel() {

    private val bag = CompositeDisposable()

    private val onlineStatusData: MutableLiveData<Boolean> by lazy {
        // Seeds the current state at once, so observers get a value before the stream first emits.
        MutableLiveData(connectivityChecker.isConnected())
    }

    init {
        bag.add(
            connectivityChecker.observeInternetConnectivity().subscribe {
                // postValue hands each emission to the main thread; rapid emissions may collapse
                // to the latest.
                onlineStatusData.postValue(it)
            }
        )
    }

    /**
     * Returns the current online, offline status
     */
    fun onlineStatus(): LiveData<Boolean> = onlineStatusData

    override fun onCleared() {
        // Disposing stops the stream from posting into a cleared ViewModel.
        bag.dispose()
        super.onCleared()
    }

    /**
     * Factory for the View Model receiving the connectivity checker as parameter
     */
    class Factory(private val connectivityChecker: InternetConnectivityChecker) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Needs a public constructor taking exactly one InternetConnectivityChecker, otherwise
            // getConstructor throws NoSuchMethodException.
            return modelClass.getConstructor(InternetConnectivityChecker::class.java)
                .newInstance(connectivityChecker)
        }
    }
}
