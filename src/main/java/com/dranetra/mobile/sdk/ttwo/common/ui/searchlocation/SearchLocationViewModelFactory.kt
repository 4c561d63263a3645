/*
 * Builds SearchLocationViewModel with the application, domain and two flags, which
 * NewInstanceFactory's no-argument creation could not supply. isFirstSearchLocation defaults to
 * false when the caller omits it.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

internal class SearchLocationViewModelFactory(
    private val application: Application,
    private val domain: Domain,
    private val isV2: Boolean,
    private val isFirstSearchLocation: Boolean = false
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class, the expected SearchLocationViewModel class and the builder lambda
        // all go to verifyInstanceAndCreate, which returns the result as T.
        return verifyInstanceAndCreate(modelClass, SearchLocationViewModel::class.java) {
            SearchLocationViewModel(
                application, domain, isV2, isFirstSearchLocation
            )
        }
    }
}
