/*
 * Maps banner messages to their display resources: titles, semantic colors, hint strings and
 * icons. The functions that take a collection call the private hasError and hasWarning extensions,
 * each of which scans the messages for one type. They then pick the first matching case: both
 * present, error only, warning only, else the informational fallback. The multi-message function
 * reuses getMessageIcon and getMessageColor, so its icon and color match single-message rendering.
 * The composable functions read string resources and the theme, so they can only be called during
 * composition.
 */
package com.dranetra.mobile.ui.sdk.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Returns the title of the message banner depending on its composite message types:
 * Alert, Error, Warning or Informational
 */
@Composable
fun getBottomSheetTitle(messages: Collection<BannerModel>): String {
    val error = messages.hasError()
    val warning = messages.hasWarning()

    // Order matters: the combined case must come first. For example, one ERROR plus one INFO gives
    // the errors title. An empty collection sets neither flag and falls to the generic messages
    // title.
    return when {
        error && warning -> stringResource(R.string.fiori_error_banner_alerts)
        error -> stringResource(R.string.fiori_error_banner_errors)
        warning -> stringResource(R.string.fiori_error_banner_warnings)
        else -> stringResource(R.string.fiori_error_banner_messages)
    }
}

@Composable
fun getMessageColor(type: MessageType): Color {
    return when (type) {
        MessageType.INFO -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticInformative
        MessageType.ERROR -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative
        // WARNING uses the critical semantic color rather than a separate warning color.
        MessageType.WARNING -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticCritical
    }
}

@StringRes
fun getMessageHint(type: MessageType): Int {
    // Returns a resource id, not text, so it needs no composition. Callers resolve it with
    // stringResource or a Context.
    return when (type) {
        MessageType.INFO -> R.string.fiori_error_banner_message
        MessageType.ERROR -> R.string.fiori_error_banner_error
        MessageType.WARNING -> R.string.fiori_error_banner_warning
    }
}

@DrawableRes
fun getMessageIcon(type: MessageType): Int {
    return when (type) {
        MessageType.INFO -> R.drawable.ic_fiori_info
        MessageType.ERROR -> R.drawable.ic_fiori_error
        MessageType.WARNING -> R.drawable.ic_fiori_warning
    }
}

/**
 * Returns the title/icon/color depending on its composite message types:
 * Alert, Error, Warning or Informational
 */
@Composable
fun getMultiMessageBannerTitleIconColor(messages: Collection<BannerModel>): Triple<String, Int, Color> {
    val error = messages.hasError()
    val warning = messages.hasWarning()

    return when {
        // The count argument is messages.size, which includes INFO messages. For example, 2
        // errors, 1 warning and 1 info give the alerts string with 4.
        error && warning -> Triple(
            stringResource(R.string.fiori_error_banner_alerts_number_android, messages.size), // Concatenated 'Errors and Warnings'
            getMessageIcon(MessageType.ERROR), // Error icon for Errors friendliness
            getMessageColor(MessageType.ERROR)

        )
        error -> Triple(
            stringResource(R.string.fiori_error_banner_errors_number_android, messages.size), // Errors
            getMessageIcon(MessageType.ERROR),
            getMessageColor(MessageType.ERROR)
        )
        warning -> Triple(
            stringResource(R.string.fiori_error_banner_warnings_number_android, messages.size), // Warnings
            getMessageIcon(MessageType.WARNING),
            getMessageColor(MessageType.WARNING)
        )
        else -> Triple(
            stringResource(R.string.fiori_error_banner_messages_number_android, messages.size), // Messages
            getMessageIcon(MessageType.INFO),
            getMessageColor(MessageType.INFO)
        )
    }
}

/**
 * Returns true if message contains MessageType.ERROR
 */
private fun Collection<BannerModel>.hasError() = any { it.messageType == MessageType.ERROR }

/**
 * Returns true if message contains MessageType.WARNING
 */
private fun Collection<BannerModel>.hasWarning() = any { it.messageType == MessageType.WARNING }
