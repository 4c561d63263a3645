/*
 * Exposes rail supplier configuration from the shared store to a Compose screen as a loading flag,
 * an error-dialog flag and the enabled supplier list. The selector subscription, built at
 * construction, copies store changes into Compose state and LiveData, and onCleared ends that
 * subscription.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection

import android.app.Application

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.store

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

internal class RailVendorSelectionViewModel(application : Application) : TravelBaseComposeViewModel(application) {

    /**
     * Backed by Compose state so reads in a composable recompose on change, while only this class
     * may write it.
     */
    private var isLoadingState : MutableState<Boolean> = mutableStateOf(false)
    var isLoading : Boolean
        get() = isLoadingState.value
        private set(value) { isLoadingState.value = value}


    private var showErrorDialogState : MutableState<Boolean> = mutableStateOf(false)
    var showErrorDialog : Boolean
        get() = showErrorDialogState.value
        private set(value) { showErrorDialogState.value = value }

    /**
     * Starts with the store's current list, so it holds a value from construction.
     */
    private val _enabledSuppliers = MutableLiveData(store.state.rail.config.enabledSuppliers)
    val enabledSuppliers : LiveData<List<RailSupplierModel>?> = _enabledSuppliers

    private val subscription = store.selectors {

        select({ it.rail.config.isLoading }) { state ->
            val isLoading = state.rail.config.isLoading
            // A true value is applied at once; a false value is applied only after the
            // three-second delay.
            viewModelScope.launch {
                // Keep showing the loading state for a moment after loading finishes
                if (!isLoading) {
                    delay(3.seconds)
                }
                this@RailVendorSelectionViewModel.isLoading = isLoading
            }
        }

        // The dialog shows when the first error is non-null; an empty list hides it.
        select({ it.rail.config.supplierErrors }) { state ->
            showErrorDialog = state.rail.config.supplierErrors.firstOrNull() != null
        }

        selectTyped({ it.rail.config.enabledSuppliers }) { suppliers ->
            _enabledSuppliers.value = suppliers
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Stops store callbacks from reaching this cleared ViewModel.
        subscription.unsubscribe()
    }
}
