/*
 * Draws a Compose button that shows an icon in a fixed-size container, with an optional one-line
 * label under it. Every public overload (FioriIcon, ImageVector, drawable resource, theme-adaptive
 * resource, text title, caller slot) ends in the slot overload that takes iconContent. That
 * overload passes the slot a size modifier and an already resolved content color. It also works
 * out the enabled and disabled colors, installs the ripple configuration, and keeps focus and
 * hover in remembered state, which drives a border, a background and a shadow. The labeled and
 * unlabeled layouts place their click target differently, and the preview functions at the end
 * render sample buttons.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.skeleton.fioriSkeletonGrayedSquareAnimated
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme

/**
 * Alpha used for every disabled fallback in this file. It is multiplied into the container alpha,
 * so 1.0 becomes 0.5 and 0.6 becomes 0.3. It replaces the alpha of content, label and explicit
 * tint colors outright. It is applied through Modifier.alpha when an icon has no tint at all.
 */
private const val DISABLE_ALPHA = 0.5F

/**
 * Draws a FioriIcon through PainterBuilder inside the slot overload and forwards every styling
 * parameter unchanged. The tint has three cases. An explicit tint on the icon wins. Otherwise, an
 * Unspecified slot color leaves the drawable's own colors and fades it as a whole when disabled.
 * Otherwise the slot color is used.
 */
@Composable
fun FioriIconButton(
    icon: FioriIcon,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    colors: FioriIconButtonColors = FioriStandardIconButtonDefaults.colors(),
    styles: FioriIconButtonStyles = FioriStandardIconButtonDefaults.styles(),
    textStyles: FioriIconButtonTextStyles = FioriStandardIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }) {
    // The lambda runs inside the sized container, after the core overload has chosen the enabled
    // or disabled content color.
    FioriIconButton(
        modifier = modifier,
        label = label,
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = colors,
        styles = styles,
        textStyles = textStyles,
        interactionSource = interactionSource) { iconModifier, color ->
        var tintedModifier = iconModifier
        // An explicit icon tint wins over the color handed in by the button
        val tint = if (icon.tint != null && icon.tint != Color.Unspecified) {
            // The non-null check above guards both reads. When disabled, the tint's alpha is set
            // to 0.5 rather than scaled, so a tint with alpha 0.3 is drawn at 0.5.
            if (enabled) icon.tint!! else icon.tint!!.copy(alpha = DISABLE_ALPHA)
        } else if (color == Color.Unspecified) {
            // With no color to tint with, the disabled look comes from fading the whole drawn
            // icon, so its own colors stay as they are.
            if (!enabled) tintedModifier = tintedModifier.alpha(DISABLE_ALPHA)
            // An Unspecified tint makes Material3's Icon apply no color filter, so the painter
            // draws in its original colors.
            Color.Unspecified
        } else {
            // Already the disabled content color when enabled is false, so no extra alpha is added
            // here.
            color
        }
        // The modifier carries the icon size from the core overload plus any alpha added above,
        // followed by the skeleton modifier.
        Icon(
            painter = PainterBuilder.build(icon),
            contentDescription = icon.contentDescription,
            modifier = tintedModifier.fioriSkeletonGrayedSquareAnimated(true),
            tint = tint
        )
    }
}

/**
 * Core layout that every other overload ends in. The slot gets a Modifier already sized to
 * styles.iconSize() and the content color for the current enabled state. The slot must apply that
 * modifier to size its content. A non-null label switches to the column layout with text under the
 * container, and a null label gives the bare container.
 */
