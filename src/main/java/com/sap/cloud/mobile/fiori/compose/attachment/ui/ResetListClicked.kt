package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Reset the state of the list item clicked to allow another click event.
 * This function is specific to the list item clicked.
 * @hide
 */
private suspend fun resetListClicked(clicked: MutableState<Boolean>) {
    // A 400 ms pause before clearing, matching the grid click debounce.
    delay(400L)
    clicked.value = false
}
