package com.dranetra.mobile.ui.sdk.snackbar

import androidx.compose.material.SnackbarDuration
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * A definition of a Snackbar message.
 *
 * @param message the text resource to display to the user
 * @param actionLabel the optional text resource to display to the user to offer an action (i.e.: "UNDO")
 * @param duration optional [SnackbarDuration] for the message to be shown
 * @param durationMd3 optional MD3 [androidx.compose.material3.SnackbarDuration] for the message to be shown
 * @param onActionPerformed Lambda expression to run if the [actionLabel] is present and the user clicks it
 * @param onDismissed Lambda expression to run when the snackbar message is dismissed
 */
@Deprecated(
    message = "Use the Compose MD3 Snackbar API",
    replaceWith = ReplaceWith(
        "SnackbarVisuals",
        "androidx.compose.material3.SnackbarVisuals"
    )
)
/**
 * The primary constructor sets duration and durationMd3 independently. Both default to Short, so
 * passing only one leaves the other at Short.
 */
data class SnackbarMessage(
    val message: StringResId,
    val actionLabel: StringResId? = null,
    @Deprecated(message = "Use the MD3 one instead")
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val durationMd3: androidx.compose.material3.SnackbarDuration = androidx.compose.material3.SnackbarDuration.Short,
    val onDismissed: () -> Unit = {},
    val onActionPerformed: () -> Unit = {}
) {
    // Keeps the two durations in step by deriving durationMd3 from the legacy duration. Without
    // it, a caller passing duration = Long would still get the Short MD3 default.
    @Deprecated(message = "Use the main constructor specifying the MD3 duration instead.")
    constructor(
        message: StringResId,
        actionLabel: StringResId? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onDismissed: () -> Unit = {},
        onActionPerformed: () -> Unit = {}
    ) : this(
        message = message,
        actionLabel = actionLabel,
        duration = duration,
        durationMd3 =
            when (duration) {
                // Maps each legacy value to the MD3 value of the same name. The when is used as an
                // expression, so it must cover every SnackbarDuration constant to compile.
                SnackbarDuration.Short -> androidx.compose.material3.SnackbarDuration.Short
                SnackbarDuration.Long -> androidx.compose.material3.SnackbarDuration.Long
                SnackbarDuration.Indefinite -> androidx.compose.material3.SnackbarDuration.Indefinite
            },
        onDismissed = onDismissed,
        onActionPerformed = onActionPerformed
    )

}
