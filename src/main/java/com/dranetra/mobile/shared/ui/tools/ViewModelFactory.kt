/*
 * Adapts a creation lambda to ViewModelProvider.Factory for the viewModelsFactory delegates.
 */
package com.dranetra.mobile.shared.ui.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@PublishedApi
internal class ViewModelFactory<T : ViewModel>(
    private val viewModelInitialization: () -> T
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // modelClass is ignored and the cast is unchecked, so the lambda must return the requested
        // type.
        return viewModelInitialization() as VM
    }
}
