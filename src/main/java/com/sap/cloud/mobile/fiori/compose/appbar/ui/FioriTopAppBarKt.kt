/*
 * Draws a collapsible Fiori top app bar and focus-aware wrappers for avatars and icon buttons.
 * FioriToolbar reads a FioriToolbarState for its background, its shadow and a title Text whose
 * font size and box scale with the state's fading progress. It hands layout to a
 * ToolbarMeasurePolicy that is remembered per state. ToolbarLayout places the children, moves the
 * title between its small and large placements by the same progress, and writes minToolbarHeight
 * back into the state when a second row exists. The avatar and icon button wrappers keep a border
 * color in composition state, set it on focus changes, draw it over their content, and supply a
 * ripple configuration built from the current one.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarColors
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarDefaults
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarStyles
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarSystem
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarTextStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction

@Composable
fun FioriToolbar(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    content: @Composable () -> Unit
) {

    // Dark theme gets no elevation, so both the bottom padding below and the scrolling shadow
    // collapse to zero there.
    val toolbarElevation = if (MaterialTheme.isUnderFioriDarkTheme) 0.dp else 3.dp
    val surfaceModifier = Modifier
        .background(toolbarState.backgroundColor)
        // bottom padding leaves room for the toolbar shadow
        .padding(0.dp, 0.dp, 0.dp, toolbarElevation)
        .wrapContentSize()
    // The shadow only appears while the body scrolls; at rest the surface sits flat, even in light
    // theme.
    val elevation = if (toolbarState.isBodyScrolling) toolbarElevation else 0.dp
    Surface(
        modifier = surfaceModifier,
        shadowElevation = elevation,
    ) {
        // Keyed on the state object, so the same policy instance is reused across recompositions
        // until a different FioriToolbarState is passed.
        val measurePolicy = remember(toolbarState) { ToolbarMeasurePolicy(toolbarState) }
        // The content() children come first and the title Text last, so the title is the final
        // child the measure policy receives. For the title interpolation below, fadingProgress -1
        // gives ratio 0 and the minimum sizes, 1 gives ratio 1 and the maximums, and 0 with fonts
        // of 16 and 28 sp gives 22 sp.
        Layout(
            content = {
                content()
                // interpolate the title size between its min and max values by the fading progress
                val scaleRatio = (toolbarState.fadingProgress + 1f) * 0.5f
                val fontSize = ((toolbarState.titleMaxFontSize.value -
                        toolbarState.titleMinFontSize.value) * scaleRatio +
                        toolbarState.titleMinFontSize.value).sp
                val width = (toolbarState.titleMaxWidth -
                        toolbarState.titleMinWidth) * scaleRatio + toolbarState.titleMinWidth
                val height = (toolbarState.titleMaxHeight -
                        toolbarState.titleMinHeight) * scaleRatio + toolbarState.titleMinHeight
                Text(
                    toolbarState.titleContent,
                    modifier = Modifier.width(width).height(height),
                    color = toolbarState.titleColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = toolbarState.titleStyle.copy(fontSize = fontSize)
                )
            },
            modifier = modifier.padding(0.dp, 0.dp, 0.dp, toolbarElevation),
            measurePolicy = measurePolicy
        )
    }
}

@Composable
public fun LocalFioriAvatarSystem(
  modifier: Modifier,
  content: FioriAvatarConstruct,
  focusedBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
  innerModifier: Modifier = modifier,
  colors: FioriAvatarColors = FioriAvatarDefaults.colors(),
  textStyles: FioriAvatarTextStyles = FioriAvatarDefaults.textStyles(),
  styles: FioriAvatarStyles = FioriAvatarDefaults.styles(),
) {
  // Transparent stands for unfocused, and the draw block below checks for it to skip the border.
  var borderColor by remember { mutableStateOf(Color.Transparent) }
  val theme: RippleConfiguration? = LocalRippleConfiguration.current
  // Wraps the current ripple color and alpha, falling back to LocalContentColor and
  // DefaultRippleAlpha when no RippleConfiguration is provided, and its configuration is then
  // provided to the avatar.
  val statedRippleTheme = StatedRippleTheme(theme?.color ?: LocalContentColor.current, theme?.rippleAlpha ?: DefaultRippleAlpha)
  CompositionLocalProvider(LocalRippleConfiguration provides statedRippleTheme.configuration) {
    // Shadows the parameter, so innerModifier, which defaults to the caller's modifier, stays free
    // of the focus border and the focus listener.
    val modifier = modifier
      .drawWithContent {
        drawContent()
        // Draw the focus border only while a border color is set
        if (borderColor != Color.Transparent) {
          // Outlines the full draw bounds with a 2 px line, drawn after drawContent so it sits on
          // top of the avatar.
          drawRect(
            color = borderColor,
            style = Stroke(2f)
          )
        }
      }
      .onFocusChanged {
        // Writing this state invalidates the draw block, which then redraws with or without the
        // border.
        borderColor = if (it.isFocused) {
          focusedBorderColor
        } else {
          Color.Transparent
        }
      }
  FioriAvatarSystem(content, modifier, innerModifier, colors, textStyles, styles)
  }
}

@Composable
fun LocalIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    focusedBorderColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    var borderColor by remember { mutableStateOf(Color.Transparent) }
    // Uses the same fallback as the avatar: the current ripple color and alpha, or
    // LocalContentColor and DefaultRippleAlpha when none is provided.
    val rippleIndication = LocalRippleConfiguration.current.let { rippleTheme ->
        StatedRippleTheme(rippleTheme?.color ?: LocalContentColor.current, rippleTheme?.rippleAlpha ?: DefaultRippleAlpha)
    }
    CompositionLocalProvider(LocalRippleConfiguration provides rippleIndication.configuration) {
        IconButton(
            onClick = onClick,
            modifier = modifier
                .drawWithContent(remember<ContentDrawScope.() -> Unit>(borderColor, enabled) {
                    {
                        drawContent()
                        if (enabled) {
                            // Drawn with the default Stroke width, unlike the 2 px avatar border.
                            // While unfocused the color is transparent, so nothing shows, and a
                            // disabled button never draws the border.
                            drawRect(color = borderColor, style = Stroke())
                        }
                    }
                })
                .onFocusChanged(remember<(FocusState) -> Unit>(borderColor, focusedBorderColor) {
                    { focusState ->
                        borderColor = if (focusState.isFocused) focusedBorderColor else Color.Transparent
                    }
                }),
            enabled = enabled,
            colors = colors,
            interactionSource = interactionSource,
            content = content
        )
    }
}

/**
 * Places the measured toolbar children in the given placement scope. Index 0 is the main bar at
 * the origin, and the title is the last index read, which is 1 or 2.
 */