@Composable
fun FioriIconButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    colors: FioriIconButtonColors = FioriStandardIconButtonDefaults.colors(),
    styles: FioriIconButtonStyles = FioriStandardIconButtonDefaults.styles(),
    textStyles: FioriIconButtonTextStyles = FioriStandardIconButtonDefaults.textStyles(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconContent: @Composable (Modifier, Color) -> Unit) {
    // Each color accessor is read through .value here, so later branches work with plain Color
    // values.
    val containerColor = colors.containerColor().value
    val contentColor = colors.contentColor().value
    val disabledContainerColor =
        if (colors.disabledContainerColor().value == Color.Unspecified)
            // When no disabled container color is set, the fallback scales the container's own
            // alpha. An opaque container goes to 0.5, and one at 0.8 goes to 0.4.
            containerColor.copy(alpha = containerColor.alpha * DISABLE_ALPHA)
        else colors.disabledContainerColor().value
    val disabledContentColor =
        if (colors.disabledContentColor().value == Color.Unspecified) {
            // An Unspecified content color stays Unspecified when disabled. This lets the slot
            // tell that no color was given, which is how the FioriIcon overload decides to keep
            // the drawable's own colors.
            if (contentColor != Color.Unspecified) contentColor.copy(alpha = DISABLE_ALPHA) else Color.Unspecified
        } else colors.disabledContentColor().value
    // This ripple color feeds only the provided ripple configuration. The labeled layout passes
    // labeledRippleColor to its own indication instead.
    val rippleColor = colors.iconOnlyRippleColor().value

    // Everything composed inside, including the slot content, sees this ripple configuration
    // through LocalRippleConfiguration.
    CompositionLocalProvider(LocalRippleConfiguration provides ButtonRippleTheme(rippleColor).configuration) {
        // A negative width keeps the border from being drawn while unfocused
        var borderWidth by remember { mutableStateOf((-1).dp) }
        // Two places write this: the focus callback and the hover check below. Only the labeled
        // layout paints it, through the background layer behind its content.
        var backgroundColor by remember { mutableStateOf(Color.Transparent) }
        // Without a label the border follows the button shape. With a label it is a rectangle
        // around the whole icon-plus-label area.
        val borderShape = if (label == null) shape else RectangleShape
        // Read once during composition so the focus lambda captures a plain Color value.
        val focusBackgroundColor = colors.focusBackgroundColor().value
        // Attached to the click target of each layout, so the border surrounds what takes focus.
        // The chain must stay ahead of clickable. onFocusChanged reports the focus of the focus
        // target that follows it, which here is the one clickable adds.
        val focusableModifier = Modifier
            .border(borderWidth, colors.focusBorderColor().value, borderShape)
            .onFocusChanged {
                // Gaining focus shows a 2.dp border and the focus background. Losing it restores
                // the negative width and a transparent background.
                if (it.isFocused) {
                    borderWidth = 2.dp
                    backgroundColor = focusBackgroundColor
                } else {
                    borderWidth = (-1).dp
                    backgroundColor = Color.Transparent
                }
            }
        // Observes hover interactions emitted into the same interactionSource that the clickable
        // receives. Each change in hover recomposes this block.
        val isHovered = interactionSource.collectIsHoveredAsState()
        // Remembered elevation passed as shadowElevation to the Surface in both layouts. It is
        // 2.dp while hovered and 0.dp otherwise.
        var elevation by remember { mutableStateOf(0.dp) }
        // These writes happen during composition, so each recomposition sets elevation and
        // backgroundColor again from the current hover value.
        if (isHovered.value) {
            elevation = 2.dp
            backgroundColor = focusBackgroundColor
        } else {
            elevation = 0.dp
            backgroundColor = Color.Transparent
        }

        // The labeled layout stacks three children in one Box: a background layer, the visible
        // column, and a transparent click overlay on top.
        if (label != null) {
            val labelColor = colors.labelColor().value
            val disabledLabelColor =
                if (colors.disabledLabelColor().value == Color.Unspecified)
                    // Like the content fallback, the label's alpha is set to 0.5 rather than
                    // scaled.
                    labelColor.copy(alpha = DISABLE_ALPHA)
                else colors.disabledLabelColor().value
            // The caller's modifier sizes the outer Box. The two matchParentSize layers then take
            // its full size, which the column defines.
            Box(modifier = modifier) {
                // Background layer drawn first, under the content. It paints the focus or hover
                // background clipped to InnerCircleShape.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clip(InnerCircleShape)
                        .background(backgroundColor)
                )
                // The outer padding sits inside the background and overlay area, so both of those
                // layers reach past the container and label by that padding.
                Column(
                    modifier = Modifier.padding(
                        vertical = styles.outerVerticalPadding().value,
                        horizontal = styles.outerHorizontalPadding().value
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // Shape, elevation and color are on the Surface. The inner Box only clips and
                    // sizes.
                    Surface(
                        shape = shape,
                        shadowElevation = elevation,
                        color = if (enabled) containerColor else disabledContainerColor) {
                        // Clipping comes before size, so the clip uses the final container size.
                        // propagateMinConstraints passes the Box's minimum constraints on to the
                        // slot content.
                        Box(
                            modifier = Modifier
                                .clip(shape)
                                .size(styles.containerSize().value),
                            propagateMinConstraints = true,
                            contentAlignment = Alignment.Center) {
                            val iconColor = if (enabled) contentColor else disabledContentColor
                            // Passes the enabled or disabled content color chosen above, together
                            // with a modifier sized to the icon size.
                            iconContent(Modifier.size(styles.iconSize().value), iconColor)
                        }
                    }
                    // innerVerticalPadding is the gap between the container and the label.
                    Spacer(modifier = Modifier.height(styles.innerVerticalPadding().value))
                    val labelStyle = textStyles.labelTextStyle().value
                    // Limited to one line, with an ellipsis at the end, so a long label cannot
                    // make the button taller.
                    Text(
                        text = label,
                        color = if (enabled) labelColor else disabledLabelColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = labelStyle
                    )
                }
                // Declared last, so it is drawn on top and receives touches over the whole labeled
                // area. The focus border comes before the clip, so the clip does not trim it. The
                // ripple from labeledRippleColor is bounded and drawn after the clip to
                // InnerCircleShape. The label also becomes this overlay's content description.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .then(focusableModifier)
                        .clip(InnerCircleShape)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = true, color = colors.labeledRippleColor().value),
                            enabled = enabled,
                            role = Role.Button,
                            onClick = onClick
                        )
                        .semantics { contentDescription = label }
                )
            }
        } else {
            // Unlabeled layout. The caller's modifier and the outer padding go on the Surface's
            // modifier, ahead of the Surface's own background, so the padding is space outside the
            // colored shape.
            Surface(
                modifier = modifier.padding(
                    horizontal = styles.outerHorizontalPadding().value,
                    vertical = styles.outerVerticalPadding().value
                ),
                shape = shape,
                shadowElevation = elevation,
                color = if (enabled) containerColor else disabledContainerColor) {
                val sizeModifier = Modifier.size(styles.containerSize().value)
                // Order matters here. The focus border comes first, so it is not clipped. The clip
                // comes before clickable. The size comes last, so every earlier modifier measures
                // to containerSize. With indication set to null, this clickable draws no press
                // indication.
                val clickableModifier =
                    focusableModifier
                        .clip(shape)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = enabled,
                            role = Role.Button,
                            onClick = onClick
                        )
                        .then(sizeModifier)

                Box(
                    modifier = clickableModifier,
                    propagateMinConstraints = true,
                    contentAlignment = Alignment.Center) {
                    // Same slot contract as the labeled layout: a size modifier and the content
                    // color for the enabled state.
                    val iconSize = styles.iconSize().value
                    val iconModifier = Modifier.size(iconSize)

                    val iconColor = if (enabled) contentColor else disabledContentColor
                    iconContent(iconModifier, iconColor)
                }
            }
        }
    }
}

