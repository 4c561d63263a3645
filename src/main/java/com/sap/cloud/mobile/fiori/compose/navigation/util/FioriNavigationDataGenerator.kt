/*
 * Builds sample data for a Fiori navigation bar, navigation rail and navigation drawer. It uses
 * eleven top-level navigation items, drawer entries that wrap some of those same item objects,
 * four rail headers and three preset bar configurations. The generator functions mutate the shared
 * items in place, reassigning their onClick handlers and selected flags, and then return data that
 * refers to them. A bar, rail and drawer built from this file therefore share item objects.
 * Calling one generator changes the handlers and selection seen by data returned earlier from
 * another.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.util

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.IconType
import com.sap.cloud.mobile.fiori.compose.common.ImageShape
import com.sap.cloud.mobile.fiori.compose.common.ImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.navigation.model.DrawerItemType
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriDrawerData
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriDrawerItemData
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriDrawerProfileHeaderData
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriNavigationBarData
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriNavigationItemData
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriNavigationRailData
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriNavigationRailHeader
import com.sap.cloud.mobile.fiori.compose.navigation.model.HeaderProfileAlignment
import com.sap.cloud.mobile.fiori.compose.navigation.model.HeaderType
import com.sap.cloud.mobile.fiori.compose.navigation.model.LabelVisibility

/**
 * Composable column content holding a circular floating action button with a no-op click. Its
 * colours come from the Fiori Horizon theme attributes read at composition time, and it uses the
 * lowered elevation preset.
 */
val sampleFioriItemContent: @Composable ColumnScope.() -> Unit = {
    FloatingActionButton(
        onClick = {},
        shape = CircleShape,
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2,
        contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5,
        elevation = FloatingActionButtonDefaults.loweredElevation()
    ) {
        Icon(Icons.Filled.Add, "Click to add")
    }
}

/**
 * The only item created with selected set to true. It starts as the selected entry of every bar
 * and rail preset, until a generator's click handler changes it.
 */
val navigationItem1 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_home_filled,
        contentDescription = "Home Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_home_outlined,
        contentDescription = "Home Unselected"
    ),
    destination = "Home",
    onClick = { },
    selected = true
)

/**
 * Sets a badge with the text "3" and also turns the badge dot on, so it shows how a renderer
 * handles both flags being set together.
 */
val navigationItem2 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_bookmark_filled,
        contentDescription = "Saved Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_bookmark_outlined,
        contentDescription = "Saved Unselected"
    ),
    destination = "My Saved Items",
    onClick = { },
    hasBadge = true,
    badgeContent = "3",
    hasBadgeDot = true
)

/**
 * Shows a badge with the text "8" and no badge dot, next to navigationItem2, which has the dot
 * set.
 */
val navigationItem3 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_inbox_filled,
        contentDescription = "Chat Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_inbox_outlined,
        contentDescription = "Chat Unselected"
    ),
    destination = "Chat",
    onClick = { },
    hasBadge = true,
    badgeContent = "8",
    hasBadgeDot = false
)

val navigationItem4 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_cart_full,
        contentDescription = "Favorite Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_cart,
        contentDescription = "Favorite Unselected"
    ),
    destination = "Favorite",
    onClick = { }
)

val navigationItem5 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_avatar_filled,
        contentDescription = "Profile Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_avatar_outlined,
        contentDescription = "Profile Unselected"
    ),
    destination = "My Profile",
    onClick = { }
)

val navigationItem6 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_fob_watch_filled,
        contentDescription = "Privacy Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_fob_watch_outlined,
        contentDescription = "Privacy Unselected"
    ),
    destination = "Privacy",
    onClick = { }
)

val navigationItem7 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_bell_filled,
        contentDescription = "Notifications Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_bell_outlined,
        contentDescription = "Notifications Unselected"
    ),
    destination = "Notifications",
    onClick = { }
)

val navigationItem8 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_cart_full,
        contentDescription = "Shopping Cart Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_cart,
        contentDescription = "Shopping Cart Unselected"
    ),
    destination = "Shopping Cart",
    onClick = { }
)

val navigationItem9 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_chevron_phase_2,
        contentDescription = "Topics Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_chevron_phase,
        contentDescription = "Topics Unselected"
    ),
    destination = "Topics",
    onClick = { }
)

val navigationItem10 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_status_circle_filled,
        contentDescription = "Topics Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_status_circle_outlined,
        contentDescription = "Information Unselected"
    ),
    destination = "Information",
    onClick = { }
)

