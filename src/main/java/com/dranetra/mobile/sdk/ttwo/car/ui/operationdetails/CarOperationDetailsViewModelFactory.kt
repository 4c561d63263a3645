package com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarLocationType
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

/**
 * Builds CarOperationDetailsViewModel for the location type the activity was opened with; the
 * view model needs a location type, so a missing one fails when the view model is created.
 */
class CarOperationDetailsViewModelFactory(
    private val application: Application,
    private val carLocationType: CarLocationType?,
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.verifyInstanceAndCreate(CarOperationDetailsViewModel::class.java) {
            CarOperationDetailsViewModel(application, carLocationType!!)
        } as T
    }
}
