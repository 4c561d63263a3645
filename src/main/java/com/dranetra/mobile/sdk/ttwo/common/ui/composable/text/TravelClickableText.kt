/*
 * Draws a text label, optionally flanked by start and end icons, inside a Box that reserves a
 * minimum 48dp touch area on one or both axes. The Box becomes a ripple-clicking button only when
 * a click handler is supplied. The label color is picked once from enabled and onClick, then
 * passed to the Text and, as a tint ColorFilter, to each icon slot, together with an icon size
 * derived from the text style's font size. The private objects and previews below cover enabled,
 * disabled, font-scaled and end-icon-only cases under FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

private const val CLICKABLE_TEXT_BUTTON = "Clickable Text Button"

/**
 * Content nests in a fixed order: a Box (min size, clip, click, caller modifier) holding a Row of
 * start icon, text and end icon. Icon lambdas receive the tint and size and decide themselves
 * whether to use them.
 */
@Composable
fun TravelClickableText(
    text: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
    disabledColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
    textStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceButton,
    tapTargetAxis: TapTargetAxis = TapTargetAxis.BOTH,
    textAlign: Alignment = Alignment.Center,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = { },
    startIcon: (@Composable (colorFilter: ColorFilter, iconSize: Dp) -> Unit)? = null,
    endIcon: (@Composable (colorFilter: ColorFilter, iconSize: Dp) -> Unit)? = null,
) {
    // A null onClick counts as disabled even when enabled is true, so a label with no handler
    // always shows disabledColor. For example, enabled = true with onClick = null gives
    // sapFioriColorT3 by default.
    val textColor = if (enabled && (onClick != null)) color else disabledColor
    // The min-size floor applies only to the named axes: HORIZONTAL sets just minWidth, VERTICAL
    // just minHeight, and BOTH or any other value sets both to 48dp. Because this is sizeIn,
    // larger content still grows past the floor.
    val tapTargetAxisModifier = when (tapTargetAxis) {
        TapTargetAxis.HORIZONTAL -> {
            Modifier.sizeIn(
                minWidth = 48.dp
            )
        }

        TapTargetAxis.VERTICAL -> {
            Modifier.sizeIn(
                minHeight = 48.dp,
            )
        }

        else -> {
            Modifier.sizeIn(
                minWidth = 48.dp,
                minHeight = 48.dp,
            )
        }
    }

    // Modifier order matters. The size floor comes first, so the clip and click area cover the
    // full 48dp target. The clip comes before clickable, so the ripple is cut to the 5dp rounded
    // corners. The caller's modifier is chained last, after all of these.
    Box(
        modifier = tapTargetAxisModifier
            .clip(shape = RoundedCornerShape(5.dp))
            .run {
                // Without a handler no clickable is added at all, so the Box has no button role,
                // no ripple and no click semantics, rather than being a disabled button.
                if (onClick != null) {
                    // With onClick present but enabled false, clickable stays in the chain with
                    // enabled = false, so the Button role is kept while taps are ignored.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        enabled = enabled,
                        role = Role.Button,
                        onClick = onClick,
                    )
                } else {
                    this // return the same modifier
                }
            }
            .then(modifier),
        contentAlignment = textAlign,
    ) {
        // spacedBy puts 4dp gaps only between children that are present: both icons give two gaps,
        // and no icons give none.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon size is the style's raw font size number passed to dpScaled, so a 14sp
            // style passes 14f. The tint is a fresh ColorFilter.tint of textColor, so a disabled
            // label also dims any icon that applies the filter.
            startIcon?.invoke(ColorFilter.tint(color = textColor), textStyle.fontSize.value.dpScaled)
            Text(
                text = text,
                color = textColor,
                textDecoration = textDecoration,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                onTextLayout = onTextLayout,
                style = textStyle,
            )
            // Gets the same tint and size as the start icon, so both slots match when each lambda
            // honours its arguments.
            endIcon?.invoke(ColorFilter.tint(color = textColor), textStyle.fontSize.value.dpScaled)
        }
    }

}


/**
 * Preview helpers: test tag and icons used by the previews below.
 */
