/*
 * Lets the ViewModel provider build a RailFareDetailsViewModel with the application, the rules
 * list and the URL chosen by the activity.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.faredetail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel
import java.util.ArrayList

class RailFareDetailsViewModelFactory(
    private val application: Application,
    private val fareDetails: ArrayList<FareRulesModel>,
    private val genericUrl: String?
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds this one type, so the unchecked cast is valid only when
     * RailFareDetailsViewModel is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RailFareDetailsViewModel(
            application,
            fareDetails,
            genericUrl
        ) as T
    }
}