/**
 * Builds the button from an [ImageVector] described by [contentDescription].
 */
@Composable
fun FioriIconButton(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true) {
    // Only modifier, label, onClick and enabled are forwarded. Everything else takes the default
    // styling.
    FioriIconButton(
        icon = FioriIcon(imageVector = imageVector, contentDescription = contentDescription),
        modifier = modifier, label = label, onClick = onClick, enabled = enabled)
}

/**
 * Builds the button from a drawable resource described by [contentDescription].
 */
@Composable
fun FioriIconButton(
    resId: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true) {
    // Same forwarding as the ImageVector form, with the drawable id stored in the FioriIcon.
    FioriIconButton(
        icon = FioriIcon(resId = resId, contentDescription = contentDescription),
        modifier = modifier, label = label, onClick = onClick, enabled = enabled)
}

/**
 * Builds the button from a theme-adaptive icon: the dark drawable, when it has one, under the dark theme.
 */
@Composable
fun FioriIconButton(
    themedIcon: FioriThemeAdaptiveIcon,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true) {
    // Under the dark theme the dark drawable is used, or the light one when dark is null.
    // Otherwise the light drawable is always used.
    val resId = if (MaterialTheme.isUnderFioriDarkTheme) themedIcon.dark ?: themedIcon.light else themedIcon.light
    FioriIconButton(
        icon = FioriIcon(resId = resId, contentDescription = themedIcon.contentDescription),
        modifier = modifier, label = label, onClick = onClick, enabled = enabled)
}

/**
 * Shows [title] as the icon, in the button's content color.
 */
