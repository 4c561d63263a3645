package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.common.FioriDivider
import com.sap.cloud.mobile.fiori.compose.common.FioriDividerPadding
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.IconType
import com.sap.cloud.mobile.fiori.compose.common.startHapticFeedback
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * An offset applied to the menu container surface when used in footer contexts at smaller window sizes.
 */
internal val footerDpOffsetCompact = DpOffset(0.dp, 0.dp)

/**
 * An offset applied to the menu container surface when used in footer contexts at larger window sizes.
 */
internal val footerDpOffsetMedium = DpOffset(-160.dp, -232.dp)

/**
 * An offset applied to the menu container surface when used in app bar contexts.
 */
internal val appBarDpOffset = DpOffset(0.dp, 0.dp)

/**
 * A Fiori-styled DropdownMenu implementation with support for overflow functionality.
 *
 * This dropdown menu provides a list of actionable items with optional icons and text.
 * Items are styled according to Fiori design guidelines and support both leading and
 * trailing icons. The height of the menu is limited by [maxVisibleItems]; further
 * items are reached by scrolling.
 *
 * ## Usage of [MenuDivider]
 *
 * You can use the [MenuDivider] composable to add visual dividers between menu items
 * for better organization and grouping of related actions. To use a divider, include
 * a null item in your menuItems list at the desired position:
 * ```
 * val menuItems = listOf(
 *     FioriMenuItem(text = "Edit", leadingIcon = FioriIcon(...)),
 *     null,
 *     FioriMenuItem(text = "Delete", leadingIcon = FioriIcon(...), enabled = false)
 * )
 * ```
 *
 * ## Accessibility Guidelines
 *
 * For optimal accessibility support, keep menu item texts concise and descriptive.
 * Use clear, action-oriented text that conveys the purpose of each menu item.
 *
 * @param menuItems List of menu items to display. Use null values to add dividers between sections.
 * @param expanded Whether the dropdown menu is currently expanded.
 * @param onDismissRequest Callback invoked when the menu should be dismissed.
 * @param onItemClick Callback invoked when a menu item is clicked.
 * @param modifier Modifier to be applied to the dropdown menu container.
 * @param selectedItem The currently selected menu item, if any. The selected item will be highlighted.
 * @param maxVisibleItems Maximum number of items to display before enabling scrolling. Default is Int.MAX_VALUE.
 * @param offset Offset from the anchor element.
 * @param scrollState Scrolling state used to check if the dropdown should be scrollable.
 * @param properties Properties for further customization of this popup's behavior.
 * @param colors DropdownMenuColors for customizing the appearance of menu items.
 * @param styles DropdownMenuStyles for customizing the dimensions of menu items.
 * @param textStyles DropdownTextStyles for customizing the typography of menu items.
 * @param content The content to be displayed within the dropdown menu. Defaults to menu items
 *   with dividers if provided.
 *
 * @see FioriMenuItem for menu item structure and configuration.
 * @see MenuDivider for creating visual separators between menu items.
 */
@Composable
fun FioriDropdownMenu(
    menuItems: List<FioriMenuItem?>,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onItemClick: (FioriMenuItem) -> Unit,
    modifier: Modifier = Modifier,
    selectedItem: FioriMenuItem? = null,
    maxVisibleItems: Int = Int.MAX_VALUE,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    colors: DropdownMenuColors = FioriDropdownMenuDefaults.colors(),
    styles: DropdownMenuStyles = FioriDropdownMenuDefaults.styles(),
    textStyles: DropdownTextStyles = FioriDropdownMenuDefaults.textStyles(),
    content: @Composable ColumnScope.() -> Unit = {
        menuItems.forEach { item ->
            if (item == null) {
                // A null entry draws a divider and is never passed to onItemClick.
                MenuDivider(styles)
            } else {
                // Selection is decided by equality with selectedItem, so two equal items in the
                // list are both highlighted.
                FioriDropdownMenuItem(
                    menuItem = item,
                    onDismissRequest = onDismissRequest,
                    onItemClick = onItemClick,
                    isSelected = item == selectedItem,
                    colors = colors,
                    textStyles = textStyles,
                    contentPadding = styles.dropdownMenuItemContentPadding().value,
                )
            }
        }
    },
) {
    // Padding is counted twice, once for the top and once for the bottom of the menu container.
    val verticalPadding = styles.verticalPadding().value * 2
    val numberOfDividers = getNumberOfDividers(menuItems)
    // Null entries are dividers and add no item height, so they are subtracted before the cap. For
    // example, five entries with one null and maxVisibleItems of 3 give minOf(3, 4) = 3 rows. With
    // the default Int.MAX_VALUE every non-divider item is counted, so the menu is not
    // height-limited.
    val numberOfMenuItemsToDisplay = minOf(maxVisibleItems, menuItems.size - numberOfDividers)
    // The height covers only menu item rows plus padding; divider thickness and spacing are not
    // included. With a 48 dp item height, 3 items and 8 dp vertical padding, the height is 48 * 3
    // + 16 = 160 dp. An empty list, or one made only of dividers, yields just the padding height.
    val totalHeight = (styles.menuItemHeight().value * numberOfMenuItemsToDisplay) + verticalPadding

    // The fixed height modifier is what turns extra items into scrolled content, since the shared
    // scrollState lets the popup scroll past the visible rows.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier.height(totalHeight),
        offset = offset,
        scrollState = scrollState,
        properties = properties,
        content = content,
    )
}

