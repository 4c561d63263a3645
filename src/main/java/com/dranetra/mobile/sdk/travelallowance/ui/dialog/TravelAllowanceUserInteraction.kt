package com.dranetra.mobile.sdk.travelallowance.ui.dialog

import androidx.annotation.StringRes

/**
 * Sealed hierarchy of interactions the UI can request. A `when` over it is exhaustive, and
 * ConfirmationDialog must be matched before Dialog because it is a subtype of it.
 */
sealed class TravelAllowanceUserInteraction {

    /**
     * Generic dialog.
     *
     * @property titleResId String resource Id for dialog's title.
     * @property messageResId String resource Id for dialog's message.
     * @property exitScreen If true, the current screen is closed on this dialog's dismissal.
     */
    open class Dialog(
        @StringRes open val titleResId: Int?,
        @StringRes open val messageResId: Int,
        val exitScreen: Boolean = false
    ) : TravelAllowanceUserInteraction()

    /**
     * Generic dialog for getting confirmation from the user.
     *
     * @property messageParam The formatted parameter to be used when getting the dialog message.
     * @property positiveBtnResId String resource Id for positive Button title.
     * @property negativeBtnResId String resource Id for negative Button title.
     * @property onConfirmed Action performed on user confirmation.
     */
    data class ConfirmationDialog(@StringRes override val titleResId: Int?,
                                  @StringRes override val messageResId: Int,
                                  val messageParam: String?,
                                  @StringRes val positiveBtnResId: Int,
                                  @StringRes val negativeBtnResId: Int,
                                  val onConfirmed: () -> Unit) : Dialog(titleResId, messageResId)

    /**
     * Generic bottom sheet dialog.
     *
     * @property titleResId String resource Id for dialog's title.
     * @property messageResId String resource Id for dialog's message.
     */
    data class InfoSheet(@StringRes val titleResId: Int,
                         @StringRes val messageResId: Int) : TravelAllowanceUserInteraction()
}
