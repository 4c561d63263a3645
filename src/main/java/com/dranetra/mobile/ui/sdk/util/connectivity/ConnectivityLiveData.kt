/*
 * Exposes internet availability as a Boolean LiveData by subscribing to the checker's Rx stream
 * only while observers are active and disposing the subscription when none remain; the handle kept
 * between onActive and onInactive ties the two together.
 */
package com.dranetra.mobile.ui.sdk.util.connectivity

import androidx.lifecycle.LiveData
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.disposables.Disposable

class ConnectivityLiveData(private val icc: InternetConnectivityChecker) : LiveData<Boolean>() {

    private var iccDisposable: Disposable? = null

    override fun onActive() {
        // postValue lets emissions arrive on any thread; an error is only logged and leaves the
        // last value unchanged.
        iccDisposable = icc.observeInternetConnectivity()
            .subscribe({ isNetworkAvailable ->
                postValue(isNetworkAvailable)
            }, { e ->
                Log.e("COMMON_LIB", "$CLS_TAG.onError: ${e?.message}", e)
            })
    }

    override fun onInactive() {
        iccDisposable?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
            // Clearing the handle lets the next onActive start a fresh subscription.
            iccDisposable = null
        }
    }

    companion object {
        val CLS_TAG: String = ConnectivityLiveData::class.java.simpleName
    }
}