/**
 * A Fiori-styled DropdownMenuItem implementation.
 *
 * This menu item provides consistent styling with leading and trailing icons
 * and Fiori theme colors. Clicking the item gives haptic feedback, reports the
 * item and dismisses the menu; pressing Escape dismisses the menu.
 *
 * @param menuItem The FioriMenuItem to display with text, icons, and trailing text
 * @param onDismissRequest Called when the menu should be dismissed
 * @param onItemClick Called when the menu item is clicked
 * @param modifier Modifier to be applied to the menu item
 * @param isSelected Whether this menu item is currently selected
 * @param colors DropdownMenuColors for customizing the appearance
 * @param textStyles DropdownTextStyles for customizing the typography
 * @param contentPadding Custom content padding for the menu item
 * @param interactionSource Interaction source for the underlying DropdownMenuItem
 */
@Composable
fun FioriDropdownMenuItem(
    menuItem: FioriMenuItem,
    onDismissRequest: () -> Unit,
    onItemClick: (FioriMenuItem) -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    colors: DropdownMenuColors = FioriDropdownMenuDefaults.colors(),
    textStyles: DropdownTextStyles = FioriDropdownMenuDefaults.textStyles(),
    contentPadding: PaddingValues = FioriDropdownMenuDefaults.styles().dropdownMenuItemContentPadding().value,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val localView = LocalView.current
    // The handler is remembered per onDismissRequest, so a new dismiss callback replaces the stale
    // one and an unchanged one is not rebuilt on recomposition.
    val handleEscapeOnDismissRequest =
        remember(onDismissRequest) {
            { event: KeyEvent ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.Escape) {
                    // Only the KeyDown of Escape dismisses the menu; the matching KeyUp falls
                    // through as unhandled.
                    onDismissRequest()
                    // Returning true consumes the Escape press so parent handlers do not also
                    // react to it.
                    true
                } else {
                    // Any other key is left unconsumed so normal navigation and activation keys
                    // still reach the item.
                    false
                }
            }
        }
    // The key handler is attached before the focus border and selection background, so it wraps
    // the caller's modifier.
    val modifierWithKeyEventHandling = modifier.onKeyEvent(handleEscapeOnDismissRequest)

    // Apply IconButtonFocusedModifier for a focus border
    val finalModifier = modifierWithKeyEventHandling.then(Modifier.IconButtonFocusedModifier())

    // The selected background is appended after the focus border, so it is drawn inside the
    // border.
    val conditionalModifier = if (isSelected) Modifier.background(colors.backgroundColorSelected().value) else Modifier

    // The click handler gives haptic feedback first, then reports the item, then dismisses the
    // menu. The caller therefore sees the click before the menu closes.
    DropdownMenuItem(
        text = {
            val itemColors = colors.menuItemColors().value
            Text(
                text = menuItem.text,
                modifier = Modifier.fillMaxWidth(),
                color = if (menuItem.enabled) itemColors.textColor else itemColors.disabledTextColor,
                style = textStyles.textStyle().value,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        },
        onClick = {
            localView.startHapticFeedback(1)
            onItemClick(menuItem)
            onDismissRequest()
        },
        modifier = finalModifier.then(conditionalModifier),
        leadingIcon =
            menuItem.leadingIcon?.let {
                // No leadingIcon slot is passed when the item has no leading icon, so no empty
                // space is reserved for it.
                {
                    MenuItemIcon(
                        fioriIcon = it,
                    )
                }
            },
        trailingIcon =
            when {
                // A trailing icon takes priority; trailingText is ignored whenever trailingIcon is
                // set.
                menuItem.trailingIcon != null ->
                    (@Composable {
                        // isLeadingIcon keeps its default of true here, so an untinted trailing
                        // icon uses the leading icon color rather than trailingIconColor.
                        MenuItemIcon(
                            fioriIcon = menuItem.trailingIcon,
                        )
                    })

                // Trailing text is shown only when there is no trailing icon.
                menuItem.trailingText != null ->
                    (@Composable {
                        Text(
                            text = menuItem.trailingText,
                            style = textStyles.trailingTextStyle().value,
                        )
                    })

                else -> null
            },
        enabled = menuItem.enabled,
        colors = colors.menuItemColors().value,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    )
}

