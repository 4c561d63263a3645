package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.ripple
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriProfileInitial
import com.sap.cloud.mobile.fiori.compose.customization.FioriCustomTheme
import com.sap.cloud.mobile.fiori.compose.customization.parseCustomColorsFromAssets
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriNavigationRailData
import com.sap.cloud.mobile.fiori.compose.navigation.model.HeaderProfileAlignment
import com.sap.cloud.mobile.fiori.compose.navigation.model.HeaderType
import com.sap.cloud.mobile.fiori.compose.navigation.model.LabelVisibility
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import kotlin.math.roundToInt

/** Testability tag for the Navigation Rail */
internal const val TAG_NAV_RAIL = "fiori_navigation_rail"

/** Testability tag for the Navigation Rail Item */
internal const val TAG_NAV_RAIL_ITEM = "fiori_navigation_rail_item"

/** Testability tag for the Navigation Rail Item label */
internal const val TAG_NAV_RAIL_ITEM_LABEL = "fiori_navigation_rail_item_label"

/**
 * Represents the Navigation Rail
 *
 * The Navigation Rail contains:
 * - An optional header with a [FioriProfileInitial] and/or a floating action button, the profile
 * being placed at the top or at the bottom of the rail
 * - A slot for [FioriNavigationRailItem]s
 *
 * @param data [FioriNavigationRailData] for the Navigation Rail
 *
 * @param modifier Modifier to be applied to the navigation rail
 *
 * @param containerColor The color [Color] used for the background of this
 * navigation rail. Use [Color.Transparent] to have no color. Default is
 * [FioriNavigationDefaults.navigationContainerColor].
 *
 * @param contentColor The preferred color for [FioriNavigationRailItem]
 * icons and text labels. This value is used to provide a [LocalContentColor] for
 * the content of this navigation rail. Default is
 * [FioriNavigationDefaults.navigationContentColor].
 *
 * @param selectedItemColor [Color] for [FioriNavigationRailItem] selected item
 *
 * @param indicatorColor [Color] for [FioriNavigationRailItem] indicator below
 * selected item
 */
@Composable
fun FioriNavigationRail(
  data: FioriNavigationRailData,
  modifier: Modifier = Modifier,
  containerColor: Color = FioriNavigationDefaults.navigationContainerColor,
  contentColor: Color = FioriNavigationDefaults.navigationContentColor,
  selectedItemColor: Color = FioriNavigationDefaults.navigationSelectedItemColor,
  indicatorColor: Color = FioriNavigationDefaults.navigationIndicatorColor,
) {

  val navigationItems = data.navigationItems
  val labelVisibility = data.labelVisibility
  val navigationRailHeader = data.navigationRailHeader

  // A header receives ColumnScope while a footer does not, which mirrors where
  // NavigationRailInternal places each slot.
  var header: @Composable() (ColumnScope.() -> Unit)? = null
  var footer: @Composable() (() -> Unit)? = null
  navigationRailHeader?.let {
    // If no profileInitial is set, this composable emits nothing, but the header or footer slot is
    // still non-null. Its spacer is therefore still added.
    val profileInitialComposable: @Composable() (() -> Unit) = { navigationRailHeader.profileInitial?.let { FioriProfileInitial(initial = it) } }
    when (it.headerType) {
      HeaderType.PROFILE -> {
        // Any alignment other than TOP, including additional enum values, puts the profile in the
        // footer.
        when (navigationRailHeader.profileAlignment) {
          HeaderProfileAlignment.TOP -> header = { profileInitialComposable() }
          else -> footer = profileInitialComposable
        }
      }
      HeaderType.FAB -> header = navigationRailHeader.floatingActionButton
      // With BOTH, the FAB always goes on top and the profile always goes at the bottom, whatever
      // profileAlignment says.
      HeaderType.BOTH -> {
        header = navigationRailHeader.floatingActionButton
        footer = profileInitialComposable
      }
      HeaderType.NONE -> {
        //  No Profile Or FAB, Do nothing
      }
    }
  }

  FioriNavigationRailInternal(
    modifier = modifier,
    containerColor = containerColor,
    contentColor = contentColor,
    header = header,
    footer = footer
  ) {
    // Items are emitted in list order, and the label flags are shared by every item. An empty list
    // leaves the rail with only its header and footer.
    navigationItems.forEach { destination ->
      val alwaysShowLabel = labelVisibility == LabelVisibility.LABELED
      val neverShowLabel = labelVisibility == LabelVisibility.UNLABELED
      FioriNavigationRailItem(
        selected = destination.selected,
        onClick = destination.onClick,
        icon = if (destination.selected) destination.selectedIcon else destination.unselectedIcon,
        hasBadge = destination.hasBadge,
        badgeText = destination.badgeText,
        isSmallBadge = destination.isSmallBadge,
        label = destination.label,
        alwaysShowLabel = alwaysShowLabel,
        neverShowLabel = neverShowLabel,
        colors = FioriNavigationItemDefaults.colors(
          selectedIconColor = selectedItemColor,
          selectedTextColor = selectedItemColor,
          selectedIndicatorColor = indicatorColor,
          unselectedIconColor = contentColor,
          unselectedTextColor = contentColor
        )
      )
    }
  }
}