fun ToolbarLayout(
    placeables: List<Placeable>,
    toolbarState: FioriToolbarState,
    scope: Placeable.PlacementScope
) {
    // With three or more children the title is at index 2 and index 1 is a second row; with two
    // children the title is at index 1.
    val topLayoutPlaceable = if (placeables.size > 2) {
        val secondLayoutPlaceable = placeables[2]
        // A large bar with floating actions puts the second row directly under the main bar.
        // Otherwise it sits at extendedOffsetY plus maxPrimaryHeight, truncated to whole pixels,
        // so 12.7 + 56 gives y 68.
        if (toolbarState.toolbarType == TopAppBarType.LARGE && toolbarState.actionSource == ActionSource.FLOATING) {
            scope.run { placeables[1].placeRelative(0, placeables[0].height) }
        } else {
            val baseY = (toolbarState.extendedOffsetY + toolbarState.maxPrimaryHeight).toInt()
            scope.run { placeables[1].placeRelative(0, baseY) }
        }
        // Written into the state during placement whenever a second row exists.
        toolbarState.minToolbarHeight = 1f
        secondLayoutPlaceable
    } else {
        placeables[1]
    }
    // main layout
    scope.run {
        placeables[0].placeRelative(IntOffset.Zero)
        // Maps fadingProgress from the range -1..1 onto 0..1.
        val progress = (toolbarState.fadingProgress + 1f) * 0.5f

        // Use target title placement to calculate current position.
        if (toolbarState.largeTitlePlacement != Offset.Unspecified && toolbarState.smallTitlePlacement != Offset.Unspecified) {
            try {
                // Linear blend where progress 0 gives smallTitlePlacement and 1 gives
                // largeTitlePlacement. With small (16, 20), large (16, 80) and progress 0.25, the
                // title lands at (16, 35).
                val offset =
                    toolbarState.smallTitlePlacement + (toolbarState.largeTitlePlacement - toolbarState.smallTitlePlacement) * progress
                if (toolbarState.animationType == AnimationType.LINEAR_MOVING) {
                    // Uses place, not placeRelative, so the title offset is not mirrored in
                    // right-to-left layouts.
                    topLayoutPlaceable.place(offset.x.toInt(), offset.y.toInt())
                } else {
                    // Other animation types park the title at (-1000, -1000), outside the bar, so
                    // it is not seen.
                    topLayoutPlaceable.place(-1000, (-1000))
                }
            } catch (e: IllegalStateException) {
                // If computing the offset throws IllegalStateException, the title is parked
                // off-screen the same way.
                topLayoutPlaceable.place(-1000, -1000)
            }
        } else {
            // Until both target placements are known, the title stays off-screen.
            topLayoutPlaceable.place(-1000, -1000)
        }
    }
}

// Share of the trailing slot taken by the given actions; text-only actions take the most.
internal fun TrailingItemsQuotaComsumption(trailingActions: Array<out TopAppBarAction>): Int {
    // No actions give 0, one icon action gives 1, and two icon actions give 2. From three actions
    // on, the result is 2 only when the first has a symbol and the second has none, so [icon,
    // text, icon] gives 2 and [icon, icon, icon] gives 3.
    return when {
        trailingActions.isEmpty() -> 0
        trailingActions.size == 1 -> if (trailingActions[0].symbol == null) 3 else 1
        trailingActions.size == 2 -> if (trailingActions[0].symbol == null || trailingActions[1].symbol == null) 3 else 2
        else -> if (trailingActions[0].symbol == null || trailingActions[1].symbol != null) 3 else 2
    }
}

/** The ripple alphas Material 3 uses when no ripple configuration is provided. */
private val DefaultRippleAlpha = RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)
