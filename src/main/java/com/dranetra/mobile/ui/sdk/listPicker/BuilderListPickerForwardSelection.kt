package com.dranetra.mobile.ui.sdk.listPicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Selection callback that launches a coroutine in [scope] to hand the new
 * selection to the [ListPickerViewModel].
 */
@Suppress("ClassName")
internal class BuilderListPickerForwardSelection
    (
        private val scope: CoroutineScope,
        private val viewModel: ListPickerViewModel
    )
    : (Map<ListPickerItem, Boolean>) -> Unit
{
    // Returns right away; the view model receives the selection later, on the scope's dispatcher.
    override fun invoke(selection: Map<ListPickerItem, Boolean>) {
        // Each call starts its own coroutine, so rapid selections are not ordered against each
        // other, and if the scope is cancelled the selection is dropped.
        scope.launch { viewModel.onSelectionChange(selection) }
    }
}