@Composable
fun FioriNavigationRailInternal(
  modifier: Modifier = Modifier,
  containerColor: Color = FioriNavigationDefaults.navigationContainerColor,
  contentColor: Color = FioriNavigationDefaults.navigationContentColor,
  header: @Composable() (ColumnScope.() -> Unit)? = null,
  footer: @Composable() (() -> Unit)? = null,
  content: @Composable() (ColumnScope.() -> Unit)
) {
  NavigationRailInternal(
    modifier = modifier,
    containerColor = containerColor,
    contentColor = contentColor,
    header = header,
    footer = footer,
    content = content
  )
}

/**
 * Lays out the indicator ripple, indicator, focus indicator, icon and optional label of a
 * navigation rail item.
 */
@Composable
private fun FioriNavigationRailItemBaselineLayout(
  indicatorRipple: @Composable() () -> Unit,
  indicator: @Composable() () -> Unit,
  focusedIndicator: @Composable() () -> Unit,
  icon: @Composable() () -> Unit,
  label: @Composable() (() -> Unit)?,
  alwaysShowLabel: Boolean,
  neverShowLabel: Boolean,
  selected: Boolean,
  focused: Boolean,
  animationProgress: Float
) {
  Layout(
    content = {
      indicatorRipple()
      if (animationProgress > 0) indicator()

      // Draw indicator for focus in FioriHorizonTheme
      if (focused) focusedIndicator()

      Box(modifier = Modifier.layoutId("icon")) { icon() }
      if (label != null) {
        Box(
          modifier = Modifier
            .layoutId("label")
            .alpha(if (alwaysShowLabel) 1f else animationProgress)
        ) { label() }
      }
    },
    measurePolicy = object : MeasurePolicy {
      override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
      ): MeasureResult {
        // The icon gets the incoming constraints unchanged, and every indicator size below is
        // derived from its measured size.
        val iconPlaceable =
          measurables.first { it.layoutId == "icon" }.measure(constraints)

        // Full width of the indicator.
        val minIndicatorWidth = iconPlaceable.width +
          ((if (neverShowLabel) FioriNavigationDefaults.indicatorHorizontalPaddingNoLabel
          else FioriNavigationDefaults.indicatorHorizontalPadding) * 2).roundToPx()

        // Width of the indicator at the current animation progress.
        val maxIndicatorWidth =
          (animationProgress * minIndicatorWidth).roundToInt()

        // A taller or shorter vertical padding is picked depending on whether a label will
        // actually be laid out, so the indicator height matches the item's mode.
        val indicatorVerticalPadding =
          if (label != null && !neverShowLabel) FioriNavigationDefaults.indicatorVerticalPaddingWithLabel
          else FioriNavigationDefaults.indicatorVerticalPaddingNoLabel
        val indicatorHeight =
          iconPlaceable.height + (indicatorVerticalPadding * 2).roundToPx()

        // The ripple box is always measured at the full indicator width, whatever the animation
        // progress. This keeps the touch feedback the same size while the visible indicator grows.
        val indicatorRipplePlaceable =
          measurables
            .first { it.layoutId == "indicatorRipple" }
            .measure(Constraints.fixed(minIndicatorWidth, indicatorHeight))

        // This is absent when animationProgress is 0, because the indicator is only composed for
        // progress > 0. The animated width only applies from that point on.
        val indicatorPlaceable =
          measurables
            .firstOrNull { it.layoutId == "indicator" }
            ?.measure(Constraints.fixed(maxIndicatorWidth, indicatorHeight))

        // Draw indicator for focus in FioriHorizonTheme
        val focusedIndicatorPlaceable =
          measurables
            .firstOrNull { it.layoutId == "focusedIndicator" }
            ?.measure(Constraints.fixed(minIndicatorWidth, indicatorHeight))

        val labelPlaceable =
          if (label != null) {
            measurables
              .first { it.layoutId == "label" }
              .measure(constraints.copy(minHeight = 0))
          } else {
            null
          }

        // The label layout is used only when a label exists, labels are not suppressed, and the
        // label is either always shown or the item is selected. In every other case, including a
        // label fading out on deselect, the icon-only layout is used.
        return if (label != null && !neverShowLabel && (alwaysShowLabel || selected)) {
          placeLabelAndIcon(
            labelPlaceable!!,
            iconPlaceable,
            indicatorRipplePlaceable,
            indicatorPlaceable,
            focusedIndicatorPlaceable,
            constraints,
            alwaysShowLabel,
            animationProgress
          )
        } else {
          placeIcon(
            iconPlaceable,
            indicatorRipplePlaceable,
            indicatorPlaceable,
            focusedIndicatorPlaceable,
            constraints
          )
        }
      }
    }
  )
}