private object TestTags {
    /**
     * The tag reaches the component through its modifier parameter, which is chained after the
     * size, clip and click modifiers on the same Box.
     */
    const val COMPONENT_TEXT_CLICKABLE = "component_text_clickable"
}

private object TravelIcons {
    val Overflow = Icons.Default.MoreVert
    val EcoFoods = Icons.Default.Favorite
}

/**
 * The tint a color filter applies; filters that are not a tint give Color.Unspecified.
 */
private fun ColorFilter.toColor(): Color = (this as? BlendModeColorFilter)?.color ?: Color.Unspecified

/**
 * The start icon ignores its colorFilter and hard-codes a tint, so it stays colored while
 * disabled. The end icon converts colorFilter back to a Color and so takes disabledColor, showing
 * the difference side by side.
 */
@Preview(showBackground = true, name = "Disabled")
@Composable
private fun TravelClickableTextDisabledPreview() {
    FioriHorizonTheme {
        TravelClickableText(
            text = "Bring Your Friends",
            onClick = {},
            modifier = Modifier.testTag(TestTags.COMPONENT_TEXT_CLICKABLE),
            enabled = false,
            startIcon = { colorFilter, size ->
                Icon(
                    modifier = Modifier.size(size = size),
                    imageVector = TravelIcons.Overflow,
                    tint = Color(0xFF009D90),
                    contentDescription = "Bring Your Friends",
                )
            },
            endIcon = { colorFilter, size ->
                Icon(
                    modifier = Modifier.size(size = size),
                    imageVector = TravelIcons.EcoFoods,
                    tint = colorFilter.toColor(),
                    contentDescription = "Bring Your Friends",

                    )
            },
        )
    }
}

@Preview(showBackground = true, name = "Enabled")
@Composable
private fun TravelClickableTextPreview() {
    FioriHorizonTheme {
        TravelClickableText(
            text = "Bring Your Friends",
            onClick = {},
            modifier = Modifier.testTag(TestTags.COMPONENT_TEXT_CLICKABLE),
            startIcon = { colorFilter, size ->
                Icon(
                    modifier = Modifier.size(size = size),
                    imageVector = TravelIcons.Overflow,
                    tint = Color(0xFF009D90),
                    contentDescription = "Bring Your Friends",
                )
            },
            endIcon = { colorFilter, size ->
                Icon(
                    modifier = Modifier.size(size = size),
                    imageVector = TravelIcons.EcoFoods,
                    tint = colorFilter.toColor(),
                    contentDescription = "Bring Your Friends",

                    )
            },
        )
    }
}

/**
 * At fontScale 2 the label text grows, which shows whether the icon size taken from the same font
 * size keeps pace with it.
 */
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun TravelClickableTextPreviewScaled() {
    FioriHorizonTheme {
        TravelClickableText(
            text = "Bring Your Friends",
            onClick = {},
            modifier = Modifier.testTag(TestTags.COMPONENT_TEXT_CLICKABLE),
            startIcon = { colorFilter, size ->
                Icon(
                    modifier = Modifier.size(size = size),
                    imageVector = TravelIcons.Overflow,
                    tint = Color(0xFF009D90),
                    contentDescription = "Bring Your Friends",
                )
            },
            endIcon = { colorFilter, size ->
                Icon(
                    modifier = Modifier.size(size = size),
                    imageVector = TravelIcons.EcoFoods,
                    tint = colorFilter.toColor(),
                    contentDescription = "Bring Your Friends",

                    )
            },
        )
    }
}


/**
 * Only endIcon is passed and no modifier, so the row holds the text and one icon with a single 4dp
 * gap, and the Box carries no test tag.
 */
@Preview(showBackground = true, fontScale = 2f)
@Composable
private fun TravelClickableTextPreviewEndIcon() {
    FioriHorizonTheme {
        TravelClickableText(
            text = "Bring Your Friends",
            onClick = {},
            endIcon = { colorFilter, size ->
                Icon(
                    modifier = Modifier.size(size = size),
                    imageVector = TravelIcons.Overflow,
                    tint = Color(0xFF009D90),
                    contentDescription = "Bring Your Friends",
                )
            }
        )
    }
}
