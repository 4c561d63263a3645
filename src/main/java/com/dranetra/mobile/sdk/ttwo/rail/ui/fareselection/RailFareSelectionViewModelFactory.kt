/*
 * Creates RailFareSelectionViewModel through the ViewModelProvider factory path, passing on the
 * application and an optional segment.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

class RailFareSelectionViewModelFactory(
    private val application: Application,
    private val segment: Int? = null,
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        verifyInstanceAndCreate(modelClass, RailFareSelectionViewModel::class.java) {
            RailFareSelectionViewModel(application, segment)
        }
}
