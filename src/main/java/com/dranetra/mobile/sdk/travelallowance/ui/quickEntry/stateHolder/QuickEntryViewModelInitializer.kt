/*
 * Builds a QuickEntryViewModel from CreationExtras, combining the captured date string and context
 * id with the Application taken from the extras.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class QuickEntryViewModelInitializer(private val serializedDate: String, private val contextId: String?) :
    Function1<CreationExtras, QuickEntryViewModel> {
    override fun invoke(initializer: CreationExtras): QuickEntryViewModel {
        // The cast fails with an exception if the extras hold no application under
        // APPLICATION_KEY.
        val application = initializer[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application

        return QuickEntryViewModel(
            serializedDate = serializedDate,
            contextId = contextId,
            application = application,
        )
    }
}
