/*
 * Click handler that sets the shared flag to true; SearchScreenContent shows the no-show sheet
 * while that flag holds.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableState

class EnableNoShowCounter(private val displayNoShowCounter: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        displayNoShowCounter.value = true
    }
}