/**
 * Draws a border around the element while it has focus.
 */
@Composable
fun Modifier.IconButtonFocusedModifier(): Modifier {
    // The border state is kept in remembered MutableState so a focus change triggers recomposition
    // with the new border values.
    val borderColor = remember { mutableStateOf(Color.Transparent) }
    val borderWidth = remember { mutableStateOf(0.dp) }
    val focusedBorderColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
    val focusedBorderWidth = 2.dp
    // The callback is rebuilt only when the state holders or the focused color change, for example
    // on a theme switch.
    val focusCallback =
        remember(
            borderColor,
            focusedBorderColor,
            borderWidth,
            focusedBorderWidth,
        ) {
            { focusState: FocusState ->
                if (focusState.isFocused) {
                    // On focus, the theme color and a 2 dp width are applied.
                    borderColor.value = focusedBorderColor
                    borderWidth.value = focusedBorderWidth
                } else {
                    // Losing focus resets the border to transparent and 0 dp, so no border is
                    // drawn.
                    borderColor.value = Color.Transparent
                    borderWidth.value = 0.dp
                }
            }
        }
    // onFocusChanged is placed before border in the chain, and the result is appended after the
    // receiver modifier.
    return this.then(
        Modifier.onFocusChanged(focusCallback)
            .border(width = borderWidth.value, color = borderColor.value),
    )
}

/**
 * An item that appears in this dropdown menu, to be used in the content parameter of the dropdown menu.
 *
 * The Menu Divider is a separator line used to group related menu items. It helps organize
 * menu content visually by creating clear boundaries between different sections of the menu.
 * The divider automatically applies appropriate padding to ensure proper spacing within
 * the dropdown menu layout.
 *
 * @param styles DropdownMenuStyles for customizing the divider appearance
 */
@Composable
fun MenuDivider(styles: DropdownMenuStyles = FioriDropdownMenuDefaults.styles()) {
    // The divider uses the same verticalPadding value for its start and end insets as the menu
    // uses for its top and bottom padding.
    FioriDivider(
        padding = FioriDividerPadding.VERTICAL,
        startPadding = styles.verticalPadding().value,
        endPadding = styles.verticalPadding().value,
    )
}

/**
 * A Fiori-styled menu item icon that handles different icon types.
 */
