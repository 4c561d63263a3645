/*
 * Builds the delivery-or-collection address view model for a ViewModelProvider, passing the
 * application, a store that defaults to the SDK-wide one, and the isDelivery choice.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.delcoladdress

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

import redux.api.Store

/**
 * Because isDelivery comes after the defaulted store, a caller that relies on the default store
 * must pass isDelivery by name.
 */
class CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store,
    private val isDelivery: Boolean
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Hands the requested class, the address view model class and a constructor lambda to
     * verifyInstanceAndCreate.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.verifyInstanceAndCreate(
            CarV2ReviewAndBookDeliveryAndCollectionAddressViewModel::class.java
        ) {
            CarV2ReviewAndBookDeliveryAndCollectionAddressViewModel(
                application,
                store,
                isDelivery
            )
        }
    }
}
