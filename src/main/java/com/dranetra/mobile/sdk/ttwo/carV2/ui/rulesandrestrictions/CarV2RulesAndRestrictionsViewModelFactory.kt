/*
 * Builds the rules view model for ViewModelProvider, with the package-level store as the default.
 * The requested class and the expected view model class go to verifyInstanceAndCreate with a
 * constructing lambda.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate
import redux.api.Store

class CarV2RulesAndRestrictionsViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return verifyInstanceAndCreate(modelClass, CarV2RulesAndRestrictionsViewModel::class.java) {
            // The lambda passes the factory's application and store to the view model.
            CarV2RulesAndRestrictionsViewModel(application, store)
        }
    }
}
