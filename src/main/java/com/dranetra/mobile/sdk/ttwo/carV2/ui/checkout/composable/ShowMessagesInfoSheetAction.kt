/*
 * Switches the info sheet to MESSAGES content and then asks it to show.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.runtime.MutableState

internal class ShowMessagesInfoSheetAction(
    private val infoSheetContent: MutableState<InfoSheetContent>,
    private val showInfoSheet: () -> Boolean,
) : () -> Unit {
    override fun invoke() {
        infoSheetContent.value = InfoSheetContent.MESSAGES
        // The content is set first, so the sheet opens with messages, and the Boolean result is
        // ignored.
        showInfoSheet()
    }
}