val navigationItem11 = FioriNavigationItemData(
    icon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_action_settings_filled,
        contentDescription = "Settings Selected"
    ),
    selectedIcon = FioriIcon(
        type = IconType.RESOURCE,
        resource = R.drawable.ic_sap_icon_action_settings_outlined,
        contentDescription = "Settings Unselected"
    ),
    destination = "Settings",
    onClick = { }
)

/**
 * Drawer profile header with a rounded-corner resource thumbnail, a display name and a headline.
 * It is shown only when generateNavigationDrawerData is asked to keep it.
 */
val navigationDrawerProfileHeader = FioriDrawerProfileHeaderData(
    imageThumbnail = ImageThumbnail(
        shape = ImageShape.ROUNDEDCORNER,
        type = ImageType.RESOURCE,
        resource = R.drawable.angular_square,
        contentDescription = "Content Description"
    ),
    name = "Elena Petrova",
    headline = "Maintenance Lead"
)

/**
 * This single divider instance appears twice in navigationDrawerSample.
 */
val navigationDrawerDivider = FioriDrawerItemData(
    type = DrawerItemType.Divider
)

/**
 * This single section header instance appears three times in navigationDrawerSample.
 */
val navigationDrawerSectionHeader = FioriDrawerItemData(
    type = DrawerItemType.SectionHeader,
    label = "Section Header"
)

/**
 * Each drawer destination wraps an existing navigation item rather than a copy. For example, this
 * one wraps navigationItem5, which also appears in the five-item bar and rail presets, so a drawer
 * click handler or selection set on it is seen there too.
 */
val navigationDrawerItem1 = FioriDrawerItemData(
    type = DrawerItemType.DestinationButton,
    destination = navigationItem5
)

val navigationDrawerItem2 = FioriDrawerItemData(
    type = DrawerItemType.DestinationButton,
    destination = navigationItem9
)

val navigationDrawerItem3 = FioriDrawerItemData(
    type = DrawerItemType.DestinationButton,
    destination = navigationItem8
)

val navigationDrawerItem4 = FioriDrawerItemData(
    type = DrawerItemType.DestinationButton,
    destination = navigationItem3
)

val navigationDrawerItem5 = FioriDrawerItemData(
    type = DrawerItemType.DestinationButton,
    destination = navigationItem7
)

val navigationDrawerItem6 = FioriDrawerItemData(
    type = DrawerItemType.DestinationButton,
    destination = navigationItem6
)

val navigationDrawerItem7 = FioriDrawerItemData(
    type = DrawerItemType.DestinationButton,
    destination = navigationItem10
)

val navigationDrawerItem8 = FioriDrawerItemData(
    type = DrawerItemType.DestinationButton,
    destination = navigationItem11
)

/**
 * Lists 13 entries at positions 0 to 12. Section headers sit at 0, 5 and 10, dividers at 4 and 9,
 * and the eight destination buttons at 1, 2, 3, 6, 7, 8, 11 and 12. These positions are what
 * generateNavigationDrawerData uses for selectedItem and reports through onCLick.
 */
val navigationDrawerSample = FioriDrawerData(
    navigationItems = listOf(
        navigationDrawerSectionHeader,
        navigationDrawerItem1,
        navigationDrawerItem2,
        navigationDrawerItem3,
        navigationDrawerDivider,
        navigationDrawerSectionHeader,
        navigationDrawerItem4,
        navigationDrawerItem5,
        navigationDrawerItem6,
        navigationDrawerDivider,
        navigationDrawerSectionHeader,
        navigationDrawerItem7,
        navigationDrawerItem8
    ),
    headline = "Headline",
    profileHeaderData = navigationDrawerProfileHeader
)

/**
 * Extended floating action button content: a drop-down arrow and an "Expand" label in a centred
 * row. The row sits on the tertiary container colour, with the matching content colour for both
 * icon and text. navRailHeaderFab and navRailHeaderBoth use it as their FAB.
 */
val fabButton: @Composable ColumnScope.() -> Unit = {
    FloatingActionButton(
        onClick = { },
        containerColor = MaterialTheme.colorScheme.tertiaryContainer,
        contentColor = contentColorFor(MaterialTheme.colorScheme.tertiaryContainer),
        shape = FloatingActionButtonDefaults.extendedFabShape
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "content description",
                tint = contentColorFor(MaterialTheme.colorScheme.tertiaryContainer)
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = "Expand",
                style = MaterialTheme.typography.labelLarge,
                color = contentColorFor(MaterialTheme.colorScheme.tertiaryContainer)
            )
        }
    }
}

