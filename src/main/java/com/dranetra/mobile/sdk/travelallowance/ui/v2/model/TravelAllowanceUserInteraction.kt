/*
 * Interactions the UI can raise: an information sheet, or a dialog with a string-resource title
 * and message that may also ask to leave the screen.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.model

import androidx.annotation.StringRes

sealed class TravelAllowanceUserInteraction {
    open class Dialog(
        @param:StringRes open val titleResId: Int,
        @param:StringRes open val messageResId: Int,
        val exitScreen: Boolean = false
    ) :
        TravelAllowanceUserInteraction()

    data class InfoSheet(
        @param:StringRes val titleResId: Int,
        @param:StringRes val messageResId: Int
    ) :
        TravelAllowanceUserInteraction()

    /**
     * Because it passes only title and message to Dialog, exitScreen is always false here; it adds
     * an optional message parameter, two button labels and a confirm callback.
     */
    class ConfirmationDialog(
        @param:StringRes override val titleResId: Int,
        @param:StringRes override val messageResId: Int,
        val messageParam: String?,
        @param:StringRes val positiveBtnResId: Int,
        @param:StringRes val negativeBtnResId: Int,
        val onConfirmed: () -> Unit
    ) :
        Dialog(titleResId, messageResId)
}
