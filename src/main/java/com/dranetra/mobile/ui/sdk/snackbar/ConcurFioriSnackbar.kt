/*
 * Provides deprecated Material 2 snackbar helpers that use Fiori Horizon colors. A caller enqueues
 * a snackbar from composition through launchSnackbar, which runs showSnackbar in an effect and
 * passes the result to one of two callbacks. ConcurFioriSnackbarHost watches the same
 * SnackbarHostState and by default draws each queued SnackbarData with ConcurFioriSnackbar, whose
 * action button reports back to the waiting showSnackbar. The shared host state connects the
 * enqueuing side to the rendering side.
 */
package com.dranetra.mobile.ui.sdk.snackbar

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Default shadow depth for ConcurFioriSnackbar when the caller passes no elevation.
 */
private val DefaultSnackbarElevation = 6.dp
/**
 * Outer spacing added around every snackbar, on top of the caller's modifier.
 */
private val SnackbarPadding = 12.dp

@Suppress("DEPRECATION")
@SuppressLint("ComposableNaming")
@Composable
@Deprecated(
    "Use the Compose MD3 Snackbar API",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        "showSnackbar",
        imports = ["androidx.compose.material3.SnackbarHostState"]
    )
)
/**
 * Use [showSnackbar] from `androidx.compose.material3.SnackbarHostState` as replacement.
 */
fun SnackbarHostState.launchSnackbar(snackbarMessage: SnackbarMessage) {
    // Conversion happens during composition, so the effect in the overload below is keyed on the
    // resulting strings rather than on the message object.
    val message = snackbarMessage.message.toStringResource()
    // A null label stays null, so the snackbar is shown without an action button.
    val actionLabel = snackbarMessage.actionLabel?.toStringResource()
    launchSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = snackbarMessage.duration,
        onDismissed = snackbarMessage.onDismissed,
        onActionPerformed = snackbarMessage.onActionPerformed
    )
}

@Suppress("DEPRECATION")
@SuppressLint("ComposableNaming")
@Composable
@Deprecated(
    "Use the Compose MD3 Snackbar API",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        "showSnackbar",
        imports = ["androidx.compose.material3.SnackbarHostState"]
    )
)
/**
 * Use [showSnackbar] from `androidx.compose.material3.SnackbarHostState` as replacement.
 */
fun SnackbarHostState.launchSnackbar(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short,
    onDismissed: () -> Unit = {},
    onActionPerformed: () -> Unit = {}
) {
    // The effect is keyed on the receiver and every argument. Recomposing with equal values does
    // not show the snackbar again, while any changed key cancels the running call and starts a new
    // showSnackbar.
    LaunchedEffect(
        this,
        message,
        actionLabel,
        duration,
        onDismissed,
        onActionPerformed
    ) {
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed. If the
        // effect is cancelled first, neither callback runs.
        val result = showSnackbar(message, actionLabel, duration)
        when (result) {
            SnackbarResult.Dismissed -> onDismissed()
            SnackbarResult.ActionPerformed -> onActionPerformed()
        }
    }
}

/**
 * The default colors come from the Fiori Horizon attributes of the Material 3 theme, while the
 * default shape comes from the Material 2 theme.
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use the Compose MD3 Snackbar API",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("Snackbar", "androidx.compose.material3.Snackbar")
)
/**
 * Use [Snackbar] from `androidx.compose.material3.Snackbar` as replacement.
 */
fun ConcurFioriSnackbar(
    modifier: Modifier = Modifier,
    snackbarData: SnackbarData,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = androidx.compose.material3.MaterialTheme.getFioriHorizonAttributes().sapFioriColorS3,
    contentColor: Color = androidx.compose.material3.MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5,
    actionColor: Color = androidx.compose.material3.MaterialTheme.getFioriHorizonAttributes().sapFioriColorT6,
    elevation: Dp = DefaultSnackbarElevation
) {
    // A null label makes the action slot null, so Snackbar draws only the message.
    val actionLabel = snackbarData.actionLabel

    Snackbar(
        modifier = modifier.padding(SnackbarPadding),
        action = actionLabel?.let {
            {
                // performAction resumes the pending showSnackbar with ActionPerformed, which
                // launchSnackbar routes to onActionPerformed.
                TextButton(
                    onClick = { snackbarData.performAction() },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = actionColor
                    )
                ) { Text(text = actionLabel) }
            }
        },
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation
    ) { Text(text = snackbarData.message, color = LocalContentColor.current) }
}

@Composable
@SuppressLint("ModifierParameter")
@Suppress("DEPRECATION")
@Deprecated(
    "Use the Compose MD3 Snackbar API",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        "SnackbarHost",
        imports = ["androidx.compose.material3.SnackbarHost"]
    )
)
/**
 * Use [SnackbarHost] from `androidx.compose.material3.SnackbarHost` as replacement.
 */
fun ConcurFioriSnackbarHost(
    modifier: Modifier = Modifier.systemBarsPadding(),
    hostState: SnackbarHostState,
    snackbar: @Composable (SnackbarData) -> Unit = {
        @Suppress("DEPRECATION")
        ConcurFioriSnackbar(snackbarData = it)
    }
) {
    // The default modifier keeps the host clear of the system bars. A caller-supplied modifier
    // replaces it rather than adding to it.
    @Suppress("DEPRECATION")
    SnackbarHost(hostState = hostState, modifier = modifier, snackbar = snackbar)
}
