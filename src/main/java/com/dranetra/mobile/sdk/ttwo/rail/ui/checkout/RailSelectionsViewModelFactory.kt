/*
 * Lets a ViewModelProvider build RailSelectionsViewModel with the application, segment id and
 * seatmap flag the ViewModel needs.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RailSelectionsViewModelFactory(
    private val application: Application,
    private val segment: String,
    private val isSeatmapAvailable: Boolean
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts only the class RailSelectionsViewModel or one of its supertypes, so the
        // unchecked cast is safe.
        if (modelClass.isAssignableFrom(RailSelectionsViewModel::class.java)) {
            return RailSelectionsViewModel(application, segment,isSeatmapAvailable) as T
        }
        // Any other requested class fails fast instead of returning a wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
