package com.sap.cloud.mobile.fiori.compose.navigation.model

/**
 * Used to pass data for FioriDrawer items
 *
 * @param type Type of navigation item
 * @param destination Optional FioriNavigationItemData for a FioriNavigationItem
 * @param sectionHeaderText Optional text for a DrawerItemType.SectionHeader
 */
data class FioriDrawerItemData(
    val type: DrawerItemType,
    val destination: FioriNavigationItemData? = null,
    val sectionHeaderText: String? = null
) {
    /** The older form, where [label] is the section header text. */
    constructor(type: DrawerItemType, label: String) : this(type, null, label)
}
