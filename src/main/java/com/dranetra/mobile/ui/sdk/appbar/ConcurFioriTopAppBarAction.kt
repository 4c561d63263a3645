package com.dranetra.mobile.ui.sdk.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.utils.ComposeIcon

import java.util.Locale

/**
 * Action item to be set on the TopAppBar
 *
 * @param composeIcon The icon to be rendered on the app bar
 * @param textId The string resource to be rendered on the app bar
 * @param onClick Callback on either text or icon click
 */
@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith("TopAppBarAction", "com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction")
)
data class ConcurFioriTopAppBarAction(
    val composeIcon: ComposeIcon? = null,
    val textId: Int? = null,
    val onClick: () -> Unit
) {
    /**
     * Renders the text first and the icon after it; if both textId and composeIcon are set, both
     * appear and both call onClick.
     */
    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier,
        contentColor: Color
    ) {
        // With neither textId nor composeIcon set, nothing is rendered.
        if (textId != null) {
            // Locale.ROOT keeps the uppercasing independent of the device language.
            val text = stringResource(textId).uppercase(Locale.ROOT)

            // The caller's modifier is not applied to the text; it only goes to the icon button.
            Text(
                text = text,
                modifier = Modifier
                    .padding(0.dp, 0.dp, AppBarVerticalPadding, 0.dp)
                    .clickable(
                        indication = null,
                        interactionSource = MutableInteractionSource()
                    ) { onClick() },
                color = contentColor,
            )
        }
        composeIcon?.let {
            IconButton(onClick = onClick, modifier = modifier) {
                Icon(
                    painter = composeIcon.painter,
                    contentDescription = composeIcon.contentDescription,
                    tint = contentColor
                )
            }

        }
    }
}