@Composable
fun FioriIconButton(
    title: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true) {
    // The title text is centered in a box sized like an icon and drawn in the resolved content
    // color. It is limited to one ellipsized line, so a long title is cut rather than allowed to
    // grow the container.
    FioriIconButton(contentDescription = contentDescription, modifier = modifier, label = label, onClick = onClick, enabled = enabled) { iconModifier, color ->
        Box(modifier = iconModifier, contentAlignment = Alignment.Center) {
            Text(text = title, color = color, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The [iconContent] form with a [contentDescription] for the whole button.
 */
@Composable
fun FioriIconButton(
    contentDescription: String?,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    iconContent: @Composable (Modifier, Color) -> Unit) {
    // The content description is added as semantics on the caller's modifier only when it is
    // non-null. That modifier reaches the Surface when there is no label, and the outer Box when
    // there is one.
    FioriIconButton(
        modifier = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier,
        label = label, onClick = onClick, enabled = enabled, iconContent = iconContent)
}

/**
 * Shared clip shape for the labeled layout's background and click overlay. GenericShape builds it
 * from InnerCircleArc, and the ArcSample previews render it at two aspect ratios.
 */
private val InnerCircleShape = GenericShape(InnerCircleArc)

//***Begin of generate and/or testing code in this file.

private const val aContentDescription = "icon button"

/**
 * Enabled unlabeled buttons, one per entry overload, followed by a row of disabled ones.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewIconButtons() {
    FioriHorizonTheme {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(imageVector = filledHeart(), contentDescription = aContentDescription, onClick = {})
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(imageVector = outlineHeart(), contentDescription = aContentDescription, onClick = {})
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(resId = R.drawable.okob_heart, contentDescription = aContentDescription, onClick = {})
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(title = "bookmark", contentDescription = aContentDescription, onClick = {})
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(icon = FioriIcon(R.drawable.okob_heart, aContentDescription), onClick = {})
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(resId = R.drawable.okob_heart, contentDescription = aContentDescription, onClick = {}, enabled = false)
                Spacer(modifier = Modifier.width(20.dp))
                // The theme-adaptive icon has only a light drawable, so the dark-theme lookup
                // falls back to it.
                FioriIconButton(themedIcon = FioriThemeAdaptiveIcon(light = R.drawable.okob_heart, "unit heart"), onClick = {}, enabled = false)
            }
        }

    }
}

/**
 * Disabled unlabeled buttons on their own, built from a resource and from a theme-adaptive icon.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewDisabledIconButtons() {
    FioriHorizonTheme {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(resId = R.drawable.okob_heart, contentDescription = aContentDescription, onClick = {}, enabled = false)
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(themedIcon = FioriThemeAdaptiveIcon(light = R.drawable.okob_heart, "unit heart"), onClick = {}, enabled = false)
            }
        }

    }
}

/**
 * Slot-based buttons where the caller draws the Icon with the given modifier and color.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewIconButtonsWithIconCompose() {
    FioriHorizonTheme {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(contentDescription = aContentDescription, onClick = {}) { modifier, color -> 
                    Icon(imageVector = filledHeart(), contentDescription = aContentDescription, modifier = modifier, tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}) { modifier, color -> 
                    Icon(imageVector = outlineHeart(), contentDescription = aContentDescription, modifier = modifier, tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}) { modifier, color -> 
                    Icon(painter = painterResource(id = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier, tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}) { modifier, color -> 
                    Icon(painter = rememberVectorPainter(image = outlineAddSubheading()), contentDescription = aContentDescription, modifier = modifier, tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                // An Unspecified tint keeps the drawable's own colors and ignores the color passed
                // in by the button.
                FioriIconButton(contentDescription = aContentDescription, onClick = {}) { modifier, color -> 
                    Icon(painter = ResourceToDrawablePainter.instance().asPainter(resource = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier, tint = Color.Unspecified)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Disabled slot buttons. The slot receives the disabled content color, and the
                // skeleton modifier is called with false.
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false) { modifier, color -> 
                    Icon(painter = painterResource(id = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false) { modifier, color -> 
                    Icon(painter = rememberVectorPainter(image = outlineAddSubheading()), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false) { modifier, color -> 
                    Icon(painter = ResourceToDrawablePainter.instance().asPainter(resource = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = Color.Unspecified)
                }
            }
        }

    }
}

/**
 * Disabled slot-based buttons alone, matching the second row of the previous preview.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewDisabledIconButtonsWithIconCompose() {
    FioriHorizonTheme {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false) { modifier, color -> 
                    Icon(painter = painterResource(id = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false) { modifier, color -> 
                    Icon(painter = rememberVectorPainter(image = outlineAddSubheading()), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false) { modifier, color -> 
                    Icon(painter = ResourceToDrawablePainter.instance().asPainter(resource = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = Color.Unspecified)
                }
            }
        }

    }
}

/**
 * Used to check how the single-line label ellipsizes.
 */
private const val aLongLabel = "Long item 1"

/**
 * Labeled buttons for each entry overload, followed by disabled labeled ones.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewIconLabelButtons() {
    FioriHorizonTheme {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(imageVector = filledHeart(), contentDescription = aContentDescription, onClick = {}, label = "item 1")
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(imageVector = outlineHeart(), contentDescription = aContentDescription, onClick = {}, label = aLongLabel)
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(resId = R.drawable.okob_heart, contentDescription = aContentDescription, onClick = {}, label = "Item 3")
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(title = "bookmark", contentDescription = aContentDescription, onClick = {}, label = "Item 4")
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(icon = FioriIcon(R.drawable.okob_heart, aContentDescription), onClick = {}, label = "Item 5")
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(resId = R.drawable.okob_heart, contentDescription = aContentDescription, onClick = {}, enabled = false, label = "item 1")
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(themedIcon = FioriThemeAdaptiveIcon(light = R.drawable.okob_heart, "unit heart"), onClick = {}, enabled = false, label = aLongLabel)
            }
        }

    }
}

/**
 * Disabled labeled buttons only.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewDisabledIconLabelButtons() {
    FioriHorizonTheme {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(resId = R.drawable.okob_heart, contentDescription = aContentDescription, onClick = {}, enabled = false, label = "item 1")
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(themedIcon = FioriThemeAdaptiveIcon(light = R.drawable.okob_heart, "unit heart"), onClick = {}, enabled = false, label = aLongLabel)
            }
        }

    }
}

/**
 * Labeled buttons whose icons come from the slot, enabled and disabled.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewIconLabelButtonsWithIconComposable() {
    FioriHorizonTheme {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, label = "item 1") { modifier, color -> 
                    Icon(imageVector = filledHeart(), contentDescription = aContentDescription, modifier = modifier, tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, label = aLongLabel) { modifier, color -> 
                    Icon(painter = rememberVectorPainter(image = outlineAddSubheading()), contentDescription = aContentDescription, modifier = modifier, tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, label = "Item 3") { modifier, color -> 
                    Icon(painter = ResourceToDrawablePainter.instance().asPainter(resource = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier, tint = Color.Unspecified)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false, label = "item 1") { modifier, color -> 
                    Icon(painter = rememberVectorPainter(image = outlineHeart()), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false, label = aLongLabel) { modifier, color -> 
                    Icon(painter = ResourceToDrawablePainter.instance().asPainter(resource = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = Color.Unspecified)
                }
            }
        }

    }
}

/**
 * Disabled labeled slot buttons only.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewDisabledIconLabelButtonsWithIconComposable() {
    FioriHorizonTheme {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false, label = "item 1") { modifier, color -> 
                    Icon(painter = rememberVectorPainter(image = outlineHeart()), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = color)
                }
                Spacer(modifier = Modifier.width(20.dp))
                FioriIconButton(contentDescription = aContentDescription, onClick = {}, enabled = false, label = aLongLabel) { modifier, color -> 
                    Icon(painter = ResourceToDrawablePainter.instance().asPainter(resource = R.drawable.okob_heart), contentDescription = aContentDescription, modifier = modifier.fioriSkeletonGrayedSquareAnimated(false), tint = Color.Unspecified)
                }
            }
        }

    }
}

/**
 * A single labeled button with the long label.
 */
@GeneratedOrTest
@Composable
@Preview
fun PreviewLongLabel() {
    FioriHorizonTheme {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FioriIconButton(imageVector = outlineHeart(), contentDescription = aContentDescription, onClick = {}, label = aLongLabel)
        }
    }
}

/**
 * Tall, narrow 48 by 70 dp box clipped to InnerCircleShape, showing how that shape fits a portrait
 * area.
 */
@GeneratedOrTest
@Composable
@Preview
fun ArcSample() {
    Box (modifier = Modifier
        .width(48.dp)
        .height(70.dp)
        .clip(InnerCircleShape)
        .background(Color.Red)
    )
}

/**
 * Wide 100 by 50 dp box clipped to InnerCircleShape, showing the shape on a landscape area.
 */
@GeneratedOrTest
@Composable
@Preview
fun ArcSample2() {
    Box (modifier = Modifier
        .width(100.dp)
        .height(50.dp)
        .clip(InnerCircleShape)
        .background(Color.Red)
    )
}

//***End of generate and/or testing code in this file.