/**
 * Represents a Navigation Rail Item
 *
 * A Navigation Rail Item represents a destination on the Navigation Rail
 *
 * @param selected whether this item is selected
 * @param onClick called when this item is clicked
 * @param icon [FioriIcon] for this item
 * @param modifier the [Modifier] to be applied to this item
 * @param hasBadge whether this item has a badge
 * @param badgeText text to be displayed on the badge
 * @param isSmallBadge whether this badge is small
 * @param enabled controls the enabled state of this item. When `false`, this item will
 * not be clickable and will appear disabled to accessibility services.
 * @param label optional text label for this item
 * @param alwaysShowLabel whether to always show the label for this item
 * @param neverShowLabel whether to never show the label for this item
 * @param colors [FioriNavigationItemColors] that will be used to resolve the colors used for this item in
 * different states. See [FioriNavigationItemDefaults.colors].
 */
@Composable
fun FioriNavigationRailItem(
  selected: Boolean,
  onClick: () -> Unit,
  icon: FioriIcon,
  modifier: Modifier = Modifier,
  hasBadge: Boolean = false,
  badgeText: String? = null,
  isSmallBadge: Boolean = false,
  enabled: Boolean = true,
  label: String? = null,
  alwaysShowLabel: Boolean = true,
  neverShowLabel: Boolean = false,
  colors: FioriNavigationItemColors = FioriNavigationItemDefaults.colors(
    selectedIconColor = FioriNavigationDefaults.navigationSelectedItemColor,
    unselectedIconColor = FioriNavigationDefaults.navigationContentColor,
    selectedTextColor = FioriNavigationDefaults.navigationSelectedItemColor,
    unselectedTextColor = FioriNavigationDefaults.navigationContentColor,
    selectedIndicatorColor = FioriNavigationDefaults.navigationIndicatorColor
  )
) =
  FioriNavigationRailItemInternal(
    selected = selected,
    onClick = onClick,
    icon = {
      if (hasBadge) {
        BadgedBox(
          badge = {
            NavigationRailBadgeContent(
              isSmallBadge = isSmallBadge,
              count = badgeText,
            )
          },
        ) {
          // The label string is passed as badgeContent to both icon variants, so the badged and
          // plain icons get the same text.
          NavigationRailBadgeIcon(
            icon = icon,
            badgeContent = label
          )
        }
      } else {
        NavigationIcon(
          icon = icon,
          badgeContent = label
        )
      }
    },
    modifier = modifier,
    enabled = enabled,
    label = label,
    alwaysShowLabel = alwaysShowLabel,
    neverShowLabel = neverShowLabel,
    colors = colors
  )