/**
 * Rail header showing only a profile badge with the text "A", at the default profile alignment.
 */
val navRailHeaderProfile = FioriNavigationRailHeader(
    headerType = HeaderType.PROFILE,
    headerProfileText = "A"
)

/**
 * Same profile header, with the profile placed at the bottom alignment.
 */
val navRailHeaderProfileBottom = FioriNavigationRailHeader(
    headerType = HeaderType.PROFILE,
    headerProfileAlignment = HeaderProfileAlignment.BOTTOM,
    headerProfileText = "A"
)

/**
 * Rail header showing only the extended FAB.
 */
val navRailHeaderFab = FioriNavigationRailHeader(
    headerType = HeaderType.FAB,
    fab = fabButton
)

/**
 * Rail header showing both the profile text and the FAB.
 */
val navRailHeaderBoth = FioriNavigationRailHeader(
    headerType = HeaderType.BOTH,
    headerProfileText = "A",
    fab = fabButton
)

/**
 * Three preset bars that grow by one item each: three items always labelled, four items labelled
 * only when selected, and five items with no labels. generateNavigationBarData picks between these
 * shared instances.
 */
val navigationBarDataLabel = FioriNavigationBarData(
    navigationItems = listOf(
        navigationItem1,
        navigationItem2,
        navigationItem3
    ),
    labelVisibility = LabelVisibility.LABELED
)

val navigationBarDataSelectedLabel = FioriNavigationBarData(
    navigationItems = listOf(
        navigationItem1,
        navigationItem2,
        navigationItem3,
        navigationItem4
    ),
    labelVisibility = LabelVisibility.SELECTED
)

val navigationBarDataNoLabel = FioriNavigationBarData(
    navigationItems = listOf(
        navigationItem1,
        navigationItem2,
        navigationItem3,
        navigationItem4,
        navigationItem5
    ),
    labelVisibility = LabelVisibility.UNLABELED
)

/**
 * Installs single-selection click handlers on navigationItem1 to navigationItem5, then builds a
 * new rail whose item count and header depend on numOfDestinations. The same item objects are
 * reused on every call, so each call replaces the handlers set by earlier calls, including those
 * set by generateNavigationBarData.
 */
fun generateFioriNavigationRailData(numOfDestinations: Int, labelVisibility: LabelVisibility): FioriNavigationRailData {
    // Each handler marks its own item as selected and clears the other four. If at most one of the
    // five starts selected, which holds for the initial values, at most one stays selected after
    // any click. Items 6 to 11 get no handler here.
    navigationItem1.onClick = {
        navigationItem1.selected = true
        navigationItem2.selected = false
        navigationItem3.selected = false
        navigationItem4.selected = false
        navigationItem5.selected = false
    }
    navigationItem2.onClick = {
        navigationItem1.selected = false
        navigationItem2.selected = true
        navigationItem3.selected = false
        navigationItem4.selected = false
        navigationItem5.selected = false
    }
    navigationItem3.onClick = {
        navigationItem1.selected = false
        navigationItem2.selected = false
        navigationItem3.selected = true
        navigationItem4.selected = false
        navigationItem5.selected = false
    }
    navigationItem4.onClick = {
        navigationItem1.selected = false
        navigationItem2.selected = false
        navigationItem3.selected = false
        navigationItem4.selected = true
        navigationItem5.selected = false
    }
    navigationItem5.onClick = {
        navigationItem1.selected = false
        navigationItem2.selected = false
        navigationItem3.selected = false
        navigationItem4.selected = false
        navigationItem5.selected = true
    }
    // Five gives five items and the combined header, four gives four items and the FAB header, and
    // three or any other value gives three items and the profile header. For example, 7 or 0 also
    // produce the three-item rail. labelVisibility is passed as the third positional argument.
    return when (numOfDestinations) {
        5 -> FioriNavigationRailData(
            navigationItems = listOf(
                navigationItem1,
                navigationItem2,
                navigationItem3,
                navigationItem4,
                navigationItem5
            ),
            header = navRailHeaderBoth,
            labelVisibility
        )

        4 -> FioriNavigationRailData(
            navigationItems = listOf(
                navigationItem1,
                navigationItem2,
                navigationItem3,
                navigationItem4
            ),
            header = navRailHeaderFab,
            labelVisibility
        )

        3 -> FioriNavigationRailData(
            navigationItems = listOf(
                navigationItem1,
                navigationItem2,
                navigationItem3
            ),
            header = navRailHeaderProfile,
            labelVisibility
        )

        else -> FioriNavigationRailData(
            navigationItems = listOf(
                navigationItem1,
                navigationItem2,
                navigationItem3
            ),
            header = navRailHeaderProfile,
            labelVisibility
        )
    }
}