@Composable
fun MenuItemIcon(
    fioriIcon: FioriIcon,
    modifier: Modifier = Modifier,
    isLeadingIcon: Boolean = true,
    colors: DropdownMenuColors = FioriDropdownMenuDefaults.colors(),
) {
    // Each IconType requires its matching field to be non-null; a FioriIcon whose field for its
    // type is null throws a NullPointerException here.
    val iconPainter: Painter =
        when (fioriIcon.iconType) {
            // A resource ID is loaded through painterResource for RESOURCE icons.
            IconType.RESOURCE -> painterResource(fioriIcon.resId!!)
            // A PAINTER icon's builder is invoked on every recomposition.
            IconType.PAINTER -> fioriIcon.painterBuilder!!()
            // An IMAGEVECTOR icon is wrapped by rememberVectorPainter, which remembers the painter
            // across recompositions.
            IconType.IMAGEVECTOR -> rememberVectorPainter(fioriIcon.imageVector!!)
            // A BITMAP icon gets a new BitmapPainter on each recomposition.
            IconType.BITMAP -> BitmapPainter(fioriIcon.bitmap!!.asImageBitmap())
        }

    val contentDescription = fioriIcon.contentDescription
    // An explicit tint on the icon always wins; the menu's icon colors are only a fallback.
    val tint =
        fioriIcon.tint
            ?: if (isLeadingIcon) {
                colors.menuItemColors().value.leadingIconColor
            } else {
                colors.menuItemColors().value.trailingIconColor
            }

    Icon(
        painter = iconPainter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}

/**
 * A Fiori-styled menu item text.
 *
 * @param text The text to display
 * @param textStyles DropdownTextStyles for customizing the typography
 * @param colors DropdownMenuColors for customizing the text color
 */
@Composable
fun MenuItemText(
    text: String,
    textStyles: DropdownTextStyles = FioriDropdownMenuDefaults.textStyles(),
    colors: DropdownMenuColors = FioriDropdownMenuDefaults.colors(),
) {
    // Text is limited to two lines and ellipsized, so long labels do not grow the item past the
    // row height used in the menu height calculation.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = colors.menuItemColors().value.textColor,
        style = textStyles.textStyle().value,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * A Fiori-styled overflow menu button that displays contextual actions.
 *
 * This button provides access to additional actions through a dropdown menu.
 * By default it uses a more_vertical icon.
 *
 * @param menuItems List of menu items to display. Use null values to add dividers between sections.
 * @param modifier Modifier to be applied to the overflow button
 * @param selectedItem The currently selected menu item, if any. The selected item will be highlighted.
 * @param onItemClick Callback invoked when a menu item is clicked (enabled items only)
 * @param buttonEnabled Whether the overflow button should be enabled for interaction
 * @param dropDownExpanded Whether the dropdown menu is expanded.
 * @param onClick Called when the overflow button is clicked to show the dropdown
 * @param onDropdownDismiss Called when the dropdown menu is dismissed
 * @param maxVisibleItems Maximum number of items to display before enabling scrolling. Default is Int.MAX_VALUE.
 * @param offset Offset from the anchor element.
 * @param scrollState Scrolling state used to check if the dropdown should be scrollable.
 * @param properties Properties for further customization of this popup's behavior.
 * @param iconButton Content to be displayed as the overflow icon button.
 * @param dropDownMenu Content to be displayed as the dropdown menu.
 */
@Composable
fun OverflowDropdownButton(
    menuItems: List<FioriMenuItem?>,
    onItemClick: (FioriMenuItem) -> Unit,
    modifier: Modifier = Modifier,
    selectedItem: FioriMenuItem? = null,
    buttonEnabled: Boolean = true,
    dropDownExpanded: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) },
    onClick: () -> Unit = { dropDownExpanded.value = true },
    onDropdownDismiss: () -> Unit = { dropDownExpanded.value = false },
    maxVisibleItems: Int = Int.MAX_VALUE,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    iconButton: @Composable () -> Unit = {
        val defaultOverflowIcon =
            FioriIcon(
                iconType = IconType.RESOURCE,
                resId = R.drawable.ic_sap_icon_more_vertical,
                contentDescription = stringResource(id = R.string.topappbar_action_more),
            )
        FioriStandardIconButton(
            modifier = Modifier.then(Modifier.IconButtonFocusedModifier()),
            onClick = onClick,
            enabled = buttonEnabled,
        ) { _, tint ->
            val iconPainter: Painter =
                when (defaultOverflowIcon.iconType) {
                    // The default overflow icon is always RESOURCE, so only this branch runs
                    // unless iconButton is replaced.
                    IconType.RESOURCE -> painterResource(defaultOverflowIcon.resId!!)
                    IconType.PAINTER -> defaultOverflowIcon.painterBuilder!!()
                    IconType.IMAGEVECTOR -> rememberVectorPainter(defaultOverflowIcon.imageVector!!)
                    IconType.BITMAP -> BitmapPainter(defaultOverflowIcon.bitmap!!.asImageBitmap())
                }
            Icon(
                painter = iconPainter,
                contentDescription = defaultOverflowIcon.contentDescription,
                tint = tint,
            )
        }
    },
    dropDownMenu: @Composable () -> Unit = {
        FioriDropdownMenu(
            menuItems = menuItems,
            expanded = dropDownExpanded.value,
            onDismissRequest = onDropdownDismiss,
            onItemClick = onItemClick,
            selectedItem = selectedItem,
            maxVisibleItems = maxVisibleItems,
            offset = offset,
            scrollState = scrollState,
            properties = properties,
        )
    },
) {
    // The menu sits in the same Box as the button so the popup anchors to the button's position.
    Box(modifier = modifier) {
        // The button is emitted before the menu, placing the menu after it in composition order.
        iconButton()
        dropDownMenu()
    }
}

/**
 * Counts null entries, which the default menu content renders as dividers.
 */
private fun getNumberOfDividers(items: List<FioriMenuItem?>): Int {
    var count = 0
    for (item in items) {
        if (item == null) count++
    }
    return count
}
