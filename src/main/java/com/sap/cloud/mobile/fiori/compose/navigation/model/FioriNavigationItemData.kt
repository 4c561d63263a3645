package com.sap.cloud.mobile.fiori.compose.navigation.model

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Individual navigation items display in the [FioriNavigationRail]
 * @property [selectedIcon] [FioriIcon] to display when [FioriNavigationItem] is active
 * @property [unselectedIcon] [FioriIcon] to display when [FioriNavigationItem] is inactive
 * @property [label] Bottom label associated with each [FioriNavigationItem]
 * @property [selected] Boolean to determine which item is currently selected (isSelected ? selectedIcon : unselectedIcon)
 * @property [hasBadge] Determine if one should be displayed or not
 * @property [badgeText] Text to display if the badge is not small, cannot  be empty if !isSmallBadge
 * @property [isSmallBadge] Select between a small dot badge and a badge with text inside
 */
data class FioriNavigationItemData(
    val selectedIcon: FioriIcon,
    val unselectedIcon: FioriIcon,
    val label: String,
    var onClick: () -> Unit,
    var selected: Boolean = false,
    val hasBadge: Boolean = false,
    val badgeText: String? = null,
    val isSmallBadge: Boolean = false
) {
    /**
     * The older form: [icon] shows while the item is active and [selectedIcon] while it is not,
     * [destination] is the label, [badgeContent] the badge text and [hasBadgeDot] the small badge.
     */
    companion object {
        operator fun invoke(
            icon: FioriIcon,
            selectedIcon: FioriIcon,
            destination: String,
            onClick: () -> Unit,
            selected: Boolean = false,
            hasBadge: Boolean = false,
            badgeContent: String? = null,
            hasBadgeDot: Boolean = false
        ) = FioriNavigationItemData(icon, selectedIcon, destination, onClick, selected, hasBadge, badgeContent, hasBadgeDot)
    }
}