/**
 * Installs the same five single-selection handlers as the rail generator, then returns one of the
 * preset bar objects. The returned bar is the shared top-level instance, not a new one, so
 * repeated calls with the same count return the same object.
 */
fun generateNavigationBarData(numOfItems: Int): FioriNavigationBarData {
    navigationItem1.onClick = {
        navigationItem1.selected = true
        navigationItem2.selected = false
        navigationItem3.selected = false
        navigationItem4.selected = false
        navigationItem5.selected = false
    }
    navigationItem2.onClick = {
        navigationItem1.selected = false
        navigationItem2.selected = true
        navigationItem3.selected = false
        navigationItem4.selected = false
        navigationItem5.selected = false
    }
    navigationItem3.onClick = {
        navigationItem1.selected = false
        navigationItem2.selected = false
        navigationItem3.selected = true
        navigationItem4.selected = false
        navigationItem5.selected = false
    }
    navigationItem4.onClick = {
        navigationItem1.selected = false
        navigationItem2.selected = false
        navigationItem3.selected = false
        navigationItem4.selected = true
        navigationItem5.selected = false
    }
    navigationItem5.onClick = {
        navigationItem1.selected = false
        navigationItem2.selected = false
        navigationItem3.selected = false
        navigationItem4.selected = false
        navigationItem5.selected = true
    }
    // Five selects the unlabeled bar and four the selected-label bar. Every other value, including
    // 0 or 6, falls back to the three-item labelled bar.
    return when (numOfItems) {
        5 -> navigationBarDataNoLabel
        4 -> navigationBarDataSelectedLabel
        else -> navigationBarDataLabel
    }
}

/**
 * Walks drawerData.navigationItems in order and wires each destination button on the way. Its
 * click reports the button's list position through onCLick, and it is marked as selected when that
 * position equals selectedItem. The walk stops once numOfNavItems buttons have been seen. The
 * result keeps the entries up to and including the last wired button, and drops the headline and
 * profile header when their flags are false. The wrapped items are changed in place, so the input
 * data and any other data sharing them see the new handlers and selection.
 */
fun generateNavigationDrawerData(
    drawerData: FioriDrawerData,
    showProfileHeader: Boolean,
    showHeadLineText: Boolean,
    numOfNavItems: Int,
    selectedItem: Int,
    onCLick: (position: Int) -> Unit,
): FioriDrawerData {
    // itemCounter counts destination buttons wired so far. dest ends up as the exclusive end index
    // of the kept prefix.
    var itemCounter = 0
    var dest = 0
    for (item in drawerData.navigationItems) {
        if (item.type == DrawerItemType.DestinationButton) {
            // Requires every DestinationButton entry to carry a destination, because a null
            // destination makes the !! throw NullPointerException. The handler reports the first
            // position in the full list at which indexOf finds this entry.
            item.destination!!.onClick = {
                onCLick(drawerData.navigationItems.indexOf(item))
            }
            // selectedItem is a position in the full list, headers and dividers included, not the
            // n-th destination. In the sample, 1 selects navigationItem5, while 0 selects nothing
            // because position 0 is a section header.
            item.destination!!.selected = dest == selectedItem
            itemCounter += 1
        }
        // Counting the current entry before the limit check makes dest one past the entry just
        // seen, which is the end index subList needs.
        dest += 1
        // In the sample, numOfNavItems = 4 wires the buttons at 1, 2, 3 and 6, then stops with
        // dest = 7, keeping entries 0 to 6. With 0, the loop breaks after the first entry, which
        // is a header there. Values above 8, or negative values, never match, so the whole list is
        // kept. An empty list gives an empty result.
        if (itemCounter == numOfNavItems) {
            break
        }
    }
    // Builds a new FioriDrawerData, but its entries are the same objects that were just mutated in
    // drawerData.
    return FioriDrawerData(
        navigationItems = drawerData.navigationItems.subList(0, dest),
        headline = if (showHeadLineText) drawerData.headline else null,
        profileHeaderData = if (!showProfileHeader) null else drawerData.profileHeaderData
    )
}