/**
 * Internal implementation of the Navigation Rail Item
 *
 * A Navigation Rail Item represents a destination on the Navigation Rail
 *
 * @param selected whether this item is selected
 * @param onClick called when this item is clicked
 * @param icon icon for this item, icon\'s color can be provided by using [colors]'s [iconColor]
 * @param modifier the [Modifier] to be applied to this item
 * @param enabled controls the enabled state of this item. When `false`, this item will
 * not be clickable and will appear disabled to accessibility services.
 * @param label optional text label for this item
 * @param alwaysShowLabel whether to always show the label for this item. If false, the label will
 * only be shown when this item is selected.
 * @param neverShowLabel whether to never show the label for this item
 * @param colors [FioriNavigationItemColors] that will be used to resolve the colors used for this item in
 * different states. See [FioriNavigationItemDefaults.colors].
 * @param interactionSource the [MutableInteractionSource] representing the stream of
 * [Interaction]s for this item. You can create and pass in your own remembered
 * [MutableInteractionSource] to observe
 */
@Composable
fun FioriNavigationRailItemInternal(
  selected: Boolean,
  onClick: () -> Unit,
  icon: @Composable() () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  label: String? = null,
  alwaysShowLabel: Boolean = true,
  neverShowLabel: Boolean = false,
  colors: FioriNavigationItemColors = FioriNavigationItemDefaults.colors(),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  val defaults = FioriNavigationDefaults

  // Draw indicator for focus in FioriHorizonTheme
  val isFocused by interactionSource.collectIsFocusedAsState()

  Box(
    modifier
      .selectable(
        selected = selected,
        onClick = onClick,
        enabled = enabled,
        role = Role.Tab,
        interactionSource = interactionSource,

        // The ripple is drawn on the indicator instead
        indication = null
      )
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag(TAG_NAV_RAIL_ITEM),

    contentAlignment = Alignment.Center
  ) {
    val animationProgress by
      animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = tween(durationMillis = defaults.itemAnimationDurationMillis)
      )

    // Offset the interactions so the ripple appears anchored on the active indicator
    val density = LocalDensity.current
    // The ripple is shifted horizontally by half the difference between the rail container width
    // and the active indicator width. That way a press position measured on the full-width item
    // lands relative to the narrower indicator.
    val rippleAnchorOffset = with(density) {
      Offset(
        (defaults.navigationRailContainerWidth.roundToPx() - defaults.activeIndicatorWidth.roundToPx())
          .toFloat() / 2, 0f
      )
    }
    // This is rebuilt when either the source or the offset changes, for example after a density
    // change.
    val mappedInteractionSource = remember(interactionSource, rippleAnchorOffset) {
      MappedInteractionSource(interactionSource, rippleAnchorOffset)
    }
    // The ripple colour depends on selection: one theme colour for the selected state and another
    // for the unselected state.
    val ripple = if (selected) ripple(
      color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorR3
    ) else ripple(
      color = getFioriHorizonAttributes(MaterialTheme).sapFioriColorR2
    )
    val shape = if (neverShowLabel) defaults.noLabelActiveIndicatorShape else defaults.activeIndicatorShape

    FioriNavigationRailItemBaselineLayout(
      indicatorRipple = {
        if (isFocused) {
          Box(
            modifier = Modifier
              .layoutId("indicatorRipple")
              .background(Color.Transparent)
              .clip(shape)
          )
        } else {
          Box(
            modifier =
            Modifier
              .layoutId("indicatorRipple")
              .clip(shape)
              .indication(mappedInteractionSource, ripple)
          )
        }
      },
      indicator = {
        Box(
          Modifier
            .layoutId("indicator")
            .background(color = colors.indicatorColor, shape = shape)
        )
      },
      focusedIndicator = {
        Box(
        Modifier
          .layoutId("focusedIndicator")
          .background(Color.Transparent, shape)
          .border(
            2.dp,
            getFioriHorizonAttributes(MaterialTheme).sapFioriColorBorderSelected,
            shape
          )
        )
      },
      icon = {
        val iconTintColor = colors.iconColor(selected = selected)
        Box(
          if (!neverShowLabel && (alwaysShowLabel || selected)) {
            // Only the label-visible state gets the label test tag, placed on the icon box. Tests
            // can use it to find items whose label should be displayed.
            Modifier.testTag(TAG_NAV_RAIL_ITEM_LABEL)
          } else {
            Modifier
          },
        )
        {
          // The icon colour comes from LocalContentColor, so icons that read the content colour
          // follow the selected or unselected tint.
          CompositionLocalProvider(value = LocalContentColor provides iconTintColor.value) {
            icon()
          }
        }
      },
      label =
      if (neverShowLabel || label == null) {
        null
      } else {
        {
          val textStyle =
            getFioriHorizonAttributes(MaterialTheme).sapFioriTextAppearanceSubtitle3
          val textColor = colors.textColor(selected = selected)
          CompositionLocalProvider(
            LocalContentColor provides textColor.value,
            LocalTextStyle provides textStyle
          ) {
            NavigationRailItemLabelText(
              label = label,
              textStyle = textStyle,
              textColor = textColor
            )
          }
        }
      },
      alwaysShowLabel = alwaysShowLabel,
      neverShowLabel = neverShowLabel,
      selected = selected,
      focused = isFocused,
      animationProgress = animationProgress
    )
  }
}

