/*
 * Lets a ViewModelProvider build TravelerInfoViewModel, whose constructor is internal and needs
 * arguments that the default factory cannot supply. The factory keeps every constructor argument
 * and passes them on unchanged each time create is called.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

class TravelerInfoViewModelFactory(
    private val application: Application,
    private val travelerName: String,
    private val phoneNumbers: List<String>,
    private val initPhoneNumberIndex: Int,
    private val emails: List<String>,
    private val initEmailIndex: Int
): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The lambda builds the view model from the stored values, and the result is returned as
        // the requested type T.
        return modelClass
            .verifyInstanceAndCreate(TravelerInfoViewModel::class.java) {
                TravelerInfoViewModel(
                    application,
                    travelerName,
                    phoneNumbers,
                    initPhoneNumberIndex,
                    emails,
                    initEmailIndex
                )
            }

    }

}
