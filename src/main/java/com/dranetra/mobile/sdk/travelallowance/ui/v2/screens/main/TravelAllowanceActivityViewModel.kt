/*
 * Holds the device's online state as LiveData. The value starts from a single isConnected() check
 * and is then updated from the checker's connectivity stream. The subscription lives in a
 * CompositeDisposable that onCleared disposes. The nested Factory builds the ViewModel with a
 * given checker.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import io.reactivex.disposables.CompositeDisposable

internal class TravelAllowanceActivityViewModel(private val connectivityChecker: InternetConnectivityChecker) :
        ViewModel() {
    private val bag = CompositeDisposable()

    /**
     * Because this is lazy, the LiveData is created on first use: either the first onlineStatus()
     * call or the first emission. It is seeded with isConnected() at that moment.
     */
    private val onlineStatus by lazy {
        MutableLiveData<Boolean>(connectivityChecker.isConnected())
    }

    fun onlineStatus(): LiveData<Boolean> {
        return onlineStatus
    }

    init {
        bag.add(connectivityChecker
                .observeInternetConnectivity()
                .subscribe()
                { newlyObservedValue ->
                    onlineStatus.postValue(newlyObservedValue)
                })
    }

    override fun onCleared() {
        // After dispose, no more emissions reach the LiveData, and the bag drops any disposable
        // added later.
        bag.dispose()
        super.onCleared()
    }

    class Factory internal constructor(private val connectivityChecker: InternetConnectivityChecker) :
            ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The lookup needs a public constructor that takes exactly one
            // InternetConnectivityChecker. A modelClass without one makes getConstructor throw
            // NoSuchMethodException.
            return modelClass.getConstructor(InternetConnectivityChecker::class.java)
                    .newInstance(connectivityChecker)
        }
    }
}