/**
 * Base component for the navigation rail.
 * The following slots are provided:
 * - Optional header, which is placed above the content with FAB/profile picture etc.
 * - Content, which is the main body of the parent component.
 * - Optional footer, which is placed at the bottom.
 *
 * @param modifier the [Modifier] to be applied to this navigation rail
 * @param containerColor the color used for the background of this navigation rail
 * @param contentColor the preferred color for content inside this navigation rail. Default is
 * [FioriNavigationDefaults.navigationContentColor].
 * @param header optional header that may hold FAB or a profile picture
 * @param footer optional footer that may hold a profile picture
 * @param windowInsets a window insets of the navigation rail content.
 * @param content the content of the navigation rail, usually a [FioriNavigationRailItem], but it is
 * up to the caller how to handle the content.
 * @see NavigationRailItem
 */
@Composable
fun NavigationRailInternal(
  modifier: Modifier = Modifier,
  containerColor: Color = FioriNavigationDefaults.navigationContainerColor,
  contentColor: Color = FioriNavigationDefaults.navigationContentColor,
  header: @Composable() (ColumnScope.() -> Unit)? = null,
  footer: @Composable() (() -> Unit)? = null,
  windowInsets: WindowInsets = NavigationRailDefaults.windowInsets,
  content: @Composable() ColumnScope.() -> Unit
) {
  Surface(
    modifier = modifier,
    color = containerColor,
    contentColor = contentColor
  ) {
    val defaults = FioriNavigationDefaults
    // The width is fixed by setting the min and max to the same value, whatever the incoming
    // constraints. Window insets are applied before the fixed width, so the padding sits outside
    // the rail width.
    val contentModifier =
      Modifier
        .fillMaxHeight()
        .windowInsetsPadding(windowInsets)
        .widthIn(
          min = defaults.navigationRailContainerWidth,
          max = defaults.navigationRailContainerWidth
        )
        .padding(
          horizontal = defaults.navigationRailHorizontalPadding,
          vertical = defaults.navigationRailVerticalPadding
        )
        .testTag(TAG_NAV_RAIL)
    Column(
      modifier = contentModifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      if (header != null) {
        header()
        // The header spacer is added only when a header exists, so a rail with no header starts
        // its items right at the top padding.
        Spacer(modifier = Modifier.height(defaults.navigationRailHeaderPadding))
      }

      // selectableGroup lets accessibility services treat the items as one group of tabs.
      Column(
        modifier = Modifier
          .selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(defaults.navigationRailVerticalPadding),
        horizontalAlignment = Alignment.Start,
        content = content,
      )

      // This fills the remaining height with Bottom arrangement, which pushes the footer to the
      // lower edge of the rail.
      Column(
        modifier = Modifier
          .fillMaxHeight(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
      ) {
        if (footer != null) {
          footer()
          // The rail's vertical padding is subtracted because the outer padding already adds that
          // much below the footer. Together they give the header padding in total.
          Spacer(
            modifier = Modifier.height(
              defaults.navigationRailHeaderPadding - defaults.navigationRailVerticalPadding
            )
          )
        } else {
          // Without a footer, the same subtraction leaves footer padding minus vertical padding of
          // empty space. Added to the outer padding, the bottom gap becomes
          // navigationRailFooterPadding.
          Spacer(
            modifier = Modifier.height(
              defaults.navigationRailFooterPadding - defaults.navigationRailVerticalPadding
            )
          )
        }
      }
    }
  }
}

private fun MeasureScope.placeIcon(
  iconPlaceable: Placeable,
  indicatorRipplePlaceable: Placeable,
  indicatorPlaceable: Placeable?,
  focusedIndicatorPlaceable: Placeable?,
  constraints: Constraints
): MeasureResult {
  // The width covers the widest of icon, ripple and indicator, clamped to the incoming
  // constraints.
  val width =
    constraints.constrainWidth(
      maxOf(
        iconPlaceable.width,
        indicatorRipplePlaceable.width,
        indicatorPlaceable?.width ?: 0
      )
    )
  // In the icon-only layout the item height is fixed, independent of the icon size.
  val height =
    FioriNavigationDefaults.navigationRailItemHeight.roundToPx()

  // Center the icon within the item
  val iconX = (width - iconPlaceable.width) / 2
  val iconY = (height - iconPlaceable.height) / 2

  // Center the ripple within the item
  val rippleX = (width - indicatorRipplePlaceable.width) / 2
  val rippleY = (height - indicatorRipplePlaceable.height) / 2

  // The placement order decides z-order: indicator, then focus ring, then icon, then ripple on
  // top. The ripple draws over the icon rather than beneath it.
  return layout(width, height) {
    indicatorPlaceable?.let {
      val indicatorX = (width - it.width) / 2
      val indicatorY = (height - it.height) / 2
      it.placeRelative(indicatorX, indicatorY)
    }

    focusedIndicatorPlaceable?.let {
      val focusedIndicatorX = (width - it.width) / 2
      val focusedIndicatorY = (height - it.height) / 2
      it.placeRelative(focusedIndicatorX, focusedIndicatorY)
    }
    iconPlaceable.placeRelative(iconX, iconY)
    indicatorRipplePlaceable.placeRelative(rippleX, rippleY)
  }
}

private fun MeasureScope.placeLabelAndIcon(
  labelPlaceable: Placeable,
  iconPlaceable: Placeable,
  indicatorRipplePlaceable: Placeable,
  indicatorPlaceable: Placeable?,
  focusedIndicatorPlaceable: Placeable?,
  constraints: Constraints,
  alwaysShowLabel: Boolean,
  animationProgress: Float
): MeasureResult {
  val labelHeight = labelPlaceable.height

  val defaults = FioriNavigationDefaults

  // If the label is taller than the gap between the item height and the active indicator height,
  // the item grows to navigationRailItemHeightMax; otherwise it keeps navigationRailItemHeight.
  // Only these two heights are possible, however tall the label gets.
  val height = (labelHeight - (defaults.navigationRailItemHeight - defaults.activeIndicatorHeight).roundToPx())
    .let { diff ->
      if (diff > 0) defaults.navigationRailItemHeightMax.roundToPx() else defaults.navigationRailItemHeight.roundToPx()
    }

  val itemVerticalPadding: Int = defaults.navigationRailItemVerticalPadding.roundToPx()

  // The label is pinned to the bottom padding, measured up from the item's bottom edge.
  val labelY = height - itemVerticalPadding - labelHeight
  val iconY = itemVerticalPadding

  // Target icon Y when the item is unselected. With alwaysShowLabel the icon stays at the top
  // padding; otherwise it settles in the vertical centre once the label is gone.
  val selectedY =
    if (alwaysShowLabel) itemVerticalPadding else (height - iconPlaceable.height) / 2
  // Animate icon y position when the label fades out.
  val iconDistance = selectedY - iconY
  // At progress 1 (selected) the offset is 0, so the icon sits at the top padding above the label.
  // At progress 0 it equals the full distance to the centred position. For example, a height of
  // 80, an icon of 24 and padding of 12 give selectedY 28, iconDistance 16 and an offset of 8 at
  // progress 0.5.
  val offset = (iconDistance * (1 - animationProgress)).roundToInt()

  val width =
    constraints.constrainWidth(
      maxOf(
        iconPlaceable.width,
        labelPlaceable.width,
        indicatorPlaceable?.width ?: 0
      )
    )
  val labelX = (width - labelPlaceable.width) / 2
  val iconX = (width - iconPlaceable.width) / 2

  // Center the ripple horizontally and align it with the indicator
  val rippleX = (width - indicatorRipplePlaceable.width) / 2
  // The ripple's top edge lines up with the indicator's: the icon top minus the indicator's
  // vertical padding. It moves by the same animation offset when placed.
  val rippleY = itemVerticalPadding - defaults.indicatorVerticalPaddingWithLabel.roundToPx()

  return layout(width, height) {
    indicatorPlaceable?.let {
      val indicatorX = (width - it.width) / 2
      // The indicator and the focus ring use the ripple's Y formula, so all three overlap exactly
      // while the icon animates.
      val indicatorY = offset +
        (iconY - defaults.indicatorVerticalPaddingWithLabel.roundToPx())
      it.placeRelative(indicatorX, indicatorY)
    }

    focusedIndicatorPlaceable?.let {
      val focusedIndicatorX = (width - it.width) / 2
      val focusedIndicatorY = offset +
        (iconY - defaults.indicatorVerticalPaddingWithLabel.roundToPx())
      it.placeRelative(focusedIndicatorX, focusedIndicatorY)
    }

    // At progress 0 the label is left unplaced unless alwaysShowLabel is set, so a hidden label
    // takes no layout slot. Its alpha is already 0 at that point.
    if (alwaysShowLabel || animationProgress != 0f) {
      labelPlaceable.placeRelative(labelX, labelY + offset)
    }
    iconPlaceable.placeRelative(iconX, iconY + offset)
    indicatorRipplePlaceable.placeRelative(rippleX, rippleY + offset)
  }
}

@Preview("Custom Colors Nav Rail")
@Composable
private fun CustomColorsNavRailPreview() {
  FioriHorizonTheme(false) {
      CustomColorsNavRailPreviewContent()
  }
}

@Preview("Custom Theme Nav Rail")
@Composable
private fun CustomThemeNavRailPreview() {
    val tempColors = parseCustomColorsFromAssets(LocalContext.current, "custom-theme.json")
    // This preview renders nothing if the asset cannot be parsed into colours.
    if (tempColors != null) {
        FioriCustomTheme(fioriColorsSchema = tempColors, fioriFontsSchema = null) {
            CustomThemeNavRailPreviewContent()
        }
    }
}

@Preview("Default Nav Rail")
@Composable
private fun DefaultNavRailPreview() {
  FioriHorizonTheme(false) {
      DefaultNavRailPreviewContent()
  }
}
