package com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSError

/**
 * Represents a 1/2 button dialog box.
 *
 * @property title Title. Can be null for a titleless dialog.
 * @property body Body.
 * @property customText An optional string to show after the body.
 * @property primaryButton Primary button text.
 * @property primaryButtonOnClick As name implies callback.
 * @property secondaryButton Secondary button text. Can be null for a dialog with only one button.
 * @property secondaryButtonOnClick As name implies callback. Can be null for a dialog with only one button.
 * @property onDismissRequest As name implies callback.
 */
data class DialogModel(
    @StringRes val title: Int?,
    @StringRes val body: Int,
    val customText: String? = null,
    @StringRes val primaryButton: Int,
    val primaryButtonOnClick: () -> Unit,
    @StringRes val secondaryButton: Int? = null,
    val secondaryButtonOnClick: (() -> Unit)? = null,
    val onDismissRequest: () -> Unit
) {
    /**
     * This is a secondary constructor that provides a convenient way to create a [DialogModel] object
     * based on a given [CDSError] instance.
     *
     * @param cdsError [CDSError] object providing the title and message for this error.
     * @param primaryButtonResId [StringRes] resource ID for the label text of the primary button. Defaults to [R.string.ok_button].
     * @param primaryButtonOnClick the function defining a user-defined action when the primary button is pressed.
     * @param secondaryButtonResId [StringRes] resource ID for the label text of the optional secondary button (optional).
     * @param secondaryButtonOnClick the function defining a user-defined action when the secondary button is pressed.
     * @param onDismissRequest the function defining a user-defined action when this dialog is dismissed.
     */
    constructor(
        cdsError: CDSError,
        @StringRes primaryButtonResId: Int = R.string.ok_button,
        primaryButtonOnClick: () -> Unit,
        @StringRes secondaryButtonResId: Int? = null,
        secondaryButtonOnClick: (() -> Unit)? = null,
        onDismissRequest: () -> Unit
    ) : this(
        title = cdsError.titleResId,
        body = cdsError.messageResId ?: R.string.general_error_message,
        primaryButton = primaryButtonResId,
        primaryButtonOnClick = primaryButtonOnClick,
        secondaryButton = secondaryButtonResId,
        secondaryButtonOnClick = secondaryButtonOnClick,
        onDismissRequest = onDismissRequest
    )
}
