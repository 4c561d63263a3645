/*
 * Supplies PaymentsViewModel instances bound to the given application and domain to the
 * ViewModelProvider, creating them through verifyInstanceAndCreate with PaymentsViewModel's class
 * as the check.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

class PaymentsViewModelFactory(
    private val application: Application,
    private val domain: Domain
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.verifyInstanceAndCreate(PaymentsViewModel::class.java) {
            PaymentsViewModel(domain, application)
        }
    }
}
