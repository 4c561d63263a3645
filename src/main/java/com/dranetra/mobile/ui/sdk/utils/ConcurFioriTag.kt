/*
 * Renders a text tag with optional leading and trailing icons as a Material 3 filter chip in Fiori
 * Horizon colors. Both ComposeView overloads end in the same chip. The overload without onClick
 * passes null, so its tag is disabled, while the other enables the chip only when a click handler
 * is given. Colors are set the same for enabled, disabled and selected states, so a tag looks the
 * same whether or not it can be clicked.
 */
package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The annotation steers existing callers toward FioriTagData.
 */
@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "FioriTagData",
        "com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData"
    )
)
class ConcurFioriTag(
    private val leadingIcon: ComposeIcon? = null,
    val text: String,
    private val trailingIcon: ComposeIcon? = null
) {

    // Non-clickable tag; the default shape comes from the Material 2 theme.
    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier,
        shape: Shape = androidx.compose.material.MaterialTheme.shapes.small.copy(CornerSize),
        border: BorderStroke? = null,
        backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        contentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        textStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption2.copy(
            color = contentColor
        ),
        leadingIconColor: Color = contentColor,
        trailingIconColor: Color = contentColor
    ) {
        // Passing null as onClick makes the other overload set enabled to false, which is how taps
        // are ignored here.
        ComposeView(
            modifier,
            shape,
            border,
            backgroundColor,
            contentColor,
            textStyle,
            leadingIconColor,
            trailingIconColor,
            null
        )
    }

    /**
     * Defaults are evaluated in order, so a caller who sets only contentColor also recolors the
     * text style and both icons. The default shape is the theme's small shape with all four
     * corners set to the shared 8 dp CornerSize.
     */
    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier,
        shape: Shape = MaterialTheme.shapes.small.copy(CornerSize),
        border: BorderStroke? = null,
        backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5,
        contentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
        textStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption2.copy(
            color = contentColor
        ),
        leadingIconColor: Color = contentColor,
        trailingIconColor: Color = contentColor,
        onClick: (() -> Unit)? = null
    ) {
        // Every state slot gets the same color, so a disabled chip does not switch to the
        // library's disabled palette.
        val colors = FilterChipDefaults.filterChipColors()
            .copy(
                containerColor = backgroundColor,
                labelColor = contentColor,
                leadingIconColor = leadingIconColor,
                trailingIconColor = trailingIconColor,
                disabledContainerColor = backgroundColor,
                disabledLabelColor = contentColor,
                disabledLeadingIconColor = leadingIconColor,
                disabledTrailingIconColor = trailingIconColor,
                selectedContainerColor = backgroundColor,
                disabledSelectedContainerColor = backgroundColor,
                selectedLabelColor = contentColor,
                selectedLeadingIconColor = leadingIconColor,
                selectedTrailingIconColor = trailingIconColor
            )
        // selected is always false and enabled follows onClick; each icon lambda draws nothing
        // when its icon is null.
        FilterChip(
            modifier = modifier,
            selected = false,
            onClick = { onClick?.invoke() },
            enabled = onClick != null,
            label = { Text(text = text, style = textStyle) },
            leadingIcon = { leadingIcon?.Icon(tint = leadingIconColor) },
            trailingIcon = { trailingIcon?.Icon(tint = trailingIconColor) },
            border = border,
            colors = colors,
            shape = shape
        )
    }
}
