/*
 * Gives the help screen its page address from remote config and a LiveData of connectivity built
 * from the checker's stream. Its nested Factory constructs it by reflection with those two
 * dependencies.
 */
package com.dranetra.mobile.sdk.mileage.ui.driveSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig
import io.reactivex.BackpressureStrategy

class ProductHelperViewModel constructor(
    connectivityChecker: InternetConnectivityChecker,
    private val remoteConfig: MileageRemoteConfig
): ViewModel() {

    /**
     * The stream is created on first read. LATEST keeps only the newest connectivity value if the
     * observer falls behind, and the LiveData subscribes only while it has active observers.
     */
    val isConnectedLiveData: LiveData<Boolean> by lazy {
        LiveDataReactiveStreams.fromPublisher(
            connectivityChecker
                .observeInternetConnectivity()
                .toFlowable(BackpressureStrategy.LATEST)
        )
    }

    fun url(): String {
        return remoteConfig.productHelpUrl
    }

    class Factory(
        private val connectivityChecker: InternetConnectivityChecker,
        private val remoteConfig: MileageRemoteConfig
    ): ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass must have a public constructor taking exactly these two types, or
            // getConstructor throws NoSuchMethodException.
            return modelClass.getConstructor(
                InternetConnectivityChecker::class.java,
                MileageRemoteConfig::class.java
            ).newInstance(
                connectivityChecker,
                remoteConfig
            ) as T
        }
    }

}
